/*
 * Stores string values under string keys, one file per key, in a folder of the app cache dir,
 * optionally AES-encrypted, with an optional in-memory LRU copy in front. init must be called
 * before any other method, because every path reads the static config. All public methods are
 * synchronized on the class, so reads and writes do not interleave.
 */
package cn.melvavio.cachemanage;

import android.util.Base64;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字符串键值缓存：写入磁盘（应用缓存目录），可同时放在内存中，可加密
 */
public class CacheUtil {
    private static final String DIR_NAME = "cache_util";
    private static CacheUtilConfig sConfig;
    /**
     * Holds up to 100 entries, each counting as one; remove and clear empty it even when the
     * memory cache is off.
     */
    private static final LruCache<String, String> sMemory = new LruCache<>(100);

    private CacheUtil() {
    }

    public static void init(CacheUtilConfig config) {
        sConfig = config;
    }

    public static synchronized void put(String key, String value) {
        if (sConfig.memoryCache) {
            sMemory.put(key, value);
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream fos = new FileOutputStream(file(key))) {
            // A write error is printed and dropped, while the memory copy made above still holds
            // the new value.
            fos.write(sConfig.encrypt ? crypt(Cipher.ENCRYPT_MODE, bytes) : bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized String get(String key) {
        if (sConfig.memoryCache) {
            String value = sMemory.get(key);
            if (value != null) {
                return value;
            }
        }
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream fis = new FileInputStream(file)) {
            // read may return fewer bytes than asked for, so the loop keeps filling the array
            // until it is full or the stream ends.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int len = fis.read(bytes, read, bytes.length - read);
                if (len < 0) {
                    break;
                }
                read += len;
            }
            String value = new String(sConfig.encrypt ? crypt(Cipher.DECRYPT_MODE, bytes) : bytes, StandardCharsets.UTF_8);
            if (sConfig.memoryCache) {
                sMemory.put(key, value);
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static synchronized void remove(String key) {
        sMemory.remove(key);
        file(key).delete();
    }

    public static synchronized void clear() {
        sMemory.evictAll();
        File[] files = dir().listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private static File dir() {
        File dir = new File(sConfig.context.getCacheDir(), DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static File file(String key) {
        // URL-safe Base64 without wrapping turns any key into a file name with no slashes or
        // newlines: the key "a" becomes "YQ==".
        return new File(dir(), Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
    }

    private static byte[] crypt(int mode, byte[] data) throws Exception {
        // The AES key is the first 16 bytes of the SHA-256 of the package name, so the same
        // package always derives the same key for its own files.
        byte[] key = MessageDigest.getInstance("SHA-256")
                .digest(sConfig.context.getPackageName().getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"));
        return cipher.doFinal(data);
    }
}
