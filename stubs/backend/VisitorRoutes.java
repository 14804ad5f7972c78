/*
 * Part of the stand-in for the app's backend server (see Backend): visitor appointments and identity verification, interactive posts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;

final class VisitorRoutes {

    private VisitorRoutes() {
    }

    static void register(Backend b) {
        // Visitor identity state of the user (CheckVerifiedBean): 1 none, 2 approved, 3 rejected, 4 pending.
        b.route("GET", "/api/visitor/verified/check", request -> {
            JsonObject record = b.find("visitor_verified", "uid", request.user().get("uid").getAsString());
            JsonObject answer = new JsonObject();
            String status = record == null ? "" : record.get("status").getAsString();
            answer.addProperty("result", "approved".equals(status) ? 2 : "rejected".equals(status) ? 3 : "pending".equals(status) ? 4 : 1);
            if (record != null) {
                answer.add("verified", record);
            }
            return answer;
        });
        // A verification (VerifiedBean): by ID number (name + number) or by ID photos (card + face); pending until the property audits it.
        b.route("POST", "/api/visitor/verified", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            String photo = text(body, "license_photo");
            String face = text(body, "human_face");
            String num = text(body, "license_num");
            String type = text(body, "license_type");
            if (photo.isEmpty() || type.isEmpty()) {
                throw new Backend.Refusal(400, "请上传证件照片");
            }
            if (face.isEmpty() && (text(body, "license_name").isEmpty() || num.isEmpty())) {
                throw new Backend.Refusal(400, "请填写真实姓名和证件号码");
            }
            if (!num.isEmpty() && "1".equals(type) && !validIdNumber(num)) {
                throw new Backend.Refusal(400, "身份证号码不正确");
            }
            String uid = user.get("uid").getAsString();
            JsonObject old = b.find("visitor_verified", "uid", uid);
            if (old != null) {
                if ("pending".equals(old.get("status").getAsString())) {
                    throw new Backend.Refusal(409, "身份信息审核中，请勿重复提交");
                }
                b.list("visitor_verified").remove(old);
            }
            JsonObject record = new JsonObject();
            record.addProperty("uid", uid);
            for (String key : new String[]{"license_name", "license_photo", "human_face", "license_type", "license_num"}) {
                record.addProperty(key, text(body, key));
            }
            record.addProperty("status", "pending");
            record.addProperty("audit_desc", "");
            b.list("visitor_verified").add(record);
            return new JsonObject();
        });
        // The property's phone numbers of the user's park (DictionaryBean list).
        b.route("GET", "/api/visitor/propertyTel", request -> {
            String park = text(request.user(), "park_id");
            JsonArray tels = new JsonArray();
            for (JsonElement tel : b.list("visitor_property_tels")) {
                if (park.equals(text(tel.getAsJsonObject(), "park_id"))) {
                    tels.add(tel);
                }
            }
            return tels;
        });
        // The approved visitor's temporary cards (CardItem list), expired ones marked.
        b.route("GET", "/api/visitor/cards", request -> {
            String uid = request.user().get("uid").getAsString();
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            JsonArray cards = new JsonArray();
            for (JsonElement element : b.list("visitor_cards")) {
                JsonObject card = element.getAsJsonObject();
                if (uid.equals(text(card, "uid"))) {
                    JsonObject copy = card.deepCopy();
                    copy.addProperty("expired", text(card, "access_end_time").compareTo(now) < 0 ? 1 : 0);
                    cards.add(copy);
                }
            }
            return cards;
        });

        // Interactive posts: tags, posts, replies, reports.
        b.route("GET", "/api/interactive/tags", request -> b.list("interactive_tags"));
        // Replies (ReplayListBean list): those answering the reply parent_id, else the post target_id's own.
        b.route("GET", "/api/interactive/replay", request -> {
            String parentId = request.query.getOrDefault("parent_id", "");
            JsonArray replays = new JsonArray();
            for (JsonElement element : b.list("interactive_replays")) {
                JsonObject replay = element.getAsJsonObject();
                if (parentId.isEmpty() ? request.query.getOrDefault("target_id", "").equals(text(replay, "target_id"))
                        && text(replay, "parent_id").isEmpty() : parentId.equals(text(replay, "parent_id"))) {
                    replays.add(element);
                }
            }
            return replays;
        });
        b.route("POST", "/api/interactive/replay", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            JsonObject post = b.find("interactive_posts", "info_id", text(body, "target_id"));
            if (post == null) {
                throw new Backend.Refusal(404, "帖子不存在");
            }
            JsonObject content;
            try {
                content = JsonParser.parseString(text(body, "content")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Backend.Refusal(400, "回复内容格式错误");
            }
            if (text(content, "content").trim().isEmpty()) {
                throw new Backend.Refusal(400, "回复内容不能为空");
            }
            String parentId = text(body, "parent_id");
            JsonObject parent = parentId.isEmpty() ? null : b.find("interactive_replays", "replay_id", parentId);
            int targetType = body.has("target_type") ? body.get("target_type").getAsInt() : 0;
            if (targetType == 5 && (parent == null || !text(parent, "target_id").equals(text(post, "info_id")))) {
                throw new Backend.Refusal(404, "回复不存在");
            }
            if (targetType != 1 && targetType != 5 || targetType == 1 && !parentId.isEmpty()) {
                throw new Backend.Refusal(400, "回复对象错误");
            }
            JsonObject replay = new JsonObject();
            replay.addProperty("replay_id", Backend.newId());
            replay.addProperty("target_id", text(post, "info_id"));
            replay.addProperty("content", text(body, "content"));
            replay.addProperty("parent_id", parentId);
            replay.addProperty("at_user", text(body, "at_user"));
            replay.addProperty("creator", user.get("uid").getAsString());
            replay.addProperty("like_num", 0);
            replay.addProperty("child_num", 0);
            replay.addProperty("my_like", false);
            replay.addProperty("cre_time", now());
            b.list("interactive_replays").add(replay);
            if (parent != null) {
                parent.addProperty("child_num", parent.get("child_num").getAsInt() + 1);
            }
            post.addProperty("last_time", now());
            post.addProperty("last_replayer", user.get("uid").getAsString());
            return replay;
        });
        b.route("POST", "/api/interactive/report", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            JsonElement tags = body.get("tags");
            if (tags == null || !tags.isJsonArray() || tags.getAsJsonArray().size() == 0) {
                throw new Backend.Refusal(400, "请选择举报原因");
            }
            int type = body.has("target_type") ? body.get("target_type").getAsInt() : 0;
            String id = text(body, "target_id");
            if ((type == 1 ? b.find("interactive_posts", "info_id", id) : b.find("interactive_replays", "replay_id", id)) == null) {
                throw new Backend.Refusal(404, "举报对象不存在");
            }
            JsonObject report = body.deepCopy();
            report.addProperty("reporter", user.get("uid").getAsString());
            b.list("interactive_reports").add(report);
            return new JsonObject();
        });
        // Posts (InteractiveListBean list), filtered by tag code or creator, newest first.
        b.route("GET", "/api/interactive", request -> {
            String tag = request.query.getOrDefault("tag", "");
            String creator = request.query.getOrDefault("creator", "");
            JsonArray posts = new JsonArray();
            JsonArray all = b.list("interactive_posts");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject post = all.get(i).getAsJsonObject();
                if ((tag.isEmpty() || post.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag)))
                        && (creator.isEmpty() || creator.equals(text(post, "creator")))) {
                    posts.add(withTotals(b, post));
                }
            }
            return posts;
        });
        b.route("GET", "/api/interactive/([^/]+)", request -> {
            JsonObject post = b.find("interactive_posts", "info_id", request.match.group(1));
            if (post == null) {
                throw new Backend.Refusal(404, "帖子不存在");
            }
            JsonObject detail = withTotals(b, post);
            JsonObject ctl = new JsonObject();
            ctl.addProperty("is_reply", 1);
            detail.add("ctl_param", ctl);
            return detail;
        });
        // A new post (InteractiveModel): text required, tags from the tag list.
        b.route("POST", "/api/interactive", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            if (text(body, "content").trim().isEmpty()) {
                throw new Backend.Refusal(400, "请输入内容");
            }
            JsonArray tags = new JsonArray();
            if (body.has("tags") && body.get("tags").isJsonArray()) {
                for (JsonElement tag : body.getAsJsonArray("tags")) {
                    if (tag.isJsonNull() || tag.getAsString().isEmpty()) {
                        continue;
                    }
                    if (b.find("interactive_tags", "code", tag.getAsString()) == null) {
                        throw new Backend.Refusal(400, "标签不存在");
                    }
                    tags.add(tag);
                }
            }
            JsonObject post = new JsonObject();
            post.addProperty("info_id", Backend.newId());
            post.addProperty("column_id", text(body, "columnId"));
            post.addProperty("creator", user.get("uid").getAsString());
            post.addProperty("content", text(body, "content"));
            post.add("imgs", body.has("images") && body.get("images").isJsonArray() ? body.get("images") : new JsonArray());
            post.addProperty("video", text(body, "video"));
            post.add("tags", tags);
            post.addProperty("cre_time", now());
            post.addProperty("last_time", now());
            b.list("interactive_posts").add(post);
            return post;
        });
        // A user's public info (PublicUserInfoBean).
        b.route("GET", "/api/user/public-info", request -> {
            request.user();
            JsonObject user = b.userById(request.query.getOrDefault("user_id", ""));
            JsonObject info = new JsonObject();
            info.addProperty("user_id", text(user, "uid"));
            info.addProperty("nickname", text(user, "real_name"));
            info.add("gender", user.get("gender"));
            info.addProperty("user_type", text(user, "user_type"));
            JsonObject enterprise = b.find("enterprises", "record_id", text(user, "enterprise_id"));
            if (enterprise != null) {
                info.addProperty("enterprise_name", text(enterprise, "name"));
            }
            info.addProperty("logout_status", user.has("cancelled") && user.get("cancelled").getAsBoolean() ? 1 : 0);
            return info;
        });
    }

    private static JsonObject withTotals(Backend b, JsonObject post) {
        int replays = 0;
        for (JsonElement element : b.list("interactive_replays")) {
            if (text(post, "info_id").equals(text(element.getAsJsonObject(), "target_id"))) {
                replays++;
            }
        }
        JsonObject copy = post.deepCopy();
        JsonObject totals = new JsonObject();
        totals.addProperty("replay_num", replays);
        copy.add("totals", totals);
        return copy;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An 18-character mainland ID number: 17 digits and the ISO 7064 MOD 11-2 check character. */
    static boolean validIdNumber(String num) {
        if (!num.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (num.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(num.charAt(17));
    }
}
