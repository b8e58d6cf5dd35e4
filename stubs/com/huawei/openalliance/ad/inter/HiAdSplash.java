/*
 * Stand-in for the Huawei ad SDK's HiAdSplash, which no registry here serves: a plain replacement
 * with only the members this app calls. An ad is available whenever the slot names an ad id;
 * the slogan's least showing time is ignored.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static HiAdSplash instance;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        for (String adId : param.getAdIds()) {
            if (adId != null && !adId.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
