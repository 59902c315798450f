/*
 * Checks the URL that each ManageComp helper hands to WebActivity, starting the launcher screen
 * before each test and reading the intents it starts, in order. Each helper call is expected to
 * start one activity, which openedUrl pops and checks. The first test also builds WebActivity from
 * its intent, to see its WebView load that same URL. The last test checks that UrlScheme turns a
 * URL of the app's own scheme into a view intent instead of a web page.
 */
package net.duohuo.magappx.common.comp.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.MainActivity;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManageCompTest {

    /**
     * All manage pages in these tests build on this base. The comment privacy pages in the third
     * test use another path on the same host, with a single slash.
     */
    private static final String WAP_MANAGE = "https://api.app.example//mag/circle/v1/adminCircle/wapManage";
    private Activity screen;

    @Before
    public void startScreen() {
        // Each test gets a new MainActivity, which serves as the context the helpers start their
        // pages from.
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Pops the next started intent, so each call uses up one start. If nothing was started, the
     * intent is null and the test fails with a NullPointerException instead of an assertion
     * message.
     */
    private String openedUrl() {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(WebActivity.URL);
    }

    @Test
    public void eachManagePageOpensInTheWebPageOnTheUrlItBuilt() {
        ManageComp.manageUser(screen, "42");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Starting the page from the real intent checks the whole path: the extra that WebActivity
        // reads must be the URL its WebView then loads.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web);
        assertEquals(WAP_MANAGE + "?type=user&user_id=42", shadowOf(web).getLastLoadedUrl());

        ManageComp.manageShow(screen, "7");
        assertEquals(WAP_MANAGE + "?type=show&content_id=7", openedUrl());
        ManageComp.managePunchCard(screen, "8");
        assertEquals(WAP_MANAGE + "?type=punchCard&content_id=8", openedUrl());
        ManageComp.manageThread(screen, "9");
        assertEquals(WAP_MANAGE + "?type=thread&tid=9", openedUrl());
        // Java joins a null id as the text null, so the helper is expected to pass it on
        // unchecked.
        ManageComp.manageInfo(screen, null);
        assertEquals(WAP_MANAGE + "?type=info&info_id=null", openedUrl());
    }

    @Test
    public void manageWapAppendsEachParameterInOrderOrOpensTheBarePage() {
        // The true argument makes fastjson keep insertion order, so the pairs come out as type,
        // then circle_id. The expected string also keeps the ampersand after the last pair.
        JSONObject params = new JSONObject(true);
        params.put("type", "circle");
        params.put("circle_id", 3);
        ManageComp.manageWap(screen, params);
        assertEquals(WAP_MANAGE + "?type=circle&circle_id=3&", openedUrl());

        // An empty object and null both give the base URL, with no question mark.
        ManageComp.manageWap(screen, new JSONObject());
        assertEquals(WAP_MANAGE, openedUrl());
        ManageComp.manageWap(screen, null);
        assertEquals(WAP_MANAGE, openedUrl());
    }

    @Test
    public void commentPagesCarryBothIdsAndPrivacyPagesTheirOwnPath() {
        ManageComp.manageComment(screen, "5", "11");
        assertEquals(WAP_MANAGE + "?type=comment&content_id=5&comment_id=11", openedUrl());
        ManageComp.manageShowComment(screen, "5");
        assertEquals("https://api.app.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id=5", openedUrl());
        ManageComp.manageThreadComment(screen, "6");
        assertEquals("https://api.app.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=6", openedUrl());
    }

    @Test
    public void aUrlOfTheAppsOwnSchemeStartsAViewIntentInThePackage() {
        // A magappx URL opens no WebActivity. The intent has no component, only the view action,
        // the URL as data and the app's package, so the system picks the handler from within the
        // app.
        UrlScheme.toUrl(screen, "magappx://userHome?user_id=3");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("magappx://userHome?user_id=3", intent.getDataString());
        assertEquals(screen.getPackageName(), intent.getPackage());
        assertNull(intent.getComponent());
    }
}
