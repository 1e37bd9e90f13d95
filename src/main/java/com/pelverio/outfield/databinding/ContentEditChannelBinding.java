/*
 * Holds typed references to the views of the channel edit form inflated from
 * R.layout.content_edit_channel: a RelativeLayout root, name and description TextInputEditTexts
 * with their TextInputLayouts, a users AutoCompleteTextView with a ChipGroup, a SwitchCompat and
 * two TextViews. inflate builds the tree and passes it to bind, and bind can also be called on an
 * existing tree. bind looks up all nine children in order and constructs the binding only when
 * none is missing, so every public field is non-null. A missing view ends in a
 * NullPointerException naming the first absent id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.R;

public final class ContentEditChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView createChannelAutoCompleteTextViewUsers;

  @NonNull
  public final ChipGroup createChannelChipGroupUsers;

  @NonNull
  public final SwitchCompat createChannelSwitchEnterprise;

  @NonNull
  public final TextView createChannelTextEnterpriseInfo;

  @NonNull
  public final TextView createChannelTextHashtag;

  @NonNull
  public final TextInputEditText createChannelTextInputEditTextDescription;

  @NonNull
  public final TextInputEditText createChannelTextInputEditTextName;

  @NonNull
  public final TextInputLayout createChannelTextInputLayoutDescription;

  @NonNull
  public final TextInputLayout createChannelTextInputLayoutName;

  /**
   * Private so that construction goes only through bind and its null checks.
   */
  private ContentEditChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView createChannelAutoCompleteTextViewUsers,
      @NonNull ChipGroup createChannelChipGroupUsers,
      @NonNull SwitchCompat createChannelSwitchEnterprise,
      @NonNull TextView createChannelTextEnterpriseInfo,
      @NonNull TextView createChannelTextHashtag,
      @NonNull TextInputEditText createChannelTextInputEditTextDescription,
      @NonNull TextInputEditText createChannelTextInputEditTextName,
      @NonNull TextInputLayout createChannelTextInputLayoutDescription,
      @NonNull TextInputLayout createChannelTextInputLayoutName) {
    this.rootView = rootView;
    this.createChannelAutoCompleteTextViewUsers = createChannelAutoCompleteTextViewUsers;
    this.createChannelChipGroupUsers = createChannelChipGroupUsers;
    this.createChannelSwitchEnterprise = createChannelSwitchEnterprise;
    this.createChannelTextEnterpriseInfo = createChannelTextEnterpriseInfo;
    this.createChannelTextHashtag = createChannelTextHashtag;
    this.createChannelTextInputEditTextDescription = createChannelTextInputEditTextDescription;
    this.createChannelTextInputEditTextName = createChannelTextInputEditTextName;
    this.createChannelTextInputLayoutDescription = createChannelTextInputLayoutDescription;
    this.createChannelTextInputLayoutName = createChannelTextInputLayoutName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated for the root and the caller must attach
    // and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root bind expects; the
    // parent is passed only so LayoutParams match it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_edit_channel, parent, false);
    // Passing true with a null parent is not allowed, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: the first null lookup breaks out with id naming that view, and later lookups
    // are skipped.
    missingId: {
      id = R.id.create_channel_autoCompleteTextView_users;
      AutoCompleteTextView createChannelAutoCompleteTextViewUsers = ViewBindings.findChildViewById(rootView, id);
      if (createChannelAutoCompleteTextViewUsers == null) {
        break missingId;
      }

      id = R.id.create_channel_chipGroup_users;
      ChipGroup createChannelChipGroupUsers = ViewBindings.findChildViewById(rootView, id);
      if (createChannelChipGroupUsers == null) {
        break missingId;
      }

      id = R.id.create_channel_switch_enterprise;
      SwitchCompat createChannelSwitchEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (createChannelSwitchEnterprise == null) {
        break missingId;
      }

      id = R.id.create_channel_text_enterprise_info;
      TextView createChannelTextEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTextEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.create_channel_text_hashtag;
      TextView createChannelTextHashtag = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTextHashtag == null) {
        break missingId;
      }

      // Each TextInputEditText is looked up independently of its TextInputLayout, and both must be
      // present for binding to succeed.
      id = R.id.create_channel_textInputEditText_description;
      TextInputEditText createChannelTextInputEditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTextInputEditTextDescription == null) {
        break missingId;
      }

      id = R.id.create_channel_textInputEditText_name;
      TextInputEditText createChannelTextInputEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTextInputEditTextName == null) {
        break missingId;
      }

      id = R.id.create_channel_textInputLayout_description;
      TextInputLayout createChannelTextInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTextInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.create_channel_textInputLayout_name;
      TextInputLayout createChannelTextInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTextInputLayoutName == null) {
        break missingId;
      }

      // Cast happens only after all nine lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ContentEditChannelBinding((RelativeLayout) rootView,
          createChannelAutoCompleteTextViewUsers, createChannelChipGroupUsers,
          createChannelSwitchEnterprise, createChannelTextEnterpriseInfo, createChannelTextHashtag,
          createChannelTextInputEditTextDescription, createChannelTextInputEditTextName,
          createChannelTextInputLayoutDescription, createChannelTextInputLayoutName);
    }
    // Worked case: if the name TextInputLayout is absent, the first eight lookups pass, id holds
    // R.id.create_channel_textInputLayout_name, and the message gets a name of the form
    // package:id/create_channel_textInputLayout_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
