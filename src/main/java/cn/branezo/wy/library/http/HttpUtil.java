package cn.branezo.wy.library.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's REST calls. Each request carries the stored access token (X-JGT-TOKEN) and the signed
 * app parameters (X-JGT-APP); bodies are JSON. A 2xx answer goes to the callback's success with
 * its body (parsed by the Gson callbacks); any other answer goes to onFailed with the server's
 * message and the HTTP code. Callbacks run on the main thread; a null callback ignores the answer.
 */
public class HttpUtil {

    /** The code passed to onFailed when no answer came (no connection, timeout). */
    public static final int CODE_NETWORK_ERROR = -1;

    private static final String HEADER_TOKEN = "X-JGT-TOKEN";
    private static final String HEADER_APP = "X-JGT-APP";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpUtil() {
    }

    /** GET with the params as query parameters (null for none). */
    public static void get(String url, Map<String, ?> params, HttpResponseImpl cb) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(),
                        entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        send(newRequest(urlBuilder.build().toString()).get().build(), cb);
    }

    /** POST of a JSON body ("" or null for an empty one). */
    public static void post(String url, String jsonBody, HttpResponseImpl cb) {
        send(newRequest(url).post(jsonBody(jsonBody)).build(), cb);
    }

    /** PUT of a JSON body ("" or null for an empty one). */
    public static void put(String url, String jsonBody, HttpResponseImpl cb) {
        send(newRequest(url).put(jsonBody(jsonBody)).build(), cb);
    }

    /** DELETE, with a JSON body when one is given. */
    public static void delete(String url, String jsonBody, HttpResponseImpl cb) {
        Request.Builder builder = newRequest(url);
        if (jsonBody == null) {
            builder.delete();
        } else {
            builder.delete(jsonBody(jsonBody));
        }
        send(builder.build(), cb);
    }

    private static RequestBody jsonBody(String jsonBody) {
        return RequestBody.create(JSON, jsonBody == null ? "" : jsonBody);
    }

    private static Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        String token = UserLoginInfoSp.getInstance().getAccessToken();
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader(HEADER_TOKEN, token);
        }
        builder.addHeader(HEADER_APP, RegisterVerJwtHelper.getAppParameter(null));
        return builder;
    }

    private static void send(Request request, final HttpResponseImpl cb) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(cb, "网络连接失败，请检查网络", CODE_NETWORK_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    fail(cb, "网络连接失败，请检查网络", CODE_NETWORK_ERROR);
                    return;
                }
                if (!response.isSuccessful()) {
                    fail(cb, failMessage(body, response.message()), code);
                    return;
                }
                if (cb == null) {
                    return;
                }
                final Object parsed;
                try {
                    parsed = cb.parseBody(body);
                } catch (JsonParseException | IllegalStateException e) {
                    fail(cb, "数据解析失败", code);
                    return;
                }
                MAIN.post(() -> cb.deliver(parsed));
            }
        });
    }

    private static void fail(final HttpResponseImpl cb, final String reason, final int code) {
        if (cb != null) {
            MAIN.post(() -> cb.onFailed(reason, code));
        }
    }

    /** The "message" (or "msg") of a JSON error body, else the body text, else the HTTP reason. */
    private static String failMessage(String body, String httpMessage) {
        if (!TextUtils.isEmpty(body)) {
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    for (String key : new String[]{"message", "msg"}) {
                        if (object.has(key) && object.get(key).isJsonPrimitive()) {
                            return object.get(key).getAsString();
                        }
                    }
                }
            } catch (JsonParseException e) {
                // not JSON: the text itself is the message
            }
            return body;
        }
        return httpMessage;
    }
}
