/*
 * Gates ads on a time switch read from Constants, which is parsed again on every call.
 */
package com.welvario.comon.util;

import com.welvario.comon.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AppUtils {

    public enum AdType {
        SplashAd
    }

    /**
     * 广告开关：开启时间戳判断时，只有当前时间过了 Constants.ExpireTime 才展示广告；
     * 时间无法解析时不拦截广告。
     */
    public static boolean isShowAd(AdType adType) {
        if (!Constants.splashUseTimeStamp) {
            return true;
        }
        try {
            // The time is parsed in the device's default time zone. For example, 2999-01-01
            // 00:00:00 lies ahead, so the result is false, while an unparseable value such as
            // tomorrow falls to the catch, so the result is true.
            long showTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .parse(Constants.ExpireTime).getTime();
            return System.currentTimeMillis() > showTime;
        } catch (ParseException e) {
            return true;
        }
    }
}
