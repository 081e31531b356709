/*
 * Parses JSON into the given class with a fresh Gson, returning null instead of throwing.
 */
package co.telnofen.bxsdkdemo.util;

import com.google.gson.Gson;

public class GsonUtil {

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            // Callers must null-check, since a parse failure and null input both end as null.
            return null;
        }
    }
}
