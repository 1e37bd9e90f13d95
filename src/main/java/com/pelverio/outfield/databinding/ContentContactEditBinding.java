/*
 * Holds typed references to the views of the content_contact_edit layout, so callers can reach
 * each one without doing their own id lookups. Both inflate overloads build the view tree and then
 * hand it to bind. bind looks up 41 required ids under the root in a fixed order and only then
 * calls the private constructor. bind is the only caller of that constructor in this class, so
 * every instance has all of its final fields filled in and they never change afterwards. If the
 * root lacks any of the ids, bind throws a NullPointerException naming the first missing one. If
 * the root is not a LinearLayout, the cast in bind fails.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentContactEditBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reachable only through getRoot; bind casts the view
   * it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once from bind's lookup of the matching R.id entry
   * and, being final, is never reassigned. Callers can use it without a null check because bind
   * refuses to build the binding when any lookup returns null.
   */
  @NonNull
  public final Button contactEditBtnAddField;

  @NonNull
  public final Button contactEditBtnPopulate;

  @NonNull
  public final RelativeLayout contactEditCustomFields;

  /**
   * The 12 EditText fields from here through contactEditEdittextWebsite are filled only if the
   * view found at each id really is an EditText or a subclass. Otherwise the cast that the generic
   * lookup in bind inserts on assignment throws ClassCastException.
   */
  @NonNull
  public final EditText contactEditEdittextCity;

  @NonNull
  public final EditText contactEditEdittextCompany;

  @NonNull
  public final EditText contactEditEdittextCountry;

  @NonNull
  public final EditText contactEditEdittextLatitude;

  @NonNull
  public final EditText contactEditEdittextLongitude;

  @NonNull
  public final EditText contactEditEdittextName;

  @NonNull
  public final EditText contactEditEdittextPostalCode;

  @NonNull
  public final EditText contactEditEdittextRegion;

  @NonNull
  public final EditText contactEditEdittextStreet1;

  @NonNull
  public final EditText contactEditEdittextStreet2;

  @NonNull
  public final EditText contactEditEdittextTitle;

  @NonNull
  public final EditText contactEditEdittextWebsite;

  /**
   * Buttons and container layouts are checked exactly like the text fields: every view type listed
   * in this class is mandatory, and none of these lookups is optional.
   */
  @NonNull
  public final Button contactEditEmailAddButton;

  @NonNull
  public final LinearLayout contactEditEmailsLayout;

  @NonNull
  public final RelativeLayout contactEditImageHolder;

  @NonNull
  public final ImageView contactEditImgAddress;

  @NonNull
  public final ImageView contactEditImgCustomFields;

  @NonNull
  public final ImageView contactEditImgEmail;

  @NonNull
  public final ImageView contactEditImgPersonal;

  @NonNull
  public final ImageView contactEditImgPhone;

  @NonNull
  public final ImageView contactEditImgPhoto;

  @NonNull
  public final ImageView contactEditImgWebsite;

  @NonNull
  public final LinearLayout contactEditLayoutCityPostal;

  @NonNull
  public final LinearLayout contactEditLayoutCoords;

  @NonNull
  public final LinearLayout contactEditLayoutCustomFields;

  @NonNull
  public final LinearLayout contactEditLayoutDefaultFields;

  @NonNull
  public final LinearLayout contactEditLayoutRegionCountry;

  @NonNull
  public final Button contactEditPhoneAddButton;

  @NonNull
  public final LinearLayout contactEditPhonesLayout;

  @NonNull
  public final TextView contactEditTextAddress;

  @NonNull
  public final TextView contactEditTextAddressClear;

  @NonNull
  public final TextView contactEditTextCustomFields;

  @NonNull
  public final TextView contactEditTextEditPhoto;

  @NonNull
  public final TextView contactEditTextEmail;

  @NonNull
  public final TextView contactEditTextPersonal;

  @NonNull
  public final TextView contactEditTextPhone;

  @NonNull
  public final TextView contactEditTextWebsite;

  /**
   * This is the last field and also the last lookup in bind, so the error path reports it only
   * when every earlier id was found.
   */
  @NonNull
  public final LinearLayout titleCompanyHolder;

  /**
   * Only stores its arguments, because all checking already happened in bind. The parameter order
   * must match the argument order in bind's single call: swapping two parameters of the same type,
   * such as two EditText ones, would still compile but would wire the wrong views to the fields.
   */
  private ContentContactEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button contactEditBtnAddField, @NonNull Button contactEditBtnPopulate,
      @NonNull RelativeLayout contactEditCustomFields, @NonNull EditText contactEditEdittextCity,
      @NonNull EditText contactEditEdittextCompany, @NonNull EditText contactEditEdittextCountry,
      @NonNull EditText contactEditEdittextLatitude, @NonNull EditText contactEditEdittextLongitude,
      @NonNull EditText contactEditEdittextName, @NonNull EditText contactEditEdittextPostalCode,
      @NonNull EditText contactEditEdittextRegion, @NonNull EditText contactEditEdittextStreet1,
      @NonNull EditText contactEditEdittextStreet2, @NonNull EditText contactEditEdittextTitle,
      @NonNull EditText contactEditEdittextWebsite, @NonNull Button contactEditEmailAddButton,
      @NonNull LinearLayout contactEditEmailsLayout,
      @NonNull RelativeLayout contactEditImageHolder, @NonNull ImageView contactEditImgAddress,
      @NonNull ImageView contactEditImgCustomFields, @NonNull ImageView contactEditImgEmail,
      @NonNull ImageView contactEditImgPersonal, @NonNull ImageView contactEditImgPhone,
      @NonNull ImageView contactEditImgPhoto, @NonNull ImageView contactEditImgWebsite,
      @NonNull LinearLayout contactEditLayoutCityPostal,
      @NonNull LinearLayout contactEditLayoutCoords,
      @NonNull LinearLayout contactEditLayoutCustomFields,
      @NonNull LinearLayout contactEditLayoutDefaultFields,
      @NonNull LinearLayout contactEditLayoutRegionCountry,
      @NonNull Button contactEditPhoneAddButton, @NonNull LinearLayout contactEditPhonesLayout,
      @NonNull TextView contactEditTextAddress, @NonNull TextView contactEditTextAddressClear,
      @NonNull TextView contactEditTextCustomFields, @NonNull TextView contactEditTextEditPhoto,
      @NonNull TextView contactEditTextEmail, @NonNull TextView contactEditTextPersonal,
      @NonNull TextView contactEditTextPhone, @NonNull TextView contactEditTextWebsite,
      @NonNull LinearLayout titleCompanyHolder) {
    // Assignments follow the parameter list one for one. The constructor does no checks of its
    // own, and @NonNull on the parameters is an annotation only, not a runtime check.
    this.rootView = rootView;
    this.contactEditBtnAddField = contactEditBtnAddField;
    this.contactEditBtnPopulate = contactEditBtnPopulate;
    this.contactEditCustomFields = contactEditCustomFields;
    this.contactEditEdittextCity = contactEditEdittextCity;
    this.contactEditEdittextCompany = contactEditEdittextCompany;
    this.contactEditEdittextCountry = contactEditEdittextCountry;
    this.contactEditEdittextLatitude = contactEditEdittextLatitude;
    this.contactEditEdittextLongitude = contactEditEdittextLongitude;
    this.contactEditEdittextName = contactEditEdittextName;
    this.contactEditEdittextPostalCode = contactEditEdittextPostalCode;
    this.contactEditEdittextRegion = contactEditEdittextRegion;
    this.contactEditEdittextStreet1 = contactEditEdittextStreet1;
    this.contactEditEdittextStreet2 = contactEditEdittextStreet2;
    this.contactEditEdittextTitle = contactEditEdittextTitle;
    this.contactEditEdittextWebsite = contactEditEdittextWebsite;
    this.contactEditEmailAddButton = contactEditEmailAddButton;
    this.contactEditEmailsLayout = contactEditEmailsLayout;
    this.contactEditImageHolder = contactEditImageHolder;
    this.contactEditImgAddress = contactEditImgAddress;
    this.contactEditImgCustomFields = contactEditImgCustomFields;
    this.contactEditImgEmail = contactEditImgEmail;
    this.contactEditImgPersonal = contactEditImgPersonal;
    this.contactEditImgPhone = contactEditImgPhone;
    this.contactEditImgPhoto = contactEditImgPhoto;
    this.contactEditImgWebsite = contactEditImgWebsite;
    this.contactEditLayoutCityPostal = contactEditLayoutCityPostal;
    this.contactEditLayoutCoords = contactEditLayoutCoords;
    this.contactEditLayoutCustomFields = contactEditLayoutCustomFields;
    this.contactEditLayoutDefaultFields = contactEditLayoutDefaultFields;
    this.contactEditLayoutRegionCountry = contactEditLayoutRegionCountry;
    this.contactEditPhoneAddButton = contactEditPhoneAddButton;
    this.contactEditPhonesLayout = contactEditPhonesLayout;
    this.contactEditTextAddress = contactEditTextAddress;
    this.contactEditTextAddressClear = contactEditTextAddressClear;
    this.contactEditTextCustomFields = contactEditTextCustomFields;
    this.contactEditTextEditPhoto = contactEditTextEditPhoto;
    this.contactEditTextEmail = contactEditTextEmail;
    this.contactEditTextPersonal = contactEditTextPersonal;
    this.contactEditTextPhone = contactEditTextPhone;
    this.contactEditTextWebsite = contactEditTextWebsite;
    this.titleCompanyHolder = titleCompanyHolder;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes are not applied and the view is left unattached. The caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ContentContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the code calls parent.addView on
   * it. A null parent with false behaves like the one-argument overload.
   */
  @NonNull
  public static ContentContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned view is the layout root itself, which
    // bind needs in order to cast it to LinearLayout; passing true would return parent instead.
    // When parent is given, it still supplies layout params for the root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.content_contact_edit, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind throws because an id is missing,
      // the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, such as one inflated elsewhere. rootView must be
   * a LinearLayout and contain all 41 ids, each holding a view of its field's type.
   */
  @NonNull
  public static ContentContactEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it, which skips the constructor call and falls
    // through to the error code after the block. At that point id still holds the id that failed.
    missingId: {
      // Lookups stop at the first absent id, so only that one is reported, even if later ids are
      // missing too.
      id = R.id.contact_edit_btn_add_field;
      Button contactEditBtnAddField = ViewBindings.findChildViewById(rootView, id);
      if (contactEditBtnAddField == null) {
        break missingId;
      }

      id = R.id.contact_edit_btn_populate;
      Button contactEditBtnPopulate = ViewBindings.findChildViewById(rootView, id);
      if (contactEditBtnPopulate == null) {
        break missingId;
      }

      id = R.id.contact_edit_custom_fields;
      RelativeLayout contactEditCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (contactEditCustomFields == null) {
        break missingId;
      }

      // For example, if the city field is absent from the tree, the three views already found
      // (both buttons and the custom-fields RelativeLayout) are discarded. id holds
      // R.id.contact_edit_edittext_city at the break, and the exception message ends with that
      // id's full resource name.
      id = R.id.contact_edit_edittext_city;
      EditText contactEditEdittextCity = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextCity == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_company;
      EditText contactEditEdittextCompany = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextCompany == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_country;
      EditText contactEditEdittextCountry = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextCountry == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_latitude;
      EditText contactEditEdittextLatitude = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextLatitude == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_longitude;
      EditText contactEditEdittextLongitude = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextLongitude == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_name;
      EditText contactEditEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextName == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_postal_code;
      EditText contactEditEdittextPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextPostalCode == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_region;
      EditText contactEditEdittextRegion = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextRegion == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_street1;
      EditText contactEditEdittextStreet1 = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextStreet1 == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_street2;
      EditText contactEditEdittextStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextStreet2 == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_title;
      EditText contactEditEdittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextTitle == null) {
        break missingId;
      }

      id = R.id.contact_edit_edittext_website;
      EditText contactEditEdittextWebsite = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEdittextWebsite == null) {
        break missingId;
      }

      id = R.id.contact_edit_email_add_button;
      Button contactEditEmailAddButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEmailAddButton == null) {
        break missingId;
      }

      id = R.id.contact_edit_emails_layout;
      LinearLayout contactEditEmailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactEditEmailsLayout == null) {
        break missingId;
      }

      id = R.id.contact_edit_image_holder;
      RelativeLayout contactEditImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImageHolder == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_address;
      ImageView contactEditImgAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgAddress == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_custom_fields;
      ImageView contactEditImgCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgCustomFields == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_email;
      ImageView contactEditImgEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgEmail == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_personal;
      ImageView contactEditImgPersonal = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgPersonal == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_phone;
      ImageView contactEditImgPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgPhone == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_photo;
      ImageView contactEditImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgPhoto == null) {
        break missingId;
      }

      id = R.id.contact_edit_img_website;
      ImageView contactEditImgWebsite = ViewBindings.findChildViewById(rootView, id);
      if (contactEditImgWebsite == null) {
        break missingId;
      }

      id = R.id.contact_edit_layout_city_postal;
      LinearLayout contactEditLayoutCityPostal = ViewBindings.findChildViewById(rootView, id);
      if (contactEditLayoutCityPostal == null) {
        break missingId;
      }

      id = R.id.contact_edit_layout_coords;
      LinearLayout contactEditLayoutCoords = ViewBindings.findChildViewById(rootView, id);
      if (contactEditLayoutCoords == null) {
        break missingId;
      }

      id = R.id.contact_edit_layout_custom_fields;
      LinearLayout contactEditLayoutCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (contactEditLayoutCustomFields == null) {
        break missingId;
      }

      id = R.id.contact_edit_layout_default_fields;
      LinearLayout contactEditLayoutDefaultFields = ViewBindings.findChildViewById(rootView, id);
      if (contactEditLayoutDefaultFields == null) {
        break missingId;
      }

      id = R.id.contact_edit_layout_region_country;
      LinearLayout contactEditLayoutRegionCountry = ViewBindings.findChildViewById(rootView, id);
      if (contactEditLayoutRegionCountry == null) {
        break missingId;
      }

      id = R.id.contact_edit_phone_add_button;
      Button contactEditPhoneAddButton = ViewBindings.findChildViewById(rootView, id);
      if (contactEditPhoneAddButton == null) {
        break missingId;
      }

      id = R.id.contact_edit_phones_layout;
      LinearLayout contactEditPhonesLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactEditPhonesLayout == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_address;
      TextView contactEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextAddress == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_address_clear;
      TextView contactEditTextAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextAddressClear == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_custom_fields;
      TextView contactEditTextCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextCustomFields == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_edit_photo;
      TextView contactEditTextEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextEditPhoto == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_email;
      TextView contactEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextEmail == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_personal;
      TextView contactEditTextPersonal = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextPersonal == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_phone;
      TextView contactEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextPhone == null) {
        break missingId;
      }

      id = R.id.contact_edit_text_website;
      TextView contactEditTextWebsite = ViewBindings.findChildViewById(rootView, id);
      if (contactEditTextWebsite == null) {
        break missingId;
      }

      id = R.id.title_company_holder;
      LinearLayout titleCompanyHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyHolder == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded. The cast still throws ClassCastException if
      // rootView is some other view type, even though every child was found.
      return new ContentContactEditBinding((LinearLayout) rootView, contactEditBtnAddField,
          contactEditBtnPopulate, contactEditCustomFields, contactEditEdittextCity,
          contactEditEdittextCompany, contactEditEdittextCountry, contactEditEdittextLatitude,
          contactEditEdittextLongitude, contactEditEdittextName, contactEditEdittextPostalCode,
          contactEditEdittextRegion, contactEditEdittextStreet1, contactEditEdittextStreet2,
          contactEditEdittextTitle, contactEditEdittextWebsite, contactEditEmailAddButton,
          contactEditEmailsLayout, contactEditImageHolder, contactEditImgAddress,
          contactEditImgCustomFields, contactEditImgEmail, contactEditImgPersonal, contactEditImgPhone,
          contactEditImgPhoto, contactEditImgWebsite, contactEditLayoutCityPostal,
          contactEditLayoutCoords, contactEditLayoutCustomFields, contactEditLayoutDefaultFields,
          contactEditLayoutRegionCountry, contactEditPhoneAddButton, contactEditPhonesLayout,
          contactEditTextAddress, contactEditTextAddressClear, contactEditTextCustomFields,
          contactEditTextEditPhoto, contactEditTextEmail, contactEditTextPersonal, contactEditTextPhone,
          contactEditTextWebsite, titleCompanyHolder);
    }
    // Resources.getResourceName turns the integer id into its full name of the form
    // package:id/entry, so the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that does not match this binding, not a null
    // argument. Callers see it from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
