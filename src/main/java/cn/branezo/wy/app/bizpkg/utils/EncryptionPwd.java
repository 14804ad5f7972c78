/*
 * Turns a password into its SHA-256 digest written as 64 lower-case hex characters; a null
 * password stays null.
 */
package cn.branezo.wy.app.bizpkg.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Passwords leave the device only as their SHA-256 digest (lower-case hex).
 */
public class EncryptionPwd {

    public static String encryPtion(String password) {
        if (password == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xFF turns the signed byte into 0..255 and %02x pads it to two digits, so
                // byte -1 gives "ff" and byte 5 gives "05".
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
