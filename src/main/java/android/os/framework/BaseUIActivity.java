package android.os.framework;

import android.os.Bundle;

import org.melsarix.ninja;

public class BaseUIActivity extends ninja {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
