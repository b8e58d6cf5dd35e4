/*
 * Stand-in for the Huawei ad SDK's HiAd, which no registry here serves: a plain replacement with
 * only the members this app calls, so that the app's code runs. It shows no real ads and keeps
 * no user info.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.util.Log;

public class HiAd {
    private static final String TAG = "HiAd";
    private static HiAd instance;

    private HiAd() {
    }

    public static synchronized HiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    public void initLog(boolean enable, int level) {
        Log.i(TAG, "log " + (enable ? "on" : "off") + ", level " + level);
    }

    public void enableUserInfo(boolean enable) {
    }
}
