/*
 * Holds a file attachment's storage URL and byte count as Firestore-mapped properties, and derives
 * display data from them. fileName takes the URL's last path segment, fileType sorts that name's
 * lowercased extension into a category, and iconRes maps the category to a drawable.
 * formattedFileSize passes the byte count to FileUtils. Every derived value is recomputed from the
 * two fields on each call, so a setter's change shows up on the next call with nothing cached.
 */
package com.pelverio.outfield.models.firestore;

import android.net.Uri;

import com.google.firebase.firestore.PropertyName;
import com.pelverio.outfield.R;
import com.pelverio.outfield.util.FileUtils;

/**
 * Convenience methods for displaying file thumbnails
 */

public class MessageFile {

    public static final String FIELD_FILE_URL = "file_url";
    public static final String FIELD_BYTES = "bytes";

    private String fileUrl;
    /**
     * This is boxed, so it stays null when the document has no bytes field; formattedFileSize
     * unboxes it, so it must be set before that call.
     */
    private Integer bytes;

    @PropertyName(FIELD_FILE_URL)
    public String getFileUrl() {
        return fileUrl;
    }

    @PropertyName(FIELD_FILE_URL)
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @PropertyName(FIELD_BYTES)
    public Integer getBytes() {
        return bytes;
    }

    @PropertyName(FIELD_BYTES)
    public void setBytes(Integer bytes) {
        this.bytes = bytes;
    }

    public String fileName() {
        String s = Uri.parse(fileUrl).getLastPathSegment();
        if (s == null) s = "";
        return s;
    }

    public FileType fileType() {
        String filename = fileName();
        int pos = filename.lastIndexOf('.');

        // pos is -1 when there is no dot and 0 for a leading-dot name such as ".gitignore", and
        // pos equals length-1 for a trailing dot such as "report.", so each of these falls back to
        // GENERIC and never reaches substring.
        if (filename.isEmpty() || pos <= 0 || pos >= filename.length() - 1) {
            return FileType.GENERIC;
        }

        // Only the text after the last dot is matched, in lower case, so "Archive.TAR.GZ" gives
        // "gz" and becomes ARCHIVE, and "Report.PDF" becomes PDF.
        switch (filename.substring(pos + 1).toLowerCase()) {
            case "doc":
            case "docx":
                return FileType.WORD;
            case "ppt":
            case "pptx":
                return FileType.POWERPOINT;
            case "xls":
            case "xlsx":
                return FileType.EXCEL;
            case "pdf":
                return FileType.PDF;
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "bmp":
            case "tif":
            case "tiff":
            case "webp":
            case "psd":
            case "ai":
            case "svg":
            case "eps":
            case "raw":
                return FileType.IMAGE;
            case "mp4":
            case "3gp":
            case "avi":
            case "flv":
            case "wmv":
            case "mov":
            case "qt":
            case "mkv":
            case "mpg":
            case "mpeg":
            case "webm":
            case "m4v":
            case "gifv":
                return FileType.VIDEO;
            case "mp3":
            case "m4a":
            case "wma":
            case "aac":
            case "ogg":
            case "wav":
            case "flac":
            case "aiff":
                return FileType.AUDIO;
            case "7z":
            case "gz":
            case "rar":
            case "tar":
            case "zip":
            case "zipx":
            case "dmg":
            case "iso":
            case "bz2":
            case "ar":
                return FileType.ARCHIVE;
            case "html":
            case "yml":
            case "json":
            case "xml":
            case "xhtml":
            case "yaml":
            case "exe":
            case "bat":
            case "gem":
            case "class":
            case "hxx":
            case "cpp":
            case "cxx":
            case "h":
            case "cc":
            case "hpp":
            case "m":
            case "mm":
            case "c":
            case "p":
            case "cp":
            case "erb":
            case "rb":
            case "swift":
            case "vb":
            case "java":
            case "asm":
            case "sh":
            case "lua":
            case "pl":
            case "pm":
            case "rc":
            case "txt":
            case "log":
            case "js":
            case "jsp":
            case "app":
            case "md":
            case "o":
            case "b":
            case "erl":
            case "lisp":
            case "csv":
            case "lib":
            case "el":
            case "jar":
                return FileType.CODE;
            // Any extension not listed, such as "docm" or "heic", is treated the same as a file
            // with no extension.
            default:
                return FileType.GENERIC;
        }
    }

    /**
     * The icon is chosen from fileType() on each call; GENERIC and the default case share one
     * drawable, and every current enum constant has its own case.
     */
    public int iconRes() {
        switch (fileType()) {
            case WORD:
                return R.drawable.ic_file_word_black;
            case EXCEL:
                return R.drawable.ic_file_excel_black;
            case POWERPOINT:
                return R.drawable.ic_file_powerpoint_black;
            case PDF:
                return R.drawable.ic_file_pdf_black;
            case IMAGE:
                return R.drawable.ic_file_image_black;
            case VIDEO:
                return R.drawable.ic_file_video_black;
            case AUDIO:
                return R.drawable.ic_file_audio_black;
            case ARCHIVE:
                return R.drawable.ic_file_archive_black;
            case CODE:
                return R.drawable.ic_file_code_black;
            case GENERIC:
            default:
                return R.drawable.ic_file_alt_black;
        }
    }

    /**
     * This unboxes bytes, so the field must be non-null here.
     */
    public String formattedFileSize() {
        return FileUtils.formattedFileSize(bytes.longValue());
    }

    /**
     * The enum is package-private, so code outside this package can't name the type that the
     * public fileType() returns.
     */
    enum FileType {
        GENERIC,
        WORD,
        POWERPOINT,
        EXCEL,
        PDF,
        IMAGE,
        VIDEO,
        AUDIO,
        ARCHIVE,
        CODE
    }
}
