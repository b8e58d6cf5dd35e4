/*
 * Holds app-wide settings as static fields: the Umeng key, ad slot IDs, a test flag, an expiry
 * time string and timestamp switches. A private constructor means getInstance returns the single
 * eagerly created object.
 */
package com.welvario.comon;

public class Constants {
    public static final String PREFIX = "Sushi";
    public static final String UMENG_ID = "YOUR_UMENG_APPKEY";
    private static final Constants instance = new Constants();

    private Constants() {

    }

    public static Constants getInstance(){
        return instance;
    }

    /**
     * Every field from here down is static but not final, so other code can reassign them at
     * runtime.
     */
    public static boolean isTest = false;
    public static String ExpireTime = "2021-04-30 19:00:00";

    public static boolean splashUseTimeStamp = true;
    public static boolean interstialUseTimeStamp = true;

    public static String splashAdIds = "YOUR_SPLASH_AD_ID";
    public static String nativeAdIds = "YOUR_NATIVE_AD_ID"; //原生广告ID
    public static String nativeVideoAdIds = "";
    public static String interstialAdIds = "";
    public static String rewardAdId = "";
}
