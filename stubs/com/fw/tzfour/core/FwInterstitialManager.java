/*
 * Stand-in for the interstitial-ad SDK, which can't be had here: init keeps the slot id,
 * show puts up a plain dialog whose text is that slot id. No network.
 */
package com.fw.tzfour.core;

import android.app.AlertDialog;
import android.content.Context;

public class FwInterstitialManager {
	private static String slotId;

	public static void init(Context con, String id) {
		slotId = id;
	}

	public static void show(Context con) {
		new AlertDialog.Builder(con).setMessage(slotId).show();
	}
}
