/*
 * Keeps the end compound drawable in step with the text. The constructor and every edit call
 * showClear. A touch released over that drawable empties the field, which in turn hides the icon.
 */
package com.dorronor.shbstaff.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dorronor.shbstaff.R;

/** An EditText with a clear icon at its end that empties it; the icon shows while there is text. */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    private final Drawable clear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = ContextCompat.getDrawable(context, R.drawable.ic_clear);
        // setCompoundDrawables draws a drawable within its own bounds, so these bounds must be set
        // before the icon is placed.
        clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        addTextChangedListener(this);
        showClear();
    }

    private void showClear() {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot; the other three drawables set in the layout are kept.
        setCompoundDrawables(drawables[0], drawables[1], length() > 0 ? clear : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the icon's width, so a release from the icon's left edge
        // to the view's right edge counts. Returning true skips the normal EditText handling of
        // that touch.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        showClear();
    }
}
