/*
 * Gates the game behind a one-time consent dialog. If the agreement flag is already stored,
 * onCreate goes straight to MainActivity. Otherwise it shows a dialog that must be answered:
 * agreeing stores the flag and then moves on, while refusing just closes.
 */
package com.daldevo.qqkd.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

/**
 * Terms step between the splash and the game. The agreement to the terms and privacy policy is
 * kept with Preutils under GlobalContants.AGREE, so once agreed, later starts go straight on to
 * MainActivity.
 */
public class TermsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Preutils.getboolean(this, GlobalContants.AGREE, false)) {
            toMainActivity();
            // Returning here keeps the dialog from being built when agreement is already stored.
            return;
        }
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // one of the two buttons must be chosen.
        new AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setMessage("欢迎来到" + LandSplashActivity.APP_TITLE + "！请您在使用前阅读并同意《用户协议》和《隐私政策》。"
                        + "游戏使用vivo广告和友盟统计服务，会读取设备信息并使用存储权限。"
                        + "点击\"同意\"即表示您已阅读并同意上述条款。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is stored before leaving, so the next start takes the early
                        // path above.
                        Preutils.putboolean(TermsActivity.this, GlobalContants.AGREE, true);
                        toMainActivity();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Refusing stores nothing, so the dialog appears again on the next start.
                        finish();
                    }
                })
                .show();
    }

    private void toMainActivity() {
        startActivity(new Intent(TermsActivity.this, MainActivity.class));
        // Finishing keeps the terms screen off the back stack, so back from the game does not
        // return to it.
        finish();
    }
}
