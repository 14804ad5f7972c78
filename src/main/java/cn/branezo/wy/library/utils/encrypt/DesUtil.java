/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding. A fresh Cipher is built
 * for each call from a fixed key whose bytes also serve as the IV. Ciphertext travels as Base64,
 * and both directions turn any failure into null.
 */
package cn.branezo.wy.library.utils.encrypt;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 二维码码值的 DES 加解密（DES/CBC/PKCS5Padding，向量同密钥，密文 Base64）。
 * 服务端（及其替身）用同一密钥。
 */
public class DesUtil {
    private static final String KEY = "wyQrCode";
    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    private DesUtil() {
    }

    /**
     * @return 密文，失败时为 null
     */
    public static String encryptDES(String data) {
        if (data == null) {
            return null;
        }
        try {
            // UTF-8 bytes go in; Base64 with NO_WRAP comes out, so the result has no line breaks.
            byte[] result = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @return 明文，不是本密钥的密文时为 null
     */
    public static String decryptDES(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            // DEFAULT decoding also accepts input that contains line breaks. Invalid Base64, bad
            // padding or another key all throw and end in null.
            byte[] result = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        // DES needs an 8-byte IV, so the key string's UTF-8 form must stay exactly 8 bytes for
        // init to succeed. DESKeySpec takes the first 8 bytes as the key.
        byte[] key = KEY.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)),
                new IvParameterSpec(key));
        return cipher;
    }
}
