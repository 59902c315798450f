/*
 * Checks the module block at position one of the launcher screen. Its four pictures must load, and
 * each of its six touchable views must dim to 0.6 alpha while pressed and return to full on
 * release or cancel. Tapping a picture must open its link in WebActivity. Location permission is
 * not granted, since this block does not rely on it here.
 */
package net.duohuo.magappx.common.dataview;

import static net.duohuo.magappx.AppDriver.block;
import static net.duohuo.magappx.AppDriver.startScreen;
import static net.duohuo.magappx.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.Callable;

import net.duohuo.magappx.MainActivity;
import net.duohuo.magappx.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombPicDataViewTest {

    /**
     * Sends one event straight to the view, at (1, 1) in its own coordinates, with down time and
     * event time both now, so no parent can intercept it.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    private static View[] sixViews(CombPicDataView block) {
        return new View[]{block.firstPicV, block.secondPicV, block.thirdPicV, block.forthPicV, block.rlFirstPic, block.rlSecondPic};
    }

    @Test
    public void showsItsPicturesDimsWhilePressedAndOpensTheTappedLink() throws Exception {
        MainActivity activity = startScreen(false);
        final CombPicDataView block = block(activity, 1);
        // Pictures arrive later than the screen. A picture counts as loaded only once its drawable
        // is a BitmapDrawable, so a null drawable, or one of any other type, keeps the wait going
        // for up to ten seconds.
        assertTrue(waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (ImageView picture : new ImageView[]{block.firstPicV, block.secondPicV, block.thirdPicV, block.forthPicV}) {
                    if (!(picture.getDrawable() instanceof BitmapDrawable)) {
                        return false;
                    }
                }
                return true;
            }
        }));

        // Alpha is read right after each event, with a tolerance of 0.001, so the press state must
        // set alpha at once in the touch handler, not through an animation.
        for (View view : sixViews(block)) {
            touch(view, MotionEvent.ACTION_DOWN);
            assertEquals(0.6f, view.getAlpha(), 0.001f);
            touch(view, MotionEvent.ACTION_UP);
            assertEquals(1f, view.getAlpha(), 0.001f);
        }

        // performClick skips the touch path checked above and calls the click listener directly.
        block.thirdPicV.performClick();
        assertEquals("https://api.app.example/mag/index/v1/topic/3",
                shadowOf(activity).getNextStartedActivity().getStringExtra(WebActivity.URL));
    }

    @Test
    public void aCancelledPressRestoresEachView() throws Exception {
        // A cancel, as when a parent takes over the gesture for a scroll, must restore full alpha
        // just as an up does.
        CombPicDataView block = block(startScreen(false), 1);
        for (View view : sixViews(block)) {
            touch(view, MotionEvent.ACTION_DOWN);
            touch(view, MotionEvent.ACTION_CANCEL);
            assertEquals(1f, view.getAlpha(), 0.001f);
        }
    }
}
