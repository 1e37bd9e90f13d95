/*
 * Binds the views of the fragment_contacts_drawer layout to typed final fields, so callers reach
 * each button, icon, label and row container without doing their own ID lookups. A caller starts
 * at one of the two inflate methods, which inflate the layout and pass its root to bind, or calls
 * bind directly on a hierarchy inflated elsewhere. bind looks up each required ID in a fixed order
 * and calls the private constructor only after all of them are found, so a built instance never
 * holds a null view. A missing ID stops construction with a NullPointerException that names that
 * ID. Once built, getRoot returns the LinearLayout root for the caller to display or attach.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Every other member is either a field holding
 * one view or a static factory. Each field is final and is assigned once, in the constructor, so
 * an instance never changes after bind builds it.
 */
public final class FragmentContactsDrawerBinding implements ViewBinding {
  /**
   * The outermost view of the layout, typed as LinearLayout because bind casts its argument to
   * that type. If the root is any other class, the cast throws ClassCastException before the
   * constructor runs. Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Button fields come first in the field list, the constructor parameters and bind's
   * lookups. A layout that lacks any of them therefore fails before any icon, label or row is
   * checked.
   */
  @NonNull
  public final Button contactsDrawerBtnApply;

  @NonNull
  public final Button contactsDrawerBtnCancel;

  @NonNull
  public final Button contactsDrawerBtnSelectAll;

  /**
   * This group has an ImageView, a RelativeLayout and two TextViews, Selected and Text. The
   * last-form group further down has the same four-part shape. The filter rows in between and
   * after have three parts instead: an ImageView, a LinearLayout and one TextView.
   */
  @NonNull
  public final ImageView contactsDrawerCustomFieldIc;

  @NonNull
  public final RelativeLayout contactsDrawerCustomFieldLayout;

  @NonNull
  public final TextView contactsDrawerCustomFieldSelected;

  @NonNull
  public final TextView contactsDrawerCustomFieldText;

  /**
   * From here on, each filter row is held as three fields with the same suffixes: FilterBtn as
   * ImageView, FilterLayout as LinearLayout and FilterText as TextView. Changing one row's view
   * type in the layout means changing its field, its constructor parameter and its local in bind
   * together. Otherwise the cast made on assignment in bind fails at run time.
   */
  @NonNull
  public final ImageView contactsDrawerDealStageFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerDealStageFilterLayout;

  @NonNull
  public final TextView contactsDrawerDealStageFilterText;

  /**
   * The two header views are bound like every other field and are required too. If either one is
   * absent from the layout, bind throws before any binding exists.
   */
  @NonNull
  public final TextView contactsDrawerHeaderFilter;

  @NonNull
  public final LinearLayout contactsDrawerHeaderLegend;

  @NonNull
  public final ImageView contactsDrawerLastActivityFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastActivityFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastActivityFilterText;

  @NonNull
  public final ImageView contactsDrawerLastCheckInFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastCheckInFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastCheckInFilterText;

  @NonNull
  public final ImageView contactsDrawerLastDealFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastDealFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastDealFilterText;

  @NonNull
  public final ImageView contactsDrawerLastEmailFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastEmailFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastEmailFilterText;

  /**
   * The second group with the RelativeLayout shape. Its four fields sit between the email and
   * meeting rows because fields, parameters and lookups all follow the alphabetical order of their
   * resource ID names.
   */
  @NonNull
  public final ImageView contactsDrawerLastFormIc;

  @NonNull
  public final RelativeLayout contactsDrawerLastFormLayout;

  @NonNull
  public final TextView contactsDrawerLastFormSelected;

  @NonNull
  public final TextView contactsDrawerLastFormText;

  @NonNull
  public final ImageView contactsDrawerLastMeetingFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastMeetingFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastMeetingFilterText;

  @NonNull
  public final ImageView contactsDrawerLastPhoneCallFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastPhoneCallFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastPhoneCallFilterText;

  @NonNull
  public final ImageView contactsDrawerLastTextMessageFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastTextMessageFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastTextMessageFilterText;

  @NonNull
  public final ImageView contactsDrawerLastTouchpointFilterBtn;

  @NonNull
  public final LinearLayout contactsDrawerLastTouchpointFilterLayout;

  @NonNull
  public final TextView contactsDrawerLastTouchpointFilterText;

  /**
   * Two containers, looked up by ID like the rows. bind fails if either of them is absent, even
   * when every row inside the layout is present.
   */
  @NonNull
  public final LinearLayout contactsDrawerLayoutFilters;

  @NonNull
  public final LinearLayout contactsDrawerLayoutLegend;

  @NonNull
  public final LinearLayout contactsDrawerNoFilterLayout;

  @NonNull
  public final TextView contactsDrawerNoFilterText;

  /**
   * The only field whose ID lacks the contacts_drawer_ prefix, so it is bound from
   * R.id.no_filter_btn. For the same reason it sorts, and is looked up, after all the other IDs.
   */
  @NonNull
  public final ImageView noFilterBtn;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Several parameters share a type and are matched only by position. Swapping two TextViews, for
   * example, would still compile and would bind the wrong view to a field. Keep this order
   * identical to the argument list in bind.
   */
  private FragmentContactsDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull Button contactsDrawerBtnApply, @NonNull Button contactsDrawerBtnCancel,
      @NonNull Button contactsDrawerBtnSelectAll, @NonNull ImageView contactsDrawerCustomFieldIc,
      @NonNull RelativeLayout contactsDrawerCustomFieldLayout,
      @NonNull TextView contactsDrawerCustomFieldSelected,
      @NonNull TextView contactsDrawerCustomFieldText,
      @NonNull ImageView contactsDrawerDealStageFilterBtn,
      @NonNull LinearLayout contactsDrawerDealStageFilterLayout,
      @NonNull TextView contactsDrawerDealStageFilterText,
      @NonNull TextView contactsDrawerHeaderFilter,
      @NonNull LinearLayout contactsDrawerHeaderLegend,
      @NonNull ImageView contactsDrawerLastActivityFilterBtn,
      @NonNull LinearLayout contactsDrawerLastActivityFilterLayout,
      @NonNull TextView contactsDrawerLastActivityFilterText,
      @NonNull ImageView contactsDrawerLastCheckInFilterBtn,
      @NonNull LinearLayout contactsDrawerLastCheckInFilterLayout,
      @NonNull TextView contactsDrawerLastCheckInFilterText,
      @NonNull ImageView contactsDrawerLastDealFilterBtn,
      @NonNull LinearLayout contactsDrawerLastDealFilterLayout,
      @NonNull TextView contactsDrawerLastDealFilterText,
      @NonNull ImageView contactsDrawerLastEmailFilterBtn,
      @NonNull LinearLayout contactsDrawerLastEmailFilterLayout,
      @NonNull TextView contactsDrawerLastEmailFilterText,
      @NonNull ImageView contactsDrawerLastFormIc,
      @NonNull RelativeLayout contactsDrawerLastFormLayout,
      @NonNull TextView contactsDrawerLastFormSelected, @NonNull TextView contactsDrawerLastFormText,
      @NonNull ImageView contactsDrawerLastMeetingFilterBtn,
      @NonNull LinearLayout contactsDrawerLastMeetingFilterLayout,
      @NonNull TextView contactsDrawerLastMeetingFilterText,
      @NonNull ImageView contactsDrawerLastPhoneCallFilterBtn,
      @NonNull LinearLayout contactsDrawerLastPhoneCallFilterLayout,
      @NonNull TextView contactsDrawerLastPhoneCallFilterText,
      @NonNull ImageView contactsDrawerLastTextMessageFilterBtn,
      @NonNull LinearLayout contactsDrawerLastTextMessageFilterLayout,
      @NonNull TextView contactsDrawerLastTextMessageFilterText,
      @NonNull ImageView contactsDrawerLastTouchpointFilterBtn,
      @NonNull LinearLayout contactsDrawerLastTouchpointFilterLayout,
      @NonNull TextView contactsDrawerLastTouchpointFilterText,
      @NonNull LinearLayout contactsDrawerLayoutFilters,
      @NonNull LinearLayout contactsDrawerLayoutLegend,
      @NonNull LinearLayout contactsDrawerNoFilterLayout,
      @NonNull TextView contactsDrawerNoFilterText, @NonNull ImageView noFilterBtn) {
    // Plain assignments with no checks. The @NonNull annotations are hints for tools and are not
    // enforced at run time; only bind's lookups guarantee that none of these values is null.
    this.rootView = rootView;
    this.contactsDrawerBtnApply = contactsDrawerBtnApply;
    this.contactsDrawerBtnCancel = contactsDrawerBtnCancel;
    this.contactsDrawerBtnSelectAll = contactsDrawerBtnSelectAll;
    this.contactsDrawerCustomFieldIc = contactsDrawerCustomFieldIc;
    this.contactsDrawerCustomFieldLayout = contactsDrawerCustomFieldLayout;
    this.contactsDrawerCustomFieldSelected = contactsDrawerCustomFieldSelected;
    this.contactsDrawerCustomFieldText = contactsDrawerCustomFieldText;
    this.contactsDrawerDealStageFilterBtn = contactsDrawerDealStageFilterBtn;
    this.contactsDrawerDealStageFilterLayout = contactsDrawerDealStageFilterLayout;
    this.contactsDrawerDealStageFilterText = contactsDrawerDealStageFilterText;
    this.contactsDrawerHeaderFilter = contactsDrawerHeaderFilter;
    this.contactsDrawerHeaderLegend = contactsDrawerHeaderLegend;
    this.contactsDrawerLastActivityFilterBtn = contactsDrawerLastActivityFilterBtn;
    this.contactsDrawerLastActivityFilterLayout = contactsDrawerLastActivityFilterLayout;
    this.contactsDrawerLastActivityFilterText = contactsDrawerLastActivityFilterText;
    this.contactsDrawerLastCheckInFilterBtn = contactsDrawerLastCheckInFilterBtn;
    this.contactsDrawerLastCheckInFilterLayout = contactsDrawerLastCheckInFilterLayout;
    this.contactsDrawerLastCheckInFilterText = contactsDrawerLastCheckInFilterText;
    this.contactsDrawerLastDealFilterBtn = contactsDrawerLastDealFilterBtn;
    this.contactsDrawerLastDealFilterLayout = contactsDrawerLastDealFilterLayout;
    this.contactsDrawerLastDealFilterText = contactsDrawerLastDealFilterText;
    this.contactsDrawerLastEmailFilterBtn = contactsDrawerLastEmailFilterBtn;
    this.contactsDrawerLastEmailFilterLayout = contactsDrawerLastEmailFilterLayout;
    this.contactsDrawerLastEmailFilterText = contactsDrawerLastEmailFilterText;
    this.contactsDrawerLastFormIc = contactsDrawerLastFormIc;
    this.contactsDrawerLastFormLayout = contactsDrawerLastFormLayout;
    this.contactsDrawerLastFormSelected = contactsDrawerLastFormSelected;
    this.contactsDrawerLastFormText = contactsDrawerLastFormText;
    this.contactsDrawerLastMeetingFilterBtn = contactsDrawerLastMeetingFilterBtn;
    this.contactsDrawerLastMeetingFilterLayout = contactsDrawerLastMeetingFilterLayout;
    this.contactsDrawerLastMeetingFilterText = contactsDrawerLastMeetingFilterText;
    this.contactsDrawerLastPhoneCallFilterBtn = contactsDrawerLastPhoneCallFilterBtn;
    this.contactsDrawerLastPhoneCallFilterLayout = contactsDrawerLastPhoneCallFilterLayout;
    this.contactsDrawerLastPhoneCallFilterText = contactsDrawerLastPhoneCallFilterText;
    this.contactsDrawerLastTextMessageFilterBtn = contactsDrawerLastTextMessageFilterBtn;
    this.contactsDrawerLastTextMessageFilterLayout = contactsDrawerLastTextMessageFilterLayout;
    this.contactsDrawerLastTextMessageFilterText = contactsDrawerLastTextMessageFilterText;
    this.contactsDrawerLastTouchpointFilterBtn = contactsDrawerLastTouchpointFilterBtn;
    this.contactsDrawerLastTouchpointFilterLayout = contactsDrawerLastTouchpointFilterLayout;
    this.contactsDrawerLastTouchpointFilterText = contactsDrawerLastTouchpointFilterText;
    this.contactsDrawerLayoutFilters = contactsDrawerLayoutFilters;
    this.contactsDrawerLayoutLegend = contactsDrawerLayoutLegend;
    this.contactsDrawerNoFilterLayout = contactsDrawerNoFilterLayout;
    this.contactsDrawerNoFilterText = contactsDrawerNoFilterText;
    this.noFilterBtn = noFilterBtn;
  }

  /**
   * Returns the same LinearLayout on every call: the view that bind was given. On the inflate
   * paths this is the freshly inflated layout root, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater cannot turn the
   * layout_ attributes of the root into LayoutParams, so the root gets none until it is added
   * somewhere. The caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static FragmentContactsDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent, when given, lets the inflater build LayoutParams for the root from its layout_
   * attributes. Attaching is done separately with addView. When attachToParent is true, parent
   * must not be null, because addView is then called on it directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentContactsDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach. When
    // LayoutInflater.inflate attaches, it returns the parent rather than the inflated root, and
    // bind would then receive the wrong view. Passing false keeps root pointing at the inflated
    // layout.
    View root = inflater.inflate(R.layout.fragment_contacts_drawer, parent, false);
    // The view is attached before bind runs. If bind then throws because of a missing view, the
    // inflated layout stays added to parent, and the caller gets an exception instead of a
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both inflate methods report
    // missing views the same way.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the required IDs, not only on views inflated by
   * this class, and the root itself must be a LinearLayout. Each lookup uses
   * ViewBindings.findChildViewById, and a null result means the ID was not found. The found view
   * is cast to the local's declared type on assignment, so a view of the wrong class under a
   * required ID raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentContactsDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // A labelled block, not a loop. The return at its end is the only normal exit, and each break
    // skips that return and goes straight to the throw after the block. So bind either yields a
    // fully built binding or throws.
    missingId: {
      // id is reassigned before each lookup instead of passing the constant directly, so it names
      // the view being searched at the moment a break happens. For example, if the apply and
      // cancel buttons are found but select_all is not, the third check breaks with id equal to
      // R.id.contacts_drawer_btn_select_all. None of the later lookups then run.
      id = R.id.contacts_drawer_btn_apply;
      Button contactsDrawerBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerBtnApply == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_btn_cancel;
      Button contactsDrawerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerBtnCancel == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_btn_select_all;
      Button contactsDrawerBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerBtnSelectAll == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_custom_field_ic;
      ImageView contactsDrawerCustomFieldIc = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerCustomFieldIc == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_custom_field_layout;
      RelativeLayout contactsDrawerCustomFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerCustomFieldLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_custom_field_selected;
      TextView contactsDrawerCustomFieldSelected = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerCustomFieldSelected == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_custom_field_text;
      TextView contactsDrawerCustomFieldText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerCustomFieldText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_deal_stage_filter_btn;
      ImageView contactsDrawerDealStageFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerDealStageFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_deal_stage_filter_layout;
      LinearLayout contactsDrawerDealStageFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerDealStageFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_deal_stage_filter_text;
      TextView contactsDrawerDealStageFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerDealStageFilterText == null) {
        break missingId;
      }

      // The header views are checked after the deal-stage row and before the last-activity row,
      // following the order of the ID names. If both a header and a later row are missing, only
      // the header is reported, because the first failed lookup ends the search.
      id = R.id.contacts_drawer_header_filter;
      TextView contactsDrawerHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerHeaderFilter == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_header_legend;
      LinearLayout contactsDrawerHeaderLegend = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerHeaderLegend == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_activity_filter_btn;
      ImageView contactsDrawerLastActivityFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastActivityFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_activity_filter_layout;
      LinearLayout contactsDrawerLastActivityFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastActivityFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_activity_filter_text;
      TextView contactsDrawerLastActivityFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastActivityFilterText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_check_in_filter_btn;
      ImageView contactsDrawerLastCheckInFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastCheckInFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_check_in_filter_layout;
      LinearLayout contactsDrawerLastCheckInFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastCheckInFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_check_in_filter_text;
      TextView contactsDrawerLastCheckInFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastCheckInFilterText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_deal_filter_btn;
      ImageView contactsDrawerLastDealFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastDealFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_deal_filter_layout;
      LinearLayout contactsDrawerLastDealFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastDealFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_deal_filter_text;
      TextView contactsDrawerLastDealFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastDealFilterText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_email_filter_btn;
      ImageView contactsDrawerLastEmailFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastEmailFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_email_filter_layout;
      LinearLayout contactsDrawerLastEmailFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastEmailFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_email_filter_text;
      TextView contactsDrawerLastEmailFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastEmailFilterText == null) {
        break missingId;
      }

      // The last-form group is checked in the same order as the custom-field group: icon,
      // RelativeLayout container, then the Selected and Text views.
      id = R.id.contacts_drawer_last_form_ic;
      ImageView contactsDrawerLastFormIc = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastFormIc == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_form_layout;
      RelativeLayout contactsDrawerLastFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastFormLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_form_selected;
      TextView contactsDrawerLastFormSelected = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastFormSelected == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_form_text;
      TextView contactsDrawerLastFormText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastFormText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_meeting_filter_btn;
      ImageView contactsDrawerLastMeetingFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastMeetingFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_meeting_filter_layout;
      LinearLayout contactsDrawerLastMeetingFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastMeetingFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_meeting_filter_text;
      TextView contactsDrawerLastMeetingFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastMeetingFilterText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_phone_call_filter_btn;
      ImageView contactsDrawerLastPhoneCallFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastPhoneCallFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_phone_call_filter_layout;
      LinearLayout contactsDrawerLastPhoneCallFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastPhoneCallFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_phone_call_filter_text;
      TextView contactsDrawerLastPhoneCallFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastPhoneCallFilterText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_text_message_filter_btn;
      ImageView contactsDrawerLastTextMessageFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastTextMessageFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_text_message_filter_layout;
      LinearLayout contactsDrawerLastTextMessageFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastTextMessageFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_text_message_filter_text;
      TextView contactsDrawerLastTextMessageFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastTextMessageFilterText == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_touchpoint_filter_btn;
      ImageView contactsDrawerLastTouchpointFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastTouchpointFilterBtn == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_touchpoint_filter_layout;
      LinearLayout contactsDrawerLastTouchpointFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastTouchpointFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_last_touchpoint_filter_text;
      TextView contactsDrawerLastTouchpointFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLastTouchpointFilterText == null) {
        break missingId;
      }

      // The two containers and the no-filter row close out the IDs that carry the contacts_drawer_
      // prefix. They are checked exactly like the rows above.
      id = R.id.contacts_drawer_layout_filters;
      LinearLayout contactsDrawerLayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLayoutFilters == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_layout_legend;
      LinearLayout contactsDrawerLayoutLegend = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerLayoutLegend == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_no_filter_layout;
      LinearLayout contactsDrawerNoFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerNoFilterLayout == null) {
        break missingId;
      }

      id = R.id.contacts_drawer_no_filter_text;
      TextView contactsDrawerNoFilterText = ViewBindings.findChildViewById(rootView, id);
      if (contactsDrawerNoFilterText == null) {
        break missingId;
      }

      // Looked up last because its ID sorts after every contacts_drawer_ ID. Reaching the return
      // below means every required view was found.
      id = R.id.no_filter_btn;
      ImageView noFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (noFilterBtn == null) {
        break missingId;
      }

      // Every local passed here is non-null because each one was checked above. The cast of
      // rootView is the final check: it throws ClassCastException if the root is not a
      // LinearLayout, and in that case no binding is created.
      return new FragmentContactsDrawerBinding((LinearLayout) rootView, contactsDrawerBtnApply,
          contactsDrawerBtnCancel, contactsDrawerBtnSelectAll, contactsDrawerCustomFieldIc,
          contactsDrawerCustomFieldLayout, contactsDrawerCustomFieldSelected,
          contactsDrawerCustomFieldText, contactsDrawerDealStageFilterBtn,
          contactsDrawerDealStageFilterLayout, contactsDrawerDealStageFilterText,
          contactsDrawerHeaderFilter, contactsDrawerHeaderLegend,
          contactsDrawerLastActivityFilterBtn, contactsDrawerLastActivityFilterLayout,
          contactsDrawerLastActivityFilterText, contactsDrawerLastCheckInFilterBtn,
          contactsDrawerLastCheckInFilterLayout, contactsDrawerLastCheckInFilterText,
          contactsDrawerLastDealFilterBtn, contactsDrawerLastDealFilterLayout,
          contactsDrawerLastDealFilterText, contactsDrawerLastEmailFilterBtn,
          contactsDrawerLastEmailFilterLayout, contactsDrawerLastEmailFilterText,
          contactsDrawerLastFormIc, contactsDrawerLastFormLayout, contactsDrawerLastFormSelected,
          contactsDrawerLastFormText, contactsDrawerLastMeetingFilterBtn,
          contactsDrawerLastMeetingFilterLayout, contactsDrawerLastMeetingFilterText,
          contactsDrawerLastPhoneCallFilterBtn, contactsDrawerLastPhoneCallFilterLayout,
          contactsDrawerLastPhoneCallFilterText, contactsDrawerLastTextMessageFilterBtn,
          contactsDrawerLastTextMessageFilterLayout, contactsDrawerLastTextMessageFilterText,
          contactsDrawerLastTouchpointFilterBtn, contactsDrawerLastTouchpointFilterLayout,
          contactsDrawerLastTouchpointFilterText, contactsDrawerLayoutFilters,
          contactsDrawerLayoutLegend, contactsDrawerNoFilterLayout, contactsDrawerNoFilterText,
          noFilterBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/entry, so the message names the view rather than printing a
    // number. In the example above, the message would end in id/contacts_drawer_btn_select_all.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing null is dereferenced here. Code that
    // wants to handle a failed bind or inflate must catch this type. No binding object exists
    // after it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
