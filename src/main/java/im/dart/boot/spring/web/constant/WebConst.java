/*
 * Holds the custom request header names and builds one comma-separated list of allowed header
 * names. It also derives a per-token cache key name from a fixed template.
 */
package im.dart.boot.spring.web.constant;

import im.dart.boot.common.constant.DartCode;
import im.dart.boot.common.util.Checker;

public class WebConst {

    public static final String HEADER_API_SAFE_KEY = "ask";
    public static final String HEADER_API_NOT_SAFE_VALUE = "ASK_FALSE";
    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_DID = "didKey";
    public static final String HEADER_WEB_FINGER = "webFinger";

    private static final String TOKEN_AES_KEY_TEMPLATE = "%s_TOKEN_AES_KEY";

    /**
     * Each entry is appended by allowHeaders after the fixed names, so a header added here is
     * listed there too.
     */
    public static final String[] CUS_HEADERS = {HEADER_API_SAFE_KEY, HEADER_API_NOT_SAFE_VALUE, HEADER_TOKEN, HEADER_DID, HEADER_WEB_FINGER};


    public static String allowHeaders() {
        // The fixed names come first, then each CUS_HEADERS entry with a leading comma.
        StringBuilder builder = new StringBuilder("Authorization,Origin, X-Requested-With, Content-Type,Accept,Access-Token,");
        builder.append("token,id,tid,aid,pid,did,uid,uuid,rid");
        for (String h : CUS_HEADERS) {
            builder.append(",").append(h);
        }
        return builder.toString();
    }

    public static String CACHE_AES_KEY(String token) {
        if (Checker.isEmpty(token)) {
            // Rejects tokens that Checker.isEmpty flags, so no key is built from an empty token.
            throw DartCode.RECEIVED_DATA_EMPTY.exception("Token can not be empty");
        }
        // For example, token "abc" gives "abc_TOKEN_AES_KEY".
        return String.format(TOKEN_AES_KEY_TEMPLATE, token);
    }
}
