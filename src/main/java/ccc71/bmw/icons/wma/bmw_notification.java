/*
 * Turns an intent's text and signed "consume" value into notification data: prepareData fills the
 * inherited text, level and icon fields, getIcon maps the value to a bucketed drawable, and
 * formatData shows it in mA.
 */
package ccc71.bmw.icons.wma;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ccc71.at.icons.notification;

public class bmw_notification extends notification {
	
    /*
     * args: consume, text
     */
    @Override
    protected void prepareData(Context ctx, Intent intent, boolean show_notification) {
    	text = intent.getStringExtra("text");
        // A missing "consume" extra defaults to 0, which selects glevel0.
        level = intent.getIntExtra("consume", 0);
        icon = getIcon( ctx, level );
    }
    
    @Override
    protected String formatData(Context ctx, int level) {
    	return ""+level+"mA";
    }
    
	private int getIcon(Context ctx, int level) {
		String prefix;
		if (level == 0)
			return R.drawable.glevel0;
		else {
			// Negative values use the "r" drawables with their magnitude; positives use "g".
			if (level < 0) {
				level = -level;
				prefix = "r";
			} else {
				prefix = "g";
			}
			// Clamped so the largest bucket is level19000.
			if (level > 19000)
				level = 19000;
		}
		
		if (level < 11) {
			Log.w("at_icons", "at_notification - getting icon for level" + level);
			// getIdentifier returns 0 when no drawable with that name exists.
			return ctx.getResources().getIdentifier(prefix + "level" + (level), "drawable", ctx.getPackageName() );
		}
		
		// Coarser steps as values grow: 57 → 50, 1234 → 1200, 5678 → 5600, 12345 → 12000.
		if (level < 101) {
			level /= 10;
			level *= 10;
			Log.w("at_icons", "at_notification - getting icon for level" + level);
			return ctx.getResources().getIdentifier(prefix + "level" + (level), "drawable", ctx.getPackageName() );
		}
		
		if (level < 2001) {
			level /= 50;
			level *= 50;
			Log.w("at_icons", "at_notification - getting icon for level" + level);
			return ctx.getResources().getIdentifier(prefix + "level" + (level), "drawable", ctx.getPackageName() );
		}
		
		if (level < 10001) {
			level /= 100;
			level *= 100;
			Log.w("at_icons", "at_notification - getting icon for level" + level);
			return ctx.getResources().getIdentifier(prefix + "level" + (level), "drawable", ctx.getPackageName() );
		}
			
		level /= 1000;
		level *= 1000;
		Log.w("at_icons", "at_notification - getting icon for level" + level);
		return ctx.getResources().getIdentifier(prefix + "level" + (level), "drawable", ctx.getPackageName() );
	}
}
