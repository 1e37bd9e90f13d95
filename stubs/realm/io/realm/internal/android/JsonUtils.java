// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal.android;

import android.util.Base64;

import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Reads dates and binary data from JSON strings, as the generated proxies' JSON import needs. */
public class JsonUtils {

    /** Accepts a number of milliseconds, "/Date(ms)/" or an ISO 8601 date and time. */
    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        String trimmed = date.trim();
        if (trimmed.startsWith("/Date(") && trimmed.endsWith(")/")) {
            trimmed = trimmed.substring(6, trimmed.length() - 2);
        }
        try {
            return new Date(Long.parseLong(trimmed));
        } catch (NumberFormatException ignored) {
            // not a number of milliseconds
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(trimmed, position);
            if (parsed != null && position.getIndex() == trimmed.length()) {
                return parsed;
            }
        }
        // Realm's own JsonUtils throws RealmException for a date it cannot read; this one throws
        // IllegalArgumentException.
        throw new IllegalArgumentException("Could not parse the date '" + date + "'.");
    }

    public static byte[] stringToBytes(String str) {
        return str == null || str.isEmpty() ? new byte[0] : Base64.decode(str, Base64.DEFAULT);
    }
}
