package com.normerex;

import android.app.Activity;
import android.content.Context;

public class RZ extends Activity {
	public static void GetcGame(Context con) {

	}

	private static String getWPID(int i) {
		String price = "";
		if (i == 0) {
			price = "";
		} else if (i == 1) {
			price = "";
		} else if (i == 2) {
			price = "";
		} else if (i == 3) {
			price = "";
		} else if (i == 4) {
			price = "";
		} else if (i == 5) {
			price = "";
		}

		return price;
	}
}
