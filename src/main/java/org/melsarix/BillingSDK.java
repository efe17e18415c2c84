package org.melsarix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.nawi.android.billing.sdk.WebNetInterface;

public class BillingSDK implements WebNetInterface.BillingListener {

	public SharedPreferences settings;
	public SharedPreferences.Editor editor;
	public int getTimes() {
		return settings.getInt("times", 0);
	}

	public void setTimes(int times) {
		editor.putInt("times", times);
		editor.commit();
	}

	private Activity mActivity;
	public BillingSDK(Activity act) {
		mActivity = act;
		settings= mActivity.getSharedPreferences("bool", 0);
		editor=settings.edit();
	}

	public void initSDK() {
		WebNetInterface.init(mActivity, this);
		billingActivation();
	}

	public void onSDKDataError(Object msg) {
		
	}

	public void onSDKMessage(int reason, Object msg) {
		
	}

	public static Object getMetaData(Context context, String param ){
		Object value = null;
        try {
                ApplicationInfo appi = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = appi.metaData;

                value = bundle.get(param);
        } catch (Exception ex) {};
        return value;
	}
	
	private int activationPointId;
	private String activationOrderNo;
	private int activationTime;
	private int activationTimes;
	private String appId ;
	private int projectId;

	public void billingActivation() {
		boolean status=settings.getBoolean("bool", false);
		if(!status){
			times=getTimes();
			if (times>=activationTimes) {
				WebNetInterface.showBillingDialog(activationPointId, activationOrderNo, "一次性激活游戏(永久免费)", activationTime());
			}
			times++;
			setTimes(times);
		}
	}

	public void onDestroy() {
		WebNetInterface.onDestroy();
		exitGame();
	}
	private static int times=0;
	private int activationTime() {
		if (times>activationTimes) {
			return 100;
		}else {
			return activationTime;
		}
	}
	public void onFree() {
		
	}

	public void onUserCancelBilling() {
		exitGame();
	}
	public void onBillingResult(int eventTypeNum, int pointId, String orderNo, Object obj) {
		if (eventTypeNum==1020) {
			editor.putBoolean("bool", true);
			editor.commit();
			Toast.makeText(mActivity.getApplicationContext(),"游戏激活成功啦!", Toast.LENGTH_SHORT).show();
		}else {
			Toast.makeText(mActivity.getApplicationContext(),"游戏激活失败!", Toast.LENGTH_SHORT).show();
			exitGame();
		}
	}
	private void exitGame() {
        mActivity.finish();
		System.exit(0);
	}
}
