/*
 * Stand-in for the Huawei ad SDK's AdListener, which no registry here serves: the splash ad's
 * events as this app receives them.
 */
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();

    void onAdDismissed();
}
