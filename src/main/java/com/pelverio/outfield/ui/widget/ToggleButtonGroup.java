/*
 * Provides a single-choice row of checkable text buttons built on a RadioGroup. Buttons come
 * either from plain labels or from a bold header plus a pluralised count rendered from HTML. Each
 * button's click goes to onButtonClick, which checks the clicked child, unchecks the others and
 * reports the child's index to the registered listener. Checked state is held only by the
 * children, so selectChildAt and getCurrentPosition work through child indexes, and updateButtons
 * rewrites the text of existing children in place.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import com.pelverio.outfield.R;
import com.pelverio.outfield.util.DeviceUtils;

public class ToggleButtonGroup extends RadioGroup {
    /**
     * Null until setOnToggleListener is called; clicks still move the selection without it.
     */
    private OnToggleListener listener;
    private Context context;

    public interface OnToggleListener {
        void onToggle(int toggledIndex);
    }

    public ToggleButtonGroup(Context context) {
        super(context);
        this.context = context;
        // At construction the group has no children, so getChildAt(0) is null and this call
        // changes nothing; a selection has to be made after buttons are added.
        selectChildAt(0);
    }

    public ToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        selectChildAt(0);
    }

    public void setOnToggleListener(OnToggleListener newListener) {
        this.listener = newListener;
    }

    /**
     * Clears existing children first. Every button gets a weight equal to the label count, so 3
     * labels give each a weight of 3 and an equal share of the width, at a fixed 32dp height.
     */
    public void setButtons(String[] buttonText, int buttonPadding) {
        removeAllViews();
        for (String buttonString : buttonText) {
            ToggleButton newButton = new ToggleButton(context, null, buttonString, buttonPadding, buttonPadding);
            newButton.setOnClickListener(this::onButtonClick);
            addView(newButton, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtils.dpsToPixels(context, 32), buttonText.length));
        }
    }

    /**
     * Does not remove existing children, so buttons are appended to any already present;
     * subheaders needs at least as many entries as headers.
     */
    public void setButtons(String[] headers, int[] subheaders, int buttonPadding) {
        for (int i = 0; i < headers.length; i++) {
            String stage = headers[i];
            Resources res = getResources();
            // The count is passed twice, once to choose the plural form and once as its format
            // argument, so 5 selects the plural form and fills it with 5.
            String text = "<span style='display: block; text-align: center; '>" +
                    "<b>" + stage + "</b>" +
                    "<br />" +
                    "<span style='color: #c4c4c4; display: block; text-align: left;'>" +
                    res.getQuantityString(R.plurals.deals_activity_toggle_buttons_count, subheaders[i], subheaders[i]) +
                    "</span>" +
                    "</span>";
            Spanned result = Html.fromHtml(text);
            // Right padding is 12 pixels less than the left, and the row is 40dp high instead of
            // 32dp.
            ToggleButton newButton = new ToggleButton(context, result, null, buttonPadding, buttonPadding - 12);
            newButton.setTextColor(getResources().getColor(android.R.color.primary_text_dark));
            newButton.setOnClickListener(this::onButtonClick);
            addView(newButton, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtils.dpsToPixels(context, 40), headers.length));
        }
    }

    /**
     * An out-of-range index gives a null child and leaves everything unchanged; otherwise all
     * children are unchecked before the target is checked, so exactly one ends up checked.
     */
    public void selectChildAt(int index) {
        if (getChildAt(index) != null) {
            for (int i = 0; i < getChildCount(); i++) {
                ((ToggleButton) getChildAt(i)).setChecked(false);
            }
            ((ToggleButton) getChildAt(index)).setChecked(true);
        }
    }

    public int getCurrentPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            ToggleButton curButton = (ToggleButton) getChildAt(i);
            if (curButton.isChecked()) return i;
        }
        // Returned when there are no children or none is checked.
        return -1;
    }

    /**
     * Only text changes, not selection or padding; both arrays need at least getChildCount()
     * entries.
     */
    public void updateButtons(String[] headers, int[] subheaders) {
        for (int i = 0; i < getChildCount(); i++) {
            String stage = headers[i];
            Resources res = getResources();
            String text = "<span style='display: block; text-align: center; '>" +
                    "<b>" + stage + "</b>" +
                    "<br />" +
                    "<span style='color: #c4c4c4; display: block; text-align: left;'>" +
                    res.getQuantityString(R.plurals.deals_activity_toggle_buttons_count, subheaders[i], subheaders[i]) +
                    "</span>" +
                    "</span>";
            Spanned result = Html.fromHtml(text);
            ((ToggleButton) getChildAt(i)).setText(result);
        }
    }

    /**
     * The clicked child is found by reference, and the listener is called with its index before
     * any later children are unchecked.
     */
    private void onButtonClick(final View v) {
        for (int i = 0; i < getChildCount(); i++) {
            final ToggleButton curButton = (ToggleButton) getChildAt(i);
            if (curButton == v) {
                curButton.setChecked(true);
                if (listener != null) listener.onToggle(i);
            }
            else curButton.setChecked(false);
        }
    }

    public static class ToggleButton extends CheckedTextView {
        public ToggleButton(Context context) {
            super(context);
        }

        public ToggleButton(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * A null unspanned means the Spanned text is shown as given; otherwise the plain string is
         * shown centred.
         */
        public ToggleButton(Context context, Spanned text, String unspanned, int leftPadding, int rightPadding) {
            super(context);
            if (unspanned == null) setText(text);
            else {
                setText(unspanned);
                setTextAlignment(TEXT_ALIGNMENT_CENTER);
            }
            setBackgroundResource(R.drawable.toggle_button_background);
            setTextColor(getResources().getColor(android.R.color.primary_text_dark));
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setPadding(leftPadding, 0, rightPadding, 0);
            setGravity(Gravity.CENTER_VERTICAL);
        }

    }

}
