/*
 * Part of the stand-in for the app's backend server (see Backend): web-bridge data, QR, ads, upgrade, files and the seed's images, and the other device jobs.
 */
package backend;

import java.io.File;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DeviceRoutes {

    private DeviceRoutes() {
    }

    static void register(Backend b) {
        // Companies of the park, by a word of their name (the page's company search; raw JSON to the page).
        b.route("POST", "/api/companies", request -> {
            String word = request.json().has("searchword") && !request.json().get("searchword").isJsonNull()
                    ? request.json().get("searchword").getAsString() : "";
            JsonArray list = new JsonArray();
            for (JsonElement e : b.list("enterprises")) {
                if (e.getAsJsonObject().get("name").getAsString().contains(word)) {
                    list.add(e);
                }
            }
            return list;
        });
        b.route("GET", "/api/companies/([^/]+)", request -> {
            JsonObject company = b.find("enterprises", "record_id", request.match.group(1));
            if (company == null) {
                throw new Backend.Refusal(404, "单位不存在");
            }
            return company;
        });
        // A chat of the logged-in user with another user (ChatTempReBean).
        b.route("GET", "/api/chat/temp", request -> {
            JsonObject user = request.user();
            JsonObject target = b.userById(request.query.getOrDefault("target_user_id", ""));
            JsonObject chat = new JsonObject();
            chat.addProperty("chatId", user.get("uid").getAsString() + "-" + target.get("uid").getAsString());
            chat.addProperty("targetUserId", target.get("uid").getAsString());
            chat.addProperty("targetName", target.get("real_name").getAsString());
            return chat;
        });
        // A merchant campaign's coupon handed to the logged-in user, once per campaign.
        b.route("GET", "/api/campaign/coupon", request -> {
            JsonObject user = request.user();
            JsonObject campaign = b.find("campaigns", "record_id", request.query.getOrDefault("campaign_id", ""));
            if (campaign == null || !campaign.get("store_id").getAsString().equals(request.query.get("store_id"))) {
                throw new Backend.Refusal(404, "活动不存在");
            }
            JsonArray takers = campaign.getAsJsonArray("takers");
            if (takers.contains(user.get("uid"))) {
                throw new Backend.Refusal(400, "已领取过该优惠券");
            }
            takers.add(user.get("uid"));
            JsonObject coupon = new JsonObject();
            coupon.add("campaign_id", campaign.get("record_id"));
            coupon.add("name", campaign.get("coupon"));
            // The user's coupons, with when they were taken (the home's new-coupon check).
            JsonObject stored = coupon.deepCopy();
            stored.add("uid", user.get("uid"));
            stored.addProperty("time", System.currentTimeMillis());
            b.list("coupons").add(stored);
            return coupon;
        });
        // Which ad vendor serves each position (AdCtrlBean).
        b.route("GET", "/api/ad/ctrl", request -> b.state.get("ad_ctrl"));
        // The running ads of a position as AdNewBean: the splash and the home popup one alone, the others as a list.
        b.route("GET", "/api/ad/position/([^/]+)", request -> {
            String position = request.match.group(1);
            JsonArray ads = new JsonArray();
            for (JsonElement e : b.list("ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (!position.equals(ad.get("position").getAsString())) {
                    continue;
                }
                JsonObject config = new JsonObject();
                for (String key : new String[]{"index", "delay_second", "jump_time_day", "end_time"}) {
                    config.add(key, ad.get(key));
                }
                JsonObject display = new JsonObject();
                display.add("title", ad.get("title"));
                display.add("images", ad.get("images"));
                JsonObject creative = new JsonObject();
                creative.add("record_id", ad.get("record_id"));
                creative.add("display_type", ad.get("display_type"));
                creative.add("display_config", display);
                creative.add("interaction_config", ad.get("uri"));
                JsonObject bean = new JsonObject();
                bean.add("config", config);
                bean.add("creative", creative);
                ads.add(bean);
            }
            if (!"splash".equals(position) && !"index_popup".equals(position)) {
                return ads;
            }
            if (ads.size() == 0) {
                throw new Backend.Refusal(404, "暂无广告");
            }
            return ads.get(0);
        });
        // A click on an ad is counted.
        b.route("POST", "/api/ad/([^/]+)/click", request -> {
            JsonObject ad = b.find("ads", "record_id", request.match.group(1));
            if (ad == null) {
                throw new Backend.Refusal(404, "广告不存在");
            }
            ad.addProperty("clicks", ad.get("clicks").getAsInt() + 1);
            return new JsonObject();
        });
        b.route("GET", "/api/ad/closeReasons", request -> b.list("ad_close_reasons"));
        // The newest app version (VersionCheckModel).
        b.route("GET", "/api/app/version", request -> b.state.get("app_version"));
        // Downloads of the files uploaded here (see MineRoutes' upload), byte for byte.
        b.route("GET", "/files/([^/]+)/([^/]+)", request -> Backend.Body.of(
                new File(new File(MineRoutes.UPLOADS, request.match.group(1)), request.match.group(2))));
        // The images the state names (banners, ads, posts): the placeholder image beside the seed.
        b.route("GET", "/[^.]+\\.(png|jpg)", request -> {
            String state = Backend.GSON.toJson(b.state);
            if (!state.contains("\"" + request.path + "\"") && !state.contains(":" + Backend.PORT + request.path + "\"")) {
                throw new Backend.Refusal(404, "文件不存在");
            }
            return Backend.Body.of(new File(Backend.seedFile().getParentFile(), "placeholder.png"));
        });
        // Platform QR types: code -> route prefix of the QR's id (DictionaryBean).
        b.route("GET", "/api/qr/types", request -> b.list("qr_types"));
    }
}
