/*
 * Tests MainActivity and the static helpers the game calls, reading their effects from ShadowLog
 * tags, toasts and the latest dialog. Ad listeners are called through posts to the main looper, so
 * checks on ads first advance the looper with idle. A new MainActivity is built before each test.
 * tearDown cancels the static banner timer and restores the static lock level and ad ids that
 * tests change, because statics outlive a single test.
 */
package com.daldevo.qqkd.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game screen and the game's static calls into PString, HhMy and MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Built in setUp; tests press keys on it and check whether it is finishing.
     */
    private MainActivity game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // bannerTask is static and runs on its own thread, so it is cancelled to stop it posting
        // into the next test.
        MainActivity.bannerTask.cancel();
        NativeLib.lockLevel = 0;
        GlobalContants.CHAPINGID = "YOUR_VIVO_INTERSTITIAL_ID";
        GlobalContants.VideoID = "YOUR_VIVO_VIDEO_ID";
    }

    private static void idle(long millis) {
        // idleFor runs the main-looper tasks due within the given time and advances the clock;
        // idle(0) runs only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Keeps only the messages, in log order, so tests can compare whole lists.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private void pressBack() {
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void bannerIsShownAtOnce() throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about 5 seconds in all, because the banner is added
        // from a timer thread, not from the looper alone.
        for (int i = 0; i < 500 && game.findViewById(R.id.my_banner) == null; i++) {
            Thread.sleep(10); // the timer's first run posts from its own thread
            idle(0);
        }
        LinearLayout banner = game.findViewById(R.id.my_banner);
        assertEquals(1, banner.getChildCount());
        // The banner's single child must be the very view held by PString.mVivoBanner.
        assertEquals(PString.mVivoBanner.getAdView(), banner.getChildAt(0));
    }

    @Test
    public void backOpensExitDialog() {
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button cancels and the activity keeps running; after a second back press,
        // the positive button finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(game.isFinishing());

        pressBack();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void quitFromGameAsksBeforeClosing() {
        // quit is called statically, without an activity reference, yet its dialog must act on
        // this activity.
        MainActivity.quit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(game.isFinishing());

        MainActivity.quit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(game.isFinishing());
    }

    @Test
    public void pauseShowsInterstitialByLockLevel() {
        NativeLib.lockLevel = 0;
        PString.sbe("Pause");
        idle(2000);
        // With lock level 0, no interstitial appears even after 2 seconds.
        assertTrue(logs("广告展示成功").isEmpty());

        NativeLib.lockLevel = 1;
        PString.sbe("Pause");
        // With lock level 1, the show is delayed by exactly 700 ms: nothing has shown at 699 ms,
        // and it has shown after one more ms.
        idle(699);
        assertTrue(logs("广告展示成功").isEmpty());
        idle(1);
        assertEquals(List.of("插屏广告"), logs("广告展示成功"));
        // lst_btn keeps the last button name passed to sbe.
        assertEquals("Pause", PString.lst_btn);
    }

    @Test
    public void buttonEventsTellTheGame() {
        PString.sbe("Loading");
        // Loading sends sse and then hhe, in that order.
        assertEquals(List.of("MyTT.sse()", "MyTT.hhe()"), logs("Unity"));
        // The log is cleared so the next check sees only the messages from GAME OVER.
        ShadowLog.clear();
        PString.sbe("GAME OVER");
        assertEquals(List.of("MyTT.sse()", "MyTT.sse()"), logs("Unity"));
        assertEquals("GAME OVER", PString.lst_btn);
    }

    @Test
    public void relaysReachTheGame() {
        PString.he2();
        PString.se3();
        PString.ob();
        PString.obb();
        PString.obbt();
        // The five relays map one to one, in call order, onto these messages.
        assertEquals(List.of("MyTTs.hhe2()", "MyTTt.sse3()", "MyTT.sse()", "MyTTs.sse2()", "MyTTt.sse3()"),
                logs("Unity"));
        // For the key id, gps returns the key unchanged.
        assertEquals("id", PString.gps("id"));
    }

    @Test
    public void adsOnRequest() {
        PString.chaping();
        PString.shiping();
        // A single idle(0) runs the chain of posts: load, ready, then show, each queued as the one
        // before it runs.
        idle(0);
        assertEquals(List.of("插屏广告"), logs("广告展示成功"));
        // Only the completion message is required among those logged under this tag.
        assertTrue(logs("视频广告：").contains("视频播放完成，回到游戏界面, 开始发放奖励"));
    }

    @Test
    public void adsWithEmptyIdLogTheirFailure() {
        // Empty ids make both ads fail while loading; the expected texts are the failure reasons.
        GlobalContants.CHAPINGID = "";
        GlobalContants.VideoID = "";
        PString.chaping();
        PString.shiping();
        idle(0);
        assertEquals(List.of("插屏广告"), logs("广告加载失败插屏广告位ID为空"));
        assertEquals(List.of("广告请求失败：视频广告位ID为空"), logs("视频广告"));
        // Once loading fails, no video stage is logged.
        assertTrue(logs("视频广告：").isEmpty());
    }

    @Test
    public void gameText() {
        assertEquals("开始", HhMy.fix_text("play"));
        // The translation for SELECT ends with a space.
        assertEquals("选择 ", HhMy.fix_text("SELECT"));
        // The trailing newline matters: next with it is translated, while bare next comes back
        // unchanged.
        assertEquals("下一关", HhMy.fix_text("next\n"));
        assertEquals("next", HhMy.fix_text("next"));
        assertEquals("Unknown text", HhMy.fix_text("Unknown text"));
        assertFalse(HhMy.is_hide("Play:PausePanel"));
        // The same name is kept visible by is_hide but hidden by is_hide2.
        assertTrue(HhMy.is_hide2("Play:PausePanel"));
        assertTrue(HhMy.is_hide("Twitter:Canvas"));
        HhMy.shibai();
        // shibai reports the failure through a toast.
        assertEquals("过关失败！", ShadowToast.getTextOfLatestToast());
    }
}
