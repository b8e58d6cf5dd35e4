/*
 * Stand-in for the Huawei ad SDK's splash ad view, which no registry here serves: a plain view
 * that lets the app's code run. loadAd shows the slogan image in place of an ad and reports it
 * loaded; a tap on the view (the user skipping the ad) reports it dismissed. Nothing else is
 * reported, so the app's own timeout stays the other way on. The slot, logo and media name that a
 * real ad request uses are taken and ignored.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private int sloganResId;
    private AdListener adListener;

    public PPSSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onAdDismissed();
                }
            }
        });
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
    }

    public void setSloganResId(int sloganResId) {
        this.sloganResId = sloganResId;
    }

    public void setLogo(View logo) {
    }

    public void setLogoResId(int logoResId) {
    }

    public void setMediaNameResId(int mediaNameResId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        setBackgroundResource(sloganResId);
        if (adListener != null) {
            // onAdLoaded is called synchronously inside loadAd, unlike the SDK's view, which
            // reports only after its network request completes.
            adListener.onAdLoaded();
        }
    }
}
