/*
 * Checks, under Robolectric with a bare Application, that the fixed numeric id the offer
 * notification puts in its Uri still names a raw resource with at least one byte of content.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The offer notification reaches its chime only by the numeric id in its android.resource:// Uri. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferChimeResourceTest {

    @Test
    public void chimeKeepsTheIdTheNotificationUses() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Fails if the id no longer names a raw resource, so a shifted id is caught here instead
        // of in the notification.
        assertEquals("raw", res.getResourceTypeName(2131689678));
        try (InputStream in = res.openRawResource(2131689678)) {
            // A first read of zero or more (not -1) means the resource is not empty.
            assertTrue(in.read() >= 0);
        }
    }
}
