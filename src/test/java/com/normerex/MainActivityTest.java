/*
 * Robolectric tests cover MainActivity's launch and MYGAMEPlayer.getTime. The launch test checks
 * that the content view has one child. It also checks that the latest dialog's message is one of
 * GameUse's FeiWCP slot ids, since the interstitial stub shows its slot id as the message text,
 * and that MYGAMEPlayer.con holds the application context.
 */
package com.normerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsLayoutAndAdDialog() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		String slot = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		// Passing slot as the assertion message shows which id appeared when the check fails.
		assertTrue(slot, Arrays.asList(GameUse.FeiWCP, GameUse.FeiWCP1, GameUse.FeiWCP2, GameUse.FeiWCP3,
				GameUse.FeiWCP4, GameUse.FeiWCP5, GameUse.FeiWCP6, GameUse.FeiWCP7, GameUse.FeiWCP8,
				GameUse.FeiWCP9).contains(slot));
		assertSame(controller.get().getApplicationContext(), MYGAMEPlayer.con);
		// Pause followed by resume only has to run without throwing.
		controller.pause().resume();
	}

	@Test
	public void getTimeComparesTodayWithCPTime() {
		String cpTime = GameUse.chuXianTime1;
		try {
			// A date long past makes getTime true, and a date far ahead makes it false.
			GameUse.chuXianTime1 = "20000101";
			assertTrue(MYGAMEPlayer.getTime());
			GameUse.chuXianTime1 = "29991231";
			assertFalse(MYGAMEPlayer.getTime());
		} finally {
			// The field is static and shared by every test in the JVM, so it is put back even when
			// an assertion fails.
			GameUse.chuXianTime1 = cpTime;
		}
	}
}
