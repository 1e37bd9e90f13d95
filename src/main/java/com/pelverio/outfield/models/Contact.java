/*
 * Models a contact, either a place or a person, that is stored in Realm, serialized with Gson and
 * shown on a map as a cluster item. Unmanaged instances, such as ones Gson builds, enter the
 * database through insertOrUpdate. It either finds the stored row by id and calls update, or calls
 * insert, and both paths end in copy, which replaces child lists and rebuilds a place's links.
 * Links live only on the place side; person-side calls are forwarded there, and local link changes
 * wait in pendingLinks and pendingUnlinks so copy can keep them across a server refresh.
 * prepareForUpload readies an unmanaged copy for sending, cascadeDelete removes a stored contact
 * with its children and image files, and most mutating methods require an open Realm transaction.
 */
package com.pelverio.outfield.models;

import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.maps.android.clustering.ClusterItem;
import com.pelverio.outfield.util.FileUtils;
import com.pelverio.outfield.util.ImageUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.com_pelverio_outfield_models_ContactRealmProxyInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Contact extends RealmObject implements ClusterItem, com_pelverio_outfield_models_ContactRealmProxyInterface {
    /**
     * Values compared against contactType. The PLACE side owns linkedContacts and the pending
     * lists, and link calls made on a PERSON are forwarded to the place.
     */
    public static final String PLACE = "place";
    public static final String PERSON = "person";


    /**
     * Gson body that nests the contact under a single exposed field; instances come from wrap().
     */
    @SuppressWarnings("unused")
    public static class Wrapper {
        @Expose private Contact contact;
        public Wrapper(Contact contact) {
            this.contact = contact;
        }

        public Contact getContact() {
            return contact;
        }
    }

    /**
     * Zero means no id has been assigned. insert replaces zero with a random non-positive value,
     * and getManaged and insertOrUpdate find stored rows by matching this value.
     */
    @Expose public int id;
    @Expose public String name;
    @Expose public String contactType;
    @Expose public String title;
    @Expose public String company;
    @Expose public String website;
    @Expose public Date lastCheckInAt;
    @Expose public Date lastMeetingAt;
    @Expose public Date lastTouchpointAt;
    @Expose public Date lastEmailAt;
    @Expose public Date lastPhoneCallAt;
    @Expose public Date lastTextMessageAt;
    @Expose public Date lastInteractionAt;
    @Expose public Date lastProgressedDealAt;
    @Expose public RealmList<Email> emails;
    @Expose public RealmList<Phone> phones;
    @Expose public RealmList<Address> addresses;
    /**
     * Read from JSON but never written out. copy uses it to rebuild a place's linkedContacts, and
     * linkContact and unlinkContact keep it in step with that list.
     */
    @Expose(serialize=false) public RealmList<Integer> linkedContactIds;
    /**
     * People linked to a place. It is kept only locally and never read from or written to JSON.
     */
    @Expose(deserialize=false, serialize=false) public RealmList<Contact> linkedContacts;
    /**
     * Realm backlink holding the places whose linkedContacts include this contact;
     * getLinkedContacts returns it for people.
     */
    @LinkingObjects("linkedContacts")
    @Expose(deserialize=false, serialize=false) public final RealmResults<Contact> linkedPlaces;
    @Expose public RealmList<Image> images;
    @Expose public int organizationId;
    @Expose(deserialize=false, serialize=false) public RealmList<Deal> deals;
    @Expose(deserialize=false, serialize=false) public RealmList<LastFormCompletedAt> lastFormCompletedAts;
    /**
     * Local link and unlink changes that have not yet been seen in linkedContactIds. copy drops
     * the entries the incoming ids already reflect and re-applies the rest.
     */
    @Expose(deserialize=false, serialize=false) public RealmList<Contact> pendingLinks;
    @Expose(deserialize=false, serialize=false) public RealmList<Contact> pendingUnlinks;
    @Expose public RealmList<CustomField> customFields;
    @Expose public RealmList<DefaultFieldValue> defaultFieldValues;
    @Expose public boolean isFavored;
    @Expose public boolean isBlockedFromDeals;

    /**
     * Taken from the first non-destroyed address during copy. Null means the contact has no
     * position, and distanceTo and getPosition check for that case.
     */
    @Expose(deserialize=false, serialize=false) public Float latitude;
    @Expose(deserialize=false, serialize=false) public Float longitude;
    /**
     * Local flags. A dirty source makes copy skip rebuilding links from ids, and destroy makes
     * prepareForUpload return without changes.
     */
    @Expose(deserialize=false, serialize=false) public boolean dirty;
    @Expose(deserialize=false, serialize=false) public boolean destroy;

    /**
     * Not stored by Realm and never read from JSON, but it is serialized. prepareForUpload fills
     * it with data-URI strings built from local image files.
     */
    @Ignore @Expose(deserialize=false) public List<String> imageFiles;
    /**
     * city and region mirror the first non-destroyed address, in the same way as latitude and
     * longitude.
     */
    @Expose(deserialize=false, serialize=false) public String city;
    @Expose(deserialize=false, serialize=false) public String region;



    /**
     * String fields and the address and image lists start non-null. The other lists start null,
     * which is why later code null-checks them before use.
     */
    public Contact() {
        contactType = "";
        name = "";
        title = "";
        company = "";
        website = "";
        addresses = new RealmList<>();
        images = new RealmList<>();
        // The final backlink field must be assigned here; for managed objects Realm supplies the
        // live results.
        linkedPlaces = null;
        city = "";
        region = "";

        imageFiles = new ArrayList<>();
    }

    /**
     * An unmanaged instance is resolved to its stored row by id and the call recurses on that row.
     * It throws when no row has that id.
     */
    public void cascadeDelete(Realm realm) {
        if (!isManaged()) {
            Contact contact = getManaged(realm);
            if (contact != null) {
                contact.cascadeDelete(realm);
            } else {
                throw new IllegalStateException("Object must be managed by realm.");
            }
        } else {
            // The image files are collected and deleted before the rows, because once
            // deleteChildren removes the Image objects their paths can no longer be read.
            RealmResults<Image> images = realmGet$images().where().isNotNull("filePath").isNotEmpty("filePath").findAll();
            for (Image image : images) {
                image.deleteFile();
            }
            // Children are removed before the contact itself, so the contact's lists are still
            // reachable when deleteChildren walks them.
            deleteChildren();
            deleteFromRealm();

        }
    }

    /**
     * Requires an unmanaged receiver and an open transaction. It returns the managed contact that
     * now holds this instance's data, either the existing row or a new one.
     */
    public Contact insertOrUpdate(Realm realm) {
        Contact newContact;
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }

        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }
        Contact oldContact = null;


        // An id of 0 skips the lookup, so the contact is always inserted as new.
        if (realmGet$id() != 0) {
            oldContact = realm.where(Contact.class).equalTo("id", realmGet$id()).findFirst();
        }

        if (oldContact != null) {
            // The stored row takes the new values through update, so image files that have
            // disappeared from the incoming list are deleted.
            oldContact.update(realm, this);
            newContact = oldContact;
        } else {
            newContact = insert(realm);
        }

        return newContact;
    }

    /**
     * Creates a new managed row and copies this unmanaged instance into it. If the id is 0, a
     * fresh one is picked first.
     */
    public Contact insert(Realm realm) {
        if (isManaged()) {
            throw new IllegalStateException("Object is already managed by realm.");
        }

        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");
        }

        // The loop ends only when the id is nonzero and unused. For example, if nextInt returns
        // 12345, the id becomes -12345. If that id is already taken, or nextInt returned 0, the id
        // is reset to 0 and the loop draws again.
        while (realmGet$id() == 0) {
            realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);
            if (!realm.where(Contact.class).equalTo("id", realmGet$id()).findAll().isEmpty()) {
                realmSet$id(0);
            }
        }

        // createObject produces an empty row, and copy then fills in every field, including the id
        // chosen above.
        Contact contact = realm.createObject(Contact.class);
        contact.copy(realm, this);

        return contact;
    }

    /**
     * The receiver may be unmanaged, in which case it is swapped for its stored row. newContact
     * must be unmanaged, because copy reads its lists and passes their elements to copyToRealm.
     */
    public void update(Realm realm, Contact newContact) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("You must be in a transaction to use update().");
        }

        if (!isManaged()) {
            Contact oldContact = getManaged(realm);
            if (oldContact != null) {
                oldContact.update(realm, newContact);
            } else {
                throw new IllegalStateException("Object must be managed by realm.");
            }
        } else {
            if (newContact.isManaged()) {
                throw new IllegalArgumentException("New object must not be managed by realm.");
            }

            // Holds the incoming images in a plain list so their paths can be matched against the
            // stored ones without touching Realm.
            List<Image> newImages = new ArrayList<>();
            if (newContact.realmGet$images() != null) {
                newImages.addAll(newContact.realmGet$images());
            }

            // A stored image with a file path whose path matches no incoming image has its file
            // deleted.
            for (Image oldImage : realmGet$images().where().isNotNull("filePath").isNotEmpty("filePath").findAll()) {
                boolean found = false;

                for (Image newImage : newImages) {
                    if (TextUtils.equals(oldImage.realmGet$filePath(), newImage.realmGet$filePath())) {
                        found = true;
                        break;
                    }
                }

                // When the incoming images list is null, copy leaves the stored images untouched,
                // so their files are kept as well.
                if (!found && newContact.realmGet$images() != null) {
                    oldImage.deleteFile();
                }
            }

            copy(realm, newContact);
        }
    }

    /**
     * A place returns its linked people and a person returns the places that link to it, both
     * sorted by name. Calling it on an unmanaged object throws.
     */
    public RealmResults<Contact> getLinkedContacts() {
        if (isManaged()) {
            return TextUtils.equals(realmGet$contactType(), PLACE) ? realmGet$linkedContacts().sort("name") : realmGet$linkedPlaces().sort("name");
        } else {
            throw new IllegalArgumentException("Object must be managed by realm");
        }
    }

    /**
     * Null is ignored, and linking two contacts of the same type throws.
     */
    public void linkContact(Contact contact) {
        if (contact == null) {
            return;
        }
        if (TextUtils.equals(realmGet$contactType(), contact.realmGet$contactType())) {
            throw new IllegalArgumentException("Cannot link two contacts of same type");
        }

        // Because a person forwards the call to the place, the link is always recorded on the
        // place side only.
        if (TextUtils.equals(realmGet$contactType(), PERSON)) {
            contact.linkContact(this);
        } else {
            // These checks need the place and the person to be managed in the same Realm, inside
            // an open transaction.
            if (getRealm() != contact.getRealm()) {
                throw new IllegalArgumentException("Contacts are from different realms");
            } else if (!getRealm().isInTransaction()) {
                throw new IllegalStateException("Realm must be in a transaction");
            } else if (!isManaged()) {
                throw new IllegalStateException("Parent must be a managed object");
            } else if (!contact.isManaged()) {
                throw new IllegalArgumentException("Child must be a managed object");
            } else if ((realmGet$linkedContacts() != null && realmGet$linkedContacts().contains(contact)) ||
                    (realmGet$pendingLinks() != null && realmGet$pendingLinks().contains(contact))) {
                // When the contact is already linked or already queued, nothing changes, so
                // repeated calls add no duplicates.
                return;
            } else {
                // Linking again after a local unlink cancels the queued unlink. The link is then
                // recorded in all three lists, so with linkedContacts {A}, linking B gives
                // linkedContacts {A,B}, pendingLinks {B}, and B's id added to linkedContactIds.
                if (realmGet$pendingUnlinks() != null && realmGet$pendingUnlinks().contains(contact)) {
                    realmGet$pendingUnlinks().remove(contact);
                }
                if (realmGet$pendingLinks() == null) {
                    realmSet$pendingLinks(new RealmList<Contact>());
                }
                realmGet$pendingLinks().add(contact);
                if (realmGet$linkedContacts() == null) {
                    realmSet$linkedContacts(new RealmList<Contact>());
                }
                realmGet$linkedContacts().add(contact);
                realmGet$linkedContactIds().add(contact.realmGet$id());
            }
        }
    }

    /**
     * Unlike linkContact, this adds the person to linkedContacts alone. It queues nothing and
     * leaves linkedContactIds untouched.
     */
    public void linkContactFromAudit(Contact contact) {
        if (contact == null) {
            return;
        }
        if (TextUtils.equals(realmGet$contactType(), contact.realmGet$contactType())) {
            throw new IllegalArgumentException("Cannot link two contacts of same type");
        }

        if (TextUtils.equals(realmGet$contactType(), PERSON)) {
            contact.linkContactFromAudit(this);
        } else {
            if (getRealm() != contact.getRealm()) {
                throw new IllegalArgumentException("Contacts are from different realms");
            } else if (!getRealm().isInTransaction()) {
                throw new IllegalStateException("Realm must be in a transaction");
            } else if (!isManaged()) {
                throw new IllegalStateException("Parent must be a managed object");
            } else if (!contact.isManaged()) {
                throw new IllegalArgumentException("Child must be a managed object");
            } else if ((realmGet$pendingUnlinks() != null && realmGet$pendingUnlinks().contains(contact)) ||
                    (realmGet$linkedContacts() != null && realmGet$linkedContacts().contains(contact)) ||
                    (realmGet$pendingLinks() != null && realmGet$pendingLinks().contains(contact))) {
                // A person with a queued unlink is also skipped, so this call never re-adds a
                // person the user removed locally.
                return;
            } else {
                if (realmGet$linkedContacts() == null) {
                    realmSet$linkedContacts(new RealmList<Contact>());
                }
                realmGet$linkedContacts().add(contact);
            }
        }
    }

    /**
     * Forwarded to the place side like linkContact, but null is not checked and neither is whether
     * both contacts share a realm.
     */
    public void unlinkContact(Contact contact) {
        if (TextUtils.equals(realmGet$contactType(), PERSON)) {
            contact.unlinkContact(this);
        } else {
            if (!getRealm().isInTransaction()) {
                throw new IllegalStateException("Realm must be in a transaction");
            } else if (!isManaged()) {
                throw new IllegalStateException("Parent must be a managed object");
            } else if (!contact.isManaged()) {
                throw new IllegalArgumentException("Child must be a managed object");
            } else {
                // A queued link is dropped first. Because linkContact also put the person into
                // linkedContacts, the unlink still gets queued below.
                if (realmGet$pendingLinks() != null && realmGet$pendingLinks().contains(contact)) {
                    realmGet$pendingLinks().remove(contact);
                }

                if (realmGet$linkedContacts() != null && realmGet$linkedContacts().contains(contact)) {
                    // The guard keeps the person from being queued twice. The person is then
                    // removed from both linkedContacts and linkedContactIds.
                    if (realmGet$pendingUnlinks() == null || !realmGet$pendingUnlinks().contains(contact)) {
                        if (realmGet$pendingUnlinks() == null) {
                            realmSet$pendingUnlinks(new RealmList<Contact>());
                        }
                        realmGet$pendingUnlinks().add(contact);
                        if (realmGet$linkedContacts() != null) {
                            realmGet$linkedContacts().remove(contact);
                        }
                        // The cast makes this remove(Object), which removes the id value. Without
                        // it, remove(int) would treat the id as a list index.
                        realmGet$linkedContactIds().remove((Integer) contact.realmGet$id());
                    }
                }
            }
        }
    }

    /**
     * Must run on an unmanaged copy. A contact marked destroy is returned unchanged, and places
     * are left as they are.
     */
    public void prepareForUpload() {
        if (isManaged()) {
            throw new IllegalStateException("Object cannot be managed.");
        } else if (realmGet$destroy()) {
            return;
        }

        if (!TextUtils.equals(realmGet$contactType(), PLACE)) {
            // Cleared first so that repeated calls do not pile up duplicate encodings.
            imageFiles.clear();
            List<Image> deleteImages = new ArrayList<>();
            if (realmGet$images() == null) {
                realmSet$images(new RealmList<Image>());
            }
            for (Image image : (RealmList<Image>) realmGet$images()) {
                // Only new local images are encoded: those with no server id, not marked destroy,
                // and with a non-empty file path.
                if (image.realmGet$id() != null || image.realmGet$destroy() || TextUtils.isEmpty(image.realmGet$filePath())) {
                    continue;
                }

                Uri imageUri = Uri.fromFile(new File(image.realmGet$filePath()));
                // When the MIME lookup gives "gif", the raw file bytes are Base64-encoded under
                // the JPEG data-URI prefix and are not decoded or scaled.
                if (FileUtils.getMimeType(Realm.getApplicationContext(), imageUri).equals("gif")) {
                    byte[] imageData = FileUtils.getByteArrayFromFile(Realm.getApplicationContext(), Uri.fromFile(new File(image.realmGet$filePath())));
                    imageFiles.add("data:image/jpeg;base64," + Base64.encodeToString(imageData, 0));
                } else {
                    // Other images are decoded to fit a bound of 1920 and re-encoded as JPEG at
                    // quality 60, and the bitmap is recycled right after encoding.
                    Bitmap bmp = ImageUtils.decodeScaledBitmap(image.realmGet$filePath(), 1920);
                    if (bmp != null) {
                        imageFiles.add("data:image/jpeg;base64," + ImageUtils.encodeAsBase64(bmp, Bitmap.CompressFormat.JPEG, 60));
                        bmp.recycle();
                    }
                }

                // The image leaves the list even when decoding returned null and nothing was added
                // to imageFiles.
                deleteImages.add(image);
            }

            realmGet$images().removeAll(deleteImages);
            // An empty list is replaced by null.
            if (realmGet$images().isEmpty()) {
                realmSet$images(null);
            }

            // Text fields are cut to their first 255 characters. A 300-character name becomes
            // characters 0 to 254, and values of 255 characters or fewer are left as they are.
            if (realmGet$name() != null && realmGet$name().length() > 255) {
                realmSet$name(realmGet$name().substring(0, 255));
            }
            if (realmGet$title() != null && realmGet$title().length() > 255) {
                realmSet$title(realmGet$title().substring(0, 255));
            }
            if (realmGet$company() != null && realmGet$company().length() > 255) {
                realmSet$company(realmGet$company().substring(0, 255));
            }
            if (realmGet$website() != null && realmGet$website().length() > 255) {
                realmSet$website(realmGet$website().substring(0, 255));
            }

            // Each address, phone and email value gets the same 255-character cut.
            if (realmGet$addresses() != null) {
                for (Address address : realmGet$addresses()) {
                    if (address.realmGet$street1() != null && address.realmGet$street1().length() > 255) {
                        address.realmSet$street1(address.realmGet$street1().substring(0, 255));
                    }
                    if (address.realmGet$street2() != null && address.realmGet$street2().length() > 255) {
                        address.realmSet$street2(address.realmGet$street2().substring(0, 255));
                    }
                    if (address.realmGet$city() != null && address.realmGet$city().length() > 255) {
                        address.realmSet$city(address.realmGet$city().substring(0, 255));
                    }
                    if (address.realmGet$postalCode() != null && address.realmGet$postalCode().length() > 255) {
                        address.realmSet$postalCode(address.realmGet$postalCode().substring(0, 255));
                    }
                    if (address.realmGet$region() != null && address.realmGet$region().length() > 255) {
                        address.realmSet$region(address.realmGet$region().substring(0, 255));
                    }
                    if (address.realmGet$country() != null && address.realmGet$country().length() > 255) {
                        address.realmSet$country(address.realmGet$country().substring(0, 255));
                    }
                }
            }

            if (realmGet$phones() != null) {
                for (Phone phone : realmGet$phones()) {
                    if (phone.realmGet$value() != null && phone.realmGet$value().length() > 255) {
                        phone.realmSet$value(phone.realmGet$value().substring(0, 255));
                    }
                }
            }
            if (realmGet$emails() != null) {
                for (Email email : realmGet$emails()) {
                    if (email.realmGet$value() != null && email.realmGet$value().length() > 255) {
                        email.realmSet$value(email.realmGet$value().substring(0, 255));
                    }
                }
            }
        }
    }

    /**
     * Returns the distance in meters from the contact's stored coordinates to toLocation. It
     * returns -1 when either coordinate is null.
     */
    public float distanceTo(Location toLocation) {
        if (realmGet$latitude() == null || realmGet$longitude() == null) {
            return -1f;
        } else {
            Location fromLocation = new Location("contact");
            fromLocation.setLatitude(realmGet$latitude());
            fromLocation.setLongitude(realmGet$longitude());

            return fromLocation.distanceTo(toLocation);
        }
    }

    /**
     * Returns the stored contact with the same id, or null when none exists.
     */
    public Contact getManaged(Realm realm) {
        return realm.where(Contact.class).equalTo("id", realmGet$id()).findFirst();
    }

    /**
     * Removes the child rows in the address, email, phone, image, deal and form-completion lists.
     * Each list is emptied in the database and then cleared.
     */
    private void deleteChildren() {
        if (realmGet$addresses() != null) {
            realmGet$addresses().deleteAllFromRealm();
            realmGet$addresses().clear();
        }
        if (realmGet$emails() != null) {
            realmGet$emails().deleteAllFromRealm();
            realmGet$emails().clear();
        }
        if (realmGet$phones() != null) {
            realmGet$phones().deleteAllFromRealm();
            realmGet$phones().clear();
        }
        if (realmGet$images() != null) {
            realmGet$images().deleteAllFromRealm();
            realmGet$images().clear();
        }

        if (realmGet$deals() != null) {
            realmGet$deals().deleteAllFromRealm();
            realmGet$deals().clear();
        }
        if (realmGet$lastFormCompletedAts() != null) {
            realmGet$lastFormCompletedAts().deleteAllFromRealm();
            realmGet$lastFormCompletedAts().clear();
        }
    }

    /**
     * Overwrites this managed row with the values of the unmanaged contact. Each child list is
     * replaced only when the source list is non-null; otherwise the stored one is kept.
     */
    private void copy(Realm realm, Contact contact) {
        realmSet$id(contact.realmGet$id());
        realmSet$contactType(contact.realmGet$contactType());
        realmSet$name(contact.realmGet$name());
        realmSet$title(contact.realmGet$title());
        realmSet$company(contact.realmGet$company());
        realmSet$website(contact.realmGet$website());
        realmSet$lastCheckInAt(contact.realmGet$lastCheckInAt());
        realmSet$lastMeetingAt(contact.realmGet$lastMeetingAt());
        realmSet$lastTouchpointAt(contact.realmGet$lastTouchpointAt());
        realmSet$lastEmailAt(contact.realmGet$lastEmailAt());
        realmSet$lastPhoneCallAt(contact.realmGet$lastPhoneCallAt());
        realmSet$lastTextMessageAt(contact.realmGet$lastTextMessageAt());
        realmSet$lastProgressedDealAt(contact.realmGet$lastProgressedDealAt());
        realmSet$lastInteractionAt(contact.realmGet$lastInteractionAt());
        realmSet$isFavored(contact.realmGet$isFavored());
        realmSet$isBlockedFromDeals(contact.realmGet$isBlockedFromDeals());

        // The local dirty and destroy flags are copied as well, so they survive a round trip
        // through insertOrUpdate.
        realmSet$dirty(contact.realmGet$dirty());
        realmSet$destroy(contact.realmGet$destroy());

        if (contact.realmGet$linkedContactIds() != null) {
            // A null source list keeps the stored ids, and a non-positive organizationId keeps the
            // stored value.
            realmSet$linkedContactIds(contact.realmGet$linkedContactIds());
        }

        if (contact.realmGet$organizationId() > 0) {
            realmSet$organizationId(contact.realmGet$organizationId());
        }

        // The link rebuild runs only for a place whose source is not dirty and carries ids. It
        // reads contactType after the copy above. Ids with no stored contact are skipped.
        if (!contact.realmGet$dirty() && TextUtils.equals(realmGet$contactType(), PLACE) && contact.realmGet$linkedContactIds() != null) {
            realmSet$linkedContacts(new RealmList<Contact>());
            for (int personId : realmGet$linkedContactIds()) {
                Contact person = realm.where(Contact.class).equalTo("id", personId).findFirst();
                if (person != null) {
                    realmGet$linkedContacts().add(person);
                }
            }

            if (realmGet$pendingLinks() != null) {
                // Example: with ids [5,7], pendingLinks {7,9} and pendingUnlinks {5,8}, the
                // rebuild gives linked {5,7}. pendingLinks becomes {9}, and pendingUnlinks drops 8
                // because it is not linked. Adding 9 and removing 5 then leaves linked {7,9}.
                realmGet$pendingLinks().removeAll(realmGet$linkedContacts());
            }
            if (realmGet$pendingUnlinks() != null) {
                // The loop iterates a snapshot because it removes entries from the live list it
                // walks.
                for (Contact pendingUnlink : realmGet$pendingUnlinks().createSnapshot()) {
                    if (!realmGet$linkedContacts().contains(pendingUnlink)) {
                        realmGet$pendingUnlinks().remove(pendingUnlink);
                    }
                }
            }

            // The still-pending local changes are re-applied on top of the rebuilt list, links
            // first and then unlinks.
            if (realmGet$pendingLinks() != null) {
                for (Contact pendingLink : realmGet$pendingLinks()) {
                    if (!realmGet$linkedContacts().contains(pendingLink)) {
                        realmGet$linkedContacts().add(pendingLink);
                    }
                }
            }
            if (realmGet$pendingUnlinks() != null) {
                realmGet$linkedContacts().removeAll(realmGet$pendingUnlinks());
            }
        }

        // Each child list follows the same steps: the old child rows are deleted and the list
        // cleared, then the source children are copied in.
        if (contact.realmGet$addresses() != null) {
            if (realmGet$addresses() != null) {
                realmGet$addresses().deleteAllFromRealm();
                realmGet$addresses().clear();
            } else {
                realmSet$addresses(new RealmList<Address>());
            }
            for (Address address : contact.realmGet$addresses()) {
                // A child flagged destroy with an id of zero or less is dropped. A flagged child
                // with a positive id is kept, together with its flag.
                if (!(address.realmGet$destroy() && address.realmGet$id() <= 0)) {
                    realmGet$addresses().add(realm.copyToRealm(address));
                }
            }
        }

        // Form-completion entries are copied with no destroy filter.
        if (contact.realmGet$lastFormCompletedAts() != null) {
            if (realmGet$lastFormCompletedAts() != null) {
                realmGet$lastFormCompletedAts().deleteAllFromRealm();
                realmGet$lastFormCompletedAts().clear();
            } else {
                realmSet$lastFormCompletedAts(new RealmList<LastFormCompletedAt>());
            }
            for (LastFormCompletedAt lastFormCompletedAt : contact.realmGet$lastFormCompletedAts()) {
                realmGet$lastFormCompletedAts().add(realm.copyToRealm(lastFormCompletedAt));
            }
        }

        if (contact.realmGet$emails() != null) {
            if (realmGet$emails() != null) {
                realmGet$emails().deleteAllFromRealm();
                realmGet$emails().clear();
            } else {
                realmSet$emails(new RealmList<Email>());
            }
            for (Email email : contact.realmGet$emails()) {
                if (!(email.realmGet$destroy() && email.realmGet$id() <= 0)) {
                    realmGet$emails().add(realm.copyToRealm(email));
                }
            }
        }

        if (contact.realmGet$phones() != null) {
            if (realmGet$phones() != null) {
                realmGet$phones().deleteAllFromRealm();
                realmGet$phones().clear();
            } else {
                realmSet$phones(new RealmList<Phone>());
            }
            for (Phone phone : contact.realmGet$phones()) {
                if (!(phone.realmGet$destroy() && phone.realmGet$id() <= 0)) {
                    realmGet$phones().add(realm.copyToRealm(phone));
                }
            }
        }

        if (contact.realmGet$images() != null) {
            if (realmGet$images() != null) {
                realmGet$images().deleteAllFromRealm();
                realmGet$images().clear();
            } else {
                realmSet$images(new RealmList<Image>());
            }
            for (Image image : contact.realmGet$images()) {
                // Images have a nullable id, so here an unsaved image is one whose id is null
                // rather than one whose id is zero or less.
                if (!(image.realmGet$destroy() && image.realmGet$id() == null)) {
                    realmGet$images().add(realm.copyToRealm(image));
                }
            }
        }

        // This runs after the addresses are replaced. If every address is flagged destroy, city
        // and region become empty and the coordinates null; if addresses is null, the old values
        // stay.
        if (realmGet$addresses() != null) {
            Address address = realmGet$addresses().where().equalTo("destroy", false).findFirst();
            if (address != null) {
                realmSet$city(address.realmGet$city());
                realmSet$region(address.realmGet$region());
                realmSet$latitude(address.realmGet$latitude());
                realmSet$longitude(address.realmGet$longitude());
            } else {
                realmSet$city("");
                realmSet$region("");
                realmSet$latitude(null);
                realmSet$longitude(null);
            }
        }

        if (contact.realmGet$customFields() != null) {
            if (realmGet$customFields() != null) {
                realmGet$customFields().deleteAllFromRealm();
                realmGet$customFields().clear();
            } else {
                realmSet$customFields(new RealmList<CustomField>());
            }
            for (CustomField customField : contact.realmGet$customFields()) {
                if (!(customField.realmGet$destroy() && customField.realmGet$id() <= 0)) {
                    realmGet$customFields().add(realm.copyToRealm(customField));
                }
            }
        }

        // Default field values are copied with no destroy filter.
        if (contact.realmGet$defaultFieldValues() != null) {
            if (realmGet$defaultFieldValues() != null) {
                realmGet$defaultFieldValues().deleteAllFromRealm();
                realmGet$defaultFieldValues().clear();
            } else {
                realmSet$defaultFieldValues(new RealmList<DefaultFieldValue>());
            }

            for (DefaultFieldValue defaultFieldValue : contact.realmGet$defaultFieldValues()) {
                realmGet$defaultFieldValues().add(realm.copyToRealm(defaultFieldValue));
            }
        }
    }

    /**
     * Scans the list in order and returns the first entry whose id matches formId, or null when
     * none does. The null check guards the unboxing done by ==.
     */
    public LastFormCompletedAt getLastFormCompletedAtWithId(int formId) {
        for (LastFormCompletedAt lastFormCompletedAt : realmGet$lastFormCompletedAts()) {
            if (lastFormCompletedAt.getId() != null && lastFormCompletedAt.getId() == formId) {
                return lastFormCompletedAt;
            }
        }
        return null;
    }

    /**
     * Gives the map clustering its marker position. It returns null when the contact has no
     * coordinates.
     */
    @Override
    public LatLng getPosition() {
        if (realmGet$latitude() == null || realmGet$longitude() == null) {
            return null;
        } else {
            return new LatLng(realmGet$latitude(), realmGet$longitude());
        }
    }

    @Override
    public String getTitle() {
        return realmGet$name();
    }

    /**
     * The marker shows no snippet; its title is the contact name.
     */
    @Override
    public String getSnippet() {
        return null;
    }

    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * The realmGet$ and realmSet$ methods below implement the Realm proxy interface. Within this
     * class they only read or write the matching field, and the other methods go through them.
     */
    @Override
    public RealmList<Address> realmGet$addresses() {
        return addresses;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$contactType() {
        return contactType;
    }

    @Override
    public RealmList<CustomField> realmGet$customFields() {
        return customFields;
    }

    @Override
    public RealmList<Deal> realmGet$deals() {
        return deals;
    }

    @Override
    public RealmList<DefaultFieldValue> realmGet$defaultFieldValues() {
        return defaultFieldValues;
    }

    @Override
    public boolean realmGet$destroy() {
        return destroy;
    }

    @Override
    public boolean realmGet$dirty() {
        return dirty;
    }

    @Override
    public RealmList<Email> realmGet$emails() {
        return emails;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public RealmList<Image> realmGet$images() {
        return images;
    }

    @Override
    public boolean realmGet$isBlockedFromDeals() {
        return isBlockedFromDeals;
    }

    @Override
    public boolean realmGet$isFavored() {
        return isFavored;
    }

    @Override
    public Date realmGet$lastCheckInAt() {
        return lastCheckInAt;
    }

    @Override
    public Date realmGet$lastEmailAt() {
        return lastEmailAt;
    }

    @Override
    public RealmList<LastFormCompletedAt> realmGet$lastFormCompletedAts() {
        return lastFormCompletedAts;
    }

    @Override
    public Date realmGet$lastInteractionAt() {
        return lastInteractionAt;
    }

    @Override
    public Date realmGet$lastMeetingAt() {
        return lastMeetingAt;
    }

    @Override
    public Date realmGet$lastPhoneCallAt() {
        return lastPhoneCallAt;
    }

    @Override
    public Date realmGet$lastProgressedDealAt() {
        return lastProgressedDealAt;
    }

    @Override
    public Date realmGet$lastTextMessageAt() {
        return lastTextMessageAt;
    }

    @Override
    public Date realmGet$lastTouchpointAt() {
        return lastTouchpointAt;
    }

    @Override
    public Float realmGet$latitude() {
        return latitude;
    }

    @Override
    public RealmList<Integer> realmGet$linkedContactIds() {
        return linkedContactIds;
    }

    @Override
    public RealmList<Contact> realmGet$linkedContacts() {
        return linkedContacts;
    }

    /**
     * Uses the raw RealmResults type, matching the interface.
     */
    @Override
    public RealmResults realmGet$linkedPlaces() {
        return linkedPlaces;
    }

    @Override
    public Float realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$organizationId() {
        return organizationId;
    }

    @Override
    public RealmList<Contact> realmGet$pendingLinks() {
        return pendingLinks;
    }

    @Override
    public RealmList<Contact> realmGet$pendingUnlinks() {
        return pendingUnlinks;
    }

    @Override
    public RealmList<Phone> realmGet$phones() {
        return phones;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$title() {
        return title;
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
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$contactType(String contactType) {
        this.contactType = contactType;
    }

    @Override
    public void realmSet$customFields(RealmList<CustomField> customFields) {
        this.customFields = customFields;
    }

    @Override
    public void realmSet$deals(RealmList<Deal> deals) {
        this.deals = deals;
    }

    @Override
    public void realmSet$defaultFieldValues(RealmList<DefaultFieldValue> defaultFieldValues) {
        this.defaultFieldValues = defaultFieldValues;
    }

    @Override
    public void realmSet$destroy(boolean destroy) {
        this.destroy = destroy;
    }

    @Override
    public void realmSet$dirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void realmSet$emails(RealmList<Email> emails) {
        this.emails = emails;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$images(RealmList<Image> images) {
        this.images = images;
    }

    @Override
    public void realmSet$isBlockedFromDeals(boolean isBlockedFromDeals) {
        this.isBlockedFromDeals = isBlockedFromDeals;
    }

    @Override
    public void realmSet$isFavored(boolean isFavored) {
        this.isFavored = isFavored;
    }

    @Override
    public void realmSet$lastCheckInAt(Date lastCheckInAt) {
        this.lastCheckInAt = lastCheckInAt;
    }

    @Override
    public void realmSet$lastEmailAt(Date lastEmailAt) {
        this.lastEmailAt = lastEmailAt;
    }

    @Override
    public void realmSet$lastFormCompletedAts(RealmList<LastFormCompletedAt> lastFormCompletedAts) {
        this.lastFormCompletedAts = lastFormCompletedAts;
    }

    @Override
    public void realmSet$lastInteractionAt(Date lastInteractionAt) {
        this.lastInteractionAt = lastInteractionAt;
    }

    @Override
    public void realmSet$lastMeetingAt(Date lastMeetingAt) {
        this.lastMeetingAt = lastMeetingAt;
    }

    @Override
    public void realmSet$lastPhoneCallAt(Date lastPhoneCallAt) {
        this.lastPhoneCallAt = lastPhoneCallAt;
    }

    @Override
    public void realmSet$lastProgressedDealAt(Date lastProgressedDealAt) {
        this.lastProgressedDealAt = lastProgressedDealAt;
    }

    @Override
    public void realmSet$lastTextMessageAt(Date lastTextMessageAt) {
        this.lastTextMessageAt = lastTextMessageAt;
    }

    @Override
    public void realmSet$lastTouchpointAt(Date lastTouchpointAt) {
        this.lastTouchpointAt = lastTouchpointAt;
    }

    /**
     * latitude and longitude are boxed so that null can mean no position.
     */
    @Override
    public void realmSet$latitude(Float latitude) {
        this.latitude = latitude;
    }

    /**
     * copy passes the source contact's list object straight to this setter.
     */
    @Override
    public void realmSet$linkedContactIds(RealmList<Integer> linkedContactIds) {
        this.linkedContactIds = linkedContactIds;
    }

    @Override
    public void realmSet$linkedContacts(RealmList<Contact> linkedContacts) {
        this.linkedContacts = linkedContacts;
    }

    public void realmSet$linkedPlaces(RealmResults linkedPlaces) {
        // linkedPlaces is a final backlink field maintained by Realm
    }

    @Override
    public void realmSet$longitude(Float longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$organizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public void realmSet$pendingLinks(RealmList<Contact> pendingLinks) {
        this.pendingLinks = pendingLinks;
    }

    @Override
    public void realmSet$pendingUnlinks(RealmList<Contact> pendingUnlinks) {
        this.pendingUnlinks = pendingUnlinks;
    }

    @Override
    public void realmSet$phones(RealmList<Phone> phones) {
        this.phones = phones;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$website(String website) {
        this.website = website;
    }
}
