/*
 * Launch screen that shows a landscape vivo splash ad before moving on to TermsActivity. On API 23
 * and up it first gathers missing runtime permissions and requests them. The ad is fetched only
 * when none are missing or the request comes back granted. A dismissed ad, a no-ad error or an
 * exception while setting up all lead to toNextActivity, which starts TermsActivity and finishes
 * this screen. If permissions are denied, the user is sent to the app settings page and this
 * activity finishes. Back and Home key events are swallowed while it is shown.
 */
package com.daldevo.qqkd.vivo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import java.util.ArrayList;
import java.util.List;

public class LandSplashActivity extends Activity {
    public final static String TAG = "LandSplashActivity";
    /**
     * Passed to setFetchTimeout as the limit on waiting for the splash ad.
     */
    private final static int FETCH_TIME_OUT = 3000;
    public VivoSplashAd vivoSplashAd;
    public SplashAdParams.Builder builder;
    public String VIVO_SPLASH_ID = "YOUR_VIVO_LAND_SPLASH_ID";
    public static final String APP_TITLE = "球球快打";
    public static final String APP_DESC = "休闲益智系列";
    public static final int REQUEST_PERMISSIONS_CODE = 100;
    public List<String> mNeedRequestPMSList = new ArrayList<>();
    /**
     * Filled by checkAndRequestPermission with each permission not yet granted. An empty list
     * means the ad is fetched at once and no request is made.
     */
    public List<String> lackedPermission = new ArrayList<String>();
    private static VivoInterstitialAd mVivoInterstitialAd;
    private int mStartedCount = 0;
    /**
     * Set false in onPause and true at the end of onResume. next() reads it to decide whether to
     * move on.
     */
    public boolean canJump = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runtime permissions only exist from API 23, so older devices go straight to the ad.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            fetchSplashAd();
        }
    }

    private void fetchSplashAd() {
        try {
            // Reads the placement ID from GlobalContants.SPLASH_ID. The title is set here as a
            // literal string.
            SplashAdParams.Builder builder = new SplashAdParams.Builder(GlobalContants.SPLASH_ID);
            builder.setFetchTimeout(FETCH_TIME_OUT);
            builder.setAppDesc(APP_DESC);
            builder.setAppTitle("光线追踪");

            builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
            builder.setSplashOrientation(2);//2为横版
            vivoSplashAd = new VivoSplashAd(this, new SplashAdListener() {
                @Override
                public void onADDismissed() {
                    Log.i("广告消失", TAG);
                    toNextActivity();
                }
                @Override
                public void onNoAD(AdError error) {
                    Log.i("广告错误" + error.getErrorMsg(), TAG);
                    toNextActivity();
                }

                @Override
                public void onADPresent() {
                    Log.i("广告展示成功", TAG);
                }
                @Override
                public void onADClicked() {
                    Log.i("广告被点击", TAG);
                }
            }, builder.build());
            vivoSplashAd.loadAd();
        } catch (Exception throwable) {
            Log.w(TAG, "", throwable);
            toNextActivity();
        }

    }

    /**
     * Checks six permissions one by one and appends each one not granted. Each check repeats the
     * API 23 guard that onCreate already applied.
     */
    private void checkAndRequestPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.WRITE_CALENDAR);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.READ_CALENDAR);
            }
        }
        if (lackedPermission.size() == 0) {
            fetchSplashAd();
        } else {
            // Copies the list into an array of exactly its size, as requestPermissions takes an
            // array.
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            ActivityCompat.requestPermissions(this, requestPermissions, REQUEST_PERMISSIONS_CODE);
        }
    }
    /**
     * Only READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE decide the result. A user who denies
     * location or calendar but grants these two still gets the ad.
     */
    private boolean hasAllPermissionsGranted() {
        // 如果存在权限没有授权，返回false
        return ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;
    }
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        // Results for any other request code are ignored.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // 检查是否获得授权
            if (hasAllPermissionsGranted()) {
                fetchSplashAd();
            } else {
                Toast.makeText(
                        this,
                        "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！请点击\"应用权限\"，打开所需要的权限。",
                        Toast.LENGTH_LONG
                ).show();

                // 授权失败引导用户至应用设置中打开权限
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package:" URI with this app's name opens this app's own details page in
                // settings.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                // Finishing here means coming back from settings does not resume this screen. The
                // app has to be started again to retry.
                finish();
            }
        }
    }

    /**
     * A two-step gate: a call with canJump false only sets it to true, and a call with canJump
     * true moves on to TermsActivity.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    /**
     * Finishing after the start removes this screen from the back stack, so Back from
     * TermsActivity does not return to it.
     */
    private void toNextActivity() {
        startActivity(new Intent(LandSplashActivity.this, TermsActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the event, so super never sees Back or Home.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {// 屏蔽返回键和HOME键
            System.out.println("按下了back键   onKeyDown()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("执行 onDestroy()");
    }

}
