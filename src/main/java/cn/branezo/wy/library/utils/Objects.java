/*
 * Null-tolerant equality: two nulls are equal, otherwise `a.equals(b)` decides.
 */
package cn.branezo.wy.library.utils;

public class Objects {
    public static boolean equals(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }
}
