/*
 * Verifies the provider registered at the com.cat.software.lifecycle authority. Activities created
 * once it exists get FLAG_SECURE on their window, and its content operations all return null or
 * zero. Robolectric creates the provider only on the first resolver call to its authority, so the
 * getType call triggers what happens at app start.
 */
package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleProviderTest {
    private static final Uri AUTHORITY = Uri.parse("content://com.cat.software.lifecycle");

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private static boolean secure(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void activitiesAfterTheProviderStartsAreSecure() {
        // This activity is built before the provider exists and must not be secure, which ties the
        // flag to the provider.
        Activity before = Robolectric.buildActivity(Activity.class).create().get();
        assertFalse(secure(before));

        // As at app start, the provider is created from the manifest.
        resolver.getType(AUTHORITY);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        assertTrue(secure(controller.get()));
        // Clearing the flag and then calling start shows that start sets the flag again, not only
        // create.
        controller.get().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        controller.start();
        assertTrue(secure(controller.get()));
    }

    @Test
    public void contentCallsAnswerNullOrZero() {
        // Every call, getType included, answers null or zero, so the provider serves no data.
        assertNull(resolver.query(AUTHORITY, null, null, null, null));
        assertNull(resolver.getType(AUTHORITY));
        assertNull(resolver.insert(AUTHORITY, new ContentValues()));
        assertEquals(0, resolver.delete(AUTHORITY, null, null));
        assertEquals(0, resolver.update(AUTHORITY, new ContentValues(), null, null));
    }
}
