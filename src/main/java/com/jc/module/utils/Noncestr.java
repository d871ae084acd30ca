package com.jc.module.utils;

import java.security.SecureRandom;

/**
 * A random nonce for the materials API's requests.
 */
public class Noncestr {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 32 random letters and digits. */
    public static String generateNonceStr() {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            // 62 characters give about 5.95 bits per position, about 190 bits for all 32.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
