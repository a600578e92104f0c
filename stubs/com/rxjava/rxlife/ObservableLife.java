package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/*
 * Replacement for the RxLife library, which is not served: subscribes on the main thread and
 * disposes the subscription when the owner reaches ON_DESTROY, so the observer hears nothing more.
 */
public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Takes only an Observer and returns nothing, unlike RxLife, whose subscribe also accepts
     * Consumer callbacks and returns a Disposable.
     */
    public void subscribe(Observer<? super T> observer) {
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            private Disposable disposable;
            private final LifecycleEventObserver watcher = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    stopWatching();
                }
            };

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
                owner.getLifecycle().addObserver(watcher);
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(@NonNull T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                stopWatching();
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                stopWatching();
                observer.onComplete();
            }

            private void stopWatching() {
                owner.getLifecycle().removeObserver(watcher);
            }
        });
    }
}
