/*
 * Stand-in for the billing SDK, which can't be had here. It takes no payment: the dialog's
 * pay button answers a failed payment, its cancel button a cancel.
 */
package com.nawi.android.billing.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class WebNetInterface {
	public interface BillingListener {
		void onBillingResult(int eventTypeNum, int pointId, String orderNo, Object obj);

		void onUserCancelBilling();
	}

	private static final int PAY_FAILED = 0;
	private static Activity activity;
	private static BillingListener listener;

	public static void init(Activity act, BillingListener billingListener) {
		activity = act;
		listener = billingListener;
	}

	public static void showBillingDialog(final int pointId, final String orderNo, String desc, int time) {
		new AlertDialog.Builder(activity).setMessage(desc).setCancelable(false)
				.setPositiveButton("支付", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onBillingResult(PAY_FAILED, pointId, orderNo, null);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onUserCancelBilling();
					}
				}).show();
	}

	public static void onDestroy() {
		activity = null;
		listener = null;
	}
}
