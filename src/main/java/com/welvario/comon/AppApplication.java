/*
 * Application-wide startup hook that runs once per process: it turns on the Huawei ad SDK's
 * INFO-level logging, then initializes Umeng analytics with the app key from Constants.
 */
package com.welvario.comon;

import android.app.Application;
import android.util.Log;

import com.huawei.openalliance.ad.inter.HiAd;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class AppApplication extends Application {
    private static final String TAG = "AppApplication";

    @Override
    public void onCreate() {
        // The base class's onCreate runs before any SDK setup, so the platform's own application
        // setup comes first.
        super.onCreate();
        Log.i(TAG, "onCreate application");
        // 开启华为广告SDK日志
        HiAd.getInstance(this).initLog(true, Log.INFO);

        //初始化友盟统计
        UMConfigure.init(this, Constants.UMENG_ID, "Huawei",UMConfigure.DEVICE_TYPE_PHONE, null);

        //这里定义采集模式为：PageMode.AUTO
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //所有调用统计接口的进程配置
        UMConfigure.setProcessEvent(true);
    }
}
