/*
 * Part of the stand-in for the app's backend server (see Backend): MQTT credentials and push registration.
 * The MQTT broker itself is a real mosquitto on 127.0.0.1:8883, over TLS (.ci/mosquitto.conf). The push server
 * (manifest meta-data GXT_PUSH_SERVER = <base>/push/) keeps registrations, aliases, topics and clicks in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class MqttRoutes {

    /** The tag of the app's MQTT client (client id "<tag>_<uid>", topic "C/<uid>/<tag>"). */
    static final String MQTT_TAG = "android";

    private MqttRoutes() {
    }

    static void register(Backend b) {
        // MQTT credentials of the logged-in user: a token (the broker password), kept per user.
        b.route("GET", "/api/mqtt/token", request -> {
            String uid = request.user().get("uid").getAsString();
            JsonObject credential = b.find("mqtt_tokens", "uid", uid);
            if (credential == null) {
                credential = new JsonObject();
                credential.addProperty("uid", uid);
                credential.addProperty("token", Backend.newId());
                credential.addProperty("tag", MQTT_TAG);
                b.list("mqtt_tokens").add(credential);
            }
            JsonObject answer = new JsonObject();
            answer.add("token", credential.get("token"));
            answer.add("tag", credential.get("tag"));
            return answer;
        });

        // Push: register a device (RegApplyBean -> RegReBean); a known reg id is kept.
        b.route("POST", "/push/reg", request -> {
            JsonObject apply = request.json();
            String known = str(apply, "vendor_reg_id");
            JsonObject reg = known == null ? null : b.find("push_regs", "reg_id", known);
            if (reg == null) {
                reg = new JsonObject();
                reg.addProperty("reg_id", Backend.newId());
                reg.add("topics", new JsonArray());
                b.list("push_regs").add(reg);
            }
            reg.addProperty("app_id", request.header("app_id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("vendor_platform", str(apply, "vendor_platform"));
            answer.addProperty("def_platform", "gxt");
            answer.addProperty("app_id", request.header("app_id"));
            answer.addProperty("vendor_reg_id", known);
            answer.add("def_reg_id", reg.get("reg_id"));
            answer.add("reg_id", reg.get("reg_id"));
            return answer;
        });
        b.route("DELETE", "/push/reg", request -> {
            b.list("push_regs").remove(reg(b, request.query.get("reg_id")));
            return new JsonObject();
        });

        // Push: alias of a registration (AliasApplyBean -> AliasReBean).
        b.route("POST", "/push/alias", request -> {
            JsonObject apply = request.json();
            String name = str(apply, "name");
            if (name == null) {
                throw new Backend.Refusal(400, "别名不能为空");
            }
            JsonObject reg = reg(b, str(apply, "reg_id"));
            reg.addProperty("alias", name);
            JsonObject answer = apply.deepCopy();
            answer.addProperty("desc", "ok");
            return answer;
        });
        b.route("DELETE", "/push/alias", request -> {
            reg(b, request.query.get("reg_id")).remove("alias");
            return new JsonObject();
        });

        // Push: topics by alias (AliasTopicBean) or by reg id (RegIDTopicBean).
        b.route("POST", "/push/topic/(alias|reg)", request -> {
            JsonObject apply = request.json();
            String topic = str(apply, "topic_name");
            if (topic == null) {
                throw new Backend.Refusal(400, "topic不能为空");
            }
            boolean byAlias = request.match.group(1).equals("alias");
            String key = byAlias ? str(apply, "aliases") : str(apply, "reg_ids");
            int bound = 0;
            for (JsonElement element : b.list("push_regs")) {
                JsonObject reg = element.getAsJsonObject();
                if (key != null && key.equals(str(reg, byAlias ? "alias" : "reg_id"))) {
                    JsonArray topics = reg.getAsJsonArray("topics");
                    if (!topics.contains(new JsonPrimitive(topic))) {
                        topics.add(topic);
                    }
                    bound++;
                }
            }
            if (bound == 0) {
                throw new Backend.Refusal(404, byAlias ? "别名不存在" : "未注册");
            }
            return new JsonObject();
        });

        // Push: a notification click (ClickBean).
        b.route("POST", "/push/click", request -> {
            JsonObject click = request.json();
            reg(b, str(click, "reg_id"));
            b.list("push_clicks").add(click);
            return new JsonObject();
        });
    }

    private static JsonObject reg(Backend b, String regId) throws Backend.Refusal {
        JsonObject reg = regId == null ? null : b.find("push_regs", "reg_id", regId);
        if (reg == null) {
            throw new Backend.Refusal(404, "未注册");
        }
        return reg;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }
}
