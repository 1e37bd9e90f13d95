/*
 * A vertical list of AppCompat radio buttons, added from strings, in which at most one button is
 * checked and the listener receives the checked child's index. checkedButton tracks the check: the
 * shared button listener unchecks the previous button when the user taps another, and
 * setCheckedItem moves the check from code. Colours come from the CustomRadioGroup XML attributes,
 * which are read by the constructors that take an AttributeSet.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.pelverio.outfield.R;
import com.pelverio.outfield.util.DeviceUtils;

import java.util.Collection;

public class CustomRadioGroup extends LinearLayout {

    private ColorStateList buttonColor;
    private int textColor;
    private AppCompatRadioButton checkedButton = null;
    private OnCheckedChangeListener listener;

    /**
     * The buttons sit in a LinearLayout rather than a RadioGroup, so this listener is what keeps
     * them exclusive. Unchecking the old button calls back here with isChecked false, and that
     * call is ignored.
     */
    private final CompoundButton.OnCheckedChangeListener buttonChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked && checkedButton != buttonView) {
                if (checkedButton != null) {
                    checkedButton.setChecked(false);
                }
                checkedButton = (AppCompatRadioButton) buttonView;
                int index = indexOfChild(buttonView);
                // indexOfChild gives -1 when the button is no longer a child, and then no callback
                // is made.
                if (listener != null && index >= 0) {
                    listener.onCheckChanged(index);
                }
            }
        }
    };

    public CustomRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setAttrs(context, attrs);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setAttrs(context, attrs);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        setAttrs(context, attrs);
    }

    private void setAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioGroup);
        // Both colours fall back to black when the attribute is missing.
        textColor = ta.getColor(R.styleable.CustomRadioGroup_customRadioTextColor, Color.BLACK);
        int checkColor = ta.getColor(R.styleable.CustomRadioGroup_customRadioButtonColor, Color.BLACK);
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled }
        };
        int[] colors = new int[] { checkColor };
        buttonColor = new ColorStateList(states, colors);
        ta.recycle();
    }

    public void clearItems() {
        removeAllViews();
        // Resetting checkedButton makes getSelectedPosition return -1 until something new is
        // checked.
        checkedButton = null;
    }

    public void addItem(String text) {
        AppCompatRadioButton button = new AppCompatRadioButton(getContext());
        button.setTextColor(textColor);
        int pad = DeviceUtils.dpsToPixels(getContext(), 12);
        button.setPadding(0, pad, 0, pad);
        CompoundButtonCompat.setButtonTintList(button, buttonColor);
        button.setText(text);
        button.setOnCheckedChangeListener(buttonChangeListener);
        addView(button);
    }

    public void addItems(Collection<String> texts) {
        for (String s : texts) {
            addItem(s);
        }
    }

    public void setCheckedItem(int index) {
        int oldIndex = getSelectedPosition();
        if (oldIndex >= 0 && oldIndex != index) {
            checkedButton.setChecked(false);
        }
        if (index < getChildCount() && oldIndex != index) {
            // checkedButton is set before setChecked(true), so the shared listener sees the same
            // button and sends no onCheckChanged; checks made from code are never reported.
            // Example: with item 0 checked, setCheckedItem(2) unchecks 0 and checks 2 without a
            // callback, while setCheckedItem(0) changes nothing.
            checkedButton = (AppCompatRadioButton) getChildAt(index);
            checkedButton.setChecked(true);
        }
    }

    public int getSelectedPosition() {
        if (checkedButton != null) {
            return indexOfChild(checkedButton);
        }
        // -1 means no button is checked, including right after clearItems.
        return -1;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckChanged(int index);
    }
}
