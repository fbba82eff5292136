/*
 * EditText that shows a clear icon at its right edge while it holds text and empties itself when
 * that icon is tapped. initChange reads the icon resource from the EditTextClear styleable. It
 * then adds a TextWatcher that adds or removes the icon as the text changes, and a touch listener
 * that checks where the finger lifts.
 */
package com.cq.jdcover.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.cq.jdcover.R;

public class EditTextClear extends AppCompatEditText {

    private int icon = R.drawable.input_close;

    public EditTextClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChange(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initChange(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.EditTextClear);

        // Index 0 of the styleable overrides the default input_close icon.
        icon = typedArray.getResourceId(0, icon);
        EditText currentEdit = this;
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Drawable drawable = currentEdit.getCompoundDrawables()[2];
                // Empty text removes all four compound drawables, not only the right one.
                boolean visible = s.length() == 0;
                if (visible) {
                    currentEdit.setCompoundDrawables(null, null, null, null);
                } else {

                    // The icon is created only when none is present, so further typing keeps the
                    // existing drawable.
                    if (drawable == null) {
                        Drawable drawable1 = getResources().getDrawable(
                                icon);
                        // Sized to 1.3 times the text size in pixels; a 40 px text size gives a 52
                        // by 52 icon.
                        drawable1.setBounds(0, 0,
                                (int) (currentEdit.getTextSize() * 1.3),
                                (int) (currentEdit.getTextSize() * 1.3));
                        currentEdit.setCompoundDrawables(null, null,
                                drawable1, null);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setOnTouchListener((v, event) -> {
            // 获取控件右端图标
            Drawable drawable = currentEdit.getCompoundDrawables()[2];
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone is the drawable's intrinsic width measured in from the right
                // padding, and only the finger lifting counts as a tap.
                if (drawable != null
                        && event.getX() >= currentEdit.getWidth()
                        - currentEdit.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    // 把控件里面的内容置空
                    currentEdit.setText("");
                }
            }
            // Returning false lets the normal EditText touch handling, such as focus and cursor
            // placement, run as well.
            return false;
        });
        typedArray.recycle();
    }

    public EditTextClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChange(context, attrs);
    }
}
