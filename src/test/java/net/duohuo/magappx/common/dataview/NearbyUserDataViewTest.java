/*
 * Checks the nearby-users block at position zero of the launcher screen against fixes given
 * through the device's LocationManager. With permission, a fix leads to a request for the users
 * near it. The answer fills the block's list nearest first, or shows a hint when it is empty. A
 * later fix, after the block is bound again, refills the same adapter. Without permission, no
 * location updates are requested and nothing is shown. The last test checks that a failed request
 * still answers, with an empty list.
 */
package net.duohuo.magappx.common.dataview;

import static net.duohuo.magappx.AppDriver.block;
import static net.duohuo.magappx.AppDriver.giveFix;
import static net.duohuo.magappx.AppDriver.startScreen;
import static net.duohuo.magappx.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppDriver;
import net.duohuo.magappx.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyUserDataViewTest {

    /**
     * Reads the shown name of each attached row. Rows not yet laid out are missed, which is why
     * shows also waits for the child count.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.username)).getText().toString());
        }
        return names;
    }

    /**
     * Gives true once the adapter holds the given number of users and the same number of rows are
     * attached, so the data has been both fetched and laid out. Gives false after ten seconds.
     */
    private static boolean shows(final NearbyUserDataView block, final int users) throws Exception {
        return waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView.Adapter adapter = block.mRecyclerview.getAdapter();
                return adapter != null && adapter.getItemCount() == users && block.mRecyclerview.getChildCount() == users;
            }
        });
    }

    @Test
    public void listsTheUsersNearTheFixNearestFirst() throws Exception {
        // Permission is granted so the block can ask for a fix.
        NearbyUserDataView block = block(startScreen(true), 0);
        // giveFix runs the main looper once, but the answer and the pictures come back later, so
        // shows keeps polling.
        giveFix(39.9087, 116.3975);

        assertTrue(shows(block, 3));
        assertEquals(View.GONE, block.locationHintBoxV.getVisibility());
        assertEquals(View.VISIBLE, block.mRecyclerview.getVisibility());
        // The order follows distance from the fix, nearest first.
        assertEquals("[周一航, 林晓, 陈雨]", names(block.mRecyclerview).toString());
        View first = block.mRecyclerview.getChildAt(0);
        assertNotNull(((ImageView) first.findViewById(R.id.head)).getDrawable());
        // The head tag follows each user's data: hidden for the first user, shown for the second.
        assertEquals(View.GONE, first.findViewById(R.id.head_tag).getVisibility());
        assertEquals(View.VISIBLE, block.mRecyclerview.getChildAt(1).findViewById(R.id.head_tag).getVisibility());
        assertEquals("附近的人", ((TextView) block.getRootView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aFixWithNobodyNearShowsTheHint() throws Exception {
        final NearbyUserDataView block = block(startScreen(true), 0);
        // No user lies near (0, 0), so the answer is an empty list, and the block shows the hint
        // text in place of the list.
        giveFix(0, 0);

        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return block.locationHintBoxV.getVisibility() == View.VISIBLE;
            }
        }));
        assertEquals("定位的附近没有用户哦！", block.locationTextV.getText().toString());
        assertEquals(View.GONE, block.mRecyclerview.getVisibility());
    }

    @Test
    public void aLaterFixReplacesTheDataOfTheSameAdapterAndClicksOpenItsUsers() throws Exception {
        MainActivity activity = startScreen(true);
        NearbyUserDataView block = block(activity, 0);
        giveFix(39.9087, 116.3975);
        assertTrue(shows(block, 3));
        RecyclerView.Adapter adapter = block.mRecyclerview.getAdapter();

        block.mRecyclerview.getChildAt(1).performClick();
        assertEquals("magappx://userHome?user_id=1001", shadowOf(activity).getNextStartedActivity().getDataString());

        // The block's root sits directly in the screen's RecyclerView. Binding its holder again at
        // position zero is what the screen does when it rebinds the block.
        RecyclerView screen = (RecyclerView) block.getRootView().getParent();
        screen.getAdapter().bindViewHolder(screen.getChildViewHolder(block.getRootView()), 0);
        // A second fix elsewhere must hand new data to the same adapter rather than a new one,
        // replacing the old rows with a single user.
        giveFix(31.2304, 121.4737);
        assertTrue(shows(block, 1));
        assertSame(adapter, block.mRecyclerview.getAdapter());
        assertEquals("[王思远]", names(block.mRecyclerview).toString());

        // The click after the swap must open the new user, so a row's listener must read the
        // current data, not the data from the first bind.
        block.mRecyclerview.getChildAt(0).performClick();
        Intent userHome = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, userHome.getAction());
        assertEquals("magappx://userHome?user_id=1004", userHome.getDataString());
        assertEquals(activity.getPackageName(), userHome.getPackage());
    }

    @Test
    public void withoutThePermissionNoFixIsAskedAndNoRequestMade() throws Exception {
        NearbyUserDataView block = block(startScreen(false), 0);
        giveFix(39.9087, 116.3975);
        // Gives any request that might have been sent real time to come back before the main
        // thread runs, so a late answer would still show up in the checks below.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // An empty listener list on the LocationManager means the block never started location
        // updates, so the fix given above reached nobody.
        assertTrue(shadowOf(AppDriver.locationManager()).getLocationUpdateListeners().isEmpty());
        assertNull(block.mRecyclerview.getAdapter());
        assertEquals(View.GONE, block.locationHintBoxV.getVisibility());
    }

    @Test
    public void aFailedRequestAnswersAnEmptyList() throws Exception {
        startScreen(false);
        final List<Result> answers = new ArrayList<>();
        // The server has no handler for this path, so the request fails. The check is that Net
        // still calls back, with a Result whose list is empty, not null.
        Net.url("https://api.app.example/mag/user/v1/UserNotify/noSuchList").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                answers.add(result);
            }
        });

        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !answers.isEmpty();
            }
        }));
        assertTrue(answers.get(0).getList().isEmpty());
    }
}
