package rxhttp.wrapper.param;

import okhttp3.FormBody;
import okhttp3.Request;

/*
 * Replacement for the RxHttp library, which is not served: a POST of form fields.
 */
public class RxHttpFormParam extends RxHttp {
    private final FormBody.Builder form = new FormBody.Builder();

    RxHttpFormParam(String path) {
        super(path);
    }

    public RxHttpFormParam add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    @Override
    protected Request buildRequest(String url) {
        return new Request.Builder().url(url).post(form.build()).build();
    }
}
