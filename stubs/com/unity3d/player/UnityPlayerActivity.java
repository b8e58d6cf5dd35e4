/*
 * Stand-in for the game engine's player page (Unity), which is not rebuilt here: a plain page that
 * shows a placeholder in place of the game.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's own activity sets a UnityPlayer view here and forwards lifecycle calls to it.
        TextView placeholder = new TextView(this);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText(getString(R.string.app_name) + ": the game runs here");
        setContentView(placeholder);
    }
}
