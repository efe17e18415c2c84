package com.normerex;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		MYGAMEPlayer.KGgameP(this);
		RZ.GetcGame(this);
		MYGAMEPlayer.GetCP(this);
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
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
