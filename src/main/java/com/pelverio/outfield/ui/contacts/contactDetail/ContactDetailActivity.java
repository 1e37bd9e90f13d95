package com.pelverio.outfield.ui.contacts.contactDetail;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A contact's detail screen, which the lists open with the "contactId" extra. Not written yet:
 * only the class its callers name is here, so that they compile; the screen comes with the
 * contact detail issue.
 */
public class ContactDetailActivity extends AppCompatActivity {
}
