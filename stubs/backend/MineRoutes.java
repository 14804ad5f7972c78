/*
 * Part of the stand-in for the app's backend server (see Backend): my page, avatars, organisations, identity, access control, face, settings, feedback, phone binding, cancellation, community authentication.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import io.jsonwebtoken.Claims;

final class MineRoutes {

    /** Where uploaded files are stored. */
    static final File UPLOADS = new File(System.getProperty("java.io.tmpdir"), "wy-backend-uploads");
    private static final Pattern FILE_PART = Pattern.compile(
            "name=\"data\";\\s*filename=\"([^\"]*)\"\\r\\n(?:[^\\r\\n]*\\r\\n)*?\\r\\n", Pattern.CASE_INSENSITIVE);

    private MineRoutes() {
    }

    static void register(Backend b) {
        // Upload (FileUploader): multipart, the file in the field "data"; answers HeaderBean {size, url, name}.
        b.route("POST", "/api/file/upload", request -> {
            request.user();
            // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged.
            String body = new String(request.raw, StandardCharsets.ISO_8859_1);
            Matcher part = FILE_PART.matcher(body);
            if (!part.find()) {
                throw new Backend.Refusal(400, "没有上传文件");
            }
            int end = body.lastIndexOf("\r\n--");
            byte[] data = body.substring(part.end(), Math.max(part.end(), end)).getBytes(StandardCharsets.ISO_8859_1);
            String name = new File(new String(part.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).getName();
            String id = Backend.newId();
            try {
                File dir = new File(UPLOADS, id);
                dir.mkdirs();
                Files.write(new File(dir, name).toPath(), data);
            } catch (IOException e) {
                throw new Backend.Refusal(500, "文件保存失败");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("size", data.length);
            answer.addProperty("url", "http://localhost:" + Backend.PORT + "/files/" + id + "/" + name);
            answer.addProperty("name", name);
            return answer;
        });

        // A user's avatar: the profile photo, else the face photo, as uploaded here; 404 when none.
        b.route("GET", "/api/user/([^/]+)/avatar", request -> {
            JsonObject user = b.userById(request.match.group(1));
            File file = upload(string(user, "photo").isEmpty() ? string(user, "human_face") : string(user, "photo"));
            if (file == null) {
                throw new Backend.Refusal(404, "暂无头像");
            }
            return Backend.Body.of(file);
        });

        // The user's organisations with their posts (OrgReBean[]).
        b.route("GET", "/api/user/([^/]+)/orgs", request -> {
            JsonObject user = self(request, request.match.group(1));
            JsonArray orgs = new JsonArray();
            for (JsonElement org : b.list("orgs")) {
                if (org.getAsJsonObject().get("uid").getAsString().equals(user.get("uid").getAsString())) {
                    orgs.add(org);
                }
            }
            return orgs;
        });

        // Face record of the user for the gates (face.model.HumanFaceModel).
        b.route("POST", "/api/user/face", request -> {
            JsonObject body = request.json();
            JsonObject user = self(request, string(body, "user_id"));
            String photo = uploaded(string(body, "photo"));
            user.addProperty("human_face", photo);
            JsonObject face = new JsonObject();
            face.addProperty("uid", user.get("uid").getAsString());
            face.addProperty("photo", photo);
            face.addProperty("name", string(body, "name"));
            face.addProperty("phone", string(body, "phone"));
            b.list("faces").add(face);
            return new JsonObject();
        });

        // Access-control face address (main.model.HumanFaceModel {address}).
        b.route("PUT", "/api/access/face", request -> {
            JsonObject user = request.user();
            user.addProperty("human_face", uploaded(string(request.json(), "address")));
            return new JsonObject();
        });

        // What cancelling the enterprise authentication means (a JSON string).
        b.route("GET", "/api/auth/cancelNotice", request -> Backend.GSON.toJson(
                "取消认证后，您将退出当前企业，需重新认证才能使用企业服务"));

        // Cancels the user's enterprise authentication.
        b.route("POST", "/api/user/([^/]+)/authCancel", request -> {
            JsonObject user = self(request, request.match.group(1));
            if (user.get("enterprise_id") == null || user.get("enterprise_id").isJsonNull()) {
                throw new Backend.Refusal(400, "您尚未认证企业");
            }
            user.add("enterprise_id", JsonNull.INSTANCE);
            return new JsonObject();
        });

        // Feedback types (FeedBackGetBean[]): the general ones, or those for codes that cannot be scanned.
        b.route("GET", "/api/feedback/types(/cantScan)?", request -> {
            boolean cantScan = request.match.group(1) != null;
            JsonArray types = new JsonArray();
            for (JsonElement type : b.list("feedback_types")) {
                if (type.getAsJsonObject().get("cant_scan").getAsBoolean() == cantScan) {
                    types.add(type);
                }
            }
            return types;
        });

        // A feedback (FeedBackBean {content, kind, str, type}); pictures must be uploaded ones.
        b.route("POST", "/api/feedback", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            String content = string(body, "content");
            if (content.length() < 10 || content.length() > 100) {
                throw new Backend.Refusal(400, "反馈内容最小长度10最大长度100");
            }
            if (b.find("feedback_types", "kind", string(body, "kind")) == null) {
                throw new Backend.Refusal(400, "反馈类型不存在");
            }
            JsonArray pictures = new JsonArray();
            if (body.has("str") && body.get("str").isJsonArray()) {
                for (JsonElement picture : body.getAsJsonArray("str")) {
                    // The add-tile marker the app may leave in the list is not a picture.
                    if (picture.getAsString().startsWith("http")) {
                        pictures.add(uploaded(picture.getAsString()));
                    }
                }
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("uid", user.get("uid").getAsString());
            feedback.addProperty("kind", string(body, "kind"));
            feedback.add("type", body.get("type"));
            feedback.addProperty("content", content);
            feedback.add("pictures", pictures);
            b.list("feedbacks").add(feedback);
            return new JsonObject();
        });

        // New phone number: {"token": JWT{tel, old_tel, code}}, the code sent to the new number (flag 3).
        b.route("POST", "/api/user/tel", request -> {
            JsonObject user = request.user();
            Claims claims = AccountRoutes.claims(string(request.json(), "token"));
            String tel = claims.get("tel", String.class);
            if (!user.get("tel").getAsString().equals(claims.get("old_tel", String.class))) {
                throw new Backend.Refusal(400, "原手机号不正确");
            }
            AccountRoutes.checkCode(b, tel, RegisterVerJwtHelper.UPDATE_TEL, claims.get("code", String.class));
            if (b.find("users", "tel", tel) != null) {
                throw new Backend.Refusal(400, "该手机号已被使用");
            }
            user.addProperty("tel", tel);
            return new JsonObject();
        });

        // Cancels the account (UnsubscribeModel {tel, code, user_type}), the code sent to its number (flag 4).
        b.route("POST", "/api/user/cancel", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            if (!user.get("tel").getAsString().equals(string(body, "tel"))) {
                throw new Backend.Refusal(400, "手机号与账号不符");
            }
            AccountRoutes.checkCode(b, string(body, "tel"), RegisterVerJwtHelper.UNSUBSCRIBE_TEL, string(body, "code"));
            b.list("users").remove(user);
            b.tokens.values().removeIf(uid -> uid.equals(user.get("uid").getAsString()));
            return new JsonObject();
        });

        // The houses whose owner has this name and phone (CommunityInfo4Auth[]).
        b.route("GET", "/api/community/houses", request -> {
            request.user();
            JsonArray houses = new JsonArray();
            for (JsonElement element : b.list("houses")) {
                JsonObject house = element.getAsJsonObject();
                if (house.get("owner_name").getAsString().equals(request.query.get("name"))
                        && house.get("owner_tel").getAsString().equals(request.query.get("phone"))) {
                    houses.add(house);
                }
            }
            return houses;
        });

        // Binds the listed houses ([{archive_id, user_id}]) to the user as their owner.
        b.route("POST", "/api/community/bind", request -> {
            JsonObject user = request.user();
            String uid = user.get("uid").getAsString();
            int bound = 0;
            for (JsonElement item : JsonParser.parseString(request.body).getAsJsonArray()) {
                JsonObject house = b.find("houses", "eho_id", string(item.getAsJsonObject(), "archive_id"));
                if (house == null || !uid.equals(string(item.getAsJsonObject(), "user_id"))) {
                    throw new Backend.Refusal(400, "房屋信息有误");
                }
                house.addProperty("owner_uid", uid);
                bound++;
            }
            if (bound == 0) {
                throw new Backend.Refusal(404, "未找到您名下的房屋");
            }
            return new JsonObject();
        });
    }

    /** The logged-in user, who must be the one the request names. */
    private static JsonObject self(Backend.Request request, String uid) throws Backend.Refusal {
        JsonObject user = request.user();
        if (!user.get("uid").getAsString().equals(uid)) {
            throw new Backend.Refusal(403, "无权操作其他用户");
        }
        return user;
    }

    /** A URL this stand-in handed out for an upload. */
    private static String uploaded(String url) throws Backend.Refusal {
        if (upload(url) == null) {
            throw new Backend.Refusal(400, "图片未上传");
        }
        return url;
    }

    /** The stored file of an upload's URL, null when the URL is not one. */
    private static File upload(String url) {
        String prefix = "http://localhost:" + Backend.PORT + "/files/";
        File file = url.startsWith(prefix) ? new File(UPLOADS, url.substring(prefix.length())) : null;
        return file != null && file.isFile() ? file : null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

}
