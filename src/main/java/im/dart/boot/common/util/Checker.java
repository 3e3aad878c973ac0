/*
 * Static check that treats null and zero-length strings as empty, but not blank ones.
 */
package im.dart.boot.common.util;

public class Checker {

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
