/*
 * Lists the runtime permissions the app requests and tells whether this process holds every one of
 * a given set.
 */
package com.welvario.comon.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionUtil {

    // 广告和统计SDK用到的运行时权限
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 所有权限都已授予时返回 true
     */
    public static boolean verifyPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // Passing the app's own pid and uid makes this a check of the app's own grant. The
            // loop stops at the first refusal, and an empty array gives true.
            if (activity.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
