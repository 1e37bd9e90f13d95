// Stand-in for com.oginotihiro's CropView (not served here): shows the picked image and gives the
// largest centred square of it, with the members the app calls.
package com.oginotihiro.cropview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropView extends ImageView {
    private Bitmap source;
    private boolean square;

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Builder of(Uri uri) {
        return new Builder(uri);
    }

    /** The image, cut to the largest centred square when asSquare() was asked for. */
    public Bitmap getOutput() {
        if (source == null) {
            return null;
        }
        if (!square) {
            return source;
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
    }

    public class Builder {
        private final Uri uri;
        private boolean asSquare;

        Builder(Uri uri) {
            this.uri = uri;
        }

        public Builder asSquare() {
            asSquare = true;
            return this;
        }

        /** Reads the image and shows it; an unreadable image leaves the view empty. */
        public void initialize(Activity activity) {
            square = asSquare;
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                source = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                source = null;
            }
            setImageBitmap(source);
        }
    }
}
