/*
 * Checks through example.send that a broadcast reading yields the expected icon, title and text,
 * including for an intent without extras.
 */
package ccc71.bmw.icons.wma;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bmw_notificationTest {
	@Test
	public void postsIconTitleAndText() {
		assertEquals("rlevel1200 -1234mA Discharging", example.send(new Intent().putExtra("consume", -1234).putExtra("text", "Discharging")));
		// With no extras the text part prints as null, because send concatenates the missing
		// EXTRA_TEXT value.
		assertEquals("glevel0 0mA null", example.send(new Intent()));
		assertEquals("glevel19000 25000mA null", example.send(new Intent().putExtra("consume", 25000)));
	}
}
