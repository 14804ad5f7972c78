/*
 * Part of the stand-in for the app's backend server (see Backend): home page, parks, functions, the "+" menu, the shop tab's page, the new-coupon check and the information feed.
 * State: "parks" (each with its coordinates, index letter, centre link, banners and overview
 * items), "functions" (each of one park, with its category and whether it is a default common
 * one), "notices" (the notice columns' articles of a park, with the uids that read them),
 * "coupons" (those the users took, with when) and "infos" (the feed's rows of a park). A request's park is the one it names (park_id in
 * its query, else in its X-JGT-APP header), else the logged-in user's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

final class HomeRoutes {

    /** Seconds an access pass QR code stays valid. */
    static final int QR_SECONDS = 60;

    private HomeRoutes() {
    }

    static void register(Backend b) {
        // The park's functions grouped by category (FuncsBean with children): every one for
        // code wyAllFuncs, the default common ones for wyCommonUseFuncs.
        b.route("GET", "/api/functions", request -> {
            String park = park(b, request);
            boolean common = "wyCommonUseFuncs".equals(request.query.get("code"));
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            for (JsonElement e : b.list("functions")) {
                JsonObject func = e.getAsJsonObject();
                if (!park.equals(func.get("park_id").getAsString())
                        || common && !(func.has("common") && func.get("common").getAsBoolean())) {
                    continue;
                }
                String name = func.get("category").getAsString();
                JsonObject category = categories.computeIfAbsent(name, n -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("name", n);
                    c.addProperty("record_id", "c-" + n);
                    c.add("children", new JsonArray());
                    return c;
                });
                category.getAsJsonArray("children").add(func);
            }
            JsonArray list = new JsonArray();
            categories.values().forEach(list::add);
            return list;
        });
        // The function entries of the park overview (ParkFunctionBean).
        b.route("GET", "/api/park/functions", request -> {
            String park = park(b, request);
            JsonArray list = new JsonArray();
            for (JsonElement e : b.list("functions")) {
                if (park.equals(e.getAsJsonObject().get("park_id").getAsString())) {
                    list.add(e);
                }
            }
            return list;
        });
        // The parks under their index letters (ParkBeanWrapper); certified where the user belongs.
        b.route("GET", "/api/parks", request -> {
            String userPark = request.user().get("park_id").getAsString();
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : b.list("parks")) {
                JsonObject park = e.getAsJsonObject();
                JsonObject group = groups.computeIfAbsent(park.get("initial").getAsString(), t -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("title", t);
                    g.add("parks", new JsonArray());
                    return g;
                });
                JsonObject bean = new JsonObject();
                bean.add("record_id", park.get("record_id"));
                bean.add("name", park.get("name"));
                bean.addProperty("have_certify", userPark.equals(park.get("record_id").getAsString()) ? 1 : 0);
                group.getAsJsonArray("parks").add(bean);
            }
            JsonArray list = new JsonArray();
            groups.values().forEach(list::add);
            return list;
        });
        // The park nearest to a location ("lng,lat"; ParkBean); certified where the user belongs.
        b.route("GET", "/api/park", request -> {
            String[] location = request.query.getOrDefault("location", "").split(",");
            double lng;
            double lat;
            try {
                lng = Double.parseDouble(location[0]);
                lat = Double.parseDouble(location[1]);
            } catch (RuntimeException e) {
                throw new Backend.Refusal(400, "缺少位置");
            }
            JsonObject park = null;
            double nearest = Double.MAX_VALUE;
            for (JsonElement e : b.list("parks")) {
                JsonObject p = e.getAsJsonObject();
                double dx = (p.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
                double dy = p.get("lat").getAsDouble() - lat;
                if (dx * dx + dy * dy < nearest) {
                    nearest = dx * dx + dy * dy;
                    park = p;
                }
            }
            String token = request.header("X-JGT-TOKEN");
            String userPark = b.tokens.containsKey(token) ? request.user().get("park_id").getAsString() : null;
            JsonObject bean = new JsonObject();
            bean.add("record_id", park.get("record_id"));
            bean.add("name", park.get("name"));
            bean.addProperty("have_certify", park.get("record_id").getAsString().equals(userPark) ? 1 : 0);
            return bean;
        });
        // The park's banners of a position (BannerBean).
        b.route("GET", "/api/home/banners", request -> {
            JsonObject park = parkById(b, park(b, request));
            JsonArray items = new JsonArray();
            String code = request.query.get("code");
            for (JsonElement e : park.getAsJsonArray("banners")) {
                if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                    items.add(e);
                }
            }
            JsonObject banner = new JsonObject();
            banner.add("items", items);
            banner.addProperty("show_expired", 0);
            return banner;
        });
        // The park's centre link (CenterAddressBean); detailAddress is the path of its item list.
        b.route("GET", "/api/home/center", request -> {
            JsonObject park = parkById(b, park(b, request));
            JsonObject center = new JsonObject();
            center.add("address", park.get("center"));
            center.addProperty("detailAddress", "api/parks/" + park.get("record_id").getAsString() + "/items");
            return center;
        });
        // The overview items of a park (ParkScanListBean).
        b.route("GET", "/api/parks/([^/]+)/items", request -> {
            JsonObject list = new JsonObject();
            list.add("list", parkById(b, request.match.group(1)).get("items"));
            return list;
        });
        // The notice columns of the request's park with the number of articles the user has not
        // read (TypeAndUnReadNumRe).
        b.route("GET", "/api/msg/typeUnread", request -> {
            JsonObject user = request.user();
            String park = park(b, request);
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonElement e : b.list("notices")) {
                JsonObject notice = e.getAsJsonObject();
                if (!park.equals(notice.get("park_id").getAsString())) {
                    continue;
                }
                JsonObject type = types.computeIfAbsent(notice.get("type_code").getAsString(), code -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("type_code", code);
                    t.add("type_name", notice.get("type_name"));
                    t.addProperty("unread_num", 0);
                    return t;
                });
                if (!notice.getAsJsonArray("read_by").contains(user.get("uid"))) {
                    type.addProperty("unread_num", type.get("unread_num").getAsInt() + 1);
                }
            }
            JsonArray list = new JsonArray();
            types.values().forEach(list::add);
            return list;
        });
        // How many coupons the user took after end_time (ms; the last new-coupon popup), for OwnerCouponsNew.
        b.route("GET", "/api/coupons/checkNew", request -> {
            JsonObject user = request.user();
            long since = Long.parseLong(request.query.getOrDefault("end_time", "0"));
            int count = 0;
            for (JsonElement e : b.list("coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (coupon.get("uid").equals(user.get("uid")) && coupon.get("time").getAsLong() > since) {
                    count++;
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("count", count);
            return answer;
        });
        // A page (pageSize, current from 1) of the information feed of the request's park (InfoListItem).
        b.route("GET", "/api/home/info", request -> {
            String park = park(b, request);
            int size = Integer.parseInt(request.query.getOrDefault("pageSize", "10"));
            int current = Integer.parseInt(request.query.getOrDefault("current", "1"));
            JsonArray list = new JsonArray();
            int index = 0;
            for (JsonElement e : b.list("infos")) {
                if (park.equals(e.getAsJsonObject().get("park_id").getAsString())
                        && index++ >= (current - 1) * size && list.size() < size) {
                    list.add(e);
                }
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            JsonObject item = new JsonObject();
            item.addProperty("current", current);
            page.add("item", item);
            return page;
        });
        // The shop tab's page (ShopFragment loads <base>/head_page): a plain page of the merchants' coupons.
        b.route("GET", "/head_page", request -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>商城</title></head><body><h1>商城</h1><ul>");
            for (JsonElement e : b.list("campaigns")) {
                html.append("<li>").append(e.getAsJsonObject().get("coupon").getAsString()).append("</li>");
            }
            html.append("</ul></body></html>");
            return new Backend.Body("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });
        // The user's access pass (AccessQrBean): a QR id while the user belongs to an enterprise,
        // else the reason and the link to join one.
        b.route("GET", "/api/access/qr", request -> {
            JsonObject user = request.user();
            JsonObject qr = new JsonObject();
            JsonElement enterprise = user.get("enterprise_id");
            if (enterprise == null || enterprise.isJsonNull() || enterprise.getAsString().isEmpty()) {
                qr.addProperty("type", 2);
                qr.addProperty("message_title", "没有通行二维码？");
                qr.addProperty("message", "加入企业/组织获取通行权限");
                qr.addProperty("address", "xj://jgtnative/open?URL=bind_yz");
                qr.addProperty("addressTitle", "申请加入");
                return qr;
            }
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            qr.addProperty("type", 1);
            qr.addProperty("authId", fnv1a64("2-" + user.get("uid").getAsString()));
            qr.addProperty("expired", QR_SECONDS);
            qr.addProperty("date", utc.format(new Date(System.currentTimeMillis() + QR_SECONDS * 1000L)));
            return qr;
        });
    }

    /** The park_id of the request (its query, else its X-JGT-APP header), else the park of the logged-in user. */
    private static String park(Backend b, Backend.Request request) throws Backend.Refusal {
        String park = request.query.get("park_id");
        if ((park == null || park.isEmpty()) && request.header("X-JGT-APP") != null) {
            park = AccountRoutes.claims(request.header("X-JGT-APP")).get("park_id", String.class);
        }
        return park == null || park.isEmpty() ? request.user().get("park_id").getAsString() : park;
    }

    private static JsonObject parkById(Backend b, String id) throws Backend.Refusal {
        JsonObject park = b.find("parks", "record_id", id);
        if (park == null) {
            throw new Backend.Refusal(404, "园区不存在");
        }
        return park;
    }

    /** FNV-1a 64-bit hash, as the door readers check a pass id. */
    static String fnv1a64(String data) {
        BigInteger hash = new BigInteger("cbf29ce484222325", 16);
        BigInteger prime = new BigInteger("100000001b3", 16);
        BigInteger mod = BigInteger.ONE.shiftLeft(64);
        for (byte c : data.getBytes(StandardCharsets.UTF_8)) {
            hash = hash.xor(BigInteger.valueOf(c & 0xff)).multiply(prime).mod(mod);
        }
        return hash.toString();
    }
}
