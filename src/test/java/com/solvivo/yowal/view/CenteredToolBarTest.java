/*
 * Checks under Robolectric that CenteredToolBar keeps its title in one centred text child. Plain
 * text, spanned text and string-resource titles all land in centeredTitleTextView, and getTitle
 * hands back a plain String. The colour and typeface setters style that same view. Each test gets
 * a fresh toolbar, built in an activity that setup has already driven through its lifecycle.
 */
package com.solvivo.yowal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.software.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenteredToolBarTest {
    private Activity activity;
    private CenteredToolBar toolBar;

    @Before
    public void setUp() {
        // The manifest gives the app an AppCompat theme.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The null AttributeSet means no XML attributes are given, and the toolbar is never
        // attached to the activity's window.
        toolBar = new CenteredToolBar(activity, null);
    }

    @Test
    public void titleShowsInOneCenteredChildAndComesBackPlain() {
        toolBar.setTitle("First");
        SpannableString styled = new SpannableString("Second");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, 0);
        // A second, bold-spanned title checks two things: the first title is replaced in place
        // rather than adding another child, and the spans are dropped on the way back out.
        toolBar.setTitle(styled);

        assertEquals(1, toolBar.getChildCount());
        assertSame(toolBar.centeredTitleTextView, toolBar.getChildAt(0));
        assertEquals("Second", toolBar.centeredTitleTextView.getText().toString());
        // getTitle returns a String even though a SpannableString went in.
        assertEquals(String.class, toolBar.getTitle().getClass());
        assertEquals("Second", toolBar.getTitle());
        assertEquals(1, toolBar.centeredTitleTextView.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, toolBar.centeredTitleTextView.getEllipsize());
        assertEquals(activity.getResources().getDimension(R.dimen.abc_text_size_title_material_toolbar),
                toolBar.centeredTitleTextView.getTextSize(), 0f);

        // Measures and lays out at 1000 by 100 so the child's position can be read. A centred
        // child has left plus right equal to the width, 1000, and the test allows one pixel either
        // way for rounding.
        toolBar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        toolBar.layout(0, 0, 1000, 100);
        View title = toolBar.centeredTitleTextView;
        assertEquals(1000, title.getLeft() + title.getRight(), 1);
        assertEquals(Gravity.CENTER, toolBar.centeredTitleTextView.getGravity());
    }

    @Test
    public void titleFromStringResource() {
        toolBar.setTitle(R.string.abc_search_hint);

        assertEquals(activity.getString(R.string.abc_search_hint), toolBar.getTitle());
        assertEquals(1, toolBar.getChildCount());
    }

    @Test
    public void colorAndTypefaceStyleTheCenteredTitle() {
        toolBar.setTitleTextColor(Color.RED);
        toolBar.setTypeface(Typeface.MONOSPACE);

        assertEquals(Color.RED, toolBar.centeredTitleTextView.getCurrentTextColor());
        assertSame(Typeface.MONOSPACE, toolBar.centeredTitleTextView.getTypeface());
        assertEquals(1, toolBar.getChildCount());
    }
}
