/*
 * Image holds an image's remote URLs and an optional local file path, stored in Realm and
 * exchanged as JSON. The three source getters prefer the local file over the matching URL.
 * cascadeDelete removes the row and, only under the conditions it checks, also deletes the file
 * through deleteFile.
 */
package com.pelverio.outfield.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_ImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.File;

public class Image extends RealmObject implements com_pelverio_outfield_models_ImageRealmProxyInterface {
    @Expose
    public Integer id;
    @Expose
    public String originalUrl;
    @Expose
    public String thumbnailUrl;
    @Expose
    public String minicardUrl;
    /**
     * Kept out of JSON in both directions, so the local path stays on the device and a parsed
     * Image never carries one.
     */
    @Expose(deserialize = false, serialize = false)
    public String filePath;
    /**
     * Read and written under the JSON key "_destroy".
     */
    @Expose
    @SerializedName("_destroy")
    public boolean destroy;

    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSource() {
        String source = null;
        if (!TextUtils.isEmpty(realmGet$filePath())) {
            source = "file://" + realmGet$filePath();
        } else if (!TextUtils.isEmpty(realmGet$originalUrl())) {
            source = realmGet$originalUrl();
        }
        return source;
    }

    /**
     * Same order as getSource, falling back to thumbnailUrl.
     */
    public String getThumbSource() {
        String source = null;
        if (!TextUtils.isEmpty(realmGet$filePath())) {
            source = "file://" + realmGet$filePath();
        } else if (!TextUtils.isEmpty(realmGet$thumbnailUrl())) {
            source = realmGet$thumbnailUrl();
        }
        return source;
    }

    /**
     * Same order again, falling back to minicardUrl.
     */
    public String getMiniSource() {
        String source = null;
        if (!TextUtils.isEmpty(realmGet$filePath())) {
            source = "file://" + realmGet$filePath();
        } else if (!TextUtils.isEmpty(realmGet$minicardUrl())) {
            source = realmGet$minicardUrl();
        }
        return source;
    }

    /**
     * Relies on getRealm, so it must run on a managed image inside a write transaction.
     */
    public void cascadeDelete() {
        Realm realm = getRealm();

        // The file is only considered when id is set and not positive; with a null or positive id
        // the file stays on disk.
        if (realmGet$id() != null && realmGet$id() <= 0) {
            if (!TextUtils.isEmpty(realmGet$filePath())) {
                // Only delete the file if no other image uses it
                long itemCount = realm.where(Image.class).equalTo("filePath", realmGet$filePath()).count();
                // The count includes this row, so 1 means no other image shares the path. With a
                // count of 2 the file stays for the other row.
                if (itemCount <= 1) {
                    deleteFile();
                }
            }
        }

        deleteFromRealm();
    }

    /**
     * Returns quietly when filePath is empty or the file no longer exists. The boolean result of
     * delete is ignored, so a failed delete goes unreported.
     */
    public void deleteFile() {
        if (TextUtils.isEmpty(realmGet$filePath())) {
            return;
        }

        File file = new File(realmGet$filePath());
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$minicardUrl() {
        return minicardUrl;
    }

    @Override
    public String realmGet$originalUrl() {
        return originalUrl;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$filePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$minicardUrl(String minicardUrl) {
        this.minicardUrl = minicardUrl;
    }

    @Override
    public void realmSet$originalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    @Override
    public void realmSet$thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
