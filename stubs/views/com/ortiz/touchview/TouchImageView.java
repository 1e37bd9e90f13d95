// Stand-in for com.ortiz.touchview's TouchImageView (not served here): an image view with a zoom
// level, scaled about its centre, with the members the app calls.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the library's view, this stub has no pinch or drag handling.
 */
public class TouchImageView extends AppCompatImageView {
    private float zoom = 1f;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isZoomed() {
        return zoom != 1f;
    }

    public float getCurrentZoom() {
        return zoom;
    }

    public void setZoom(float scale) {
        zoom = scale;
        setScaleX(scale);
        setScaleY(scale);
    }

    public void resetZoom() {
        setZoom(1f);
    }
}
