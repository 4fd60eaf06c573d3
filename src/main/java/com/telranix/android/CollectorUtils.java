package com.telranix.android;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Set;

/**
 * Helpers of the collector's parameters.
 */
public class CollectorUtils {

    private static final String VERSION = "028";

    private CollectorUtils() {
    }

    /**
     * @return the collector's version, that of the payload it makes
     */
    public static String getVersion() {
        return VERSION;
    }

    /**
     * @return the file {@code name} in the first of {@code pathnames} that holds it, or {@code null}
     */
    public static File findExecutable(Set<String> pathnames, String name) {
        for (String pathname : pathnames) {
            if (pathname == null || pathname.length() == 0) continue;
            File file = new File(pathname, name);
            if (file.exists()) return file;
        }
        return null;
    }

    /**
     * @return the lowercase hex SHA-1 of the UTF-8 bytes of {@code value}
     */
    public static String sha1(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(value.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Escapes a value the way JavaScript's escape() does, so no value holds the payload's ';'
     * delimiter: ASCII letters, digits and {@code @*_+-./} stay, other characters become %XX or
     * %uXXXX.
     */
    public static String javascriptEscape(String value) {
        if (value == null) return null;
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "@*_+-./".indexOf(c) >= 0) {
                out.append(c);
            } else if (c < 256) {
                out.append(String.format("%%%02X", (int) c));
            } else {
                out.append(String.format("%%u%04X", (int) c));
            }
        }
        return out.toString();
    }
}
