/*
 * Turns each received broadcast into one notification: a subclass fills text, level and icon in
 * prepareData, which must run before the builder reads those fields.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level;
	protected int icon;

	protected abstract void prepareData(Context ctx, Intent intent, boolean show_notification);

	protected abstract String formatData(Context ctx, int level);

	@Override
	public void onReceive(Context ctx, Intent intent) {
		prepareData(ctx, intent, true);
		Notification.Builder b = new Notification.Builder(ctx).setSmallIcon(icon).setContentTitle(formatData(ctx, level));
		// Id 1 is fixed, so each broadcast replaces the earlier notification rather than adding
		// another.
		ctx.getSystemService(NotificationManager.class).notify(1, b.setContentText(text).build());
	}
}
