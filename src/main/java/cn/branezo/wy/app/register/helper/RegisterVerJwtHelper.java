/*
 * Builds HS512-signed JWT strings that carry request parameters to the server. getVerCode signs a
 * fixed set of verification-code claims with a five-minute expiry. getSendStr signs an arbitrary
 * claim map, and getSendMap and getSendToken wrap its output in a map or a Gson bean under the
 * "token" key. getAppParameter gathers device, app and user details from system utilities and
 * shared preferences, resolves a park id, and signs them through getSendStr. Each method builds a
 * new key spec from SECRET_KEY, and the methods share no other state.
 */
package cn.branezo.wy.app.register.helper;

import android.text.TextUtils;

import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.sp.UserMqttInfoSp;
import cn.branezo.wy.library.utils.NetworkUtil;
import cn.branezo.wy.library.utils.sys.GetVersion;
import cn.branezo.wy.library.utils.sys.ScreenUtil;
import cn.branezo.wy.library.utils.sys.SystemUtil;
import cn.branezo.wy.library.utils.sys.SystemUtil2;

import com.google.gson.annotations.SerializedName;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

//生成注册验证码的jwt
public class RegisterVerJwtHelper {
    /**
     * Values for the flag claim written by getVerCode, one for each kind of verification request.
     */
    public static final int REGISTER_FLAG = 1;
    public static final int FORGET_PASSWORD_FLAG = 2;
    public static final int UPDATE_TEL = 3;
    public static final int UNSUBSCRIBE_TEL = 4;
    public static final int THIRD_LOGIN_TEL = 5;
    public static final int COMMUNITY_AUTH = 6;

    public static final String SECRET_KEY = "YOUR_HS512_SECRET_KEY_PLACEHOLDER_PADDED_TO_64_BYTES_FOR_HS512_JJWT";

    public static String getVerCode(String tel, int flag, String mathId, String mathAns) {
        // The key bytes come from String.getBytes() with the platform default charset. The spec
        // carries the HS512 JCA name (HmacSHA512), so signWith signs with HMAC-SHA512.
        SecretKeySpec secretKeySpec = new SecretKeySpec(SECRET_KEY.getBytes(), SignatureAlgorithm.HS512.getJcaName());
        JwtBuilder jwtBuilder = Jwts.builder();
        jwtBuilder.setHeaderParam("alg", SignatureAlgorithm.HS512)
                .setHeaderParam("typ", "JWT")
                .claim("tel", tel)
                .claim("flag", flag)
                .claim("math_id", mathId)
                .claim("math_answer", mathAns)
                .claim("expired", System.currentTimeMillis() / 1000 + 5 * 60)
                .claim("user_type", 1)
                .signWith(secretKeySpec);

        return jwtBuilder.compact();
    }

    public static Map<String, String> getSendMap(Map<String, Object> params) {
        Map<String, String> sendMap = new HashMap<>();
        sendMap.put("token", RegisterVerJwtHelper.getSendStr(params));
        return sendMap;
    }

    public static Token getSendToken(Map<String, Object> params) {
        Token token = new Token();
        token.token = RegisterVerJwtHelper.getSendStr(params);
        return token;
    }

    public static String getSendStr(Map<String, Object> params) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(SECRET_KEY.getBytes(), SignatureAlgorithm.HS512.getJcaName());
        JwtBuilder jwtBuilder = Jwts.builder();
        jwtBuilder.setHeaderParam("alg", SignatureAlgorithm.HS512)
                .setHeaderParam("typ", "JWT");

        // Each map entry becomes one claim under its own key; a null map throws
        // NullPointerException here.
        for (String key : params.keySet()) {
            jwtBuilder.claim(key, params.get(key));
        }

        return jwtBuilder.signWith(secretKeySpec).compact();
    }

    public static class Token{
        @SerializedName("token")
        public String token;
    }

    /**
     * 获取App公共参数
     *
     * @param parkId 可能为空(如果空添加当前园区或者临时园区Id),也可能有值
     */
    public static String getAppParameter(String parkId) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel", "android");
        map.put("device_id", SystemUtil2.instance().getDeviceId());
        map.put("device_type", "Android");
        map.put("net_type", NetworkUtil.GetNetworkType());
        map.put("os", "Android");
        map.put("os_version", SystemUtil.getSystemVersion());
        map.put("phone_brand", SystemUtil.getDeviceBrand());
        map.put("phone_model", SystemUtil.getSystemModel());
        map.put("screen_width", ScreenUtil.getDisplayWidth());
        map.put("screen_height", ScreenUtil.getDisplayHeight());
        map.put("source", SystemUtil.getChannel());
        map.put("version", GetVersion.getVersion());
        // uuid and timestamp are generated again on every call, so two tokens built from the same
        // device state still differ.
        map.put("uuid", UUID.randomUUID().toString());
        map.put("timestamp", System.currentTimeMillis());
        map.put("user_type", UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE"));//用户类型
        //临时园区优先，默认园区其次
        if (TextUtils.isEmpty(parkId)) {
            String tempParkId = GlobalSp.getInstance().getTempParkId();
            map.put("park_id", TextUtils.isEmpty(tempParkId) ? GlobalSp.getInstance().getParkId() : tempParkId);
        } else {
            map.put("park_id", parkId);
        }
        map.put("enterprise_id", UserLoginInfoSp.getInstance().getStrParam("INIT_ENTERPRISE_ID"));
        map.put("mqtt_token", UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN"));
        map.put("from", "wy");
        return getSendStr(map);
    }


}
