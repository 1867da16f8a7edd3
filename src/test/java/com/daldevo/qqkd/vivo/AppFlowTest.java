/*
 * Drives the launch path under Robolectric. A helper answers the splash screen's permission
 * request, tests read which activity was started next from the application shadow, and they click
 * the terms dialog's buttons. Each screen is built directly rather than by following the recorded
 * intent, so each one is checked on its own. Agreement stored through Preutils lasts within a
 * test, which the second TermsActivity start in launchGoesThroughTermsToGame relies on.
 */
package com.daldevo.qqkd.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** App start, splash and terms: the way from the launcher to the game screen. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * The shadow of this application records the permissions granted and the activities started by
     * any screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // SPLASH_ID is static, so a test that blanks it must have it put back, or later tests
        // would take the no-ad path.
        GlobalContants.SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    }

    /** Starts the splash, then answers its permission request with the given result for each. */
    private Activity splashAnswered(int result) {
        Activity splash = Robolectric.buildActivity(LandSplashActivity.class).setup().get();
        // setup() runs the activity through onResume. The test expects the splash to have asked
        // for permissions by then, and this request's code and names are echoed back below.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Intents started before the answer are dropped, so nextScreen sees only what the answer
        // causes.
        shadowOf(app).clearNextStartedActivities();
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Permissions are granted in the shadow as well, so a later permission check agrees
            // with the results passed below.
            shadowOf(app).grantPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, result);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // Runs work posted to the main looper, such as the splash ad's callbacks, before the
        // caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Each call consumes the oldest unread started intent and returns its class name, or null
        // when none is left.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void appStartSetsUpSdksAndToggle() {
        // Index 1 is the second message logged under this tag during application start-up, before
        // the test body runs.
        assertEquals("re2:0", ShadowLog.getLogsForTag("====>").get(1).msg);
    }

    @Test
    public void launchGoesThroughTermsToGame() {
        Activity splash = splashAnswered(PackageManager.PERMISSION_GRANTED);
        assertTrue(splash.isFinishing());
        assertEquals(TermsActivity.class.getName(), nextScreen());

        // No agreement is stored yet in this test, so onCreate shows the dialog.
        Activity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(terms.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(Preutils.getboolean(app, GlobalContants.AGREE, false));

        // Resetting the latest-dialog record lets the null check below prove that the second start
        // built no dialog.
        ShadowAlertDialog.reset();
        Activity later = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(later.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void splashWithoutAdStillGoesOnToTerms() {
        // An empty splash id makes the splash ad report no ad, and the flow must still reach the
        // terms screen.
        GlobalContants.SPLASH_ID = "";
        splashAnswered(PackageManager.PERMISSION_GRANTED);
        assertEquals(TermsActivity.class.getName(), nextScreen());
    }

    @Test
    public void splashDeniedOpensAppSettingsAndCloses() {
        Activity splash = splashAnswered(PackageManager.PERMISSION_DENIED);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("READ_PHONE_STATE"));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened for this app's own package through a package: URI.
        assertEquals("package:com.daldevo.qqkd.vivo", settings.getDataString());
        assertTrue(splash.isFinishing());
        // The settings intent was consumed above, so null means nothing else, such as the terms
        // screen, was started.
        assertNull(nextScreen());
    }

    @Test
    public void splashSwallowsBack() {
        Activity splash = Robolectric.buildActivity(LandSplashActivity.class).setup().get();
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A full back press, down then up, must leave the splash running.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void refusingTermsClosesWithoutGame() {
        Activity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // Any intent from building the activity is dropped, so the null check below reflects only
        // the refusal.
        shadowOf(app).clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(terms.isFinishing());
        assertNull(nextScreen());
        assertFalse(Preutils.getboolean(app, GlobalContants.AGREE, false));
    }
}
