/*
 * Pins WebConst's allowed-header string and its per-token AES cache key, including rejection of an
 * empty token.
 */
package im.dart.boot.spring.web.constant;

import org.junit.Test;

import static org.junit.Assert.*;

public class WebConstTest {

    @Test
    public void allowHeadersListsBaseThenCustomHeaders() {
        // Exact comparison, so the uneven spacing after commas and the repeated token entry must
        // stay as written.
        assertEquals("Authorization,Origin, X-Requested-With, Content-Type,Accept,Access-Token,"
                + "token,id,tid,aid,pid,did,uid,uuid,rid,ask,ASK_FALSE,token,didKey,webFinger", WebConst.allowHeaders());
    }

    @Test
    public void cacheAesKeyIsPerToken() {
        // The token is followed by _TOKEN_AES_KEY.
        assertEquals("abc_TOKEN_AES_KEY", WebConst.CACHE_AES_KEY("abc"));
    }

    @Test
    public void cacheAesKeyRefusesEmptyToken() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> WebConst.CACHE_AES_KEY(""));
        // Only the code name is checked, not the rest of the message.
        assertTrue(e.getMessage().contains("RECEIVED_DATA_EMPTY"));
    }
}
