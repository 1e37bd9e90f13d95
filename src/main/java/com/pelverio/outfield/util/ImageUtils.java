/*
 * Decodes, resizes, rotates and encodes Android bitmaps, and turns drawables into map marker
 * icons. The decode helpers first read only the image bounds (inJustDecodeBounds), then pick a
 * power-of-two subsample with calculateInSampleSize before decoding pixels, and finally scale to
 * an exact size. decodeScaledBitmap also applies the EXIF rotation from getImageOrientation
 * through rotateImage. The two resizeImageMaintainAspectRatio overloads fit the longer side to a
 * given length.
 */
package com.pelverio.outfield.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Pair;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class ImageUtils {

    /**
     * Reads only the header, so no pixel memory is allocated; the result is (width, height).
     */
    public static Pair<Integer, Integer> getDimensions(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        return new Pair<>(imageWidth, imageHeight);
    }

    /**
     * requestedWidth sets the longer side, not always the width. For example, 3000x4000 with 1000
     * gives 750x1000, and a square goes through the portrait branch. A value of 0 or less keeps
     * the original size.
     */
    public static Bitmap decodeScaledBitmap(String imagePath, int requestedWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int photoWidth = options.outWidth;
        int photoHeight = options.outHeight;
        // Catches files the bounds pass could not read, before the aspect ratio divides by the
        // height.
        if (photoWidth <= 0 || photoHeight <= 0) {
            Timber.e("File %s could not be decoded", imagePath);
            return null;
        }
        float photoAspectRatio = photoWidth / (float) photoHeight;

        int destWidth;
        int destHeight;
        if (requestedWidth <= 0) {
            destWidth = photoWidth;
            destHeight = photoHeight;
        } else {
            if (photoWidth > photoHeight) {
                destWidth = requestedWidth;
                destHeight = Math.round(destWidth / photoAspectRatio);
            } else {
                destHeight = requestedWidth;
                destWidth = Math.round(destHeight * photoAspectRatio);
            }
        }

        // Decode with a power-of-two subsample close to the destination size.
        options.inSampleSize = calculateInSampleSize(photoWidth, photoHeight, destWidth, destHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            Timber.e("File %s could not be decoded", imagePath);
            return null;
        }

        // Scale down to the destination size.
        if (photoWidth > destWidth || photoHeight > destHeight) {
            Rect rectSrc = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect rectDst = new Rect(0, 0, destWidth, destHeight);
            Bitmap renderedBitmap = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            Canvas canvas = new Canvas(renderedBitmap);
            canvas.drawBitmap(bitmap, rectSrc, rectDst, paint);
            bitmap.recycle();
            bitmap = renderedBitmap;
        }

        // Rotation is applied after scaling, so for 90 or 270 degrees the returned width and
        // height are swapped relative to destWidth and destHeight.
        int orientation = getImageOrientation(imagePath);
        return (orientation == 0) ? bitmap : rotateImage(bitmap, orientation);
    }

    /**
     * Scales to exactly imageWidth x imageHeight with filtering, so sizes that do not match the
     * source aspect ratio distort the image. The first decode only fills options and returns no
     * pixels.
     */
    public static Bitmap resizeImage(byte[] data, int imageWidth, int imageHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int maxBitmapHeight = options.outHeight;
        int maxBitmapWidth = options.outWidth;
        options.inSampleSize = calculateInSampleSize(maxBitmapWidth, maxBitmapHeight, imageWidth, imageHeight);
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, true);
    }

    /**
     * The longer side becomes maxAxis. For example, 800x600 with 400 gives 400x300. A maxAxis
     * larger than the image enlarges it, and an unchanged size is decoded as is.
     */
    public static Bitmap resizeImageMaintainAspectRatio(byte[] data, int maxAxis) {
        Pair<Integer, Integer> dimensions = getDimensions(data);
        int imageWidth = dimensions.first;
        int imageHeight = dimensions.second;
        float aspectRatio = (float) dimensions.first / dimensions.second;
        int destImageHeight;
        int destImageWidth;
        if (imageWidth > imageHeight) {
            destImageWidth = maxAxis;
            destImageHeight = Math.round(destImageWidth / aspectRatio);
        } else {
            destImageHeight = maxAxis;
            destImageWidth = Math.round(destImageHeight * aspectRatio);
        }
        return (destImageWidth == imageWidth && destImageHeight == imageHeight) ? BitmapFactory.decodeByteArray(data, 0, data.length)
                : resizeImage(data, destImageWidth, destImageHeight);
    }

    /**
     * Returns null for null input. When the size is already right it returns the same Bitmap
     * object that was passed in, so callers must not recycle one while using the other.
     */
    public static Bitmap resizeImageMaintainAspectRatio(Bitmap oldBitmap, int maxAxis) {
        if (oldBitmap != null) {
            int imageWidth = oldBitmap.getWidth();
            int imageHeight = oldBitmap.getHeight();
            float aspectRatio = (float) imageWidth / imageHeight;
            int destImageHeight;
            int destImageWidth;
            if (imageWidth > imageHeight) {
                destImageWidth = maxAxis;
                destImageHeight = Math.round(destImageWidth / aspectRatio);
            } else {
                destImageHeight = maxAxis;
                destImageWidth = Math.round(destImageHeight * aspectRatio);
            }
            return (destImageWidth == imageWidth && destImageHeight == imageHeight) ? oldBitmap
                    : Bitmap.createScaledBitmap(oldBitmap, destImageWidth, destImageHeight, true);
        }
        return null;
    }

    /**
     * Doubles the factor while half the source, divided by it, still reaches the requested size on
     * both axes. For 4000x3000 to 1000x750: 2000≥1000 and 1500≥750 give 2, then 1000≥1000 and
     * 750≥750 give 4, then 500<1000 stops at 4. It returns 1 when the source is no larger than the
     * request.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (((halfHeight / inSampleSize) >= reqHeight) && ((halfWidth / inSampleSize) >= reqWidth)) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static String encodeAsBase64(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, stream);
        byte[] bytes = stream.toByteArray();
        // Base64.DEFAULT wraps output lines with newlines; use NO_WRAP where a single-line string
        // is needed.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Returns 0, 90, 180 or 270 from EXIF, or 0 when the file cannot be read; flip-only
     * orientations give no rotation.
     */
    public static int getImageOrientation(String imagePath) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            rotate = exif.getRotationDegrees();
        } catch (IOException ioe) {
            // ignore
        }
        return rotate;
    }

    public static Bitmap rotateImage(Bitmap src, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Always creates a new bitmap; positive angles rotate clockwise, and filtering smooths
        // non-right angles.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Renders the drawable at its intrinsic size. The drawable needs a positive intrinsic width
     * and height, since createBitmap rejects sizes of 0 or less.
     */
    public static BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
