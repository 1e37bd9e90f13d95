package com.pelverio.outfield.ui.contacts;

import com.pelverio.outfield.models.Contact;

/**
 * Gives access to a contact object.
 */

public interface ContactInterface {

    /**
     * Returns the contact held by the implementer.
     */
    Contact getContact();
}
