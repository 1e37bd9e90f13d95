package com.pelverio.outfield.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Email;
import com.pelverio.outfield.models.Phone;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection of helper methods in dealing with the local Contacts
 */
public class ContactUtils {
    /**
     * Search local contacts by name
     *
     * @param context Application context
     * @param term Search term for looking up contact names. If blank, it will load all contacts.
     * @return List of converted contact objects
     */
    public static List<Contact> searchContacts(Context context, String term) {
        List<Contact> suggestions = new ArrayList<>();

        ContentResolver contentResolver = context.getContentResolver();

        String projection[] = null;
        String whereClause = null;
        String [] whereParams = null;
        // An empty term leaves projection, filter and arguments null, so every column of every
        // contact is returned. A null term throws here.
        if (!term.isEmpty()) {
            projection = new String[]{
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER
            };
            whereClause = ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?";
            // The term is bound as a parameter and wrapped in % so it matches anywhere in the
            // name. % or _ typed by the user still act as LIKE wildcards.
            whereParams = new String[]{"%" + term + "%"};
        }

        String sortOrder = ContactsContract.Contacts.DISPLAY_NAME + " ASC";

        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection, whereClause, whereParams, sortOrder);
        // With no cursor or no rows the empty list made above is returned.
        if (cursor != null && cursor.getCount() > 0) {
            suggestions = convertCursorToContactList(context, cursor);
        }
        if (cursor != null) cursor.close();
        return suggestions;
    }

    /**
     * Helper method to convert a cursor from the ContactsContract.Contacts table to a Contact
     * model
     * @param context Application context
     * @param cursor Cursor from the Contacts table
     * @return Returns List of contact objects converted from records from the table results
     */
    private static List<Contact> convertCursorToContactList(Context context, Cursor cursor) {
        List<Contact> contacts = new ArrayList<>();

        while (cursor.moveToNext()) {
            Contact contact = new Contact();
            // Every imported contact is marked as a dirty, favoured person.
            contact.realmSet$contactType("person");
            contact.realmSet$name(safeGetStringFromCursor(cursor, ContactsContract.Contacts.DISPLAY_NAME));
            contact.realmSet$dirty(true);
            contact.realmSet$isFavored(true);

            String contact_id = safeGetStringFromCursor(cursor, ContactsContract.Contacts._ID);
            // Rows without an id are dropped from the result entirely.
            if (contact_id != null && !contact_id.isEmpty()) {
                // Runs up to three extra queries for each contact, so cost grows with the number
                // of contacts matched.
                Cursor phoneCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",new String[] {contact_id}, null);
                if (phoneCursor != null) {
                    while (phoneCursor.moveToNext()) {
                        Phone phone = new Phone();
                        phone.realmSet$value(safeGetStringFromCursor(phoneCursor, ContactsContract.CommonDataKinds.Phone.NUMBER));
                        String customType = safeGetStringFromCursor(phoneCursor, ContactsContract.CommonDataKinds.Phone.LABEL);
                        int typeIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                        // A missing TYPE column falls back to type 0, which getTypeLabel treats as
                        // custom and so labels with the LABEL value.
                        int type = typeIndex >= 0 ? phoneCursor.getInt(typeIndex) : 0;
                        phone.realmSet$label(ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                                context.getResources(),
                                type,
                                customType).toString());
                        if (contact.realmGet$phones() == null)
                            contact.realmSet$phones(new RealmList<>());
                        contact.realmGet$phones().add(phone);
                    }

                    phoneCursor.close();
                }

                Cursor emailCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        null,ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",new String[] {contact_id}, null);
                if (emailCursor != null) {
                    // Only the first email and first postal address are taken; every phone number
                    // is taken.
                    if (emailCursor.moveToFirst()) {
                        Email email = new Email();
                        email.realmSet$value(safeGetStringFromCursor(emailCursor, ContactsContract.CommonDataKinds.Email.DATA));
                        if (contact.realmGet$emails() == null)
                            contact.realmSet$emails(new RealmList<>());
                        contact.realmGet$emails().add(email);
                    }

                    emailCursor.close();
                }

                Cursor addressCursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                        null,ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?",new String[] {contact_id}, null);
                if (addressCursor != null) {
                    if (addressCursor.moveToFirst()) {
                        Address address = new Address();
                        address.realmSet$street1(safeGetStringFromCursor(addressCursor, ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                        address.realmSet$city(safeGetStringFromCursor(addressCursor, ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                        address.realmSet$region(safeGetStringFromCursor(addressCursor, ContactsContract.CommonDataKinds.StructuredPostal.REGION));
                        address.realmSet$country(safeGetStringFromCursor(addressCursor, ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
                        address.realmSet$postalCode(safeGetStringFromCursor(addressCursor, ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                        // Unlike phones and emails, the address list is not created when null, so
                        // this relies on getAddresses() already returning a list.
                        contact.realmGet$addresses().add(address);
                    }

                    addressCursor.close();
                }

                contacts.add(contact);
            }
        }

        return contacts;
    }

    /**
     * Helper method to get a string from a cursor while handling errors
     * @param cursor Cursor to get the value
     * @param index The index of the column to reference
     * @return String value from the cursor, or null if an error is encountered
     */
    private static String safeGetStringFromCursor(Cursor cursor, int index) {
        String result = null;
        try {
            // A missing column gives index -1; getString then throws and the exception is
            // swallowed, so null comes back.
            result = cursor.getString(index);
        } catch (Exception e) {
            //Just return null, we got nothing to show you.
        }
        return result;
    }

    /**
     * Helper method to get a string from a cursor while handling errors and having the column name
     * @param cursor Cursor to get the value
     * @param column Column name to find the index and get the value
     * @return String value from the cursor, or null if an error is encountered
     */
    private static String safeGetStringFromCursor(Cursor cursor, String column) {
        return safeGetStringFromCursor(cursor, cursor.getColumnIndex(column));
    }
}
