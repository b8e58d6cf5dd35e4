/*
 * Exercises the start flow under Robolectric against the stubbed Huawei SDK: SplashActivity's
 * routing to ProtocolActivity, MainActivity or the ad, the consent and permission steps, the ad
 * gate and the splash timeout. Each test gets a fresh application, so @Before clears the
 * SharedInfoService singleton that would otherwise outlive it, and @After restores the Constants
 * fields that tests overwrite. launch(ACTION_MAIN) imitates a launcher tap; launch(null) imitates
 * goOn's start without an action.
 */
package com.welvario.comon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.R;
import com.welvario.comon.protocol.ProtocolActivity;
import com.welvario.comon.util.AppUtils;
import com.welvario.comon.util.PermissionUtil;
import com.welvario.comon.util.SharedInfoService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private static final String AD_IDS = Constants.splashAdIds;
    private static final String EXPIRE_TIME = Constants.ExpireTime;
    private static final String FUTURE = "2999-01-01 00:00:00";

    @Before
    public void newProcess() throws Exception {
        // SharedInfoService is one per process; each test is a new process with new preferences.
        Field instance = SharedInfoService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target sets the static field, so the next getInstance binds to this test's
        // application and its empty preferences.
        instance.set(null, null);
    }

    @After
    public void resetConstants() {
        Constants.splashAdIds = AD_IDS;
        Constants.ExpireTime = EXPIRE_TIME;
        // The switch is always reset to true, not to a saved value, because adGateRules turns it
        // off.
        Constants.splashUseTimeStamp = true;
    }

    private static ActivityController<SplashActivity> launch(String action) {
        Intent intent = new Intent(action);
        // Without an action no launcher category is added, so launch(null) yields the same plain
        // intent that goOn sends.
        if (action != null) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private static Intent assertOpens(Class<?> page, Activity from) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only starts
        // made afterwards. With no start at all, next is null and the test fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return next;
    }

    private static void waitForTimeout() {
        // Moves the paused main looper's clock on by 10 s, running every task posted with a delay
        // up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void appStartInitialisesAnalytics() {
        // Umeng's statics outlive a test: set them back before the app starts again.
        UMConfigure.isInit = false;
        UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION = MobclickAgent.PageMode.MANUAL;
        // Because the opposite values were set first, the asserts below show that
        // Application.onCreate itself initialises Umeng and switches page collection to AUTO.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(MobclickAgent.PageMode.AUTO, UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION);
    }

    @Test
    public void splashWithNoAdOpensMainPage() {
        // Consent is never given here, yet both starts open MainActivity: an empty id makes the
        // stub's isAvailable false, and FUTURE makes isShowAd false.
        Constants.splashAdIds = "";
        assertOpens(MainActivity.class, launch(Intent.ACTION_MAIN).get());

        Constants.splashAdIds = AD_IDS;
        Constants.ExpireTime = FUTURE;
        assertOpens(MainActivity.class, launch(Intent.ACTION_MAIN).get());
    }

    @Test
    public void adGateRules() {
        Constants.ExpireTime = FUTURE;
        // Traces the gate: FUTURE gives false; the switch turned off gives true whatever the time;
        // the test expects the shipped ExpireTime to have passed; an unparseable time gives true.
        assertFalse(AppUtils.isShowAd(AppUtils.AdType.SplashAd));
        Constants.splashUseTimeStamp = false;
        assertTrue(AppUtils.isShowAd(AppUtils.AdType.SplashAd));
        Constants.splashUseTimeStamp = true;
        Constants.ExpireTime = EXPIRE_TIME;
        assertTrue(AppUtils.isShowAd(AppUtils.AdType.SplashAd));
        Constants.ExpireTime = "tomorrow";
        assertTrue(AppUtils.isShowAd(AppUtils.AdType.SplashAd));
    }

    @Test
    public void consentAgreeAsksPermissionsThenGoesToAd() {
        // Without consent, a launcher start goes to ProtocolActivity, and that start's intent is
        // reused to build the page.
        Intent protocolIntent = assertOpens(ProtocolActivity.class, launch(Intent.ACTION_MAIN).get());
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, protocolIntent).setup().get();

        protocol.findViewById(R.id.btn_agree).performClick();
        assertTrue(SharedInfoService.getInstance(protocol).getIsAgreeProtocol());
        ShadowActivity.PermissionsRequest request = shadowOf(protocol).getLastRequestedPermission();
        assertArrayEquals(PermissionUtil.PERMISSIONS, request.requestedPermissions);
        // The permission request itself starts a system activity. Removing that intent here leaves
        // SplashActivity's intent next in line for assertOpens.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(protocol).getNextStartedActivity().getAction());

        // Both permissions are denied, yet the page still moves on, to SplashActivity without an
        // action.
        protocol.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(assertOpens(SplashActivity.class, protocol).getAction());
    }

    @Test
    public void consentDisagreeClosesWithNothingSaved() {
        ProtocolActivity protocol = Robolectric.setupActivity(ProtocolActivity.class);
        protocol.findViewById(R.id.btn_disagree).performClick();
        assertTrue(protocol.isFinishing());
        // Nothing is started and nothing is saved, so the flag stays false and the consent layout
        // shows again on the next start.
        assertNull(shadowOf(protocol).getNextStartedActivity());
        assertFalse(SharedInfoService.getInstance(protocol).getIsAgreeProtocol());
    }

    @Test
    public void consentAlreadyAgreedAsksOnlyForMissingPermissions() {
        SharedInfoService.getInstance(RuntimeEnvironment.getApplication()).setIsAgreeProtocol(true);
        // Only the first permission is granted: the launcher start still routes to
        // ProtocolActivity, which then asks only for the second.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSIONS[0]);
        assertOpens(ProtocolActivity.class, launch(Intent.ACTION_MAIN).get());

        ProtocolActivity protocol = Robolectric.setupActivity(ProtocolActivity.class);
        assertArrayEquals(new String[]{PermissionUtil.PERMISSIONS[1]},
                shadowOf(protocol).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSIONS[1]);
        // With both permissions granted, onCreate requests nothing and goes straight to
        // SplashActivity.
        assertOpens(SplashActivity.class, Robolectric.setupActivity(ProtocolActivity.class));
    }

    @Test
    public void agreedAndGrantedLauncherStartShowsAd() {
        SharedInfoService.getInstance(RuntimeEnvironment.getApplication()).setIsAgreeProtocol(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSIONS);
        SplashActivity splash = launch(Intent.ACTION_MAIN).get();
        // Agreed and fully granted: the splash page stays open, starts nothing and shows its ad
        // view.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertTrue(splash.findViewById(R.id.splash_ad_view).isShown());
    }

    @Test
    public void adDismissalOpensMainPageOnce() {
        SplashActivity splash = launch(null).get();
        // A tap is the stub's only dismissal signal. The second tap and the 10 s wait must start
        // nothing more, so MainActivity opens only once.
        splash.findViewById(R.id.splash_ad_view).performClick();
        assertOpens(MainActivity.class, splash);

        splash.findViewById(R.id.splash_ad_view).performClick();
        waitForTimeout();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void adTimeoutOpensMainPage() {
        // The stub never dismisses the ad on its own, so a start seen after 10 s can only come
        // from the app's timeout.
        SplashActivity splash = launch(null).windowFocusChanged(true).get();
        waitForTimeout();
        assertOpens(MainActivity.class, splash);
    }

    @Test
    public void adLeftOpensNothingUntilRestart() {
        ActivityController<SplashActivity> controller = launch(null);
        // While the page is stopped, the 10 s pass without any start; restart then opens
        // MainActivity at once.
        controller.pause().stop();
        waitForTimeout();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        controller.restart();
        assertOpens(MainActivity.class, controller.get());
    }

    @Test
    public void multiWindowSkipsAd() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // buildActivity creates the page without running onCreate, so multi-window mode is set
        // before the lifecycle starts.
        shadowOf(controller.get()).setInMultiWindowMode(true);
        controller.setup();
        assertOpens(MainActivity.class, controller.get());
    }
}
