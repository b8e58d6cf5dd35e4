/*
 * Keeps the consent flag in a private preferences file, named by Constants.PREFIX, behind one
 * lazily created, process-wide instance.
 */
package com.welvario.comon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvario.comon.Constants;

public class SharedInfoService {
    private static final String KEY_IS_AGREE_PROTOCOL = "isAgreeProtocol";
    private static SharedInfoService instance;
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences(Constants.PREFIX, Context.MODE_PRIVATE);
    }

    public static synchronized SharedInfoService getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the static instance never holds the Activity
            // passed in.
            instance = new SharedInfoService(context.getApplicationContext());
        }
        return instance;
    }

    public boolean getIsAgreeProtocol() {
        // The default is false, so a new install or cleared data counts as not agreed.
        return preferences.getBoolean(KEY_IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        preferences.edit().putBoolean(KEY_IS_AGREE_PROTOCOL, isAgreeProtocol).apply();
    }
}
