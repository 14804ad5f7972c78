/*
 * Stand-in for the app's backend server, which cannot be had here. A small HTTP server on
 * loopback that serves the app's own API (the paths of UrlUtils and GxtUrls, on the base URL that
 * R.string.url_release sets). Its state lives in memory, seeded from stubs/backend/seed.json; every
 * answer is computed from the request and that state. Success is HTTP 200 with the bare JSON the
 * app parses (files and pages as their bytes with their content type); a refusal is a 4xx with
 * {"message": ...}, as HttpUtil reads it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    /** The port of the base URL in R.string.url_release. */
    public static final int PORT = 18080;
    public static final Gson GSON = new Gson();

    private static Backend running;

    /** The in-memory state: the seed's objects ("users", "parks", …), changed by the requests. */
    public final JsonObject state;
    /** access token -> uid of the user it was issued to. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** refresh token -> uid of the user it was issued to. */
    public final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public interface Handler {
        Object handle(Request request) throws Refusal;
    }

    /** Thrown by a handler to answer with an HTTP error and a message. */
    public static class Refusal extends Exception {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is with its content type (files, pages), not as JSON. */
    public static class Body {
        final String type;
        final byte[] bytes;

        public Body(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }

        /** A stored file's bytes, typed by its name. */
        public static Body of(File file) throws Refusal {
            if (!file.isFile()) {
                throw new Refusal(404, "文件不存在");
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            try {
                return new Body(type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                throw new Refusal(500, "文件读取失败");
            }
        }
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /** What a handler sees of a request. */
    public class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String body;
        /** The body as sent, for binary uploads. */
        public final byte[] raw;
        public final Matcher match;
        final HttpExchange exchange;

        Request(HttpExchange exchange, Matcher match, byte[] raw) {
            this.exchange = exchange;
            this.raw = raw;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.match = match;
            this.body = new String(raw, StandardCharsets.UTF_8);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object ({} when empty). */
        public JsonObject json() throws Refusal {
            if (body == null || body.trim().isEmpty()) {
                return new JsonObject();
            }
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal(400, "请求格式错误");
            }
        }

        /** The user the X-JGT-TOKEN header was issued to; refuses with 401 when there is none. */
        public JsonObject user() throws Refusal {
            String uid = tokens.get(header("X-JGT-TOKEN"));
            if (uid == null) {
                throw new Refusal(401, "请先登录");
            }
            return userById(uid);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    public Backend(JsonObject seed) {
        this.state = seed;
        Routes.register(this);
    }

    /** Starts the stand-in on loopback at PORT once per process, seeded from the data file. */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            String seed = new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8);
            Backend backend = new Backend(JsonParser.parseString(seed).getAsJsonObject());
            backend.listen(PORT);
            running = backend;
        }
        return running;
    }

    /** The seed's data file; the placeholder image of the images it names lies beside it. */
    static File seedFile() {
        return new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Adds a route; path is a regular expression over the whole request path. */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    public JsonArray list(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    public JsonObject find(String list, String key, String value) {
        for (JsonElement element : list(list)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    public JsonObject userById(String uid) throws Refusal {
        JsonObject user = find("users", "uid", uid);
        if (user == null) {
            throw new Refusal(404, "用户不存在");
        }
        return user;
    }

    /** Issues a new access token for the user. */
    public synchronized String issueToken(JsonObject user) {
        return issue(tokens, user);
    }

    /** Issues a new refresh token for the user. */
    public synchronized String issueRefreshToken(JsonObject user) {
        return issue(refreshTokens, user);
    }

    private static String issue(Map<String, String> to, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        to.put(token, user.get("uid").getAsString());
        return token;
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            body = bytes.toByteArray();
        }
        String path = exchange.getRequestURI().getPath();
        int code = 404;
        Object answer = message("没有这个接口: " + path);
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                try {
                    Object result;
                    synchronized (this) {
                        result = route.handler.handle(new Request(exchange, matcher, body));
                    }
                    code = 200;
                    answer = result instanceof String || result instanceof Body ? result : GSON.toJson(result);
                } catch (Refusal refusal) {
                    code = refusal.code;
                    answer = message(refusal.getMessage());
                } catch (RuntimeException e) {
                    code = 500;
                    answer = message(String.valueOf(e));
                }
                break;
            }
        }
        Body out = answer instanceof Body ? (Body) answer
                : new Body("application/json; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", out.type);
        exchange.sendResponseHeaders(code, out.bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out.bytes);
        }
    }

    private static String message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return GSON.toJson(object);
    }
}
