/*
 * A text view that always measures as a square. It lets the normal text measurement run first,
 * then measures again with both sides forced to the larger of the two measured sizes.
 */
package com.applandeo.materialcalendarview.extensions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView
{
    public SquareTextView(Context context)
    {
        super( context );
    }

    public SquareTextView(Context context, AttributeSet attrs)
    {
        super( context, attrs );
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super( context, attrs, defStyleAttr );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        // The first pass only finds the natural size of the text, which is used to pick the side
        // length.
        int originalWidth = getMeasuredWidth();
        int originalHeight = getMeasuredHeight();

        int width = originalWidth;
        int height = originalHeight;

        // Grow the shorter side so the view becomes a square of the larger side
        if( originalHeight > originalWidth )
            width = originalHeight;
        else if( originalWidth > originalHeight )
            height = originalWidth;

        // EXACTLY specs make the parent measure take these sizes as given. For example, a measured
        // 40 wide by 24 tall comes out 40 by 40, and equal sides pass through unchanged.
        super.onMeasure( MeasureSpec.makeMeasureSpec( width, MeasureSpec.EXACTLY ),
                MeasureSpec.makeMeasureSpec( height, MeasureSpec.EXACTLY ) );
    }
}
