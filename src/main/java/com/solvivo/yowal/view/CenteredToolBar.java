/*
 * Moves the toolbar title into a single-line text view centred in the bar. Every title and style
 * override goes through getCenteredTitleTextView, which creates and adds that view on first use,
 * so the view exists only after one of them runs.
 */
package com.solvivo.yowal.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.cat.software.R;

public class CenteredToolBar extends Toolbar {

    /**
     * Stays null until the first title or style call. After that it holds the one view every
     * override writes to.
     */
    public AppCompatTextView centeredTitleTextView;

    public CenteredToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The null check makes this build the view once; later calls reuse the same child.
     */
    private AppCompatTextView getCenteredTitleTextView() {
        if (centeredTitleTextView == null) {
            centeredTitleTextView = new AppCompatTextView(getContext(),null);
            centeredTitleTextView.setSingleLine();
            // Single-line with end ellipsizing, so a long title is cut off with an ellipsis
            // instead of wrapping.
            centeredTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            centeredTitleTextView.setGravity(Gravity.CENTER);
            centeredTitleTextView.setTextAppearance(getContext(),R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            // Toolbar.LayoutParams gravity CENTER places the child in the middle of the bar, not
            // after the navigation button.
            params.gravity = Gravity.CENTER;
            centeredTitleTextView.setLayoutParams(params);
            addView(centeredTitleTextView);
        }
        return centeredTitleTextView;
    }

    @Override
    public CharSequence getTitle() {
        return getCenteredTitleTextView().getText().toString();
    }

    @Override
    public void setTitle(int title) {
        // Resolves the resource id and passes it to the CharSequence overload, so it also lands in
        // the centred view.
        setTitle(getResources().getString(title));
    }

    @Override
    public void setTitle(CharSequence title) {
        getCenteredTitleTextView().setText(title);
    }

    @Override
    public void setTitleTextColor(int textColor) {
        getCenteredTitleTextView().setTextColor(textColor);
    }

    public void setTypeface(Typeface typeface) {
        getCenteredTitleTextView().setTypeface(typeface);
    }
}
