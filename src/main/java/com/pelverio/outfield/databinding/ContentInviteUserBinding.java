/*
 * Holds typed references to the views of the content_invite_user layout that carry one of the
 * listed ids, so callers reach the invite form's inputs, buttons, labels and icons without doing
 * their own lookups. Both inflate methods build the view tree from R.layout.content_invite_user
 * and pass its root to bind. bind looks up each required id in a fixed order and hands the views
 * it finds to the private constructor. A binding is returned only after every lookup succeeds, so
 * each public field is non-null on any instance a caller receives. If an id is absent, bind throws
 * instead of returning a partial binding, and the message names the first id that failed.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Every field is final and is set once in the constructor, and nothing in this class reassigns a
 * field afterwards, so a binding always points at the views found when it was built.
 */
public final class ContentInviteUserBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is not found by id:
   * bind casts its own argument to LinearLayout and stores that.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cityPostalHolder, latLonHolder and stateCountryHolder are LinearLayout groups that are
   * required like any other field, so a layout that drops one of these ids makes bind fail.
   */
  @NonNull
  public final LinearLayout cityPostalHolder;

  @NonNull
  public final TextView inviteUserAddressClear;

  @NonNull
  public final Button inviteUserBtnAddField;

  @NonNull
  public final Button inviteUserBtnPopulate;

  @NonNull
  public final EditText inviteUserEdittextCity;

  @NonNull
  public final EditText inviteUserEdittextCountry;

  @NonNull
  public final EditText inviteUserEdittextEmail;

  @NonNull
  public final EditText inviteUserEdittextLatitude;

  @NonNull
  public final EditText inviteUserEdittextLongitude;

  @NonNull
  public final EditText inviteUserEdittextName;

  @NonNull
  public final EditText inviteUserEdittextPostalCode;

  @NonNull
  public final EditText inviteUserEdittextRegion;

  @NonNull
  public final EditText inviteUserEdittextStreet1;

  @NonNull
  public final EditText inviteUserEdittextStreet2;

  @NonNull
  public final EditText inviteUserEdittextTitle;

  @NonNull
  public final EditText inviteUserEdittextWebsite;

  @NonNull
  public final ImageView inviteUserImgAddressIcon;

  @NonNull
  public final ImageView inviteUserImgAdminIcon;

  @NonNull
  public final ImageView inviteUserImgCustomFieldsIcon;

  @NonNull
  public final ImageView inviteUserImgEmailIcon;

  @NonNull
  public final ImageView inviteUserImgPersonIcon;

  @NonNull
  public final ImageView inviteUserImgPhoneIcon;

  @NonNull
  public final ImageView inviteUserImgWebsiteIcon;

  /**
   * inviteUserLayoutCustomFields and inviteUserPhonesLayout are typed as LinearLayout, so callers
   * can add or remove child views through them. bind only checks that these containers exist and
   * binds none of their children.
   */
  @NonNull
  public final LinearLayout inviteUserLayoutCustomFields;

  @NonNull
  public final Button inviteUserPhoneAddButton;

  @NonNull
  public final LinearLayout inviteUserPhonesLayout;

  /**
   * Typed as SwitchCompat. If the layout declares another view class under
   * invite_user_switch_role, the typed assignment in bind throws a ClassCastException rather than
   * reporting a missing view. The same holds for every typed field here.
   */
  @NonNull
  public final SwitchCompat inviteUserSwitchRole;

  @NonNull
  public final TextView inviteUserTextAddressLabel;

  @NonNull
  public final TextView inviteUserTextAdminLabel;

  @NonNull
  public final TextView inviteUserTextCustomFieldsLabel;

  @NonNull
  public final TextView inviteUserTextEmailLabel;

  @NonNull
  public final TextView inviteUserTextPersonalLabel;

  @NonNull
  public final TextView inviteUserTextPhoneHeader;

  @NonNull
  public final TextView inviteUserTextTitleLabel;

  @NonNull
  public final TextView inviteUserTextWebsiteLabel;

  @NonNull
  public final ImageView inviteUserTitleIcon;

  @NonNull
  public final LinearLayout latLonHolder;

  @NonNull
  public final LinearLayout stateCountryHolder;

  /**
   * Private, so bind is the only way to create a binding. It takes the root first, then the views
   * in the same alphabetical order as the fields.
   */
  private ContentInviteUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cityPostalHolder, @NonNull TextView inviteUserAddressClear,
      @NonNull Button inviteUserBtnAddField, @NonNull Button inviteUserBtnPopulate,
      @NonNull EditText inviteUserEdittextCity, @NonNull EditText inviteUserEdittextCountry,
      @NonNull EditText inviteUserEdittextEmail, @NonNull EditText inviteUserEdittextLatitude,
      @NonNull EditText inviteUserEdittextLongitude, @NonNull EditText inviteUserEdittextName,
      @NonNull EditText inviteUserEdittextPostalCode, @NonNull EditText inviteUserEdittextRegion,
      @NonNull EditText inviteUserEdittextStreet1, @NonNull EditText inviteUserEdittextStreet2,
      @NonNull EditText inviteUserEdittextTitle, @NonNull EditText inviteUserEdittextWebsite,
      @NonNull ImageView inviteUserImgAddressIcon, @NonNull ImageView inviteUserImgAdminIcon,
      @NonNull ImageView inviteUserImgCustomFieldsIcon, @NonNull ImageView inviteUserImgEmailIcon,
      @NonNull ImageView inviteUserImgPersonIcon, @NonNull ImageView inviteUserImgPhoneIcon,
      @NonNull ImageView inviteUserImgWebsiteIcon,
      @NonNull LinearLayout inviteUserLayoutCustomFields, @NonNull Button inviteUserPhoneAddButton,
      @NonNull LinearLayout inviteUserPhonesLayout, @NonNull SwitchCompat inviteUserSwitchRole,
      @NonNull TextView inviteUserTextAddressLabel, @NonNull TextView inviteUserTextAdminLabel,
      @NonNull TextView inviteUserTextCustomFieldsLabel,
      @NonNull TextView inviteUserTextEmailLabel, @NonNull TextView inviteUserTextPersonalLabel,
      @NonNull TextView inviteUserTextPhoneHeader, @NonNull TextView inviteUserTextTitleLabel,
      @NonNull TextView inviteUserTextWebsiteLabel, @NonNull ImageView inviteUserTitleIcon,
      @NonNull LinearLayout latLonHolder, @NonNull LinearLayout stateCountryHolder) {
    // The constructor copies each reference with no null check and relies on bind having rejected
    // missing views. Swapping two arguments of the same type in the call inside bind would still
    // compile, but it would bind the wrong views.
    this.rootView = rootView;
    this.cityPostalHolder = cityPostalHolder;
    this.inviteUserAddressClear = inviteUserAddressClear;
    this.inviteUserBtnAddField = inviteUserBtnAddField;
    this.inviteUserBtnPopulate = inviteUserBtnPopulate;
    this.inviteUserEdittextCity = inviteUserEdittextCity;
    this.inviteUserEdittextCountry = inviteUserEdittextCountry;
    this.inviteUserEdittextEmail = inviteUserEdittextEmail;
    this.inviteUserEdittextLatitude = inviteUserEdittextLatitude;
    this.inviteUserEdittextLongitude = inviteUserEdittextLongitude;
    this.inviteUserEdittextName = inviteUserEdittextName;
    this.inviteUserEdittextPostalCode = inviteUserEdittextPostalCode;
    this.inviteUserEdittextRegion = inviteUserEdittextRegion;
    this.inviteUserEdittextStreet1 = inviteUserEdittextStreet1;
    this.inviteUserEdittextStreet2 = inviteUserEdittextStreet2;
    this.inviteUserEdittextTitle = inviteUserEdittextTitle;
    this.inviteUserEdittextWebsite = inviteUserEdittextWebsite;
    this.inviteUserImgAddressIcon = inviteUserImgAddressIcon;
    this.inviteUserImgAdminIcon = inviteUserImgAdminIcon;
    this.inviteUserImgCustomFieldsIcon = inviteUserImgCustomFieldsIcon;
    this.inviteUserImgEmailIcon = inviteUserImgEmailIcon;
    this.inviteUserImgPersonIcon = inviteUserImgPersonIcon;
    this.inviteUserImgPhoneIcon = inviteUserImgPhoneIcon;
    this.inviteUserImgWebsiteIcon = inviteUserImgWebsiteIcon;
    this.inviteUserLayoutCustomFields = inviteUserLayoutCustomFields;
    this.inviteUserPhoneAddButton = inviteUserPhoneAddButton;
    this.inviteUserPhonesLayout = inviteUserPhonesLayout;
    this.inviteUserSwitchRole = inviteUserSwitchRole;
    this.inviteUserTextAddressLabel = inviteUserTextAddressLabel;
    this.inviteUserTextAdminLabel = inviteUserTextAdminLabel;
    this.inviteUserTextCustomFieldsLabel = inviteUserTextCustomFieldsLabel;
    this.inviteUserTextEmailLabel = inviteUserTextEmailLabel;
    this.inviteUserTextPersonalLabel = inviteUserTextPersonalLabel;
    this.inviteUserTextPhoneHeader = inviteUserTextPhoneHeader;
    this.inviteUserTextTitleLabel = inviteUserTextTitleLabel;
    this.inviteUserTextWebsiteLabel = inviteUserTextWebsiteLabel;
    this.inviteUserTitleIcon = inviteUserTitleIcon;
    this.latLonHolder = latLonHolder;
    this.stateCountryHolder = stateCountryHolder;
  }

  /**
   * Returns the same root instance on every call, typed as LinearLayout, so no cast is needed.
   * When inflate ran without attaching, this is the view the caller must add to a hierarchy or
   * pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and asks for no attaching, so the root gets no layout params from a parent.
   * The caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static ContentInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ContentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root instead of
    // parent. When parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.content_invite_user, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so that bind receives root. If attaching were done
      // inside the inflate call, the inflater would return parent instead, and bind would cast the
      // wrong view.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so if the layout lacks any required id, inflate fails here with
    // the exception that bind throws.
    return bind(root);
  }

  /**
   * bind accepts any tree whose root is a LinearLayout with all the required ids below it, whether
   * that tree came from inflate or was inflated elsewhere. Each view is looked up once, so later
   * changes to the tree are not reflected in the fields.
   */
  @NonNull
  public static ContentInviteUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if neither
    // invite_user_edittext_email nor invite_user_edittext_name exists, the email lookup fails
    // first. The error then names the email id, and the name lookup never runs.
    missingId: {
      // findChildViewById searches below rootView. The root's own id is not matched here, which is
      // why the root is taken from the argument rather than found by id.
      id = R.id.city_postal_holder;
      LinearLayout cityPostalHolder = ViewBindings.findChildViewById(rootView, id);
      if (cityPostalHolder == null) {
        break missingId;
      }

      id = R.id.invite_user_address_clear;
      TextView inviteUserAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserAddressClear == null) {
        break missingId;
      }

      id = R.id.invite_user_btn_add_field;
      Button inviteUserBtnAddField = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserBtnAddField == null) {
        break missingId;
      }

      id = R.id.invite_user_btn_populate;
      Button inviteUserBtnPopulate = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserBtnPopulate == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_city;
      EditText inviteUserEdittextCity = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextCity == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_country;
      EditText inviteUserEdittextCountry = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextCountry == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_email;
      EditText inviteUserEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextEmail == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_latitude;
      EditText inviteUserEdittextLatitude = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextLatitude == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_longitude;
      EditText inviteUserEdittextLongitude = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextLongitude == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_name;
      EditText inviteUserEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextName == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_postal_code;
      EditText inviteUserEdittextPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextPostalCode == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_region;
      EditText inviteUserEdittextRegion = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextRegion == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_street1;
      EditText inviteUserEdittextStreet1 = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextStreet1 == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_street2;
      EditText inviteUserEdittextStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextStreet2 == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_title;
      EditText inviteUserEdittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextTitle == null) {
        break missingId;
      }

      id = R.id.invite_user_edittext_website;
      EditText inviteUserEdittextWebsite = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserEdittextWebsite == null) {
        break missingId;
      }

      id = R.id.invite_user_img_address_icon;
      ImageView inviteUserImgAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImgAddressIcon == null) {
        break missingId;
      }

      id = R.id.invite_user_img_admin_icon;
      ImageView inviteUserImgAdminIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImgAdminIcon == null) {
        break missingId;
      }

      id = R.id.invite_user_img_custom_fields_icon;
      ImageView inviteUserImgCustomFieldsIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImgCustomFieldsIcon == null) {
        break missingId;
      }

      id = R.id.invite_user_img_email_icon;
      ImageView inviteUserImgEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImgEmailIcon == null) {
        break missingId;
      }

      id = R.id.invite_user_img_person_icon;
      ImageView inviteUserImgPersonIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImgPersonIcon == null) {
        break missingId;
      }

      id = R.id.invite_user_img_phone_icon;
      ImageView inviteUserImgPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImgPhoneIcon == null) {
        break missingId;
      }

      id = R.id.invite_user_img_website_icon;
      ImageView inviteUserImgWebsiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserImgWebsiteIcon == null) {
        break missingId;
      }

      // Only the container itself is required. Views inside it that carry none of the listed ids
      // are not bound by this class.
      id = R.id.invite_user_layout_custom_fields;
      LinearLayout inviteUserLayoutCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserLayoutCustomFields == null) {
        break missingId;
      }

      id = R.id.invite_user_phone_add_button;
      Button inviteUserPhoneAddButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserPhoneAddButton == null) {
        break missingId;
      }

      id = R.id.invite_user_phones_layout;
      LinearLayout inviteUserPhonesLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserPhonesLayout == null) {
        break missingId;
      }

      // This typed local is where a mismatch in view class shows up, as a ClassCastException
      // thrown inside the block. That exception escapes bind directly, and the missing-view
      // message below is never built.
      id = R.id.invite_user_switch_role;
      SwitchCompat inviteUserSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserSwitchRole == null) {
        break missingId;
      }

      id = R.id.invite_user_text_address_label;
      TextView inviteUserTextAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextAddressLabel == null) {
        break missingId;
      }

      id = R.id.invite_user_text_admin_label;
      TextView inviteUserTextAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextAdminLabel == null) {
        break missingId;
      }

      id = R.id.invite_user_text_custom_fields_label;
      TextView inviteUserTextCustomFieldsLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextCustomFieldsLabel == null) {
        break missingId;
      }

      id = R.id.invite_user_text_email_label;
      TextView inviteUserTextEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextEmailLabel == null) {
        break missingId;
      }

      id = R.id.invite_user_text_personal_label;
      TextView inviteUserTextPersonalLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextPersonalLabel == null) {
        break missingId;
      }

      id = R.id.invite_user_text_phone_header;
      TextView inviteUserTextPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextPhoneHeader == null) {
        break missingId;
      }

      id = R.id.invite_user_text_title_label;
      TextView inviteUserTextTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextTitleLabel == null) {
        break missingId;
      }

      id = R.id.invite_user_text_website_label;
      TextView inviteUserTextWebsiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTextWebsiteLabel == null) {
        break missingId;
      }

      id = R.id.invite_user_title_icon;
      ImageView inviteUserTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserTitleIcon == null) {
        break missingId;
      }

      id = R.id.lat_lon_holder;
      LinearLayout latLonHolder = ViewBindings.findChildViewById(rootView, id);
      if (latLonHolder == null) {
        break missingId;
      }

      id = R.id.state_country_holder;
      LinearLayout stateCountryHolder = ViewBindings.findChildViewById(rootView, id);
      if (stateCountryHolder == null) {
        break missingId;
      }

      // Reached only when all 38 lookups found a view. The cast requires the layout root to be a
      // LinearLayout. Any other root type throws a ClassCastException here, even though every
      // lookup succeeded.
      return new ContentInviteUserBinding((LinearLayout) rootView, cityPostalHolder,
          inviteUserAddressClear, inviteUserBtnAddField, inviteUserBtnPopulate,
          inviteUserEdittextCity, inviteUserEdittextCountry, inviteUserEdittextEmail,
          inviteUserEdittextLatitude, inviteUserEdittextLongitude, inviteUserEdittextName,
          inviteUserEdittextPostalCode, inviteUserEdittextRegion, inviteUserEdittextStreet1,
          inviteUserEdittextStreet2, inviteUserEdittextTitle, inviteUserEdittextWebsite,
          inviteUserImgAddressIcon, inviteUserImgAdminIcon, inviteUserImgCustomFieldsIcon,
          inviteUserImgEmailIcon, inviteUserImgPersonIcon, inviteUserImgPhoneIcon,
          inviteUserImgWebsiteIcon, inviteUserLayoutCustomFields, inviteUserPhoneAddButton,
          inviteUserPhonesLayout, inviteUserSwitchRole, inviteUserTextAddressLabel,
          inviteUserTextAdminLabel, inviteUserTextCustomFieldsLabel, inviteUserTextEmailLabel,
          inviteUserTextPersonalLabel, inviteUserTextPhoneHeader, inviteUserTextTitleLabel,
          inviteUserTextWebsiteLabel, inviteUserTitleIcon, latLonHolder, stateCountryHolder);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // numeric id into its package:type/entry name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. A failed bind surfaces as a runtime exception from
    // bind or from either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
