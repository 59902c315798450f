/*
 * String helpers that turn text into an MD5 hex digest and join an array of parts with a
 * separator.
 */
package net.duohuo.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StrUtil {

    /**
     * The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The %02x format keeps the leading zero of a small byte, so 0x0a gives 0a and the
                // result is 32 digits. A negative byte such as -1 prints as ff, not as a signed
                // value.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String join(String[] parts, String separator) {
        StringBuilder joined = new StringBuilder();
        // The separator goes only between parts, so {"a","b","c"} with "," gives "a,b,c". An empty
        // array gives "".
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                joined.append(separator);
            }
            joined.append(parts[i]);
        }
        return joined.toString();
    }
}
