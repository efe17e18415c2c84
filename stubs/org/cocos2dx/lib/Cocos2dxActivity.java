/*
 * Stand-in for the cocos2d-x engine's activity, which is not part of this code:
 * a plain Activity, with no renderer, that lets the game's activity run.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
