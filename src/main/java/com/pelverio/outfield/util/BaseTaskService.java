package com.pelverio.outfield.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

/**
 * Base for services that run background tasks (such as StorageUploadService) with a progress
 * notification. Subclasses call taskStarted when a task begins and taskCompleted exactly once when
 * it ends; the service stops itself when no task is left running.
 */
public abstract class BaseTaskService extends Service {

    private static final String TAG = "BaseTaskService";

    static final String PROGRESS_CHANNEL_ID = "outfield_task_progress";
    /**
     * Separate IDs mean the finished notification does not replace a running progress one, and
     * dismissProgressNotification leaves it in place.
     */
    private static final int PROGRESS_NOTIFICATION_ID = 0;
    private static final int FINISHED_NOTIFICATION_ID = 1;

    private int mNumTasks = 0;

    public void taskStarted() {
        changeNumberOfTasks(1);
    }

    public void taskCompleted() {
        changeNumberOfTasks(-1);
    }

    /**
     * Synchronized because tasks may start and end on different threads, and the read and write of
     * the count must happen together.
     */
    private synchronized void changeNumberOfTasks(int delta) {
        Log.d(TAG, "changeNumberOfTasks:" + mNumTasks + ":" + delta);
        mNumTasks += delta;

        // If there are no tasks left, stop the service
        if (mNumTasks <= 0) {
            // Clamped, so an extra taskCompleted cannot leave a negative count that a later
            // taskStarted would fail to lift above zero.
            mNumTasks = 0;
            Log.d(TAG, "stopping");
            stopSelf();
        }
    }

    /**
     * Creates the notification channel the task notifications are posted on; a no-op before
     * Android O and when the channel already exists.
     */
    private void createDefaultChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                NotificationChannel channel = new NotificationChannel(PROGRESS_CHANNEL_ID,
                        "Uploads", NotificationManager.IMPORTANCE_LOW);
                // Called before every post so the channel exists when the notification is built.
                nm.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Show notification with a progress bar. A total of zero or less shows an indeterminate bar.
     */
    protected void showProgressNotification(String caption, long completedUnits, long totalUnits) {
        int percentComplete = 0;
        if (totalUnits > 0) {
            // Long arithmetic before the cast. For example, 25 of 200 units gives 12, and
            // completed above total gives more than 100.
            percentComplete = (int) (100 * completedUnits / totalUnits);
        }

        createDefaultChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, PROGRESS_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(caption)
                .setProgress(100, percentComplete, totalUnits <= 0)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setAutoCancel(false);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(PROGRESS_NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Show notification that the activity finished; tapping it starts the given intent.
     */
    protected void showFinishedNotification(String caption, Intent intent, boolean success) {
        // Every finished notification uses request code 0, so FLAG_UPDATE_CURRENT makes the shared
        // PendingIntent carry the newest intent's extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag exists from Android M on, and it stops the sender from altering the intent.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* requestCode */, intent, flags);

        int icon = success ? android.R.drawable.stat_sys_upload_done : android.R.drawable.stat_notify_error;

        createDefaultChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, PROGRESS_CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(caption)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(FINISHED_NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Dismiss the progress notification.
     */
    protected void dismissProgressNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(PROGRESS_NOTIFICATION_ID);
        }
    }
}
