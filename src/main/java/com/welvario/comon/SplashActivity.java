/*
 * Shows a full-screen splash ad on launch, then hands off to MainActivity, or to ProtocolActivity
 * when the launching intent has an action and either permissions are missing or the protocol is
 * not agreed. loadAd runs a chain of checks (no ad id, ad disabled, multi-window, no ad
 * available), and each failed check calls jump instead of showing the ad. Once an ad is requested,
 * three paths lead to jump: the dismiss callback, a timeout message and onRestart. They all share
 * hasPaused, so only the first jump starts MainActivity, and onStop closes that guard while the
 * activity is off screen.
 */
package com.welvario.comon;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;
import com.welvario.comon.protocol.ProtocolActivity;
import com.welvario.comon.util.AppUtils;
import com.welvario.comon.util.PermissionUtil;
import com.welvario.comon.util.SharedInfoService;
import com.unity3d.player.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {

    private static final int AD_TIMEOUT = 10000;
    private static final int MSG_AD_TIMEOUT = 1001;
    /**
     * The timeout only jumps while the window has focus; otherwise the message is dropped and
     * moving on is left to the dismiss callback or onRestart.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // 仅在窗口有焦点时跳转
            if (SplashActivity.this.hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });

    private static final String TAG = "SplashActivity";
    private int deviceType = 4;
    private int orientation = 0;
    // 默认Slogan资源ID
    private int defaultSlogan = R.drawable.splash_bg;
    // 判断是否已经切换到详情页面
    private boolean hasPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // 调用开屏广告
        loadAd();
    }

    private void loadAd() {
        Log.d(TAG, "先进行判断");
        // A null or empty id skips before any layout is set, so the activity finishes without
        // drawing its own content.
        if (Constants.splashAdIds == null || Constants.splashAdIds.length() == 0) {
            Log.i(TAG, "Constants.splashAdIds-》为空SplashAd-》不显示");
            jump();
            return;
        }
        if (!AppUtils.isShowAd(AppUtils.AdType.SplashAd)) {
            jump();
            return;
        }
        Log.d(TAG, "开始正式调用loadAd");
        SharedInfoService sharedInfoService = SharedInfoService.getInstance(this);
        //Action 不为空时
        if (getIntent().getAction() != null) {
            //如果没有权限 或者没有同意协议  进入权限申请页面ProtocolActivity
            if (!PermissionUtil.verifyPermissions(this, PermissionUtil.PERMISSIONS) || !sharedInfoService.getIsAgreeProtocol()) {
                // This check runs only for intents with an action; finish removes the splash so
                // Back does not return to it.
                startActivity(new Intent(this, ProtocolActivity.class));
                finish();
                return;
            }
        }
        //自定义开屏广告布局
        setContentView(R.layout.activity_splash);
        // 多窗口模式下跳过展示
        if (isMultiWin()) {
            jump();
            return;
        }
        // 开启用户信息
        HiAd.getInstance(this).enableUserInfo(true);

        // 广告位ID列表
        List<String> adList = new ArrayList<>(1);
        // The single configured id becomes a one-element slot list; builder.build() is called
        // twice below, once for the availability check and once for the view.
        adList.add(Constants.splashAdIds);

        AdSlotParam.Builder builder = new AdSlotParam.Builder();
        builder.setAdIds(adList)
                .setDeviceType(deviceType)
                .setOrientation(orientation);

        // 设置开屏slogan展示时最少时长，单位毫秒
        HiAdSplash.getInstance(this).setSloganDefTime(2000);
        // 判断是否有开屏广告，无广告时直接跳转
        if (!HiAdSplash.getInstance(this).isAvailable(builder.build())) {
            jump();
            return;
        }

        // 进行开屏广告的初始化
        PPSSplashView splashView = findViewById(R.id.splash_ad_view);
        splashView.setAdSlotParam(builder.build());
        //设置开屏默认Slogan
        splashView.setSloganResId(defaultSlogan);
        splashView.setLogo(this.findViewById(R.id.logo));
        splashView.setLogoResId(R.mipmap.app_icon); // 配置展示广告LOGO
        splashView.setMediaNameResId(R.string.app_name); // 配置展示广告名称

        // 注册广告事件监听接口
        splashView.setAdListener(new AdListener() {

            public void onAdFailedToLoad(int errorCode) {
                Log.d(TAG, "onAdFailedToLoad: " + errorCode);
            }

            public void onAdLoaded() {
                Log.d(TAG, "onAdLoaded");
            }

            public void onAdDismissed() {
                Log.d(TAG, "onAdDismissed");
                // Dismissal is the normal exit after the ad shows; onAdFailedToLoad only logs,
                // leaving the timeout to move on.
                jump();
            }
        });
        splashView.loadAd();  // 请求开屏广告
        // 超时后跳转
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // Removing first keeps at most one timeout pending; after 10000 ms it reaches the focus
        // check in timeoutHandler.
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
    }

    /**
     * 广告展示超时，或展示后用户返回，需要跳转到您的主界面
     */
    private void jump() {
        // Every exit path funnels through here, so the first call wins and later ones do nothing.
        if (!hasPaused) {
            // 防止重复跳转
            hasPaused = true;
            Log.d(TAG, "jump into application");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 多窗口模式下跳过展示
        if (isMultiWin()) {
            // Entering multi-window after the ad has started also skips straight to the main
            // screen.
            jump();
        }
    }


    @Override
    protected void onStop() {
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // Setting the flag while stopped, for example after the ad opens a detail page, makes a
        // late dismiss callback a no-op.
        hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing the flag reopens the guard so the jump below actually runs when the user comes
        // back.
        hasPaused = false;
        // 返回开屏页后直接跳转到主界面
        jump();
    }


    private boolean isMultiWin() {
        // isInMultiWindowMode exists only from API level N, and the version test short-circuits
        // before it is called on older devices.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && isInMultiWindowMode();
    }
}
