package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn rotated by 90 degrees, reading bottom to top, or top to bottom when its gravity
 * includes Gravity.BOTTOM. Width and height are swapped when measuring so the layout fits the
 * rotated text.
 */
public class VerticalTextView extends AppCompatTextView {

    private boolean topDown;

    public VerticalTextView(Context context) {
        super(context);
        init();
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A bottom gravity flips the reading direction; the vertical gravity is then moved back to
        // top so the rotated text is not pushed off the view.
        final int gravity = getGravity();
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = true;
        } else {
            topDown = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured with the specs swapped, so the text is laid out along the view's height. The
        // result is swapped back so the view takes the rotated size.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        // Set here because the text is drawn through the Layout directly, not by TextView's own
        // drawing, which would apply the current color and state.
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();

        if (topDown) {
            // Rotating 90 degrees about the top-right corner puts the top of the text on the
            // right, so it reads top to bottom.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            // Rotating -90 degrees about the bottom-left corner puts the top of the text on the
            // left, so it reads bottom to top.
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // The padding is applied in the rotated frame, so the left padding runs along the view's
        // height.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

        // There is no Layout before the text is first measured.
        if (getLayout() != null) {
            getLayout().draw(canvas);
        }
        canvas.restore();
    }
}
