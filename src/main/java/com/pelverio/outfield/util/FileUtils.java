package com.pelverio.outfield.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class FileUtils {
    /**
     * Open an file from its URI and copy to a new file
     *
     * @param context Context of the current fragment to access the ContentResolver
     * @param source The Uri for the image to load
     * @param newFile destination file to write the source file to
     * @return If the function worked (false if it failed)
     */
    public static boolean copyFileFromUri(Context context, Uri source, File newFile) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(source);
            out = new FileOutputStream(newFile);
            if (in != null) {
                // Copies in 128 KB chunks so large sources never have to fit in memory at once.
                byte[] buf = new byte[1024 * 128];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            } else {
                // A provider that gives no stream counts as failure, yet newFile has already been
                // created empty.
                return false;
            }
            return true;
        } catch(IOException e) {
            Timber.e(e, "Unable to copy file");
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    //TODO: Log the error
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    //TODO: Log the error
                }
            }
        }
        return false;
    }

    /**
     * Determine the file extension of the source file URI
     * @param context Context used to access shared resolvers
     * @param uri URI of the file to check
     * @return String of the file extension
     */
    public static String getMimeType(Context context, Uri uri) {
        // Content URIs are resolved by MIME type through the resolver; other schemes are matched
        // on the extension in the path. Either branch can return null, and a URI with no scheme
        // throws here.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            ContentResolver cr = context.getContentResolver();
            return mime.getExtensionFromMimeType(cr.getType(uri));
        }
        else {
            return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
    }

    /**
     * Convenience method for getting the bytes out of a file (Uri file) -> byte[]
     * @param context Context of the current fragment to access the ContentResolver
     * @param file File to extract the bytes from
     * @return Byte array of the given File
     */
    public static byte[] getByteArrayFromFile(Context context, Uri file) {
        byte[] byteArray = null;
        if (file == null) return null;

        // The content branch reads in 128 KB chunks and the file branch in 1 MB chunks; both
        // collect the whole file in memory. Null is returned when reading fails.
        if (file.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            InputStream inputStream = null;
            ByteArrayOutputStream buffer = null;
            try {
                inputStream = context.getContentResolver().openInputStream(file);
                if (inputStream != null) {
                    buffer = new ByteArrayOutputStream();
                    int nRead;
                    byte[] data = new byte[1024 * 128];
                    while ((nRead = inputStream.read(data)) != -1) {
                        buffer.write(data, 0, nRead);
                    }
                    byteArray = buffer.toByteArray();
                    return byteArray;
                } else return null;
            } catch (IOException e) {
                Timber.e(e, "Error during getByteArrayFromFile");
            } finally {
                try {
                    if (inputStream != null) inputStream.close();
                    if (buffer != null) buffer.close();
                } catch (IOException e) {
                    //I am probably too lazy to handle this.
                }
            }
        } else {
            InputStream inputStream = null;
            ByteArrayOutputStream buffer = null;
            try {
                inputStream = new FileInputStream(new File(file.getPath()));
                buffer = new ByteArrayOutputStream();
                int nRead;
                byte[] data = new byte[1024 * 1024];
                while ((nRead = inputStream.read(data)) != -1) {
                    buffer.write(data, 0, nRead);
                }
                byteArray = buffer.toByteArray();
            } catch (IOException e) {
                Timber.e(e, e.getMessage());
            } finally {
                try {
                    if (inputStream != null) inputStream.close();
                    if (buffer != null) buffer.close();
                } catch (IOException e) {
                    //I am probably too lazy to handle this.
                }
            }
        }

        return byteArray;
    }

    /**
     * Clears out any files and directories it can.
     * Ignores lib directory.
     * @param context Context used to access the file system
     */
    public static void clearApplicationData(Context context) {
        File cacheDirectory = context.getCacheDir();
        // The parent of the cache directory is the app's data directory, so this clears everything
        // there except "lib".
        File applicationDirectory = new File(cacheDirectory.getParent());
        if (applicationDirectory.exists()) {
            String[] fileNames = applicationDirectory.list();
            // list() returns null if the directory can't be read, and the loop then throws.
            for (String fileName : fileNames) {
                if (!fileName.equals("lib")) {
                    deleteFile(new File(applicationDirectory, fileName));
                }
            }
        }
    }

    /**
     * Returns the size column divided by 1000, i.e. kilobytes using decimal units. Throws if the
     * query returns null or lacks the column, and a row must exist to be read.
     */
    public static double getUriSize(Context context, Uri source) {
        Cursor cursor = null;
        double size;
        try {
            String[] proj = { MediaStore.Images.Media.SIZE };
            String columnToQuery = MediaStore.Images.Media.SIZE;
            cursor = context.getContentResolver().query(source, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(columnToQuery);
            cursor.moveToFirst();
            size = cursor.getDouble(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        size /= 1000;
        return size;
    }

    /**
     * Creates a string representation of a long
     * @param fileSizeInBytes
     * @return String representation of size
     */
    public static String formattedFileSize(Long fileSizeInBytes){
        String formattedFileSize;
        // Thresholds are decimal and strict: exactly 1000 bytes gives "1000 B" and 1500 gives "1
        // KB" because of integer division. 2,500,000 gives "2.5 MB".
        if (fileSizeInBytes == null || fileSizeInBytes == 0) {
            formattedFileSize = "0 B";
        } else if (fileSizeInBytes > 1e9) {
            //Gigabyte size
            double fileSize = fileSizeInBytes / 1e9;
            formattedFileSize = String.format(Locale.US, "%.2f GB", fileSize);
        } else if (fileSizeInBytes > 1e6) {
            //Megabyte size
            double fileSize = fileSizeInBytes / 1e6;
            formattedFileSize = String.format(Locale.US, "%.1f MB", fileSize);
        } else if (fileSizeInBytes > 1e3) {
            //Kilobyte size
            long fileSize = fileSizeInBytes / 1000;
            formattedFileSize = fileSize + " KB";
        } else {
            //I dunno, string it man
            formattedFileSize = fileSizeInBytes + " B";
        }

        return formattedFileSize;
    }

    /**
     * Create the file that we're going to write the capture to
     * @param context Context to use to get the file location
     * @param filename Name to save the image as, or null to just generate a filename factoring a
     *                 timestamp
     * @param fileType Extension for a generated filename, or null to use jpg
     * @return The created file
     */
    public static File createImageFile(Context context, String filename, String fileType) {
        File storageDir = null;
        // Falls back to internal storage under images/ when external storage can't be written or
        // has no pictures directory.
        if (DeviceUtils.isExternalStorageWritable()) {
            storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (storageDir == null) {
            storageDir = new File(context.getFilesDir().getAbsolutePath() + "/images/");
            if (!storageDir.exists()) storageDir.mkdir();
        }

        File file;
        // The millisecond timestamp keeps names generated in sequence from clashing; the format
        // uses the default locale.
        if (TextUtils.isEmpty(filename)) {
            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmssSSS").format(new Date());
            if (fileType == null) fileType = "jpg";
            String imageFileName = timeStamp + "." + fileType;
            file = new File(storageDir, imageFileName);
        } else {
            // A given filename is used as is and fileType is ignored.
            file = new File(storageDir, filename);
        }
        // Only the path is built here; the file itself is not created on disk.
        return file;
    }

    public static File createImageFile(Context context) {
        return createImageFile(context, null, null);
    }

    public static File createGifImageFile(Context context) {return createImageFile(context, null, "gif"); }

    private static boolean deleteFile(File path) {
        boolean result = true;
        if (path != null) {
            // Files inside are removed but the directory itself is never deleted, so empty
            // directories stay. The result is false if any child fails, and a null list throws.
            if (path.isDirectory()) {
                String[] children = path.list();
                for (int i = 0; i < children.length; i++) {
                    if (deleteFile(new File(path, children[i])) && result) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
            } else {
                result = path.delete();
            }
        }
        return (result);
    }
}
