/*
 * Defines the locally stored user record, which Gson reads from and writes to JSON and Realm
 * persists. Static lookups find the signed-in user by an id kept in shared preferences, and the
 * role and feature checks read the stored role string and linked features. Writes go through
 * insertOrUpdate, insert or update inside an open transaction, and each ends in the private copy,
 * which rebuilds the image, performance role and child lists from an unmanaged source.
 * prepareForUpload works the other way, on an unmanaged copy, turning a new local image into an
 * inline base64 string before serialization.
 */
package com.pelverio.outfield.models;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.collection.ArraySet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.closers.PerformanceRole;
import com.pelverio.outfield.util.FileUtils;
import com.pelverio.outfield.util.ImageUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.com_pelverio_outfield_models_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Every read and write in the methods below goes through the realmGet$ and realmSet$ accessors
 * rather than the fields, so a proxy subclass can supply stored values in place of these fields.
 */
public class User extends RealmObject implements com_pelverio_outfield_models_UserRealmProxyInterface {
    @Expose
    public int id;
    @Expose
    public String name;
    @Expose
    public String email;
    @Expose
    public Date currentSignInAt;
    @Expose
    public String role;
    @Expose
    public String title;
    @Expose
    public String website;
    @Expose
    public RealmList<Phone> phones;
    @Expose
    public Image image;
    /**
     * Excluded from JSON in both directions, yet stored and carried over by copy, so it only ever
     * lives locally.
     */
    @Expose(deserialize = false, serialize = false)
    public boolean dirty;
    @Expose
    @Ignore
    public String userToken;
    @Expose
    public Date createdAt;
    @Expose
    public Date updatedAt;
    @Expose
    public boolean isActive;

    @Expose
    public PerformanceRole performanceRole;

    @Expose
    @Ignore
    public boolean hasPassword;

    @Expose
    public boolean invitationAccepted;

    @Expose
    public RealmList<Address> addresses;

    @Expose
    public RealmList<CustomField> customFields;

    /**
     * Set only by prepareForUpload and written out, never read from JSON nor stored; it holds a
     * data URI carrying base64 image bytes.
     */
    @Ignore
    @Expose(deserialize = false)
    public String imageFile;

    /**
     * Travels in JSON under the key feature_set; getPermissions and canEditOtherUserActivity read
     * the feature names from it.
     */
    @Expose
    @SerializedName("feature_set")
    public RealmList<Feature> permissions;

    @Expose
    public int performanceEfficiencyRating;
    @Expose
    public String heatStatus;

    @Expose
    @Ignore
    public boolean requiresTwoFactor;

    @Expose
    @Ignore
    public boolean hasTwoFactor;

    /**
     * Read from JSON but left out when serializing, and copy does not carry it over.
     */
    @Expose(serialize = false)
    public Organization organization;

    /**
     * When Realm builds this as a proxy, the object context has to be injected before any accessor
     * is used; a plain new User skips this.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Collects the feature names into a set, so duplicates collapse; a null list gives an empty
     * set rather than null.
     */
    public Set<String> getPermissions() {
        Set<String> set = new ArraySet<>();
        if (realmGet$permissions() != null) {
            for(Feature feature : realmGet$permissions()) {
                set.add(feature.realmGet$name());
            }
        }
        return set;
    }


    public static final String ROLE_OWNER = "owner";
    public static final String ROLE_USER = "user";
    public static final String ROLE_ADMIN = "admin";
    public static final String ROLE_DEVELOPER = "developer";
    public static final String ROLE_COMMISSIONER_ADMIN = "league_commissioner_admin";
    public static final String ROLE_COMMISSIONER_USER = "league_commissioner_user";

    /**
     * Returns a detached copy, since the Realm is closed before returning and a managed object
     * would no longer be usable; with no stored id the lookup uses -1, and if nothing matches the
     * result is null.
     */
    public static User getCurrentUser() {
        int currentUserId = OutfieldApp.getSharedPrefs().getInt("currentUserId", -1);
        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class).equalTo("id", currentUserId).findFirst();
        User result = null;
        if (user != null) {
            result = realm.copyFromRealm(user);
        }
        realm.close();
        return result;
    }

    /**
     * Returns the managed object, usable only while the caller keeps the given Realm open; null
     * when no user matches.
     */
    public static User getCurrentUser(Realm realm) {
        int currentUserId = OutfieldApp.getSharedPrefs().getInt("currentUserId", -1);
        return realm.where(User.class).equalTo("id", currentUserId).findFirst();
    }

    /**
     * Admin roles always pass; any other role needs a linked feature named
     * user_edit_all_interactions.
     */
    public static boolean canEditOtherUserActivity(User user) {
        if (user.isAdmin()) {
            return true;
        }

        if (user.realmGet$permissions() != null) {
            for(Feature feature : user.realmGet$permissions()) {
                if (feature.realmGet$name().equals("user_edit_all_interactions")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Four roles count as admin: admin, owner, league commissioner admin and developer; user,
     * league commissioner user and a null role do not.
     */
    public boolean isAdmin() {
        return TextUtils.equals(realmGet$role(), ROLE_ADMIN) || TextUtils.equals(realmGet$role(), ROLE_OWNER) || TextUtils.equals(realmGet$role(), ROLE_COMMISSIONER_ADMIN) || TextUtils.equals(realmGet$role(), ROLE_DEVELOPER);
    }

    /**
     * Any role not matched here, owner and null included, falls through to the plain user label.
     */
    public int getRoleStringRes() {
        if (TextUtils.equals(realmGet$role(), ROLE_ADMIN)) {
            return R.string.role_admin;
        } else if (TextUtils.equals(realmGet$role(), ROLE_DEVELOPER)) {
            return R.string.role_developer;
        } else if (TextUtils.equals(realmGet$role(), ROLE_COMMISSIONER_ADMIN)) {
            return R.string.role_commissioner_admin;
        } else if (TextUtils.equals(realmGet$role(), ROLE_COMMISSIONER_USER)) {
            return R.string.role_commissioner_user;
        } else {
            return R.string.role_user;
        }
    }

    /**
     * The image file is removed first because deleteChildren clears the image link, after which
     * its path can no longer be reached; besides the user row, only the image and its file are
     * removed here.
     */
    public void cascadeDelete() {
        if (!isManaged())
            throw new IllegalStateException("You cannot call cascadeDelete() on an unmanaged object.");

        if (realmGet$image() != null && !TextUtils.isEmpty(realmGet$image().realmGet$filePath())) {
            realmGet$image().deleteFile();
        }
        deleteChildren();
        deleteFromRealm();
    }

    /**
     * Requires a managed user and an open transaction; removes this user's comments, deals,
     * interactions, likes and planned interactions matched by user.id, but leaves the user row
     * itself in place.
     */
    public void deleteUserActivity(Realm realm) {
        if (!isManaged())
            throw new IllegalStateException("You cannot call deleteUserActivity() on an unmanaged object.");
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use deleteUserActivity().");

        // Delete this user's comments...
        realm.where(Comment.class).equalTo("user.id", realmGet$id()).findAll().deleteAllFromRealm();

        realm.where(Deal.class).equalTo("user.id", realmGet$id()).findAll().deleteAllFromRealm();

        // Delete this user's interactions
        RealmResults<Interaction> interactions = realm.where(Interaction.class).equalTo("user.id", realmGet$id()).findAll();
        // Each pass deletes the last result, and the loop ends only when the query reports empty,
        // so it relies on each deleted object dropping out of the live results.
        while(!interactions.isEmpty()) {
            interactions.get(interactions.size() - 1).cascadeDelete(realm);
        }

        // Delete this user's likes
        RealmResults<Like> likes = realm.where(Like.class).equalTo("user.id", realmGet$id()).findAll();
        while(!likes.isEmpty()) {
            likes.get(likes.size() - 1).deleteFromRealm();
        }

        // Delete this user's planned interactions
        RealmResults<PlannedInteraction> pis = realm.where(PlannedInteraction.class).equalTo("user.id", realmGet$id()).findAll();
        // Like interactions, planned interactions go through their own cascadeDelete rather than a
        // plain row delete.
        while(!pis.isEmpty()) {
            pis.get(pis.size() - 1).cascadeDelete(realm);
        }

    }

    /**
     * An id of 0 skips the lookup and always inserts; a nonzero id matching a stored user updates
     * that row in place, otherwise a new row is created with the same id. Either way the managed
     * object is returned and this one stays unmanaged.
     */
    public User insertOrUpdate(Realm realm) {
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");

        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");

        User user = null;
        if (realmGet$id() != 0) {
            user = realm.where(User.class).equalTo("id", realmGet$id()).findFirst();
        }

        if (user != null) {
            user.update(realm, this);
        } else {
            user = insert(realm);
        }

        return user;
    }

    public User insert(Realm realm) {
        if (isManaged())
            throw new IllegalStateException("Object is already managed by realm.");
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");

        // Create new local items with unused negative IDs
        while(realmGet$id() == 0) {
            // nextInt(Integer.MAX_VALUE) gives 0 to 2147483646, so the negated id lies in
            // -2147483646..0; a draw of 0 keeps the loop going, and a draw of 42 gives -42, which
            // is reset to 0 and retried if a user with id -42 already exists.
            realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);
            if (!realm.where(User.class).equalTo("id", realmGet$id()).findAll().isEmpty()) {
                realmSet$id(0);
            }
        }

        // The new row starts empty; copy fills every field, id included, from this unmanaged
        // object.
        User myUser = realm.createObject(User.class);
        myUser.copy(realm, this);
        return myUser;
    }

    /**
     * The old image row is always dropped by deleteChildren, but its file is kept when the new
     * image has the same path, so the new image row still finds its file on disk.
     */
    public void update(Realm realm, User newUser) {
        if (!realm.isInTransaction())
            throw new IllegalStateException("You must be in a transaction to use update().");
        if (!isManaged())
            throw new IllegalStateException("Object must be managed by realm.");
        if (newUser.isManaged())
            throw new IllegalArgumentException("New object must not be managed by realm.");

        if (realmGet$image() != null && !TextUtils.isEmpty(realmGet$image().realmGet$filePath())) {
            // Keep the file if the new image points to the same path.
            if (newUser.realmGet$image() == null || !TextUtils.equals(realmGet$image().realmGet$filePath(), newUser.realmGet$image().realmGet$filePath())) {
                realmGet$image().deleteFile();
            }
        }
        deleteChildren();
        copy(realm, newUser);
    }

    /**
     * Works on an unmanaged copy only, since it clears the image link and sets a non-stored field.
     * Only an image with no id, not flagged destroy and with a local path is turned into a data
     * URI in imageFile, and then dropped; any other image, or none, leaves imageFile null.
     */
    public void prepareForUpload() {
        if (isManaged())
            throw new IllegalStateException("Object cannot be managed");

        imageFile = null;

        // Passed to decodeScaledBitmap as the target size for the scaled-down bitmap before JPEG
        // encoding.
        int targetSize = 720;

        if (realmGet$image() != null) {
          if (realmGet$image().realmGet$id() == null && !realmGet$image().realmGet$destroy() && !TextUtils.isEmpty(realmGet$image().realmGet$filePath())) {
              Uri imageUri = Uri.fromFile(new File(realmGet$image().realmGet$filePath()));
              // GIF files are base64-encoded byte for byte without scaling; everything else is
              // decoded, scaled and re-encoded as JPEG at quality 60.
              if (FileUtils.getMimeType(Realm.getApplicationContext(), imageUri).equals("gif")) {
                  imageFile = "data:image/jpeg;base64," + Base64.encodeToString(FileUtils.getByteArrayFromFile(Realm.getApplicationContext(), Uri.fromFile(new File(realmGet$image().realmGet$filePath()))), Base64.DEFAULT);
              } else {
                  Bitmap bitmap = ImageUtils.decodeScaledBitmap(realmGet$image().realmGet$filePath(), targetSize);
                  // A failed decode leaves imageFile null, yet the image is still cleared below.
                  if (bitmap != null) {
                      imageFile = "data:image/jpeg;base64," + ImageUtils.encodeAsBase64(bitmap, Bitmap.CompressFormat.JPEG, 60);
                      // Frees the bitmap's pixel memory once it has been encoded.
                      bitmap.recycle();
                  }
              }
              // Clears the image so the object goes out with imageFile instead of the image
              // object.
              realmSet$image(null);
          }
        }
    }

    /**
     * Deletes the linked image row and clears the link; the image file on disk is left for the
     * callers to handle.
     */
    private void deleteChildren() {
        if (realmGet$image() != null) {
            realmGet$image().deleteFromRealm();
        }
        realmSet$image(null);
    }

    /**
     * Assumes an open transaction and a managed target. Scalars are always overwritten; each
     * nested part is replaced only when the source has it, so a null source list or role leaves
     * the stored one as it is.
     */
    private void copy(Realm realm, User user) {
        realmSet$id(user.realmGet$id());
        realmSet$name(user.realmGet$name());
        realmSet$email(user.realmGet$email());
        realmSet$role(user.realmGet$role());
        realmSet$title(user.realmGet$title());
        realmSet$website(user.realmGet$website());
        realmSet$createdAt(user.realmGet$createdAt());
        realmSet$updatedAt(user.realmGet$updatedAt());
        realmSet$currentSignInAt(user.realmGet$currentSignInAt());
        realmSet$isActive(user.realmGet$isActive());
        realmSet$invitationAccepted(user.realmGet$invitationAccepted());
        realmSet$performanceEfficiencyRating(user.realmGet$performanceEfficiencyRating());
        realmSet$heatStatus(user.realmGet$heatStatus());
        realmSet$dirty(user.realmGet$dirty());

        // The stored role is cascade-deleted before the new copy is linked, so replacing it leaves
        // no orphaned role behind.
        if (user.realmGet$performanceRole() != null) {
            if (realmGet$performanceRole() != null) {
                realmGet$performanceRole().cascadeDelete(realm);
            }
            realmSet$performanceRole(realm.copyToRealm(user.realmGet$performanceRole()));
        }

        if (user.realmGet$image() != null) {
            realmSet$image(realm.copyToRealm(user.realmGet$image()));
        }

        // Only the links are cleared here, not the Feature rows, which other users may also link;
        // features with id 0 or below are skipped, and a feature missing from the database is
        // first copied in.
        if (user.realmGet$permissions() != null) {

            if (realmGet$permissions() != null) {
                realmGet$permissions().clear();
            } else {
                realmSet$permissions(new RealmList<Feature>());
            }
            for(Feature feature : user.realmGet$permissions()) {
                if (feature.realmGet$id() > 0) {
                    Feature existing = realm.where(Feature.class).equalTo("id", feature.realmGet$id()).findFirst();
                    if (existing == null) {
                        realm.copyToRealm(feature);
                    }

                    realmGet$permissions().add(feature);
                }
            }
        }

        if (user.realmGet$addresses() != null) {
            if (realmGet$addresses() != null) {
                realmGet$addresses().deleteAllFromRealm();
                realmGet$addresses().clear();
            } else {
                realmSet$addresses(new RealmList<Address>());
            }

            for (Address address : user.realmGet$addresses()) {
                // An entry is dropped only when flagged destroy with no positive id: destroy true
                // with id 0 is dropped, destroy true with id 7 is kept, and destroy false is
                // always kept. Old address rows are deleted, not just unlinked.
                if (!address.realmGet$destroy() || address.realmGet$id() > 0) {
                    realmGet$addresses().add(realm.copyToRealm(address));
                }
            }
        }

        if (user.realmGet$phones() != null) {
            if (realmGet$phones() != null) {
                realmGet$phones().deleteAllFromRealm();
                realmGet$phones().clear();
            } else {
                realmSet$phones(new RealmList<Phone>());
            }

            for (Phone phone : user.realmGet$phones()) {
                // Same filter as addresses, and old phone rows are likewise deleted before the new
                // ones are linked.
                if (!phone.realmGet$destroy() || phone.realmGet$id() > 0) {
                    realmGet$phones().add(realm.copyToRealm(phone));
                }
            }
        }

        if (user.realmGet$customFields() != null) {
            if (realmGet$customFields() != null) {
                realmGet$customFields().deleteAllFromRealm();
                realmGet$customFields().clear();
            } else {
                realmSet$customFields(new RealmList<CustomField>());
            }

            for (CustomField customField : user.realmGet$customFields()) {
                // Only custom fields with a positive id are kept; those with id 0 or below are
                // dropped.
                if (customField.realmGet$id() > 0) {
                    realmGet$customFields().add(realm.copyToRealm(customField));
                }
            }
        }
    }

    /**
     * Wraps the user so it serializes under a user key.
     */
    public Wrapper wrap() {
        return new Wrapper(this);
    }

    @Override
    public RealmList<Address> realmGet$addresses() {
        return addresses;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$currentSignInAt() {
        return currentSignInAt;
    }

    @Override
    public RealmList<CustomField> realmGet$customFields() {
        return customFields;
    }

    @Override
    public boolean realmGet$dirty() {
        return dirty;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$heatStatus() {
        return heatStatus;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Image realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$invitationAccepted() {
        return invitationAccepted;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Organization realmGet$organization() {
        return organization;
    }

    @Override
    public int realmGet$performanceEfficiencyRating() {
        return performanceEfficiencyRating;
    }

    @Override
    public PerformanceRole realmGet$performanceRole() {
        return performanceRole;
    }

    @Override
    public RealmList<Feature> realmGet$permissions() {
        return permissions;
    }

    @Override
    public RealmList<Phone> realmGet$phones() {
        return phones;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    @Override
    public void realmSet$addresses(RealmList<Address> addresses) {
        this.addresses = addresses;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$currentSignInAt(Date currentSignInAt) {
        this.currentSignInAt = currentSignInAt;
    }

    @Override
    public void realmSet$customFields(RealmList<CustomField> customFields) {
        this.customFields = customFields;
    }

    @Override
    public void realmSet$dirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$heatStatus(String heatStatus) {
        this.heatStatus = heatStatus;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(Image image) {
        this.image = image;
    }

    @Override
    public void realmSet$invitationAccepted(boolean invitationAccepted) {
        this.invitationAccepted = invitationAccepted;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organization(Organization organization) {
        this.organization = organization;
    }

    @Override
    public void realmSet$performanceEfficiencyRating(int performanceEfficiencyRating) {
        this.performanceEfficiencyRating = performanceEfficiencyRating;
    }

    @Override
    public void realmSet$performanceRole(PerformanceRole performanceRole) {
        this.performanceRole = performanceRole;
    }

    @Override
    public void realmSet$permissions(RealmList<Feature> permissions) {
        this.permissions = permissions;
    }

    @Override
    public void realmSet$phones(RealmList<Phone> phones) {
        this.phones = phones;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$website(String website) {
        this.website = website;
    }

    /**
     * Holds one user under the user key for Gson.
     */
    public static class Wrapper {
        @Expose
        private User user;

        public Wrapper(User user) {
            this.user = user;
        }

        public User getUser() {
            return user;
        }
    }

    /**
     * Holds a list under the users key; the no-argument constructor starts it empty, so JSON
     * without that key yields an empty list rather than null.
     */
    public static class ArrayWrapper {
        @Expose
        private List<User> users;

        public ArrayWrapper() {
            this.users = new ArrayList<>();
        }

        public List<User> getUsers() {
            return users;
        }
    }
}
