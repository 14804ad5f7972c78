/*
 * Parses a JSON array body into a list of T with Gson and hands it to onSuccess. HttpUtil calls
 * parseBody off the main thread and deliver on it, so a parsing error surfaces as onFailed there.
 */
package cn.branezo.wy.library.http;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/** Callback of {@link HttpUtil} whose answer is a JSON array of {@code T}. */
public abstract class HttpGsonListResponse<T> extends HttpResponseImpl {

    private static final Gson GSON = new Gson();

    private final Class<T> clazz;

    public HttpGsonListResponse(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(ArrayList<T> list);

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
        onSuccess((ArrayList<T>) parsed);
    }

    /** Parses the body; throws on JSON that does not fit. */
    ArrayList<T> parse(String raw) {
        ArrayList<T> list = new ArrayList<>();
        // A missing or blank body counts as an empty list, not as a failure.
        if (raw == null || raw.trim().isEmpty()) {
            return list;
        }
        // A body that is not an array, such as "{}", throws IllegalStateException, which HttpUtil
        // turns into a parse failure.
        JsonArray array = JsonParser.parseString(raw).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }
}
