package com.daldevo.qqkd.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * The README's start command, not a test: opens the app from its launcher entry as a home screen
 * would, allows each permission it asks for, taps 同意 as a first-time user, and follows each
 * screen it starts until the game screen shows its first banner. Prints the app's log on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Lines logged while the application started came before the stream was set, so they are
        // printed here first.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) { // logged while the app started
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // The same entry a home screen would use; the loop ends when a screen starts nothing
        // further.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            System.out.println("==> screen: " + intent.getComponent().getShortClassName());
            // The intent is passed so the activity sees it as it would when launched.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null) {
                System.out.println("==> allow: " + Arrays.toString(asked.requestedPermissions));
                // Clears the system permission screen, so it is not followed as the next screen.
                shadowOf(app).clearNextStartedActivities(); // the system's permission screen, answered here
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Only the positive button is tapped, as a first-time user agreeing to the terms
            // would.
            if (dialog != null && dialog.isShowing()) {
                Button agree = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                System.out.println("==> tap: " + agree.getText());
                agree.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (activity instanceof MainActivity) {
                // Waits at most 500 × 10 ms = 5 s for the banner, which the timer posts from its
                // own thread.
                for (int i = 0; i < 500 && PString.myBannerView == null; i++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                System.out.println("==> banner shown: " + (PString.myBannerView != null
                        && PString.myBannerView.getChildCount() > 0));
                // The timer would keep firing after the run.
                MainActivity.bannerTask.cancel();
            }
            // Null when the screen started nothing, which ends the loop; after MainActivity that
            // is the expected end.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
