// Stands in for the battery monitor app: broadcasts a reading to bmw_notification, prints what it posts.
package ccc71.bmw.icons.wma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class example {
	/**
	 * Delivers the intent to bmw_notification and returns the icon's resource name, the title and
	 * the text joined by single spaces, the form the assertions compare.
	 */
	static String send(Intent intent) {
		Context ctx = RuntimeEnvironment.getApplication();
		ctx.sendBroadcast(intent.setClass(ctx, bmw_notification.class));
		// The broadcast is handled on the main looper, so it must be idled before any notification
		// exists to read.
		ShadowLooper.idleMainLooper();
		Notification n = shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(1);
		return ctx.getResources().getResourceEntryName(n.getSmallIcon().getResId()) + " " + n.extras.get(Notification.EXTRA_TITLE) + " " + n.extras.get(Notification.EXTRA_TEXT);
	}

	@Test
	public void start() {
		// Takes consume (default 0) and text from system properties, so a reading can be supplied
		// with -D flags.
		System.out.println(send(new Intent().putExtra("consume", Integer.getInteger("consume", 0).intValue()).putExtra("text", System.getProperty("text"))));
	}
}
