/*
 * Robolectric tests of the API class. They check how fixUrl completes relative paths, how the
 * user-agent string is built and signed, and that several endpoint constants hold the expected
 * full URLs. A local md5 helper recomputes the signature fields so they can be compared.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class APITest {

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // The %032x format pads the number's hex to 32 digits, so a digest whose first byte is
        // below 0x10 keeps its leading zero and matches StrUtil.md5's per-byte output.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void fixUrlPutsTheApiHostBeforeAPathOnly() {
        assertEquals("https://api.site.example/mag/user/v1/x", API.fixUrl("/mag/user/v1/x"));
        assertEquals("https://other.example/a", API.fixUrl("https://other.example/a"));
        // Null and empty input both give an empty string, not the host alone.
        assertEquals("", API.fixUrl(null));
        assertEquals("", API.fixUrl(""));
    }

    @Test
    public void userAgentHasSevenFieldsAndTheSignAsAnEighth() throws Exception {
        // With no sign, splitting on the bar gives seven fields.
        String[] fields = API.getUserAgent(null).split("\\|");
        assertEquals(7, fields.length);
        assertEquals("MAGAPPX", fields[0]);
        assertEquals("1-6.1.5-59", fields[1]);
        assertTrue(fields[2].startsWith("Android "));
        assertEquals("magappx", fields[3]);
        // Fields 5 and 6 are MD5 digests of one fixed prefix and field 4, each followed by a
        // different fixed suffix. The test recomputes both, so changing a suffix or the field
        // order breaks it.
        assertEquals(md5("magappxmagapp" + fields[4] + "local-sign-secret"), fields[5]);
        assertEquals(md5("magappxmagapp" + fields[4] + "SIGN_SALT_PLACEHOLDER"), fields[6]);

        // Null, empty and the text null all count as no sign. Any other sign is appended after a
        // bar as an eighth field.
        assertEquals(API.getUserAgent(null), API.getUserAgent(""));
        assertEquals(API.getUserAgent(null), API.getUserAgent("null"));
        String signed = API.getUserAgent("s1gn");
        assertEquals(API.getUserAgent(null) + "|s1gn", signed);
        assertNotEquals(fields[5], fields[6]);
    }

    @Test
    public void likeEndpointsCancelWhereTheyCancelAndCircleUsersGoOverHttps() {
        assertEquals("https://api.site.example/mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
        assertEquals("https://platform.example/mag/circle/v1/show/contentUser", API.Circle.contentUser);
    }

    @Test
    public void runTimeEndpointsComeFromTheSiteDomainsAndTheAppCode() {
        // Each meet endpoint below equals API.METT followed by a path with no leading slash, so
        // the base must keep its trailing slash.
        assertEquals("https://meet.app.example/", API.METT);
        assertEquals("https://meet.app.example/api/meet/v1/listMatching", API.MemberMakeFriends.listMatching);
        assertEquals("https://meet.app.example/api/meet/v1/makeFriendsHomepage", API.MemberMakeFriends.makeFriendsHomepage);
        assertEquals("https://column.app.example/api/v2/column/getColumnInfo", API.SpecialColumn.getColumnInfo);
        assertEquals("https://api.site.example/mag/user/v1/virtualCurrency/budgetRecharge", API.SpecialColumn.recharge);
        assertEquals("https://magappx.chat.msg.example/msg/sendMsg", API.Chat.sendMsg);
        assertEquals("https://magappx.chat.msg.example/msg/msgHistory", API.Chat.msgHistory);
    }
}
