/*
 * Boots the app under Robolectric, mounts a CenteredToolBar as an AppCompat activity's support
 * action bar, styles its title, and prints rather than asserts what the centred title view ends up
 * holding. The provider lookup comes first, so the window flag printed at the end belongs to an
 * activity created after that provider exists.
 */
package com.cat.software;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.solvivo.yowal.view.CenteredToolBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start in Robolectric: mvn -q test -Dtest=Start (not part of the plain test run). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Android creates the manifest's provider at app start; Robolectric does on the first call to its authority.
        RuntimeEnvironment.getApplication().getContentResolver().getType(Uri.parse("content://com.cat.software.lifecycle"));

        // Only create runs here, so the toolbar is both the content view and the support action
        // bar before start and resume bring the activity up.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        AppCompatActivity activity = controller.get();
        CenteredToolBar toolBar = new CenteredToolBar(activity, null);
        activity.setContentView(toolBar);
        activity.setSupportActionBar(toolBar);
        controller.start().resume();

        toolBar.setTitle("Hello");
        System.out.println("title from text: " + toolBar.getTitle());
        // The resource title replaces the text title printed just above, so the next print shows
        // which of the two the toolbar now reports.
        toolBar.setTitle(R.string.abc_search_hint);
        toolBar.setTitleTextColor(Color.BLUE);
        toolBar.setTypeface(Typeface.DEFAULT_BOLD);

        // Counts the AppCompatTextView children. A count of one means every title went into the
        // single centred view and none added a text child of its own.
        int views = 0;
        for (int i = 0; i < toolBar.getChildCount(); i++) {
            if (toolBar.getChildAt(i) instanceof AppCompatTextView) views++;
        }
        System.out.println("title from resource: " + toolBar.getTitle());
        System.out.println("centered view: text=" + toolBar.centeredTitleTextView.getText()
                + " gravity=0x" + Integer.toHexString(toolBar.centeredTitleTextView.getGravity())
                + " colour=#" + Integer.toHexString(toolBar.centeredTitleTextView.getCurrentTextColor())
                + " bold typeface=" + (toolBar.centeredTitleTextView.getTypeface() == Typeface.DEFAULT_BOLD)
                + " text views in toolbar=" + views);
        // Reads the flag from the activity built after the provider lookup at the top of this
        // test.
        System.out.println("FLAG_SECURE on window: "
                + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0));
    }
}
