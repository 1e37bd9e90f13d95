/*
 * Binds ContactEditActivity's view fields and click handlers to the views of its layout, and
 * removes that binding on request. The constructor finds each view by id under a root view and
 * assigns it to the matching activity field. For six clickable views it also installs a debounced
 * listener that calls the activity's handler, and keeps those views in its own fields. unbind
 * clears the activity's fields and removes the six listeners; it works once, and a second call
 * throws.
 */
package com.pelverio.outfield.ui.contacts;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class ContactEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ContactEditActivity target;

  /**
   * The six views below are kept only so unbind can remove their listeners. Populate and add-field
   * also have activity fields; the other four are reachable only from here.
   */
  private View populateView;

  private View addFieldView;

  private View editPhotoView;

  private View clearAddressView;

  private View addPhoneView;

  private View addEmailView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups below fail.
   */
  public ContactEditActivity_ViewBinding(ContactEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactEditActivity_ViewBinding(final ContactEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description when the id is absent or the view has
    // another type. A layout edit that drops or retypes one of these ids therefore fails at bind
    // time.
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.contact_edit_img_photo, "field 'contactImage'", ImageView.class);
    target.contactImageHolder = Utils.findRequiredViewAsType(source, R.id.contact_edit_image_holder, "field 'contactImageHolder'", RelativeLayout.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_name, "field 'nameEditText'", EditText.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_title, "field 'titleEditText'", EditText.class);
    target.companyEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_company, "field 'companyEditText'", EditText.class);
    target.websiteEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_website, "field 'websiteEditText'", EditText.class);
    target.street1EditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_street1, "field 'street1EditText'", EditText.class);
    target.street2EditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_street2, "field 'street2EditText'", EditText.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_city, "field 'cityEditText'", EditText.class);
    target.postalCodeEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_postal_code, "field 'postalCodeEditText'", EditText.class);
    target.regionEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_region, "field 'regionEditText'", EditText.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_country, "field 'countryEditText'", EditText.class);
    target.latitudeEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_latitude, "field 'latitudeEditText'", EditText.class);
    target.longitudeEditText = Utils.findRequiredViewAsType(source, R.id.contact_edit_edittext_longitude, "field 'longitudeEditText'", EditText.class);
    // Looked up once as a plain View to carry the listener, then cast to TextView for the activity
    // field, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.contact_edit_btn_populate, "field 'populateButton' and method 'onClickPopulate'");
    target.populateButton = Utils.castView(view, R.id.contact_edit_btn_populate, "field 'populateButton'", TextView.class);
    populateView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps does not run the
    // handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPopulate();
      }
    });
    target.customFieldsLayout = Utils.findRequiredViewAsType(source, R.id.contact_edit_layout_custom_fields, "field 'customFieldsLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.contact_edit_scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.contact_edit_btn_add_field, "field 'addCustomFieldButton' and method 'addField'");
    target.addCustomFieldButton = Utils.castView(view, R.id.contact_edit_btn_add_field, "field 'addCustomFieldButton'", Button.class);
    addFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addField();
      }
    });
    target.customFieldsHolder = Utils.findRequiredViewAsType(source, R.id.contact_edit_custom_fields, "field 'customFieldsHolder'", RelativeLayout.class);
    target.defaultFieldsLayout = Utils.findRequiredViewAsType(source, R.id.contact_edit_layout_default_fields, "field 'defaultFieldsLayout'", LinearLayout.class);
    target.phonesLayout = Utils.findRequiredViewAsType(source, R.id.contact_edit_phones_layout, "field 'phonesLayout'", LinearLayout.class);
    target.emailsLayout = Utils.findRequiredViewAsType(source, R.id.contact_edit_emails_layout, "field 'emailsLayout'", LinearLayout.class);
    // This view has no activity field; only its click handler is bound, and unbind reaches it
    // through editPhotoView alone.
    view = Utils.findRequiredView(source, R.id.contact_edit_text_edit_photo, "method 'onClickEditPhoto'");
    editPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_edit_text_address_clear, "method 'clearAddress'");
    clearAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_edit_phone_add_button, "method 'onClickAddPhone'");
    addPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_edit_email_add_button, "method 'onClickAddEmail'");
    addEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddEmail();
      }
    });
  }

  @Override
  public void unbind() {
    ContactEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactImage = null;
    target.contactImageHolder = null;
    target.nameEditText = null;
    target.titleEditText = null;
    target.companyEditText = null;
    target.websiteEditText = null;
    target.street1EditText = null;
    target.street2EditText = null;
    target.cityEditText = null;
    target.postalCodeEditText = null;
    target.regionEditText = null;
    target.countryEditText = null;
    target.latitudeEditText = null;
    target.longitudeEditText = null;
    target.populateButton = null;
    target.customFieldsLayout = null;
    target.scrollView = null;
    target.addCustomFieldButton = null;
    target.customFieldsHolder = null;
    target.defaultFieldsLayout = null;
    target.phonesLayout = null;
    target.emailsLayout = null;

    // Each listener is removed before its view reference is dropped, because afterwards this
    // object can no longer reach the view.
    populateView.setOnClickListener(null);
    populateView = null;
    addFieldView.setOnClickListener(null);
    addFieldView = null;
    editPhotoView.setOnClickListener(null);
    editPhotoView = null;
    clearAddressView.setOnClickListener(null);
    clearAddressView = null;
    addPhoneView.setOnClickListener(null);
    addPhoneView = null;
    addEmailView.setOnClickListener(null);
    addEmailView = null;
  }
}
