/*
 * A started service that uploads a file picked by content URI to Firebase Storage under a
 * per-user, random folder. It reports the outcome both as a local broadcast and as a notification
 * that opens ConversationActivity. JPEG and PNG images are first re-encoded with their longest
 * side capped at 1920; other types are streamed as they are. Each upload brackets its work with
 * taskStarted and taskCompleted from BaseTaskService, and every exit path, whether early, on async
 * failure, on exception or on success, calls taskCompleted once.
 */
package com.pelverio.outfield.util;

import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.provider.OpenableColumns;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.chat.ConversationActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

import timber.log.Timber;

public class StorageUploadService extends BaseTaskService {

  private static final String TAG = "StorageUploadService";

  /** Intent Actions **/
  public static final String ACTION_UPLOAD = "action_upload";
  /**
   * These are the broadcast actions for success and failure; getIntentFilter matches both.
   */
  public static final String UPLOAD_COMPLETED = "upload_completed";
  public static final String UPLOAD_ERROR = "upload_error";

  /** Intent Extras **/
  public static final String EXTRA_CONTENT_URI = "extra_content_uri";
  /**
   * This holds the download Uri on success and null on failure, in both the broadcast and the
   * notification intent.
   */
  public static final String EXTRA_DOWNLOAD_URL = "extra_download_url";

  private StorageReference mStorageRef;

  @Override
  public void onCreate() {

    super.onCreate();
    // This is the bucket root; each upload derives its own child path from it.
    mStorageRef = FirebaseStorage.getInstance().getReference();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    Log.d(TAG, "onStartCommand:" + intent + ":" + startId);

    // Other actions do nothing but still return START_REDELIVER_INTENT.
    if (ACTION_UPLOAD.equals(intent.getAction())) {
      Uri contentUri = intent.getParcelableExtra(EXTRA_CONTENT_URI);
      uploadFromUri(contentUri);
    }

    // This asks the system to restart the service and redeliver the intent if the process is
    // killed.
    return START_REDELIVER_INTENT;
  }

  private void uploadFromUri(final Uri contentUri) {

    Log.d(TAG, "uploadFromUri:src:" + contentUri.toString());

    //increment counter and display notification
    taskStarted();
    showProgressNotification(getString(R.string.progress_uploading), 0, 0);

    // A missing id reads as 0 and sends the upload down the failure path below.
    int userId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);

    String contentType = null;
    String filename = null;
    try {
      contentType = getContentResolver().getType(contentUri);
      Timber.d("File mimeType = %s", contentType);
      // The display name becomes the stored file name. Any exception here is only logged and
      // leaves filename or contentType null, which is handled as a failure next.
      Cursor returnCursor = getContentResolver().query(contentUri, null, null, null, null);
      if (returnCursor.moveToFirst()) {
        filename = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
      }
    } catch (Exception e) {
      Timber.e(e);
    }

    // This fails before any network work, with a null download URL (so an UPLOAD_ERROR broadcast
    // and a failure caption), and still calls taskCompleted to balance taskStarted.
    if (userId <= 0 || contentType == null || filename == null) {
      broadcastUploadFinished(null, contentUri);
      showUploadFinishedNotification(null, contentUri);
      taskCompleted();
      return;
    }

    //create a unique random folder
    String folderName = UUID.randomUUID().toString();
    // For example, user 7 uploading "a.png" writes to users/7/files/<random UUID>/a.png, so
    // repeated names never overwrite each other.
    final StorageReference photoRef = mStorageRef.child("users").child(String.valueOf(userId)).child("files").child(folderName).child(filename);
    StorageMetadata metadata = new StorageMetadata.Builder()
      .setContentType(contentType)
      .build();

    Log.d(TAG, "uploadFromUri:dst:" + photoRef.getPath());

    try {
      byte[] bytes = null;

      // The MIME type is compared without regard to case; any other type skips this block and
      // leaves bytes null.
      if (contentType.equalsIgnoreCase("image/jpg") || contentType.equalsIgnoreCase("image/jpeg") || contentType.equalsIgnoreCase("image/png")) {
        bytes = FileUtils.getByteArrayFromFile(getApplicationContext(), contentUri);
        Pair<Integer, Integer> dim = ImageUtils.getDimensions(bytes);

        int l;
        // l is the longest side; for example, 4000x3000 gives 4000, capped to 1920, while 800x600
        // stays 800.
        if (dim.first > dim.second) {
          l = dim.first;
        } else {
          l = dim.second;
        }

        if (l > 1920) {
          l = 1920;
        }

        Bitmap bitmap = ImageUtils.resizeImageMaintainAspectRatio(bytes, l);
        boolean isPNG = contentType.equalsIgnoreCase("image/png");
        Bitmap.CompressFormat fmt = isPNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 60 applies to JPEG; PNG is lossless, so Bitmap.compress ignores the quality
        // value for it.
        bitmap.compress(fmt, 60, stream);
        bytes = stream.toByteArray();
        // The compressed bytes are already copied out, so the bitmap's memory can be released
        // before the upload starts.
        bitmap.recycle();
        stream.close();
      }

      ByteArrayInputStream byteInputStream = null;
      final InputStream inputStream;

      // bytes is non-null only for the re-encoded image types; everything else is read straight
      // from the content resolver.
      if (bytes != null) {
        byteInputStream = new ByteArrayInputStream(bytes);
        inputStream = byteInputStream;
      } else {
        inputStream = getContentResolver().openInputStream(contentUri);
      }

      // Upload file to Firebase Storage
      photoRef.putStream(inputStream, metadata)
        .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
          @Override
          public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
            // The progress notification is refreshed with bytes sent against the total on each
            // progress callback.
            showProgressNotification(getString(R.string.progress_uploading), taskSnapshot.getBytesTransferred(), taskSnapshot.getTotalByteCount());
          }
        }).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
        @Override
        public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
          // The stream is closed after the upload settles, success or not. Rethrowing the
          // exception fails the chained task, so the failure listener runs instead of the download
          // URL request.
          inputStream.close();

          if (!task.isSuccessful()) {
            throw task.getException();
          }
          Log.d(TAG, "uploadFromUri: upload success");

          // Request the public download URL
          return photoRef.getDownloadUrl();
        }
      }).addOnSuccessListener(new OnSuccessListener<Uri>() {
        @Override
        public void onSuccess(Uri downloadUri) {
          // This is reached only if both the upload and the download URL request succeeded.
          Log.d(TAG, "uploadFromUri: getDownloadUri success");

          // Upload succeeded
          broadcastUploadFinished(downloadUri, contentUri);
          showUploadFinishedNotification(downloadUri, contentUri);

          // Mark task completed
          taskCompleted();
        }
      }).addOnFailureListener(new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception exception) {
          // Upload failed
          Log.w(TAG, "uploadFromUri:onFailure", exception);

          // This covers a failed upload as well as a failed download URL request.
          broadcastUploadFinished(null, contentUri);
          showUploadFinishedNotification(null, contentUri);

          // Mark task completed
          taskCompleted();
        }
      });
    } catch (Exception e) {
      // Synchronous errors, such as reading, decoding or opening the stream, end here with the
      // same failure reporting, and no listener will fire for them.
      Timber.e(e);

      broadcastUploadFinished(null, contentUri);
      showUploadFinishedNotification(null, contentUri);

      // Mark task completed
      taskCompleted();
    }
  }

  /**
   * Broadcast finished upload (success or failure).
   * @return true if a running receiver received the broadcast.
   */
  private boolean broadcastUploadFinished(@Nullable Uri downloadUrl, @Nullable Uri contentUri) {
    // Success is inferred only from a non-null download URL; callers pass null for every failure.
    boolean success = downloadUrl != null;
    String action = success ? UPLOAD_COMPLETED : UPLOAD_ERROR;

    Intent broadcast = new Intent(action)
      .putExtra(EXTRA_DOWNLOAD_URL, downloadUrl)
      .putExtra(EXTRA_CONTENT_URI, contentUri);
    return LocalBroadcastManager.getInstance(getApplicationContext())
      .sendBroadcast(broadcast);
  }

  /**
   * Show a notification for a finished upload.
   */
  private void showUploadFinishedNotification(@Nullable Uri downloadUrl, @Nullable Uri contentUri) {
    // Hide the progress notification
    dismissProgressNotification();

    // Make Intent to ConversationActivity
    Intent intent = new Intent(this, ConversationActivity.class)
      .putExtra(EXTRA_DOWNLOAD_URL, downloadUrl)
      .putExtra(EXTRA_CONTENT_URI, contentUri)
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

    // The caption and the success flag both follow the same non-null check as the broadcast.
    boolean success = downloadUrl != null;
    String caption = success ? getString(R.string.upload_success) : getString(R.string.upload_failure);
    showFinishedNotification(caption, intent, success);
  }

  /**
   * Receivers registered with this filter through LocalBroadcastManager get both the completed and
   * the error broadcasts and must check the action to tell them apart.
   */
  public static IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(UPLOAD_COMPLETED);
    filter.addAction(UPLOAD_ERROR);

    return filter;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means the service can only be started, never bound.
    return null;
  }

}
