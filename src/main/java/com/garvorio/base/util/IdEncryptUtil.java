/*
 * Encodes an id for the validate header: the id XOR a fixed key, written in base 36. XOR with the
 * same key and parsing base 36 reverses it.
 */
package com.garvorio.base.util;

public class IdEncryptUtil {
    public static final long KEY = 0x5DEECE66DL;

    public static String encrypt(long id) {
        return Long.toString(id ^ KEY, 36);
    }
}
