package cn.branezo.wy.library.http;

import com.google.gson.Gson;

/** Callback of {@link HttpUtil} whose answer is the JSON of one {@code T}. */
public abstract class HttpGsonResponse<T> extends HttpResponseImpl {

    private static final Gson GSON = new Gson();

    private final Class<T> clazz;

    public HttpGsonResponse(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T data);

    @Override
    public void success(String raw) {
        onSuccess(parse(raw));
    }

    @Override
    Object parseBody(String raw) {
        return parse(raw);
    }

    @Override
    @SuppressWarnings("unchecked")
    void deliver(Object parsed) {
        onSuccess((T) parsed);
    }

    /** Parses the body; throws on JSON that does not fit. */
    T parse(String raw) {
        return GSON.fromJson(raw, clazz);
    }
}
