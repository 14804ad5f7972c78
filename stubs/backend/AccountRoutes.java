/*
 * Part of the stand-in for the app's backend server (see Backend): the user's session and init data, login, token refresh, registration, passwords, verification codes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

/**
 * Registers HTTP routes on the given Backend for the logged-in user's init data, password login,
 * token refresh, verification codes, registration, password reset and change, third-party login,
 * profile updates and joining an enterprise by invitation. Data lives in the Backend's JSON
 * collections and in its shared state, where "sms_math" holds pending sums by math_id and "sms"
 * holds the last code sent to each phone with its flag and expiry. The order of calls matters: a
 * sum from /api/sms/math is used up by /api/sms/send, and a code it stores is then used up by the
 * register, reset or third-party routes through useCode, while /api/sms/check only tests it.
 * Signed tokens from the app are read with HmacSHA512 over RegisterVerJwtHelper.SECRET_KEY, and
 * every failed check throws Backend.Refusal with a status and a message.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Backend b) {
        // The init data of the logged-in user (InitBean).
        b.route("GET", "/api/init", request -> {
            JsonObject user = request.user();
            JsonObject init = new JsonObject();
            for (String key : new String[]{"uid", "tel", "real_name", "gender", "human_face", "user_type", "enterprise_id"}) {
                init.add(key, user.get(key));
            }
            JsonArray enterprises = new JsonArray();
            JsonElement enterpriseId = user.get("enterprise_id");
            if (enterpriseId != null && !enterpriseId.isJsonNull()) {
                JsonObject enterprise = b.find("enterprises", "record_id", enterpriseId.getAsString());
                if (enterprise != null) {
                    enterprises.add(enterprise);
                }
            }
            init.add("enterprises", enterprises);
            JsonObject global = new JsonObject();
            global.addProperty("ban_pub_msg", 0);
            init.add("global", global);
            init.add("home_tag", b.list("home_tags"));
            return init;
        });
        registerAccount(b);
    }

    // Login, verification codes, registration, passwords, profile and enterprise authentication.

    /** Validity of a sent verification code, in seconds. */
    static final int CODE_SECONDS = 300;

    private static void registerAccount(Backend b) {
        // Password login (LoginBean {name, password = SHA-256 hex, user_type}) -> TokenReBean.
        b.route("POST", "/api/user/login", request -> {
            JsonObject body = request.json();
            JsonObject user = b.find("users", "tel", string(body, "name"));
            if (user == null || !passwordHash(user).equals(string(body, "password"))) {
                throw new Backend.Refusal(400, "账号或密码错误");
            }
            return token(b, user);
        });

        // Token refresh ({refreshToken}) -> a new session (TokenReBean); the refresh token is used up.
        b.route("POST", "/api/user/token/refresh", request -> {
            String uid = b.refreshTokens.remove(string(request.json(), "refreshToken"));
            if (uid == null) {
                throw new Backend.Refusal(401, "登录已过期，请重新登录");
            }
            return token(b, b.userById(uid));
        });

        // The anti-robot sum before a code is sent (VerCodeDialog.MathBean).
        b.route("GET", "/api/sms/math", request -> {
            int x = RANDOM.nextInt(10);
            int y = RANDOM.nextInt(10);
            String id = Backend.newId();
            sums(b).addProperty(id, x + y);
            JsonObject math = new JsonObject();
            math.addProperty("math_id", id);
            math.addProperty("question", x + " + " + y + " = ?");
            return math;
        });

        // Sends a code: token = JWT{tel, flag, math_id, math_answer, expired}. The code "sent" is kept per phone.
        b.route("GET", "/api/sms/send", request -> {
            Claims claims = claims(request.query.get("token"));
            if (number(claims, "expired") < System.currentTimeMillis() / 1000) {
                throw new Backend.Refusal(400, "请求已过期");
            }
            JsonElement answer = sums(b).remove(String.valueOf(claims.get("math_id")));
            if (answer == null || !answer.getAsString().equals(String.valueOf(claims.get("math_answer")))) {
                throw new Backend.Refusal(400, "计算结果错误");
            }
            String tel = String.valueOf(claims.get("tel"));
            int flag = (int) number(claims, "flag");
            boolean registered = b.find("users", "tel", tel) != null;
            if (flag == RegisterVerJwtHelper.REGISTER_FLAG && registered) {
                throw new Backend.Refusal(400, "该手机号已注册");
            }
            if (flag == RegisterVerJwtHelper.FORGET_PASSWORD_FLAG && !registered) {
                throw new Backend.Refusal(400, "该手机号未注册");
            }
            JsonObject sent = new JsonObject();
            sent.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sent.addProperty("flag", flag);
            sent.addProperty("expires", System.currentTimeMillis() / 1000 + CODE_SECONDS);
            if (!b.state.has("sms")) {
                b.state.add("sms", new JsonObject());
            }
            b.state.getAsJsonObject("sms").add(tel, sent);
            return new JsonObject();
        });

        // Checks a code without using it up: token = JWT{tel, code, flag} -> CheckVerCodeReBean {exists}.
        b.route("GET", "/api/sms/check", request -> {
            Claims claims = claims(request.query.get("token"));
            JsonObject answer = new JsonObject();
            answer.addProperty("exists", codeError(b, String.valueOf(claims.get("tel")),
                    (int) number(claims, "flag"), String.valueOf(claims.get("code"))) == null);
            return answer;
        });

        // Registration: {"token": JWT{tel, code, password, user_type}} with a code of flag 1 -> TokenReBean.
        b.route("POST", "/api/user/register", request -> {
            Claims claims = claims(string(request.json(), "token"));
            String tel = String.valueOf(claims.get("tel"));
            useCode(b, tel, RegisterVerJwtHelper.REGISTER_FLAG, String.valueOf(claims.get("code")));
            if (b.find("users", "tel", tel) != null) {
                throw new Backend.Refusal(400, "该手机号已注册");
            }
            return token(b, newUser(b, tel, String.valueOf(claims.get("password"))));
        });

        // Forgotten password: {"token": JWT{tel, code, password}} with a code of flag 2.
        b.route("POST", "/api/user/password/reset", request -> {
            Claims claims = claims(string(request.json(), "token"));
            String tel = String.valueOf(claims.get("tel"));
            useCode(b, tel, RegisterVerJwtHelper.FORGET_PASSWORD_FLAG, String.valueOf(claims.get("code")));
            JsonObject user = b.find("users", "tel", tel);
            if (user == null) {
                throw new Backend.Refusal(400, "该手机号未注册");
            }
            user.addProperty("password_sha256", String.valueOf(claims.get("password")));
            return new JsonObject();
        });

        // Change password (UpdatePassBean {old_pass, password}).
        b.route("POST", "/api/user/password", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            if (!passwordHash(user).equals(string(body, "old_pass"))) {
                throw new Backend.Refusal(400, "旧密码错误");
            }
            user.addProperty("password_sha256", string(body, "password"));
            return new JsonObject();
        });

        // Third-party login, phone step (ThirdLoginTelBean): an account with this phone is bound to the
        // platform and logged in (exists 1); else exists 0 and the code stays for the register step.
        b.route("POST", "/api/user/third/verify", request -> {
            JsonObject body = request.json();
            String tel = string(body, "tel");
            String error = codeError(b, tel, RegisterVerJwtHelper.THIRD_LOGIN_TEL, string(body, "code"));
            if (error != null) {
                throw new Backend.Refusal(400, error);
            }
            JsonObject answer = new JsonObject();
            JsonObject user = b.find("users", "tel", tel);
            answer.addProperty("exists", user == null ? 0 : 1);
            if (user != null) {
                b.state.getAsJsonObject("sms").remove(tel);
                bindPlatform(user, string(body, "platform_type"), string(body, "platform_id"));
                answer.add("token", Backend.GSON.toJsonTree(token(b, user)));
            }
            return answer;
        });

        // Third-party login, register step: {"token": JWT{code, tel, password, platform_id, platform_type, nickname, ...}}.
        b.route("POST", "/api/user/third/register", request -> {
            Claims claims = claims(string(request.json(), "token"));
            String tel = String.valueOf(claims.get("tel"));
            useCode(b, tel, RegisterVerJwtHelper.THIRD_LOGIN_TEL, String.valueOf(claims.get("code")));
            if (b.find("users", "tel", tel) != null) {
                throw new Backend.Refusal(400, "该手机号已注册");
            }
            JsonObject user = newUser(b, tel, String.valueOf(claims.get("password")));
            bindPlatform(user, String.valueOf(claims.get("platform_type")), String.valueOf(claims.get("platform_id")));
            return token(b, user);
        });

        // Personal information (PerfectInfoBean {nickname, photo, real_name, gender}); absent fields
        // stay, and so does the gender when it comes as 0 (not chosen).
        b.route("POST", "/api/user/info", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            for (String[] key : new String[][]{{"nickname", "nickname"}, {"photo", "photo"}, {"real_name", "real_name"}, {"gender", "gender"}}) {
                if (body.has(key[0]) && !body.get(key[0]).isJsonNull()
                        && !("gender".equals(key[0]) && body.get(key[0]).getAsInt() == 0)) {
                    user.add(key[1], body.get(key[0]));
                }
            }
            return new JsonObject();
        });

        // An invitation code of an enterprise (InvitationCodeReBean with its departments).
        b.route("GET", "/api/enterprise/invitation", request -> {
            request.user();
            JsonObject invitation = b.find("invitations", "code", String.valueOf(request.query.get("code")));
            if (invitation == null) {
                throw new Backend.Refusal(404, "邀请码无效");
            }
            JsonObject enterprise = b.find("enterprises", "record_id", invitation.get("enterprise_id").getAsString());
            JsonObject park = b.find("parks", "record_id", invitation.get("park_id").getAsString());
            JsonObject answer = invitation.deepCopy();
            answer.remove("code");
            answer.addProperty("enterprise_name", enterprise.get("name").getAsString());
            answer.add("logo", enterprise.get("logo"));
            answer.addProperty("park_name", park.get("name").getAsString());
            JsonArray depts = new JsonArray();
            for (JsonElement dept : b.list("enterprise_depts")) {
                if (dept.getAsJsonObject().get("enterprise_id").equals(invitation.get("enterprise_id"))) {
                    depts.add(dept);
                }
            }
            answer.add("enterprise_depts", depts);
            return answer;
        });

        // Authentication with an invitation (AuthBean {real_name, humanface, dept_id}): the user joins its enterprise.
        b.route("POST", "/api/enterprise/invitation/([^/]+)/auth", request -> {
            JsonObject user = request.user();
            JsonObject invitation = b.find("invitations", "record_id", request.match.group(1));
            if (invitation == null) {
                throw new Backend.Refusal(404, "邀请码无效");
            }
            JsonObject body = request.json();
            JsonObject dept = b.find("enterprise_depts", "record_id", string(body, "dept_id"));
            if (dept == null || !dept.get("enterprise_id").equals(invitation.get("enterprise_id"))) {
                throw new Backend.Refusal(400, "请选择部门");
            }
            if (string(body, "real_name").isEmpty() || string(body, "humanface").isEmpty()) {
                throw new Backend.Refusal(400, "请填写姓名并上传人脸照片");
            }
            user.addProperty("real_name", string(body, "real_name"));
            user.addProperty("human_face", string(body, "humanface"));
            user.add("enterprise_id", invitation.get("enterprise_id"));
            user.add("park_id", invitation.get("park_id"));
            user.addProperty("dept_id", string(body, "dept_id"));
            return new JsonObject();
        });
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Refuses unless this code was sent to tel for this purpose and is still valid; the code is then used up. */
    static void checkCode(Backend b, String tel, int flag, String code) throws Backend.Refusal {
        useCode(b, tel, flag, code);
    }

    private static void useCode(Backend b, String tel, int flag, String code) throws Backend.Refusal {
        String error = codeError(b, tel, flag, code);
        if (error != null) {
            throw new Backend.Refusal(400, error);
        }
        b.state.getAsJsonObject("sms").remove(tel);
    }

    /** Why the code does not hold (null when it does). */
    private static String codeError(Backend b, String tel, int flag, String code) {
        JsonObject sms = b.state.getAsJsonObject("sms");
        JsonObject sent = sms == null ? null : sms.getAsJsonObject(tel);
        if (sent == null || sent.get("flag").getAsInt() != flag || !sent.get("code").getAsString().equals(code)) {
            return "验证码错误";
        }
        if (sent.get("expires").getAsLong() < System.currentTimeMillis() / 1000) {
            return "验证码已过期";
        }
        return null;
    }

    private static JsonObject sums(Backend b) {
        if (!b.state.has("sms_math")) {
            b.state.add("sms_math", new JsonObject());
        }
        return b.state.getAsJsonObject("sms_math");
    }

    /** The SHA-256 hex the app sends for the user's password (the seed keeps plain ones). */
    private static String passwordHash(JsonObject user) {
        if (user.has("password_sha256")) {
            return user.get("password_sha256").getAsString();
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(user.get("password").getAsString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : digest) {
                hex.append(String.format("%02x", x & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject newUser(Backend b, String tel, String passwordSha256) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", "u" + Backend.newId());
        user.addProperty("tel", tel);
        user.addProperty("password_sha256", passwordSha256);
        user.addProperty("real_name", "");
        user.addProperty("gender", 0);
        user.addProperty("human_face", "");
        user.addProperty("user_type", "1");
        user.add("enterprise_id", JsonNull.INSTANCE);
        user.addProperty("park_id", "p1");
        b.list("users").add(user);
        return user;
    }

    private static void bindPlatform(JsonObject user, String type, String id) {
        JsonObject platform = new JsonObject();
        platform.addProperty("platform_type", type);
        platform.addProperty("platform_id", id);
        if (!user.has("platforms")) {
            user.add("platforms", new JsonArray());
        }
        user.getAsJsonArray("platforms").add(platform);
    }

    /** A new session of the user (TokenReBean). */
    private static JsonObject token(Backend b, JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("userId", user.get("uid").getAsString());
        token.addProperty("token", b.issueToken(user));
        token.addProperty("expiresIn", 7200);
        token.addProperty("refreshToken", b.issueRefreshToken(user));
        return token;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A number claim (the JSON reader gives doubles). */
    private static long number(Claims claims, String key) throws Backend.Refusal {
        Object value = claims.get(key);
        if (!(value instanceof Number)) {
            throw new Backend.Refusal(400, "请求格式错误");
        }
        return ((Number) value).longValue();
    }

    /** The claims of a JWT the app signed with its key. */
    static Claims claims(String token) throws Backend.Refusal {
        try {
            return Jwts.parserBuilder()
                    .setSigningKey(new SecretKeySpec(RegisterVerJwtHelper.SECRET_KEY.getBytes(), "HmacSHA512"))
                    .build().parseClaimsJws(token).getBody();
        } catch (RuntimeException e) {
            throw new Backend.Refusal(400, "请求签名无效");
        }
    }
}
