/*
 * The page the splash flow ends on; it adds nothing to UnityPlayerActivity.
 */
package com.welvario.comon;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
}
