package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import example.app.api.ApiServer;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a device would: the stand-in server up, the location permission granted or
 * not, the launcher screen started, fixes given.
 */
public class AppDriver {

    public static MainActivity startScreen(boolean locationPermission) throws Exception {
        ApiServer.start();
        if (locationPermission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    public static void giveFix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread and its clock until the condition holds, for ten seconds at most. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The module block at the position of the launcher screen's list. */
    @SuppressWarnings("unchecked")
    public static <T> T block(MainActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        return (T) list.getChildAt(position).getTag();
    }
}
