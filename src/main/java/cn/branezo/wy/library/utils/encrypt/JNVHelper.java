/*
 * Computes the 64-bit FNV-1a hash of a string's UTF-8 bytes with BigInteger, so the result is
 * never negative and stays below 2^64; the empty string returns the offset basis.
 */
package cn.branezo.wy.library.utils.encrypt;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * FNV-1a 64 位哈希
 */
public class JNVHelper {
    private static final BigInteger OFFSET_BASIS_64 = new BigInteger("cbf29ce484222325", 16);
    private static final BigInteger PRIME_64 = new BigInteger("100000001b3", 16);
    private static final BigInteger MOD_64 = BigInteger.ONE.shiftLeft(64);

    private JNVHelper() {
    }

    /**
     * @return 无符号 64 位哈希值（十进制用 toString()）
     */
    public static BigInteger fnv1a_64(String data) {
        BigInteger hash = OFFSET_BASIS_64;
        for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
            // XOR with the unsigned byte comes before the multiply, which is the FNV-1a order.
            hash = hash.xor(BigInteger.valueOf(b & 0xff));
            // Taking the remainder mod 2^64 wraps the product to 64 bits, as unsigned overflow
            // would.
            hash = hash.multiply(PRIME_64).mod(MOD_64);
        }
        return hash;
    }
}
