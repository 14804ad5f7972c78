/*
 * Builds full URLs for the app's API by joining the base URL with fixed path constants. The base
 * URL is read from a string resource on each call. For endpoints that take an id, the %s slot is
 * filled through String.format. Alongside the endpoint getters there are general link helpers:
 * making a relative path absolute, testing for http(s) and app-scheme links, reading and adding
 * query parameters, and deriving the MQTT host and port from the API host. All members are static
 * and keep no state beyond the constants; the current user id comes from UserManager at call time.
 */
package cn.branezo.wy.library.utils;

import android.net.Uri;
import android.text.TextUtils;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.utils.UserManager;

import java.util.Map;

/**
 * URLs of the app's own API (base URL from R.string.url_release + one of the paths below) and
 * helpers for links and app routes.
 */
public class UrlUtils {
    // Account
    private static final String PATH_LOGIN = "api/user/login";
    private static final String PATH_REFRESH_TOKEN = "api/user/token/refresh";
    private static final String PATH_MQTT_TOKEN = "api/mqtt/token";
    private static final String PATH_THIRD_VERIFY = "api/user/third/verify";
    private static final String PATH_THIRD_REGISTER = "api/user/third/register";
    private static final String PATH_CHECK_VER_CODE = "api/sms/check";
    private static final String PATH_UPDATE_PASS = "api/user/password";
    private static final String PATH_UPDATE_TEL = "api/user/tel";
    private static final String PATH_WRITE_AUTH_OFF = "api/user/cancel";
    /**
     * Paths holding %s are templates that api() fills with one argument per slot.
     */
    private static final String PATH_USER_HEADER = "api/user/%s/avatar";
    private static final String PATH_DEFAULT_MAN_HEADER = "api/avatar/default";
    private static final String PATH_UPDATE_HUMAN_FACE = "api/access/face";
    // Files
    private static final String PATH_UPLOAD_FILE = "api/file/upload";
    // Feedback
    private static final String PATH_FEED_BACK = "api/feedback";
    private static final String PATH_FEED_BACK_DATA = "api/feedback/types";
    private static final String PATH_FEED_BACK_CANT_SCAN = "api/feedback/types/cantScan";
    // Visitor and access control
    private static final String PATH_USER_VERIFIED = "api/visitor/verified";
    private static final String PATH_USER_VERIFIED_CHECK = "api/visitor/verified/check";
    private static final String PATH_VISITOR_PROPERTY_TEL = "api/visitor/propertyTel";
    private static final String PATH_QR_TYPE_LIST = "api/qr/types";
    private static final String PATH_ACCESS_USER_QR = "api/access/qr";
    private static final String PATH_ACCESS_NOTICE = "api/access/notice";
    // Ads
    private static final String PATH_AD = "api/ad/position/%s";
    private static final String PATH_CLICK_AD = "api/ad/%s/click";
    private static final String PATH_AD_CLOSE_REASON = "api/ad/closeReasons";
    // Home and park
    private static final String PATH_HOME_CYCLE = "api/home/banners";
    private static final String PATH_MAIN_CENTER = "api/home/center";
    private static final String PATH_PARK_LIST = "api/parks";
    private static final String PATH_PARK_DATA = "api/park";
    private static final String PATH_FUNCTION_ENTRIES = "api/park/functions";
    private static final String PATH_FUNCTION_MANAGERS = "api/functions";
    private static final String PATH_OWNER_COUPONS_CHECK_NEW = "api/coupons/checkNew";
    private static final String PATH_CAMPAIGN_COUPON = "api/campaign/coupon";
    private static final String PATH_COMPANY_LIST = "api/companies";
    private static final String PATH_COMPANY_DETAIL = "api/companies/%s";
    private static final String PATH_CHECK_DISCOVER = "api/discover/%s/check";
    // Messages
    private static final String PATH_PUSH = "api/push";
    private static final String PATH_PUSH_TYPE = "api/push/types";
    private static final String PATH_UPDATE_PUSH = "api/push/%s/read";
    private static final String PATH_UPDATE_ALL_PUSH = "api/push/readAll";
    private static final String PATH_DEL_PUSH = "api/push/%s";
    private static final String PATH_HAVE_UN_READ = "api/push/unread";
    private static final String PATH_TEMP_CHAT = "api/chat/temp";
    // Interactive
    private static final String PATH_INTERACTIVE = "api/interactive";
    private static final String PATH_INTERACTIVE_TAGS = "api/interactive/tags";
    private static final String PATH_SEND_REPLAY = "api/interactive/replay";

    /** MQTT broker port (MQTT over TLS) on the API host. */
    private static final int MQTT_PORT = 8883;
    /** Scheme of the app's own routes (xj://jgtnative/…, xj://jgtwebview/…, xj://h5app/…). */
    private static final String APP_URI_SCHEME = "xj://";

    private static String baseUrl() {
        // Read again on every call through the application context. Paths are appended directly,
        // so the resource value must end with a slash for the result to be a well-formed URL.
        return WyApplication.getAppContext().getString(R.string.url_release);
    }

    private static String api(String path, Object... args) {
        // String.format runs only when arguments are given, so a plain path is used exactly as
        // written. With an argument, %s takes its string form, so a null id becomes the text null.
        // Example: getAd("home") gives the base URL followed by api/ad/position/home.
        return baseUrl() + (args.length > 0 ? String.format(path, args) : path);
    }

    /**
     * Base URL + path without its leading "/"; a full http(s) link is returned as it is.
     */
    public static String getUrlNoBackslash(String path) {
        // null is handled as the empty path, which yields the bare base URL.
        if (path == null) {
            path = "";
        }
        // An absolute http(s) link is returned untouched, without trimming or base URL.
        if (httpUrl(path)) {
            return path;
        }
        // Strips every leading slash, not just one. Example: "//news/1" becomes "news/1", so the
        // result is the base URL followed by news/1.
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return baseUrl() + path;
    }

    /**
     * Gives exactly the same result as getUrlNoBackslash.
     */
    public static String getUrl(String path) {
        return getUrlNoBackslash(path);
    }

    /**
     * True when the link is the bare base URL (built from an empty path).
     */
    public static boolean isEqualNoBackslash(String url) {
        // Compares against the base URL as read at call time; a null argument gives false.
        return getUrlNoBackslash("").equals(url);
    }

    public static boolean httpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * True for a route of the app's own scheme.
     */
    public static boolean isValidUri(String uri) {
        return !TextUtils.isEmpty(uri) && uri.trim().toLowerCase().startsWith(APP_URI_SCHEME);
    }

    /**
     * The value of a query parameter of the link (case-sensitive key), or null.
     */
    public static String getString(String uri, String key) {
        if (uri == null) {
            return null;
        }
        int sect = uri.indexOf('?');
        if (sect == -1) {
            return null;
        }
        // Pairs are split on '&' and the first pair whose name matches wins. Example:
        // "x?id=1&id=2" with key "id" gives "1".
        for (String pair : uri.substring(sect + 1).split("&")) {
            int eq = pair.indexOf('=');
            // A pair without '=' is a bare name. If it matches, the result is the empty string
            // rather than null, so a present flag can be told apart from a missing key.
            String name = eq == -1 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                // Only the value goes through Uri.decode; the name is compared as written, so a
                // percent-encoded key does not match.
                return eq == -1 ? "" : Uri.decode(pair.substring(eq + 1));
            }
        }
        // Also reached when the query exists but holds no pair with this name.
        return null;
    }

    /**
     * The link with the entries added as query parameters.
     */
    public static String appendUrl(String uri, Map<String, String> params) {
        // A null link, or a null or empty map, gives the link back unchanged.
        if (uri == null || params == null || params.isEmpty()) {
            return uri;
        }
        StringBuilder sb = new StringBuilder(uri);
        // The separator depends on whether the link already holds a '?'; once one pair is added,
        // every later one uses '&'. Example: "a" with k mapped to "x y" gives "a?k=x%20y".
        boolean hasQuery = uri.contains("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries with null values are skipped entirely, so they neither add a pair nor use up
            // the '?'.
            if (entry.getValue() == null) {
                continue;
            }
            sb.append(hasQuery ? '&' : '?');
            hasQuery = true;
            // Keys are appended as given; only values are encoded with Uri.encode.
            sb.append(entry.getKey()).append('=').append(Uri.encode(entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * The park-scan link with the detailed address added as its detailAddress parameter.
     */
    public static String appendParkScan(String address, String detailAddress) {
        // Chooses '?' or '&' the same way as appendUrl, for a single parameter. Example: "s?p=1"
        // with "A 1" gives "s?p=1&detailAddress=A%201". address must not be null.
        return address + (address.contains("?") ? "&" : "?") + "detailAddress=" + Uri.encode(detailAddress);
    }

    /**
     * host:port of the MQTT broker, on the API host.
     */
    public static String getMqttUrl() {
        String host = Uri.parse(baseUrl()).getHost();
        // null when the resource value has no parsable host.
        return TextUtils.isEmpty(host) ? null : host + ":" + MQTT_PORT;
    }

    public static String login() {
        return api(PATH_LOGIN);
    }

    public static String refreshToken() {
        return api(PATH_REFRESH_TOKEN);
    }

    /**
     * The user's MQTT credentials (token, tag).
     */
    public static String getMqttToken() {
        return api(PATH_MQTT_TOKEN);
    }

    public static String thirdVerify() {
        return api(PATH_THIRD_VERIFY);
    }

    public static String thirdRegister() {
        return api(PATH_THIRD_REGISTER);
    }

    public static String checkVerCode() {
        return api(PATH_CHECK_VER_CODE);
    }

    public static String updatePass() {
        return api(PATH_UPDATE_PASS);
    }

    public static String updateTel() {
        return api(PATH_UPDATE_TEL);
    }

    public static String writeAuthOff() {
        return api(PATH_WRITE_AUTH_OFF);
    }

    /**
     * Same URL as getUserHeadUrl; the user id fills the %s slot.
     */
    public static String getUserHeader(String userId) {
        return api(PATH_USER_HEADER, userId);
    }

    public static String getUserHeadUrl(String userId) {
        return api(PATH_USER_HEADER, userId);
    }

    /**
     * The current user's id is read from UserManager on every call, so the URL follows whoever is
     * logged in at that moment.
     */
    public static String getCurUserHeader() {
        return api(PATH_USER_HEADER, UserManager.getInstance().getUid());
    }

    public static String getDefaultManHeader() {
        return api(PATH_DEFAULT_MAN_HEADER);
    }

    public static String updateHumanFace() {
        return api(PATH_UPDATE_HUMAN_FACE);
    }

    public static String uploadFile() {
        return api(PATH_UPLOAD_FILE);
    }

    public static String feedBack() {
        return api(PATH_FEED_BACK);
    }

    public static String getFeedBackData() {
        return api(PATH_FEED_BACK_DATA);
    }

    public static String getFeedBackCantScan() {
        return api(PATH_FEED_BACK_CANT_SCAN);
    }

    public static String userVerified() {
        return api(PATH_USER_VERIFIED);
    }

    public static String userVerifiedCheck() {
        return api(PATH_USER_VERIFIED_CHECK);
    }

    public static String getVisitorPropertyTel() {
        return api(PATH_VISITOR_PROPERTY_TEL);
    }

    public static String getQrTypeList() {
        return api(PATH_QR_TYPE_LIST);
    }

    public static String getAccessUserQr() {
        return api(PATH_ACCESS_USER_QR);
    }

    public static String getAccessNotice() {
        return api(PATH_ACCESS_NOTICE);
    }

    public static String getAd(String position) {
        // The position fills the %s slot of the ad path.
        return api(PATH_AD, position);
    }

    public static String clickAd(String creativeId) {
        // The creative id fills the slot between api/ad/ and /click.
        return api(PATH_CLICK_AD, creativeId);
    }

    public static String getAdCloseReason() {
        return api(PATH_AD_CLOSE_REASON);
    }

    public static String homeCycle() {
        return api(PATH_HOME_CYCLE);
    }

    public static String mainCenter() {
        return api(PATH_MAIN_CENTER);
    }

    public static String getParkList() {
        return api(PATH_PARK_LIST);
    }

    public static String getParkData() {
        return api(PATH_PARK_DATA);
    }

    public static String getFunctionEntries() {
        return api(PATH_FUNCTION_ENTRIES);
    }

    public static String functionManagers() {
        return api(PATH_FUNCTION_MANAGERS);
    }

    public static String ownerCouponsCheckNew() {
        return api(PATH_OWNER_COUPONS_CHECK_NEW);
    }

    public static String campaignCoupon() {
        return api(PATH_CAMPAIGN_COUPON);
    }

    public static String getCompanyList() {
        return api(PATH_COMPANY_LIST);
    }

    public static String getCompanyDetail(String id) {
        // The company id is appended after api/companies/.
        return api(PATH_COMPANY_DETAIL, id);
    }

    public static String checkDiscover(String id) {
        // The id fills the slot between api/discover/ and /check.
        return api(PATH_CHECK_DISCOVER, id);
    }

    public static String getPush() {
        return api(PATH_PUSH);
    }

    public static String getPushType() {
        return api(PATH_PUSH_TYPE);
    }

    public static String updatePush(String recordId) {
        // The record id fills the slot before /read; the bare api/push path serves the list.
        return api(PATH_UPDATE_PUSH, recordId);
    }

    public static String updateAllPush() {
        return api(PATH_UPDATE_ALL_PUSH);
    }

    public static String delPush(String recordId) {
        // Builds the same api/push/<id> shape as a single record; nothing in the URL itself marks
        // it as a delete.
        return api(PATH_DEL_PUSH, recordId);
    }

    public static String haveUnRead() {
        return api(PATH_HAVE_UN_READ);
    }

    public static String getTempChat() {
        return api(PATH_TEMP_CHAT);
    }

    public static String interactiveUrl() {
        return api(PATH_INTERACTIVE);
    }

    public static String getInteractiveTags() {
        return api(PATH_INTERACTIVE_TAGS);
    }

    public static String sendReplay() {
        return api(PATH_SEND_REPLAY);
    }
}
