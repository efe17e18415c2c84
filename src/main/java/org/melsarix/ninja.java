package org.melsarix;

import android.os.Bundle;

import com.normerex.MYGAMEPlayer;
import com.normerex.RZ;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ninja extends Cocos2dxActivity{
	static {
		System.loadLibrary("game");
	}
	
	private BillingSDK billingSDK;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/*
		 * SDK初始化
		 */
		billingSDK=new BillingSDK(this);
		billingSDK.initSDK();
		   
			MYGAMEPlayer.KGgameP(this);
			RZ.GetcGame(this);
			MYGAMEPlayer.GetCP(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(billingSDK != null){
			billingSDK.onDestroy();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		MYGAMEPlayer.resume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MYGAMEPlayer.pause(this);
	}
}
