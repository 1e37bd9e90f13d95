/*
 * Holds one chat message as read through Gson, with optional file attachment details, and derives
 * display data for that attachment. fileName takes the last path segment of fileUrl, fileType
 * classifies that name by its lowercase extension, and iconRes maps the type to a drawable, so all
 * three follow fileUrl together. formattedFileSize hands the byte count to FileUtils, and
 * setChannelName is the only setter.
 */
package com.pelverio.outfield.models;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.R;
import com.pelverio.outfield.util.FileUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OutfieldMessage {
  @Expose private int id;
  @Expose private String body;
  @Expose private String imageUrl;
  @Expose private String fileUrl;
  /**
   * Boxed so that a missing size can stay null.
   */
  @Expose private Integer bytes;
  @Expose private String channelName;
  @Expose private String channelType;
  @Expose private String firestoreChannelId;
  @Expose private List<Integer> channelUserIds;
  @Expose private List<Integer> organizationIds;
  @Expose private Date firestoreCreatedAt;
  @Expose private String firestoreMessageId;
  @Expose private User user;

  public int getId() {
    return id;
  }

  public String getBody() {
    return body;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getFileUrl() {
    return fileUrl;
  }

  public long getBytes() {
    return bytes;
  }

  public String getChannelName() {
    return channelName;
  }

  public void setChannelName(String channelName) {
    this.channelName = channelName;
  }

  public String getChannelType() {
    return channelType;
  }

  public String getFirestoreChannelId() {
    return firestoreChannelId;
  }

  /**
   * A missing list comes back as an immutable empty list, so callers can iterate without a null
   * check but must not add to it; a present list is returned as is, and changes to it affect this
   * message.
   */
  public List<Integer> getChannelUserIds() {
    return channelUserIds == null ? Collections.emptyList() : channelUserIds;
  }

  public List<Integer> getOrganizationIds() {
    return organizationIds == null ? Collections.emptyList() : organizationIds;
  }

  public Date getFirestoreCreatedAt() {
    return firestoreCreatedAt;
  }

  public String getFirestoreMessageId() {
    return firestoreMessageId;
  }

  public User getUser() {
    return user;
  }

  /**
   * An empty string replaces a null last segment, for example a bare host URL, so fileType always
   * gets a non-null name.
   */
  public String fileName() {
    String name = Uri.parse(fileUrl).getLastPathSegment();
    return name == null ? "" : name;
  }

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

  public FileType fileType() {
    String fileName = fileName();
    int index = fileName.lastIndexOf('.');
    // A name with no dot, a dot only at the start such as ".env", or a dot at the end such as
    // "notes." has no usable extension and falls back to GENERIC; an empty name also gives index
    // -1.
    if (fileName.isEmpty() || index <= 0 || index >= fileName.length() - 1) {
      return FileType.GENERIC;
    }

    // Only the text after the last dot counts, lowercased: "backup.TAR.GZ" gives "gz" and ARCHIVE,
    // and "Report.DOCX" gives "docx" and WORD.
    String extension = fileName.substring(index + 1).toLowerCase();
    switch (extension) {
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
      case "ai":
      case "bmp":
      case "eps":
      case "gif":
      case "jpg":
      case "jpeg":
      case "png":
      case "psd":
      case "raw":
      case "svg":
      case "tif":
      case "tiff":
      case "webp":
        return FileType.IMAGE;
      case "avi":
      case "flv":
      case "mkv":
      case "mov":
      case "mp4":
      case "mpeg":
      case "mpg":
      case "wmv":
      case "m4v":
      case "qt":
      case "3gp":
      case "webm":
      case "gifv":
        return FileType.VIDEO;
      case "aac":
      case "aiff":
      case "flac":
      case "m4a":
      case "mp3":
      case "ogg":
      case "wav":
      case "wma":
        return FileType.AUDIO;
      case "zip":
      case "rar":
      case "tar":
      case "gz":
      case "bz2":
      case "dmg":
      case "iso":
      case "7z":
      case "zipx":
      case "ar":
        return FileType.ARCHIVE;
      case "c":
      case "cc":
      case "cpp":
      case "cxx":
      case "cp":
      case "h":
      case "hpp":
      case "hxx":
      case "java":
      case "class":
      case "jar":
      case "jsp":
      case "swift":
      case "m":
      case "mm":
      case "js":
      case "pl":
      case "pm":
      case "rb":
      case "erb":
      case "erl":
      case "gem":
      case "yml":
      case "yaml":
      case "json":
      case "b":
      case "p":
      case "o":
      case "lib":
      // Data and text formats such as csv, log and txt, and binaries such as exe and jar, all
      // share the code icon.
      case "csv":
      case "xml":
      case "log":
      case "html":
      case "xhtml":
      case "md":
      case "sh":
      case "bat":
      case "exe":
      case "app":
      case "asm":
      case "vb":
      case "el":
      case "lisp":
      case "rc":
      case "lua":
      case "txt":
        return FileType.CODE;
      default:
        return FileType.GENERIC;
    }
  }

  public int iconRes() {
    switch (fileType()) {
      case WORD:
        return R.drawable.ic_file_word_black;
      case POWERPOINT:
        return R.drawable.ic_file_powerpoint_black;
      case EXCEL:
        return R.drawable.ic_file_excel_black;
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
      // GENERIC and the default branch share one icon, so an enum value without its own case also
      // lands here.
      case GENERIC:
      default:
        return R.drawable.ic_file_alt_black;
    }
  }

  public String formattedFileSize() {
    // The Integer is widened to long only when present, and null is passed on unchanged.
    return FileUtils.formattedFileSize(bytes == null ? null : bytes.longValue());
  }
}
