/*
 * Part of the stand-in for the app's backend server (see Backend): the user's session and init data, login, registration, passwords, verification codes (issues 9, 10, 11).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            init.add("home_tag", new JsonArray());
            return init;
        });
    }
}
