/*
 * Robolectric tests drive BaseUIActivity through its launch, its activation dialog and that
 * dialog's buttons. They also cover BillingSDK's result callback and its manifest lookup.
 * activationDialog finds the dialog by its exact message. expectExit turns System.exit into a
 * SecurityException, so a test can check an exit without ending the JVM. click joins the two and
 * drains the main looper after the click, so that work posted by the click runs before the exit is
 * checked.
 */
package com.normerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.framework.BaseUIActivity;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.melsarix.BillingSDK;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseUIActivityTest {
	private static final String ACTIVATION = "一次性激活游戏(永久免费)";

	private static AlertDialog activationDialog() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// Every shown dialog is cast to AlertDialog, so a plain Dialog in the list would throw
			// instead of being skipped. Dismissed dialogs stay in the list, which is why isShowing
			// is checked first.
			if (dialog.isShowing() && ACTIVATION.equals(shadowOf((AlertDialog) dialog).getMessage().toString())) {
				return (AlertDialog) dialog;
			}
		}
		// paidActivatesForGood relies on this null when no showing dialog has the message.
		return null;
	}

	private static void expectExit(Runnable run) {
		SecurityManager old = System.getSecurityManager();
		// checkPermission allows everything, so that only exits are refused and the old manager
		// can still be put back in finally.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			run.run();
			// fail throws AssertionError, which escapes this catch, so the test fails when no exit
			// happened.
			fail("the game did not exit");
		} catch (SecurityException e) {
			// An exit with any other status is caught too, but it fails here because the message
			// carries the status.
			assertEquals("exit 0", e.getMessage());
		} finally {
			// The manager is restored even after a failed assertion, so later tests are not left
			// with exits blocked.
			System.setSecurityManager(old);
		}
	}

	private static void click(final AlertDialog dialog, final int button) {
		expectExit(new Runnable() {
			public void run() {
				dialog.getButton(button).performClick();
				// Work that the click handler posted runs now, inside expectExit, so its exit is
				// caught.
				shadowOf(Looper.getMainLooper()).idle();
			}
		});
	}

	@Test
	public void startRunsNinjaThroughToDialogs() {
		BaseUIActivity game = Robolectric.buildActivity(BaseUIActivity.class).setup().get();
		// Launch shows two dialogs, and one of them is the activation dialog.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(activationDialog() != null);
		// The first launch leaves times at 1 in the preferences file named bool.
		assertEquals(1, game.getSharedPreferences("bool", 0).getInt("times", 0));
	}

	@Test
	public void paidActivatesForGood() {
		BaseUIActivity game = Robolectric.buildActivity(BaseUIActivity.class).setup().get();
		// This calls the callback directly with event 1020, because the stub's pay button only
		// answers failure.
		new BillingSDK(game).onBillingResult(1020, 0, null, null);
		assertEquals("游戏激活成功啦!", ShadowToast.getTextOfLatestToast());
		activationDialog().dismiss();
		// The second launch shares the first one's preferences. The dismiss above keeps the first
		// dialog from matching, so a null here means the second launch showed no activation
		// dialog.
		Robolectric.buildActivity(BaseUIActivity.class).setup();
		assertNull(activationDialog());
	}

	@Test
	public void payButtonFailsAndExits() {
		BaseUIActivity game = Robolectric.buildActivity(BaseUIActivity.class).setup().get();
		// Pressing pay gets a failed result from the stub, and the game answers it with a toast,
		// finish and exit status 0.
		click(activationDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("游戏激活失败!", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
	}

	@Test
	public void cancelAndCloseExit() {
		final ActivityController<BaseUIActivity> controller = Robolectric.buildActivity(BaseUIActivity.class).setup();
		click(activationDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(controller.get().isFinishing());
		// The test expects destroying the activity to exit with status 0 as well.
		expectExit(new Runnable() {
			public void run() {
				controller.destroy();
			}
		});
	}

	@Test
	public void getMetaDataReadsManifest() {
		// get() skips setup, because the lookup needs only the manifest, not a running activity.
		BaseUIActivity game = Robolectric.buildActivity(BaseUIActivity.class).get();
		assertEquals("YOUR_UMENG_APPKEY", BillingSDK.getMetaData(game, "UMENG_APPKEY"));
		assertNull(BillingSDK.getMetaData(game, "NO_SUCH_KEY"));
	}
}
