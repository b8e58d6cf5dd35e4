/*
 * Drives one launcher start through a fresh Robolectric app and prints the page SplashActivity
 * goes to next; it asserts nothing.
 */
package com.welvario.comon;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, no test: launches the app from the launcher as a phone does (AppApplication
 * first, then SplashActivity) and prints the page it goes to. Run with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        // Each run starts with no consent and no granted permissions, so with the shipped
        // Constants, AppJobsTest expects this start to open ProtocolActivity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A null next means SplashActivity stayed open to show the ad.
        System.out.println("SplashActivity -> "
                + (next == null ? "shows the splash ad" : next.getComponent().getClassName()));
    }
}
