/*
 * A frame layout that lets one listener see every touch event passing through dispatchTouchEvent,
 * including events headed for its children, before normal dispatch runs.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CustomFrameLayout extends FrameLayout {

    TouchEventListener listener;

    public CustomFrameLayout(Context context) {
        super(context);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchEventListener(TouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener only observes. It can't consume the event, and the return value comes from
        // FrameLayout alone.
        if (listener != null) {
            listener.onDispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    public interface TouchEventListener {
        void onDispatchTouchEvent(MotionEvent ev);
    }
}
