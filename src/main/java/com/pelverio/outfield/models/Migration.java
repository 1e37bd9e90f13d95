/*
 * Upgrades a Realm database stored by an older app build to the schema this build expects, one
 * version step at a time. migrate runs a chain of independent if-blocks, each keyed on one old
 * version, and each block except the last ends by incrementing oldVersion so the next block fires
 * on the same call. Besides adding, removing and retyping fields and classes, several steps move
 * data: contact coordinates, image bytes written out to files, form entry values rewritten as
 * JSON, organization ids stamped onto rows. Many steps also reset sync tokens and set a
 * loading-screen flag in the app's shared preferences. Later steps depend on classes created by
 * earlier ones, so the blocks must stay in ascending order.
 */
package com.pelverio.outfield.models;

import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.models.form_entry_value.PhotoArrayValue;
import com.pelverio.outfield.models.form_entry_value.SignatureValue;
import com.pelverio.outfield.models.form_entry_value.StringArrayValue;
import com.pelverio.outfield.util.DeviceUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

/**
 * Migrates the realm schema one version at a time up to {@link #CURRENT_SCHEMA_VERSION}.
 */
public class Migration implements RealmMigration {

    /**
     * The target version for this migration. The last block handles a stored version of 50, so
     * running it brings a database to 51. A new schema change needs a new block keyed on 51 at the
     * end of migrate, and this value raised to 52.
     */
    public static int CURRENT_SCHEMA_VERSION = 51;

    /**
     * Realm calls this when the stored version is lower than the configured one. newVersion is
     * never read; the method only walks oldVersion upward. Because every step is a separate if
     * rather than an else-if, one call can run many steps. For example, a database stored at
     * version 30 runs the blocks for 30, 31 and so on through 50 in that order.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // During a migration, `oldVersion` is the "current version" of the Realm database
        // and `newVersion` is the intended version. The code below should alter the Realm
        // database, migrating it to the `newVersion`.

        // Access the Realm schema in order to create, modify or delete classes and their fields.
        RealmSchema schema = realm.getSchema();
        // Step 0 gives Contact its own nullable float coordinates and back-fills them from the
        // contact's addresses. The fields are added before transform so that setFloat has a column
        // to write to.
        if (oldVersion == 0) {
            RealmObjectSchema contactSchema = schema.get("Contact");

            contactSchema.addField("latitude", Float.class);
            contactSchema.addField("longitude", Float.class);

            // transform visits every existing Contact row. An exception for one contact is logged
            // and swallowed, so that contact keeps null coordinates and the rest of the migration
            // still runs.
            contactSchema.transform(contact -> {
                try {
                    RealmList<DynamicRealmObject> addresses = contact.getList("addresses");

                    // Picks the first address in list order that is not flagged destroy and has
                    // both latitude and longitude. findFirst returns null when none match, and the
                    // contact's new fields then stay null.
                    DynamicRealmObject address = addresses.where()
                            .equalTo("destroy", false)
                            .isNotNull("latitude")
                            .isNotNull("longitude")
                            .findFirst();

                    // Only the first qualifying address is used. With addresses [destroyed with
                    // coordinates, live with coordinates], the second address supplies the values.
                    if (address != null) {
                        contact.setFloat("latitude", address.getFloat("latitude"));
                        contact.setFloat("longitude", address.getFloat("longitude"));
                    }
                } catch (Exception ex) {
                    Timber.e(ex, "Migration 0 -> 1: Error while setting contact lat/lng");
                }
            });

            oldVersion++;
        }
        // Step 1 moves image bytes out of the database into JPEG files. First it empties the
        // picture directory of existing .jpg files. Then it writes each Image blob to a new file
        // and stores the file's path. Finally it drops the blob and uri columns.
        if (oldVersion == 1) {
            // Delete previously saved .jpg files from the app's pictures directory

            try {
                // The directory is the app's external Pictures directory when external storage is
                // writable and Android returns a path. Otherwise it is an "images" folder under
                // the internal files directory, created if missing. The transform below repeats
                // the same choice, so files are written where this cleanup looked.
                File pictureDir = null;

                if (DeviceUtils.isExternalStorageWritable()) {
                    pictureDir = OutfieldApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                }
                if (pictureDir == null) {
                    pictureDir = new File(OutfieldApp.getInstance().getFilesDir().getAbsolutePath() + "/images/");
                    if (!pictureDir.exists()) {
                        pictureDir.mkdir();
                    }
                }

                if (pictureDir.isDirectory()) {
                    // The filter matches the exact suffixes ".jpg" and ".JPG" only. A file named
                    // "a.Jpg" or "a.jpeg" is left in place. listFiles returns null if the path
                    // cannot be listed, which the next check handles.
                    File[] files = pictureDir.listFiles((dir, name) -> name.endsWith(".jpg") || name.endsWith(".JPG"));
                    if (files != null) {
                        for (int i = files.length - 1; i >= 0; i--) {
                            if (files[i].exists()) {
                                files[i].delete();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }

            // The cleanup above must run before this transform. If the order were reversed, the
            // files just written from the blobs would match the .jpg filter and be deleted.
            RealmObjectSchema imageSchema = schema.get("Image");

            imageSchema.addField("filePath", String.class);

            imageSchema.transform(image -> {
                try {
                    // Images with a null blob get no file, and their new filePath stays null.
                    byte[] imageByteArray = image.getBlob("imageFile");
                    if (imageByteArray != null) {
                        File pictureDir = null;

                        if (DeviceUtils.isExternalStorageWritable()) {
                            pictureDir = OutfieldApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        }
                        if (pictureDir == null) {
                            pictureDir = new File(OutfieldApp.getInstance().getFilesDir().getAbsolutePath() + "/images/");
                            if (!pictureDir.exists()) {
                                pictureDir.mkdir();
                            }
                        }

                        // Each file gets a fresh random UUID name with a ".jpg" suffix, so images
                        // written in the same directory do not overwrite one another.
                        String imageName = UUID.randomUUID().toString() + ".jpg";

                        File imageFile = new File(pictureDir, imageName);
                        imageFile.createNewFile();

                        // The whole blob is written as the file's bytes, unchanged. The absolute
                        // path of that file is then stored on the row. An exception anywhere in
                        // this block is logged and leaves filePath unset for that image.
                        FileOutputStream fos = new FileOutputStream(imageFile);
                        fos.write(imageByteArray);
                        fos.close();

                        image.setString("filePath", imageFile.getAbsolutePath());
                    }
                } catch (Exception ex) {
                    Timber.e(ex);
                }
            });

            // The columns are removed only after transform has read every blob. Removing imageFile
            // first would discard the bytes before they could be exported.
            imageSchema.removeField("imageFile");
            imageSchema.removeField("uri");

            oldVersion++;
        }
        // Step 2 rewrites each FormEntry's plain string value into the JSON form used by the value
        // classes, choosing the format by field type. It then drops FormEntry.imageId.
        if (oldVersion == 2) {
            RealmObjectSchema formFieldSchema = schema.get("FormField");
            RealmObjectSchema formEntrySchema = schema.get("FormEntry");

            // The map is filled by a complete pass over FormField before any FormEntry is visited,
            // so every lookup sees all field types. When a duplicate id appears, the later row's
            // type overwrites the earlier one.
            final HashMap<Integer, String> map = new HashMap<>();

            // If either class is missing, no entry is converted and imageId is not removed, but
            // the version still advances.
            if (formFieldSchema != null && formEntrySchema != null) {
                // transform is used here only to iterate over the rows. Nothing on FormField
                // changes, and the value returned by put is discarded.
                formFieldSchema.transform(formField -> map.put(formField.getInt("id"), formField.getString("fieldType")));

                // imageId is removed only after this transform has finished, because the signature
                // case below reads it from each entry.
                formEntrySchema.transform(formEntry -> {
                    // The lookup key is the entry's own "id" value, boxed to match the Integer
                    // keys of the map. When no FormField has that id, fieldType is null and the
                    // switch is skipped.
                    Integer formFieldId = formEntry.getInt("id");
                    String value = formEntry.getString("value");
                    String fieldType = map.get(formFieldId);

                    // When no type is found, the old value is kept as it is, except that null
                    // becomes an empty string at the final setString.
                    if (fieldType != null) {
                        switch (fieldType) {
                            // Photo entries drop whatever text they held and are set to the
                            // serialized form of an empty PhotoArrayValue.
                            case "photo":
                                PhotoArrayValue photoArrayValue = new PhotoArrayValue();
                                value = photoArrayValue.toJsonArray(false).toString();
                                break;
                            // Checklist values were comma-separated text. "red,blue" becomes the
                            // two items "red" and "blue". No trimming is done, so "red, blue"
                            // keeps a leading space on " blue". A null or empty value yields an
                            // empty array.
                            case "checklist":
                                StringArrayValue stringArrayValue = new StringArrayValue();
                                if (!TextUtils.isEmpty(value)) {
                                    String[] valueArray = value.split(",");
                                    stringArrayValue.values.addAll(Arrays.asList(valueArray));
                                }
                                value = stringArrayValue.toJsonArray().toString();
                                break;
                            // A signature with a positive imageId and non-empty text stores both,
                            // treating the text as the image URL. Non-empty text without an image
                            // id is stored as base64 image data. Empty text yields an empty
                            // SignatureValue, which is still serialized.
                            case "signature":
                                SignatureValue signatureValue = new SignatureValue();
                                int imageId = formEntry.getInt("imageId");
                                if (imageId > 0 && !TextUtils.isEmpty(value)) {
                                    signatureValue.signatureImageId = imageId;
                                    signatureValue.signatureImageUrl = value;
                                } else if (!TextUtils.isEmpty(value)) {
                                    signatureValue.base64Image = value;
                                }
                                value = signatureValue.toJsonObject(false).toString();
                                break;
                            // These plain field types already hold their final text and keep it as
                            // it is.
                            case "text_area":
                            case "checkbox":
                            case "choice_list":
                            case "number_field":
                            case "text_field":
                                break;
                            // Any other known field type has its value cleared to an empty string.
                            default:
                                value = "";
                                break;
                        }
                    }

                    // After this step no FormEntry value is null, because null is replaced by an
                    // empty string.
                    formEntry.setString("value", value != null ? value : "");
                }).removeField("imageId");
            }

            oldVersion++;
        }
        // Step 3 adds titles to Interaction and PlannedInteraction, creates UserCustomField and
        // extends User with profile fields and three lists. Each existing class is touched only if
        // present, but UserCustomField is always created.
        if (oldVersion == 3) {
            RealmObjectSchema interactionSchema = schema.get("Interaction");
            RealmObjectSchema plannedInteractionSchema = schema.get("PlannedInteraction");

            RealmObjectSchema userSchema = schema.get("User");

            if (interactionSchema != null) {
                interactionSchema
                        .addField("title", String.class);
            }

            if (plannedInteractionSchema != null) {
                plannedInteractionSchema
                        .addField("title", String.class);
            }

            // UserCustomField must be created before the User block below, because that block
            // looks it up by name to build the customFields list.
            schema.create("UserCustomField")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("value", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class);

            // The new User lists point at the Address and Phone classes already present in the
            // schema. The new boolean fields start false on existing users.
            if (userSchema != null) {
                userSchema
                        .addField("role", String.class)
                        .addField("title", String.class)
                        .addField("website", String.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class)
                        .addField("currentSignInAt", Date.class)
                        .addField("isActive", boolean.class)
                        .addField("invitationAccepted", boolean.class)
                        .addField("dirty", boolean.class)
                        .addRealmListField("addresses", schema.get("Address"))
                        .addRealmListField("phones", schema.get("Phone"))
                        .addRealmListField("customFields", schema.get("UserCustomField"));
            }

            oldVersion++;
        }
        // Step 4 adds Form.isRequired and a PlannedInteraction list of Forms. The list needs both
        // classes present; isRequired needs only Form.
        if (oldVersion == 4) {
            RealmObjectSchema formSchema = schema.get("Form");

            RealmObjectSchema plannedInteractionSchema = schema.get("PlannedInteraction");

            if (formSchema != null) {
                formSchema.addField("isRequired", boolean.class);
            }

            if (plannedInteractionSchema != null && formSchema != null) {
                plannedInteractionSchema.addRealmListField("forms", formSchema);
            }

            oldVersion++;
        }
        // Step 5 adds three Contact lists whose element type is Contact itself. These
        // self-references work because the schema already exists when the list fields are added.
        if (oldVersion == 5) {
            RealmObjectSchema contactSchema = schema.get("Contact");

            if (contactSchema != null) {
                contactSchema.addRealmListField("linkedContacts", contactSchema);
                contactSchema.addRealmListField("pendingLinks", contactSchema);
                contactSchema.addRealmListField("pendingUnlinks", contactSchema);
            }

            // The version is advanced before the preferences write. The write has no effect on
            // which blocks run next.
            oldVersion++;

            // Empties the stored sync token and asks the app to show its loading screen. commit
            // writes synchronously, so the change is on disk before migrate returns.
            OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true)
                    .commit();
        }
        // Step 6 adds a type field to Notification and a comment id to NotificationDetails. It
        // then deletes every row of both classes instead of back-filling them, leaving both tables
        // empty.
        if (oldVersion == 6) {
            RealmObjectSchema notificationSchema = schema.get("Notification");
            if (notificationSchema != null) {
                notificationSchema.addField("notificationType", String.class);
            }

            RealmObjectSchema notificationDetailsSchema = schema.get("NotificationDetails");
            if (notificationDetailsSchema != null) {
                notificationDetailsSchema.addField("commentId", int.class);
            }

            realm.delete("Notification");
            realm.delete("NotificationDetails");

            oldVersion++;
        }

        // Step 7 introduces organizations. It creates Feature, Plan, Organization and Enterprise
        // in dependency order: Plan lists Features, Organization links a Plan and lists Forms, and
        // Enterprise lists Organizations. It then stamps an organization id onto every Contact,
        // Interaction, PlannedInteraction and Comment.
        if (oldVersion == 7) {
            RealmObjectSchema featureSchema = schema.create("Feature")
                    .addField("id", int.class)
                    .addField("name", String.class);

            RealmObjectSchema planSchema = schema.create("Plan")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("amount", int.class)
                    .addField("currency", String.class)
                    .addField("trialDaysRemaining", int.class)
                    .addRealmListField("features", featureSchema);

            RealmObjectSchema formSchema = schema.get("Form");

            RealmObjectSchema organizationSchema = schema.create("Organization")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("timeZone", String.class)
                    .addField("hasTeamActivity", boolean.class)
                    .addField("hasValidSubscription", boolean.class)
                    .addField("isOnTrial", boolean.class)
                    .addField("minFormsRequiredPerInteraction", int.class)
                    .addField("userRole", String.class)
                    .addRealmObjectField("plan", planSchema)
                    .addRealmListField("forms", formSchema);

            schema.create("Enterprise")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addRealmListField("organizations", organizationSchema);

            // User gets a single link to the new Organization class. New link fields start null on
            // existing users.
            RealmObjectSchema userSchema = schema.get("User");
            userSchema
                    .addRealmObjectField("organization", organizationSchema);

            // The id comes from the preferences saved for the signed-in user and defaults to 0
            // when absent. It is captured by each transform lambda below, so every row of the four
            // classes gets the same value.
            int organizationId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);

            RealmObjectSchema contactSchema = schema.get("Contact");
            contactSchema
                    .addField("organizationId", int.class)
                    .transform(contact -> contact.setInt("organizationId", organizationId));

            RealmObjectSchema interactionSchema = schema.get("Interaction");
            interactionSchema
                    .addField("organizationId", int.class)
                    .transform(interaction -> interaction.setInt("organizationId", organizationId));

            RealmObjectSchema plannedInteractionSchema = schema.get("PlannedInteraction");
            plannedInteractionSchema
                    .addField("organizationId", int.class)
                    .transform(plannedInteraction -> plannedInteraction.setInt("organizationId", organizationId));

            RealmObjectSchema commentSchema = schema.get("Comment");
            commentSchema
                    .addField("organizationId", int.class)
                    .transform(comment -> comment.setInt("organizationId", organizationId));

            // Clears the sync token and sets the loading-screen flag. It also copies the stamped
            // id into defaultOrgId, so the preference and the rows agree.
            OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true)
                    .putInt("defaultOrgId", organizationId)
                    .commit();

            oldVersion++;
        }

        // Step 8 adds Organization.users, creates DealStatus and Deal, and gives Contact a deals
        // list. It then clears the generic sync token and the per-organization tokens.
        if (oldVersion == 8) {
            RealmObjectSchema contactSchema = schema.get("Contact");

            RealmObjectSchema userSchema = schema.get("User");

            RealmObjectSchema organizationSchema = schema.get("Organization");
            if (organizationSchema != null && userSchema != null) {
                organizationSchema
                        .addRealmListField("users", userSchema);
            }

            // DealStatus is created even when Contact or User is missing. Deal and the
            // Contact.deals list are created only when both exist, because Deal links to both
            // classes.
            RealmObjectSchema dealStatusSchema = schema.create("DealStatus")
                    .addField("id", int.class)
                    .addField("stageName", String.class)
                    .addField("position", int.class)
                    .addField("isDeleted", boolean.class)
                    .addField("dealPipelineId", int.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("organizationId", int.class);

            if (contactSchema != null && userSchema != null) {
                RealmObjectSchema dealSchema = schema.create("Deal")
                        .addField("name", String.class)
                        .addField("amount", double.class)
                        .addField("notes", String.class)
                        .addField("dealStatusId", int.class)
                        .addField("leadContactId", int.class)
                        .addField("accountId", int.class)
                        .addField("userId", int.class)
                        .addField("id", int.class)
                        .addField("isDeleted", boolean.class)
                        .addField("createdAt", Date.class)
                        .addField("updatedAt", Date.class)
                        .addField("position", int.class)
                        .addRealmObjectField("dealStatus", dealStatusSchema)
                        .addRealmObjectField("account", contactSchema)
                        .addRealmObjectField("leadContact", contactSchema)
                        .addRealmObjectField("user", userSchema)
                        .addField("dirty", boolean.class)
                        .addField("destroy", boolean.class)
                        .addField("organizationId", int.class);

                contactSchema
                        .addRealmListField("deals", dealSchema);
            }

            // The editor collects the generic token reset and the loading flag first. The loop
            // below adds per-organization keys, and the single commit below writes all of them
            // together.
            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true);

            // Looks up the current user's Enterprise row, with -1 as the id when the preference is
            // absent. If this migration began at version 7, Enterprise was just created and is
            // empty, so findFirst returns null and only the generic key is cleared.
            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                    .equalTo("id", enterpriseId)
                    .findFirst();

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    // Builds one key per organization of the enterprise. An organization with id
                    // 42 clears "X-Sync-Token-42". An id of 0 or below falls back to the generic
                    // key, which is already cleared.
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 9 adds a boolean flag to Address. Existing addresses get false.
        if (oldVersion == 9) {
            RealmObjectSchema addressSchema = schema.get("Address");

            if (addressSchema != null) {
                addressSchema.addField("hasCustomMapCoordinates", boolean.class);
            }

            oldVersion++;
        }

        // Step 10 adds enterprise id, tester flags and a subdomain to Organization. Existing rows
        // get 0, false and null.
        if (oldVersion == 10) {
            RealmObjectSchema organizationSchema = schema.get("Organization");

            if (organizationSchema != null) {
                organizationSchema.addField("enterpriseId", int.class);
                organizationSchema.addField("isAlphaTester", boolean.class);
                organizationSchema.addField("isBetaTester", boolean.class);
                organizationSchema.addField("subdomain", String.class);
            }

            oldVersion++;
        }

        // Step 11 creates Like with a link to User. It gives Interaction a likes list and a
        // likedByMe flag, but only when Interaction exists.
        if (oldVersion == 11) {
            RealmObjectSchema userSchema = schema.get("User");;

            RealmObjectSchema likeSchema = schema.create("Like")
                    .addField("id", int.class)
                    .addField("createdAt", Date.class)
                    .addRealmObjectField("user", userSchema)
                    .addField("interactionId", int.class)
                    .addField("organizationId", int.class)
                    .addField("dirty", boolean.class)
                    .addField("destroy", boolean.class);

            RealmObjectSchema interactionSchema = schema.get("Interaction");
            if (interactionSchema != null) {
                interactionSchema.addRealmListField("likes", likeSchema);
                interactionSchema.addField("likedByMe", boolean.class);
            }

            oldVersion++;
        }

        // Step 12 creates CustomField and RecurrenceException, hangs a CustomField list on Contact
        // and adds recurrence settings to PlannedInteraction. It then runs the same token reset as
        // step 8.
        if (oldVersion == 12) {
            RealmObjectSchema customFieldSchema = schema.create("CustomField")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("value", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("destroy", boolean.class);

            RealmObjectSchema contactSchema = schema.get("Contact");

            if (contactSchema != null) {
                contactSchema.addRealmListField("customFields", customFieldSchema);
            }

            RealmObjectSchema recurrenceExceptionSchema = schema.create("RecurrenceException")
                    .addField("exceptionDateTime", Date.class);

            RealmObjectSchema plannedInteractionSchema = schema.get("PlannedInteraction");
            if (plannedInteractionSchema != null) {
                // recurrenceDaysOfWeek is a list of Integer values rather than of objects. The
                // other recurrence fields are scalars, plus a list of RecurrenceException rows.
                plannedInteractionSchema.addField("recurrenceFrequency", String.class)
                        .addField("recurrenceInterval", int.class)
                        .addRealmListField("recurrenceDaysOfWeek", Integer.class)
                        .addField("recurrenceDayOfMonth", int.class)
                        .addField("recurrenceMonthOfYear", int.class)
                        .addRealmListField("recurrenceExceptions", recurrenceExceptionSchema)
                        .addField("recurrenceEndAt", Date.class);
            }

            // Same reset as step 8: the generic token, the loading flag and one emptied key per
            // organization of the current enterprise, all in one commit.
            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                    .equalTo("id", enterpriseId)
                    .findFirst();

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 13 creates WorldCurrency and DealPipeline, with DealPipeline linking one currency.
        // The dealStatuses list is added only if DealStatus exists from step 8.
        if (oldVersion == 13) {
            RealmObjectSchema worldCurrencySchema = schema.create("WorldCurrency")
                    .addField("id", int.class)
                    .addField("currencyCode", String.class)
                    .addField("currencyUnit", String.class)
                    .addField("delimiter", String.class)
                    .addField("separator", String.class)
                    .addField("format", String.class);

            RealmObjectSchema dealPipelineSchema = schema.create("DealPipeline")
                    .addField("id", int.class)
                    .addField("organizationId", int.class)
                    .addField("name", String.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("isDeleted", boolean.class)
                    .addField("dirty", boolean.class)
                    .addField("destroy", boolean.class)
                    .addRealmObjectField("worldCurrency", worldCurrencySchema);

            RealmObjectSchema dealStatusSchema = schema.get("DealStatus");
            if (dealStatusSchema != null) {
                dealPipelineSchema.addRealmListField("dealStatuses", dealStatusSchema);
            }

            oldVersion++;
        }

        // Step 14 creates Reminder and adds task fields and a reminders list to Interaction. It
        // ends with the usual per-organization token reset.
        if (oldVersion == 14) {
            RealmObjectSchema reminderSchema = schema.create("Reminder")
                    .addField("id", int.class)
                    .addField("notificationType", String.class)
                    .addField("secondsBefore", long.class)
                    .addField("interactionId", int.class)
                    .addField("organizationId", int.class)
                    .addField("destroy", boolean.class);

            RealmObjectSchema interactionSchema = schema.get("Interaction");
            if (interactionSchema != null) {
                // The four Interaction changes are chained, so they are applied only together,
                // when Interaction exists.
                interactionSchema.addField("userId", int.class)
                        .addField("taskCreatedAt", Date.class)
                        .addField("isComplete", boolean.class)
                        .addRealmListField("reminders", reminderSchema);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                    .equalTo("id", enterpriseId)
                    .findFirst();

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 15 adds two date fields to Contact, both null on existing rows. It then repeats the
        // token reset.
        if (oldVersion == 15) {
            RealmObjectSchema contactSchema = schema.get("Contact");

            if (contactSchema != null) {
                contactSchema.addField("lastCheckInAt", Date.class)
                        .addField("lastMeetingAt", Date.class);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                    .equalTo("id", enterpriseId)
                    .findFirst();

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 16 adds a contact id to CustomField, 0 on existing rows, and repeats the token
        // reset.
        if (oldVersion == 16) {
            RealmObjectSchema customFieldSchema = schema.get("CustomField");

            if (customFieldSchema != null) {
                customFieldSchema.addField("contactId", int.class);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                    .equalTo("id", enterpriseId)
                    .findFirst();

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 17 creates FormFieldCondition and gives FormField conditional flags and two lists
        // of conditions. It then deletes every FormField row. Existing fields are not back-filled,
        // and the same step clears the sync tokens and sets the loading flag.
        if (oldVersion == 17) {
            RealmObjectSchema formFieldConditionSchema = schema.create("FormFieldCondition")
                    .addField("id", int.class)
                    .addField("parentFormFieldId", int.class)
                    .addField("childFormFieldId", int.class)
                    .addField("formEntryTrigger", String.class)
                    .addField("comparisonType", String.class)
                    .addField("action", String.class);

            RealmObjectSchema formFieldSchema = schema.get("FormField");

            if (formFieldSchema != null) {
                formFieldSchema
                        .addField("isConditional", boolean.class)
                        .addRealmListField("childConditions", formFieldConditionSchema)
                        .addRealmListField("parentConditions", formFieldConditionSchema);
            }

            // The delete runs after the schema change and applies to every FormField row, whether
            // or not the schema branch above ran.
            realm.where("FormField").findAll().deleteAllFromRealm();

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                    .putString("X-Sync-Token", "")
                    .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                    .equalTo("id", enterpriseId)
                    .findFirst();

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 18 adds a units string to FormField, null on existing rows.
        if (oldVersion == 18) {
            RealmObjectSchema formFieldSchema = schema.get("FormField");

            if (formFieldSchema != null) {
                formFieldSchema.addField("units", String.class);
            }

            oldVersion++;
        }

        // Step 19 adds a field count and creation date to Form and a latest-form date to
        // Organization. Only the loading flag is set; no sync token is touched in this step.
        if (oldVersion == 19) {
            RealmObjectSchema formSchema = schema.get("Form");

            if (formSchema != null) {
                formSchema.addField("formFieldCount", int.class);
                formSchema.addField("createdAt", Date.class);
                // formFieldCount is back-filled from the size of each form's formFields list. A
                // form with 3 linked fields gets 3. createdAt stays null.
                formSchema.transform(form -> {
                    RealmList<DynamicRealmObject> formFields = form.getList("formFields");
                    form.setInt("formFieldCount", formFields.size());
                });
            }

            RealmObjectSchema organizationSchema = schema.get("Organization");

            if (organizationSchema != null) {
                organizationSchema.addField("latestFormDate", Date.class);
            }

            OutfieldApp.getSharedPrefs().edit().putBoolean("showLoadingScreen", true).commit();

            oldVersion++;
        }

        // Step 20 adds the commerce model: AddOn, Discount, Tax, ProductVariantPrice,
        // ProductVariant, Product, OrderLineItem and Order. It also extends Organization, Deal and
        // DealStatus. Classes are created before anything that lists or links them: prices before
        // variants, variants before products, line items before orders, orders before Deal.orders.
        if (oldVersion == 20) {
            RealmObjectSchema featureSchema = schema.get("Feature");

            RealmObjectSchema addOnSchema = schema.create("AddOn")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("amount", int.class)
                    .addField("currency", String.class)
                    .addRealmListField("features", featureSchema);

            RealmObjectSchema organizationSchema = schema.get("Organization");
            // The Organization additions are chained, so all five are applied only when both
            // Organization and Feature exist.
            if (organizationSchema != null && featureSchema != null) {
                organizationSchema.addRealmListField("customFeatures", featureSchema)
                        .addRealmListField("addOns", addOnSchema)
                        .addField("latestTaxDate", Date.class)
                        .addField("latestDiscountDate", Date.class)
                        .addField("latestProductDate", Date.class);
            }

            RealmObjectSchema discountSchema = schema.create("Discount")
                .addField("label", String.class)
                .addField("amount", double.class)
                .addField("discountType", String.class)
                .addField("id", int.class)
                .addField("isDeleted", boolean.class)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class)
                .addField("organizationId", int.class)
                .addField("isDuplicate", boolean.class)
                .addField("destroy", boolean.class);

            RealmObjectSchema taxSchema = schema.create("Tax")
                .addField("name", String.class)
                .addField("region", String.class)
                .addField("description", String.class)
                .addField("rate", double.class)
                .addField("taxType", String.class)
                .addField("isInclusive", boolean.class)
                .addField("id", int.class)
                .addField("isDeleted", boolean.class)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class)
                .addField("organizationId", int.class)
                .addField("isDuplicate", boolean.class)
                .addField("destroy", boolean.class);

            RealmObjectSchema productVariantPriceSchema = schema.create("ProductVariantPrice")
                .addField("id", int.class)
                .addField("label", String.class)
                .addField("sku", String.class)
                .addField("quantityAvailable", double.class)
                .addField("internalCost", double.class)
                .addField("retailPrice", double.class)
                .addField("isDeleted", boolean.class)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class)
                .addField("organizationId", int.class);

            // ProductVariant.images lists the existing Image class, which since step 1 stores a
            // file path instead of the image bytes.
            RealmObjectSchema imageSchema = schema.get("Image");

            RealmObjectSchema productVariantSchema = schema.create("ProductVariant")
                .addField("id", int.class)
                .addField("label", String.class)
                .addField("isDeleted", boolean.class)
                .addRealmListField("productVariantPrices", productVariantPriceSchema)
                .addRealmListField("images", imageSchema)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class)
                .addField("organizationId", int.class);

            schema.create("Product")
                .addField("id", int.class)
                .addField("name", String.class)
                .addField("description", String.class)
                .addField("isActive", boolean.class)
                .addField("isDeleted", boolean.class)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class)
                .addRealmListField("productVariants", productVariantSchema)
                .addField("organizationId", int.class);

            // OrderLineItem and Order use a boxed Integer id, which Realm stores as nullable. Most
            // other classes here use a primitive int id.
            RealmObjectSchema orderLineItemSchema = schema.create("OrderLineItem")
                .addField("id", Integer.class)
                .addField("label", String.class)
                .addField("quantity", double.class)
                .addField("pricePerUnit", double.class)
                .addRealmListField("discounts", discountSchema)
                .addRealmObjectField("productVariantPrice", productVariantPriceSchema)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class)
                .addField("destroy", boolean.class);

            RealmObjectSchema orderSchema = schema.create("Order")
                .addField("notes", String.class)
                .addField("memo", String.class)
                .addField("billTo", String.class)
                .addField("paymentInstructions", String.class)
                .addField("orderNumber", String.class)
                .addField("paymentTerm", String.class)
                .addField("orderDate", Date.class)
                .addField("dueDate", Date.class)
                .addRealmListField("discounts", discountSchema)
                .addRealmListField("taxes", taxSchema)
                .addRealmListField("customFields", schema.get("CustomField"))
                .addRealmListField("orderLineItems", orderLineItemSchema)
                .addField("id", Integer.class)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class)
                .addField("destroy", boolean.class)
                .addField("organizationId", int.class);

            // Deal gets the new orders list plus pdf, close and status dates. revenueStatusId is a
            // nullable Integer.
            RealmObjectSchema dealSchema = schema.get("Deal");
            if (dealSchema != null) {
                dealSchema.addField("pdfUrl", String.class)
                    .addField("closeDate", Date.class)
                    .addField("revenueStatusId", Integer.class)
                    .addField("addedToDealStatusAt", Date.class)
                    .addRealmListField("orders", orderSchema);
            }

            RealmObjectSchema dealStatusSchema = schema.get("DealStatus");
            if (dealStatusSchema != null) {
                dealStatusSchema.addField("isRevenue", boolean.class);
            }

            // Sets only the loading flag; sync tokens are left as they are in this step.
            OutfieldApp.getSharedPrefs().edit().putBoolean("showLoadingScreen", true).commit();

            oldVersion++;
        }

        // Step 21 gives User a permissions list of Feature rows, using the Feature class created
        // in step 7.
        if (oldVersion == 21) {
            RealmObjectSchema userSchema = schema.get("User");

            RealmObjectSchema featureSchema = schema.get("Feature");

            if (userSchema != null) {
                userSchema.addRealmListField("permissions", featureSchema);
            }

            oldVersion++;
        }

        // Step 22 adds a quote PDF URL to Deal and a fulfilment flag to Order, each only if its
        // class exists.
        if (oldVersion == 22) {
            RealmObjectSchema dealSchema = schema.get("Deal");
            RealmObjectSchema orderSchema = schema.get("Order");

            if (dealSchema != null) {
                dealSchema.addField("pdfAsQuoteUrl", String.class);
            }

            if (orderSchema != null) {
                orderSchema.addField("isFulfilled", boolean.class);
            }

            oldVersion++;
        }

        // Step 23 adds organization ids to OrderLineItem and custom fields to ProductVariant. It
        // then copies organization ids down the object graph from each Contact and each Product.
        if (oldVersion == 23) {
            RealmObjectSchema productVariantSchema = schema.get("ProductVariant");
            RealmObjectSchema customFieldSchema = schema.get("CustomField");
            RealmObjectSchema orderLineItemSchema = schema.get("OrderLineItem");
            if (productVariantSchema != null && customFieldSchema != null) {
                productVariantSchema.addRealmListField("customFields", customFieldSchema);
            }
            if (orderLineItemSchema != null) {
                orderLineItemSchema.addField("organizationId", int.class);
            }

            // Walks every contact, then its deals, then each deal's orders, and from each order
            // its line items (with their discounts), its own discounts and its taxes. Each
            // reachable row gets the contact's organization id.
            RealmResults<DynamicRealmObject> contacts = realm.where("Contact").findAll();
            for (DynamicRealmObject contact : contacts) {
                int organizationId = contact.getInt("organizationId");
                // A contact with an organization id of 0 or below is logged and skipped, so the
                // rows reachable from it keep their current organization id.
                if (organizationId <= 0) {
                    Timber.e("Contact org id missing");
                    continue;
                }
                RealmList<DynamicRealmObject> deals = contact.getList("deals");
                if (deals == null) {
                    continue;
                }
                for (DynamicRealmObject deal : deals) {
                    // A row reachable from contacts of different organizations is written once per
                    // visit, so it ends with the id of the last contact visited in the findAll
                    // order.
                    deal.setInt("organizationId", organizationId);

                    RealmList<DynamicRealmObject> orders = deal.getList("orders");
                    for (DynamicRealmObject order : orders) {
                        order.setInt("organizationId", organizationId);

                        RealmList<DynamicRealmObject> lineItems = order.getList("orderLineItems");
                        for (DynamicRealmObject lineItem : lineItems) {
                            lineItem.setInt("organizationId", organizationId);

                            RealmList<DynamicRealmObject> discounts = lineItem.getList("discounts");
                            for (DynamicRealmObject discount : discounts) {
                                discount.setInt("organizationId", organizationId);
                            }
                        }

                        RealmList<DynamicRealmObject> discounts = order.getList("discounts");
                        for (DynamicRealmObject discount : discounts) {
                            discount.setInt("organizationId", organizationId);
                        }
                        RealmList<DynamicRealmObject> taxes = order.getList("taxes");
                        for (DynamicRealmObject tax : taxes) {
                            tax.setInt("organizationId", organizationId);
                        }
                    }
                }
            }

            // Products are handled the same way: each product's variants, and those variants'
            // prices, receive the product's organization id. Products whose id is 0 or below are
            // logged and skipped.
            RealmResults<DynamicRealmObject> products = realm.where("Product").findAll();
            for (DynamicRealmObject product : products) {
                int organizationId = product.getInt("organizationId");
                if (organizationId <= 0) {
                    Timber.e("Product org id missing");
                    continue;
                }

                RealmList<DynamicRealmObject> productVariants = product.getList("productVariants");
                for (DynamicRealmObject productVariant : productVariants) {
                    productVariant.setInt("organizationId", organizationId);
                    RealmList<DynamicRealmObject> productVariantPrices = productVariant.getList(
                        "productVariantPrices");
                    for (DynamicRealmObject productVariantPrice : productVariantPrices) {
                        productVariantPrice.setInt("organizationId", organizationId);
                    }
                }
            }

            oldVersion++;
        }

        // Step 24 creates Goal with numeric targets, dates and a link to Image.
        if (oldVersion == 24) {
            RealmObjectSchema imageSchema = schema.get("Image");

            schema.create("Goal")
                .addField("id", int.class)
                .addField("name", String.class)
                .addField("goalType", String.class)
                .addField("formattedActionName", String.class)
                .addField("frequency", String.class)
                .addField("currentPace", String.class)
                .addField("count", double.class)
                .addField("currentProgressCount", double.class)
                .addRealmObjectField("image", imageSchema)
                .addField("customDueDate", Date.class)
                .addField("createdAt", Date.class)
                .addField("updatedAt", Date.class);

            oldVersion++;
        }

        // Step 25 adds custom-plan and active-user limit fields to Organization, defaulting to
        // false and 0.
        if (oldVersion == 25) {
            RealmObjectSchema organizationSchema = schema.get("Organization");

            if (organizationSchema != null) {
                organizationSchema
                    .addField("isOnCustomPlan", boolean.class)
                    .addField("activeUserCountLimit", int.class)
                    .addField("remainingActiveUserCountUntilLimit", int.class);
            }
            oldVersion++;
        }

        // Step 26 changes InteractionDetails.editedDuration from long to float. It adds a
        // temporary float field, copies each value, removes the old column and renames the
        // temporary one. The rename works only after the removal, because two fields cannot share
        // a name.
        if (oldVersion == 26) {
            RealmObjectSchema interactionDetailsSchema = schema.get("InteractionDetails");

            if (interactionDetailsSchema != null) {
                interactionDetailsSchema.addField("tmp", float.class);
                interactionDetailsSchema.transform(oldDetails -> {
                    // The long is widened to float as it is copied, so 90 becomes 90.0. Values
                    // above 2^24 can round; 16777217 is stored as 16777216.0.
                    long editedDuration = oldDetails.getLong("editedDuration");
                    oldDetails.setFloat("tmp", editedDuration);
                });
                interactionDetailsSchema.removeField("editedDuration");
                interactionDetailsSchema.renameField("tmp", "editedDuration");
            }

            oldVersion++;
        }

        // Step 27 removes four plain id fields from Deal. The link fields for status, account,
        // lead contact and user added in step 8 remain.
        if (oldVersion == 27) {
            RealmObjectSchema dealSchema = schema.get("Deal");
            if (dealSchema != null) {
                dealSchema
                    .removeField("dealStatusId")
                    .removeField("leadContactId")
                    .removeField("accountId")
                    .removeField("userId");
            }

            oldVersion++;
        }

        // Step 28 adds a call result string to InteractionDetails.
        if (oldVersion == 28) {
            RealmObjectSchema interactionDetailsSchema = schema.get("InteractionDetails");

            if (interactionDetailsSchema != null) {
                interactionDetailsSchema.addField("callResult", String.class);
            }

            oldVersion++;
        }

        // Step 29 adds a boxed Boolean flag to Interaction. It is nullable, so existing
        // interactions start with null rather than false.
        if (oldVersion == 29) {
            RealmObjectSchema interactionSchema = schema.get("Interaction");
            if (interactionSchema != null) {
                interactionSchema.addField("loadedForTeamActivity", Boolean.class);
            }

            oldVersion++;
        }

        // Step 30 adds a phone-call form minimum to Organization and a last-interaction date to
        // Contact. Its token reset adds a fallback for users without an Enterprise row.
        if (oldVersion == 30) {
            RealmObjectSchema organizationSchema = schema.get("Organization");
            RealmObjectSchema contactSchema = schema.get("Contact");

            if (organizationSchema != null) {
                organizationSchema
                    .addField("minFormsRequiredPerPhoneCall", int.class);
            }
            if (contactSchema != null) {
                contactSchema
                    .addField("lastInteractionAt", Date.class);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                .putString("X-Sync-Token", "")
                .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                .equalTo("id", enterpriseId)
                .findFirst();

            // The fallback id is read only if no Enterprise row is found. With no enterprise and
            // currentUserOrgId 7, both "X-Sync-Token" and "X-Sync-Token-7" are cleared. With
            // neither, only the generic key is cleared.
            int singleOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            } else if (singleOrgId > 0) {
                String xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", singleOrgId);
                sharedPrefEditor.putString(xSyncTokenOrgKey, "");
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 31 adds the performance model: PointSystemSpec, Achievement, Day, KPI, League,
        // PerformanceRole, Team and Matchup. It also links User to a PerformanceRole and adds
        // fields to Goal and Image. Each class is created before anything that refers to it:
        // League before PerformanceRole, KPI and Day before Team, Team before Matchup.
        if (oldVersion == 31) {
            // FieldAttribute.REQUIRED on a String field makes it non-nullable in Realm, unlike the
            // other String fields in this migration.
            schema.create("PointSystemSpec")
                .addField("id", Integer.class)
                .addField("weight", double.class)
                .addField("category", String.class, FieldAttribute.REQUIRED)
                .addField("isKpi", boolean.class)
                .addField("actionName", String.class, FieldAttribute.REQUIRED)
                .addField("createdAt", Date.class);

            schema.create("Achievement")
                .addField("id", int.class)
                .addField("name", String.class, FieldAttribute.REQUIRED)
                .addField("description", String.class, FieldAttribute.REQUIRED)
                .addField("achievedImageUrl", String.class)
                .addField("unachievedImageUrl", String.class)
                .addField("position", int.class)
                .addField("achievedCount", int.class);

            RealmObjectSchema daySchema = schema.create("Day")
                .addField("days", String.class, FieldAttribute.REQUIRED)
                .addField("dayName", String.class, FieldAttribute.REQUIRED)
                .addField("hustle", int.class)
                .addField("diligence", int.class)
                .addField("preparation", int.class)
                .addField("leadership", int.class);

            RealmObjectSchema kpiSchema = schema.create("KPI")
                .addField("name", String.class, FieldAttribute.REQUIRED)
                .addField("value", int.class);

            RealmObjectSchema leagueSchema = schema.create("League")
                .addField("id", int.class)
                .addField("name", String.class, FieldAttribute.REQUIRED)
                .addField("isMyLeague", boolean.class)
                .addField("firstQuarterDate", Date.class)
                .addField("trophyImageUrl", String.class)
                .addField("description", String.class, FieldAttribute.REQUIRED);

            RealmObjectSchema performanceRoleSchema = schema.create("PerformanceRole")
                .addField("id", int.class)
                .addField("name", String.class, FieldAttribute.REQUIRED)
                .addRealmListField("leagues", leagueSchema);

            // The PerformanceRole link is added to User before Team is created, and Team then
            // lists User rows.
            RealmObjectSchema userSchema = schema.get("User");
            userSchema.addRealmObjectField("performanceRole", performanceRoleSchema);

            // Team links one Image and lists Users, KPIs and Days. The all-caps list name "KPIs"
            // is the stored field name.
            RealmObjectSchema teamSchema = schema.create("Team")
                .addField("id", int.class)
                .addField("rank", int.class)
                .addField("name", String.class, FieldAttribute.REQUIRED)
                .addField("title", String.class, FieldAttribute.REQUIRED)
                .addField("nameInitials", String.class, FieldAttribute.REQUIRED)
                .addField("performanceEfficiencyRating", int.class)
                .addField("heatStatus", String.class, FieldAttribute.REQUIRED)
                .addField("winLossTieRecord", String.class, FieldAttribute.REQUIRED)
                .addField("lastSixMatchupResults", String.class, FieldAttribute.REQUIRED)
                .addField("points", int.class)
                .addField("value", int.class)
                .addField("primaryColor", String.class, FieldAttribute.REQUIRED)
                .addField("secondaryColor", String.class, FieldAttribute.REQUIRED)
                .addField("isShadow", boolean.class)
                .addField("zone", String.class)
                .addRealmObjectField("image", schema.get("Image"))
                .addRealmListField("users", userSchema)
                .addField("allTimeDate", Date.class)
                .addRealmListField("KPIs", kpiSchema)
                .addRealmListField("days", daySchema);

            schema.create("Matchup")
                .addField("id", int.class)
                .addField("calendarQuarter", String.class, FieldAttribute.REQUIRED)
                .addField("week", int.class)
                .addField("leagueId", int.class)
                .addField("startedAt", Date.class)
                .addField("endedAt", Date.class)
                .addField("isFinal", boolean.class)
                .addRealmListField("teams", teamSchema);

            RealmObjectSchema goalSchema = schema.get("Goal");
            goalSchema.addField("onPaceCount", int.class);

            RealmObjectSchema imageSchema = schema.get("Image");
            imageSchema.addField("minicardUrl", String.class);

            // Token reset with the single-organization fallback, same as step 30.
            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                .putString("X-Sync-Token", "")
                .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                .equalTo("id", enterpriseId)
                .findFirst();

            int singleOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            } else if (singleOrgId > 0) {
                String xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", singleOrgId);
                sharedPrefEditor.putString(xSyncTokenOrgKey, "");
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 32 adds an organization name to Team, then converts the KPI and Day scores as the
        // comment below describes.
        if (oldVersion == 32) {
            RealmObjectSchema teamSchema = schema.get("Team");
            if (teamSchema != null) {
                teamSchema.addField("organizationName", String.class);
            }

            RealmObjectSchema kpiSchema = schema.get("KPI");
            // KPI.value and the four Day scores change from int to double through the temp-field
            // pattern. Each old int value is read with getInt and widened to double. Each score is
            // handled one after another, so only one temp field exists at a time.
            if (kpiSchema != null) {
                // The temporary field name must not clash with an existing field. "tmp" is freed
                // again by the rename, so the same name is reused in later steps.
                kpiSchema.addField("tmp", double.class);
                kpiSchema.transform(oldDetails -> {
                    double value = oldDetails.getInt("value");
                    oldDetails.setDouble("tmp", value);
                });
                kpiSchema.removeField("value");
                kpiSchema.renameField("tmp", "value");
            }

            RealmObjectSchema daySchema = schema.get("Day");
            if (daySchema != null) {
                daySchema.addField("hustleTmp", double.class);
                daySchema.transform(oldDetails -> {
                    double value = oldDetails.getInt("hustle");
                    oldDetails.setDouble("hustleTmp", value);
                });
                // Each old column must be removed before its temporary field is renamed to the old
                // name, because names are unique within a class.
                daySchema.removeField("hustle");
                daySchema.renameField("hustleTmp", "hustle");

                daySchema.addField("diligenceTmp", double.class);
                daySchema.transform(oldDetails -> {
                    double value = oldDetails.getInt("diligence");
                    oldDetails.setDouble("diligenceTmp", value);
                });
                daySchema.removeField("diligence");
                daySchema.renameField("diligenceTmp", "diligence");

                daySchema.addField("preparationTmp", double.class);
                daySchema.transform(oldDetails -> {
                    double value = oldDetails.getInt("preparation");
                    oldDetails.setDouble("preparationTmp", value);
                });
                daySchema.removeField("preparation");
                daySchema.renameField("preparationTmp", "preparation");

                daySchema.addField("leadershipTmp", double.class);
                daySchema.transform(oldDetails -> {
                    double value = oldDetails.getInt("leadership");
                    oldDetails.setDouble("leadershipTmp", value);
                });
                daySchema.removeField("leadership");
                daySchema.renameField("leadershipTmp", "leadership");
            }

            oldVersion++;
        }

        // Step 33 changes Image.id from int to nullable Integer with the same temporary-field
        // pattern. It also adds a rating and a heat status to User.
        if (oldVersion == 33) {
            RealmObjectSchema imageSchema = schema.get("Image");
            if (imageSchema != null) {
                imageSchema.addField("tmp", Integer.class);
                // The generic set call stores the boxed int, so an image whose id was 12 keeps 12.
                // After this step an Image id may be null.
                imageSchema.transform(image -> image.set("tmp", image.getInt("id")));
                imageSchema.removeField("id");
                imageSchema.renameField("tmp", "id");
            }

            RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                userSchema.addField("performanceEfficiencyRating", int.class)
                    .addField("heatStatus", String.class);
            }

            oldVersion++;
        }

        // Step 34 creates DefaultField, with a String list of choices, and DefaultFieldValue. It
        // attaches them to Organization and Contact, extends PerformanceRole and gives Enterprise
        // a list of performance roles. It ends with the fallback token reset.
        if (oldVersion == 34) {
            RealmObjectSchema defaultFieldSchema = schema.create("DefaultField")
                .addField("id", Integer.class)
                .addField("name", String.class)
                .addField("fieldType", String.class)
                .addRealmListField("choices", String.class);

            RealmObjectSchema defaultFieldValueSchema = schema.create("DefaultFieldValue")
                .addField("id", Integer.class)
                .addField("defaultFieldId", Integer.class)
                .addField("value", String.class);

            RealmObjectSchema organizationSchema = schema.get("Organization");
            if (organizationSchema != null) {
                organizationSchema.addRealmListField("defaultFields", defaultFieldSchema);
            }

            RealmObjectSchema contactSchema = schema.get("Contact");
            if (contactSchema != null) {
                contactSchema.addRealmListField("defaultFieldValues", defaultFieldValueSchema);
            }

            RealmObjectSchema enterpriseSchema = schema.get("Enterprise");
            RealmObjectSchema performanceRoleSchema = schema.get("PerformanceRole");
            if (performanceRoleSchema != null) {
                performanceRoleSchema.addField("isMyPerformanceRole", boolean.class);
            }
            // The Enterprise list needs both classes present. The isMyPerformanceRole flag above
            // needs only PerformanceRole.
            if (enterpriseSchema != null && performanceRoleSchema != null) {
                enterpriseSchema.addRealmListField("performanceRoles", performanceRoleSchema);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                .putString("X-Sync-Token", "")
                .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                .equalTo("id", enterpriseId)
                .findFirst();

            int singleOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            } else if (singleOrgId > 0) {
                String xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", singleOrgId);
                sharedPrefEditor.putString(xSyncTokenOrgKey, "");
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 35 adds a nullable Integer position to Goal.
        if (oldVersion == 35) {
            RealmObjectSchema goalSchema = schema.get("Goal");
            if (goalSchema != null) {
                goalSchema.addField("position", Integer.class);
            }
            oldVersion++;
        }

        // Step 36 replaces User.customFields. The list created in step 3 pointed at
        // UserCustomField; it is removed and recreated pointing at CustomField. The links users
        // held are dropped, while UserCustomField rows themselves are not deleted.
        if (oldVersion == 36) {
            RealmObjectSchema userSchema = schema.get("User");
            RealmObjectSchema customFieldSchema = schema.get("CustomField");
            if (userSchema != null) {
                userSchema.removeField("customFields");
                userSchema.addRealmListField("customFields", customFieldSchema);
            }

            oldVersion++;
        }

        // Step 37 adds five last-activity dates and a stage position to Contact, then runs the
        // fallback token reset.
        if (oldVersion == 37) {
            RealmObjectSchema contactSchema = schema.get("Contact");

            if (contactSchema != null) {
                contactSchema
                    .addField("lastPhoneCallAt", Date.class)
                    .addField("lastEmailAt", Date.class)
                    .addField("lastTextMessageAt", Date.class)
                    .addField("lastProgressedDealAt", Date.class)
                    .addField("lastTouchpointAt", Date.class)
                    .addField("stagePosition", int.class);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                .putString("X-Sync-Token", "")
                .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                .equalTo("id", enterpriseId)
                .findFirst();

            int singleOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            } else if (singleOrgId > 0) {
                String xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", singleOrgId);
                sharedPrefEditor.putString(xSyncTokenOrgKey, "");
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 38 adds a root form id to Form and a category to Product. It creates
        // LastFormCompletedAt rows and lists them on Contact, then runs the token reset.
        if (oldVersion == 38) {
            RealmObjectSchema formSchema = schema.get("Form");
            if (formSchema != null) {
                formSchema
                    .addField("rootFormId", int.class);
            }
            RealmObjectSchema productSchema = schema.get("Product");
            if (productSchema != null) {
                productSchema
                    .addField("category", String.class);
            }

            RealmObjectSchema lastFormCompletedAtSchema = schema.create("LastFormCompletedAt")
                .addField("id", Integer.class)
                .addField("date", Date.class);

            RealmObjectSchema contactSchema = schema.get("Contact");
            if (contactSchema != null) {
                contactSchema
                    .addRealmListField("lastFormCompletedAts", lastFormCompletedAtSchema);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                .putString("X-Sync-Token", "")
                .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                .equalTo("id", enterpriseId)
                .findFirst();

            int singleOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            } else if (singleOrgId > 0) {
                String xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", singleOrgId);
                sharedPrefEditor.putString(xSyncTokenOrgKey, "");
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 39 creates ProductVariantPriceKit and links it from Discount and OrderLineItem. All
        // of that is nested under the ProductVariantPrice check, so without that class none of it
        // happens. The Organization date field is added either way.
        if (oldVersion == 39) {
            RealmObjectSchema productVariantPriceSchema = schema.get("ProductVariantPrice");
            if (productVariantPriceSchema != null) {

                RealmObjectSchema productVariantPriceKitSchema = schema.create("ProductVariantPriceKit")
                    .addField("id", Integer.class)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("retailPrice", Double.class)
                    .addRealmListField("productVariantPrices", productVariantPriceSchema)
                    .addField("isDeleted", boolean.class)
                    .addField("createdAt", Date.class)
                    .addField("updatedAt", Date.class)
                    .addField("organizationId", int.class);

                RealmObjectSchema discountSchema = schema.get("Discount");
                if (discountSchema != null) {
                    // Discount gains kit and price links plus nullable counts for buy-get, kit and
                    // minimum-quantity rules. All are null or unset on existing discounts.
                    discountSchema
                        .addRealmObjectField("productVariantPriceKit", productVariantPriceKitSchema)
                        .addField("productVariantPriceKitId", Integer.class)
                        .addField("bogoBuyCount", Integer.class)
                        .addField("bogoGetCount", Integer.class)
                        .addField("kitMaxCount", Integer.class)
                        .addField("quantityMinCount", Integer.class)
                        .addField("productVariantPriceId", Integer.class)
                        .addRealmObjectField("productVariantPrice", productVariantPriceSchema);
                }

                RealmObjectSchema orderLineItemSchema = schema.get("OrderLineItem");
                if (orderLineItemSchema != null) {
                    orderLineItemSchema
                        .addRealmObjectField("productVariantPriceKit", productVariantPriceKitSchema);
                }
            }
            RealmObjectSchema organizationSchema = schema.get("Organization");

            if (organizationSchema != null) {
                organizationSchema.addField("latestProductVariantPriceKitDate", Date.class);
            }

            oldVersion++;
        }

        // Step 40 adds product references to Discount, swaps Organization's product date field for
        // a variant date, and links ProductVariant back to Product. It makes
        // ProductVariantPrice.id nullable and runs the token reset.
        if (oldVersion == 40) {
            RealmObjectSchema discountSchema = schema.get("Discount");
            if (discountSchema != null) {
                discountSchema.addField("productId", Integer.class)
                    .addField("productCategoryId", Integer.class);
            }
            RealmObjectSchema organizationSchema = schema.get("Organization");
            if (organizationSchema != null) {
                // The old date is removed and a new field is added rather than renamed, so
                // existing values are not carried over and the new field starts null.
                organizationSchema.removeField("latestProductDate");
                organizationSchema.addField("latestProductVariantDate", Date.class);
            }
            RealmObjectSchema productSchema = schema.get("Product");
            if (productSchema != null) {
                productSchema.addField("categoryId", Integer.class);
            }
            RealmObjectSchema productVariantSchema = schema.get("ProductVariant");
            if (productVariantSchema != null) {
                productVariantSchema
                    .addField("description", String.class)
                    .addField("isActive", boolean.class)
                    .addRealmObjectField("product", productSchema);
            }
            RealmObjectSchema productVariantPriceSchema = schema.get("ProductVariantPrice");
            if (productVariantPriceSchema != null) {
                // setNullable changes the column in place and keeps the existing ids. This is
                // unlike the copy-and-rename approach used for Image.id in step 33.
                productVariantPriceSchema.setNullable("id", true);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                .putString("X-Sync-Token", "")
                .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                .equalTo("id", enterpriseId)
                .findFirst();

            int singleOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            } else if (singleOrgId > 0) {
                String xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", singleOrgId);
                sharedPrefEditor.putString(xSyncTokenOrgKey, "");
            }

            sharedPrefEditor.commit();

            oldVersion++;
        }

        // Step 41 adds a sample flag to OrderLineItem and a deal-block flag to Contact, both false
        // on existing rows.
        if (oldVersion == 41) {
            RealmObjectSchema orderLineItemSchema = schema.get("OrderLineItem");
            if (orderLineItemSchema != null) {
                orderLineItemSchema.addField("isSample", boolean.class);
            }

            RealmObjectSchema contactSchema = schema.get("Contact");
            if (contactSchema != null) {
                contactSchema.addField("isBlockedFromDeals", boolean.class);
            }

            oldVersion++;
        }

        // Step 42 removes the Contact stagePosition field added in step 37, together with its
        // values.
        if (oldVersion == 42) {
            RealmObjectSchema contactSchema = schema.get("Contact");
            if (contactSchema != null) {
                contactSchema.removeField("stagePosition");
            }

            oldVersion++;
        }

        // Step 43 adds a nullable case size to ProductVariantPrice.
        if (oldVersion == 43) {
            RealmObjectSchema productVariantPriceSchema = schema.get("ProductVariantPrice");
            if (productVariantPriceSchema != null) {
                productVariantPriceSchema.addField("caseSize", Integer.class);
            }

            oldVersion++;
        }

        // Step 44 adds a boolean to Discount, false for existing discounts.
        if (oldVersion == 44) {
            RealmObjectSchema discountSchema = schema.get("Discount");
            if (discountSchema != null) {
                discountSchema.addField("multiplyByLineItemQuantity", boolean.class);
            }

            oldVersion++;
        }

        // Step 45 adds a validation message string to Deal.
        if (oldVersion == 45) {
            RealmObjectSchema dealSchema = schema.get("Deal");
            if (dealSchema != null) {
                dealSchema.addField("validationErrorMessage", String.class);
            }

            oldVersion++;
        }

        // Step 46 adds an owner type to DefaultField and a DefaultFieldValue list to
        // ProductVariant, then runs the fallback token reset.
        if (oldVersion == 46) {
            RealmObjectSchema defaultFieldSchema = schema.get("DefaultField");
            if (defaultFieldSchema != null) {
                defaultFieldSchema.addField("ownerType", String.class);
            }

            RealmObjectSchema defaultFieldValueSchema = schema.get("DefaultFieldValue");
            RealmObjectSchema productVariantSchema = schema.get("ProductVariant");

            if (productVariantSchema != null) {
                productVariantSchema.addRealmListField("defaultFieldValues", defaultFieldValueSchema);
            }

            SharedPreferences.Editor sharedPrefEditor = OutfieldApp.getSharedPrefs().edit()
                .putString("X-Sync-Token", "")
                .putBoolean("showLoadingScreen", true);

            int enterpriseId = OutfieldApp.getSharedPrefs().getInt("currentUserEnterpriseId", -1);
            DynamicRealmObject enterprise = realm.where("Enterprise")
                .equalTo("id", enterpriseId)
                .findFirst();

            int singleOrgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", -1);

            if (enterprise != null) {
                RealmList<DynamicRealmObject> organizations = enterprise.getList("organizations");
                for (DynamicRealmObject organization : organizations) {
                    int organizationId = organization.getInt("id");
                    String xSyncTokenOrgKey = "X-Sync-Token";
                    if (organizationId > 0) {
                        xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", organizationId);
                    }
                    sharedPrefEditor.putString(xSyncTokenOrgKey, "");
                }
            } else if (singleOrgId > 0) {
                String xSyncTokenOrgKey = String.format(Locale.US, "%s-%d", "X-Sync-Token", singleOrgId);
                sharedPrefEditor.putString(xSyncTokenOrgKey, "");
            }

            sharedPrefEditor.commit();
            oldVersion++;
        }

        // Step 47 adds a priority flag to DefaultField and a DefaultFieldValue list to
        // Organization. It clears no tokens.
        if (oldVersion == 47) {
            RealmObjectSchema defaultFieldSchema = schema.get("DefaultField");
            if (defaultFieldSchema != null) {
                defaultFieldSchema.addField("isPriority", boolean.class);
            }

            RealmObjectSchema defaultFieldValueSchema = schema.get("DefaultFieldValue");
            RealmObjectSchema organizationSchema = schema.get("Organization");

            if (organizationSchema != null) {
                organizationSchema.addRealmListField("defaultFieldValues", defaultFieldValueSchema);
            }

            oldVersion++;
        }

        // Step 48 adds latestDealDate to Organization. Step 49 removes it again when both run on
        // the same call.
        if (oldVersion == 48) {
            RealmObjectSchema organizationSchema = schema.get("Organization");
            if (organizationSchema != null) {
                organizationSchema.addField("latestDealDate", Date.class);
            }
            oldVersion++;
        }

        // Step 49 removes five Organization date fields, added in steps 20, 39, 40 and 48, and
        // their stored values.
        if (oldVersion == 49) {
            RealmObjectSchema organizationSchema = schema.get("Organization");
            if (organizationSchema != null) {
                organizationSchema
                    .removeField("latestDealDate")
                    .removeField("latestDiscountDate")
                    .removeField("latestTaxDate")
                    .removeField("latestProductVariantDate")
                    .removeField("latestProductVariantPriceKitDate");
            }
            oldVersion++;
        }

        // Step 50 is the last step and brings the database to version 51. It adds linkedContactIds
        // to Contact as a list of Integer values, alongside the object list linkedContacts from
        // step 5.
        if (oldVersion == 50) {
            RealmObjectSchema contactSchema = schema.get("Contact");

            if (contactSchema != null) {
                contactSchema.addRealmListField("linkedContactIds", Integer.class);
            }
        }
    }
}
