package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

/*
 * Replacement for the RxLife library, which is not served: ties an Observable to a lifecycle
 * owner, delivering on the main thread and dropping what comes after the owner is destroyed.
 */
public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
