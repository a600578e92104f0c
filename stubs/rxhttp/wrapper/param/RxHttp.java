package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/*
 * Replacement for the RxHttp library, which is not served: a request to the server address set
 * with init() plus a path, sent with OkHttp when subscribed, its JSON answer parsed with Gson.
 */
public abstract class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static String baseUrl = "";
    protected final String path;

    protected RxHttp(String path) {
        this.path = path;
    }

    public static void init(String serverUrl) {
        baseUrl = serverUrl;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    protected abstract Request buildRequest(String url);

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(buildRequest(baseUrl + path)).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code() + " for " + path);
                }
                return new Gson().fromJson(response.body().charStream(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
