/*
 * Binds the list_item_deal layout: a LinearLayout root and thirteen child views of four types,
 * namely LinearLayouts, TextViews, ImageViews and one ConstraintLayout. Both inflate overloads
 * inflate the layout and route its root to bind. bind runs thirteen id lookups in a fixed order,
 * breaks out at the first one missing and otherwise passes every view to the private constructor.
 * The resulting final fields let callers update or attach listeners to each view without searching
 * the tree again.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

@SuppressWarnings("unused")
public final class ListItemDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dealsButtonsLayout;

  @NonNull
  public final TextView listItemDealAmount;

  @NonNull
  public final LinearLayout listItemDealChangeStage;

  @NonNull
  public final LinearLayout listItemDealDuplicate;

  /**
   * Typed as ConstraintLayout, so the view under list_item_deal_header must be a ConstraintLayout
   * or a subclass; a mismatched type fails in bind with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout listItemDealHeader;

  @NonNull
  public final ImageView listItemDealImgUser;

  @NonNull
  public final ImageView listItemDealMenuImage;

  @NonNull
  public final TextView listItemDealName;

  @NonNull
  public final TextView listItemDealNotes;

  @NonNull
  public final TextView listItemDealTimeInStage;

  @NonNull
  public final LinearLayout retrySyncButton;

  @NonNull
  public final ImageView unsyncedItemsIcon;

  @NonNull
  public final TextView unsyncedItemsText;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, for
   * example four LinearLayouts and five TextViews, so a swap would compile yet point fields at the
   * wrong views.
   */
  private ListItemDealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dealsButtonsLayout, @NonNull TextView listItemDealAmount,
      @NonNull LinearLayout listItemDealChangeStage, @NonNull LinearLayout listItemDealDuplicate,
      @NonNull ConstraintLayout listItemDealHeader, @NonNull ImageView listItemDealImgUser,
      @NonNull ImageView listItemDealMenuImage, @NonNull TextView listItemDealName,
      @NonNull TextView listItemDealNotes, @NonNull TextView listItemDealTimeInStage,
      @NonNull LinearLayout retrySyncButton, @NonNull ImageView unsyncedItemsIcon,
      @NonNull TextView unsyncedItemsText) {
    // Each assignment copies a reference; the fields and the root share one live view tree.
    this.rootView = rootView;
    this.dealsButtonsLayout = dealsButtonsLayout;
    this.listItemDealAmount = listItemDealAmount;
    this.listItemDealChangeStage = listItemDealChangeStage;
    this.listItemDealDuplicate = listItemDealDuplicate;
    this.listItemDealHeader = listItemDealHeader;
    this.listItemDealImgUser = listItemDealImgUser;
    this.listItemDealMenuImage = listItemDealMenuImage;
    this.listItemDealName = listItemDealName;
    this.listItemDealNotes = listItemDealNotes;
    this.listItemDealTimeInStage = listItemDealTimeInStage;
    this.retrySyncButton = retrySyncButton;
    this.unsyncedItemsIcon = unsyncedItemsIcon;
    this.unsyncedItemsText = unsyncedItemsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received, the common ancestor of every field above.
    return rootView;
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root; attaching to the parent happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.list_item_deal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Thirteen lookups follow in this order, and only the first miss is reported. If
      // deals_buttons_layout and list_item_deal_amount are both absent, the error names
      // deals_buttons_layout and the rest are never searched.
      id = R.id.deals_buttons_layout;
      LinearLayout dealsButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealsButtonsLayout == null) {
        break missingId;
      }

      id = R.id.list_item_deal_amount;
      TextView listItemDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealAmount == null) {
        break missingId;
      }

      id = R.id.list_item_deal_change_stage;
      LinearLayout listItemDealChangeStage = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealChangeStage == null) {
        break missingId;
      }

      id = R.id.list_item_deal_duplicate;
      LinearLayout listItemDealDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealDuplicate == null) {
        break missingId;
      }

      id = R.id.list_item_deal_header;
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another type under this id throws ClassCastException here instead of breaking out.
      ConstraintLayout listItemDealHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealHeader == null) {
        break missingId;
      }

      id = R.id.list_item_deal_img_user;
      ImageView listItemDealImgUser = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealImgUser == null) {
        break missingId;
      }

      id = R.id.list_item_deal_menu_image;
      ImageView listItemDealMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealMenuImage == null) {
        break missingId;
      }

      id = R.id.list_item_deal_name;
      TextView listItemDealName = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealName == null) {
        break missingId;
      }

      id = R.id.list_item_deal_notes;
      TextView listItemDealNotes = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealNotes == null) {
        break missingId;
      }

      id = R.id.list_item_deal_time_in_stage;
      TextView listItemDealTimeInStage = ViewBindings.findChildViewById(rootView, id);
      if (listItemDealTimeInStage == null) {
        break missingId;
      }

      // Reaching this lookup means the ten earlier ids were all found; a miss here reports
      // retry_sync_button alone.
      id = R.id.retry_sync_button;
      LinearLayout retrySyncButton = ViewBindings.findChildViewById(rootView, id);
      if (retrySyncButton == null) {
        break missingId;
      }

      id = R.id.unsynced_items_icon;
      ImageView unsyncedItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedItemsIcon == null) {
        break missingId;
      }

      id = R.id.unsynced_items_text;
      TextView unsyncedItemsText = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedItemsText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root is cast to LinearLayout, so
      // another root type fails with ClassCastException.
      return new ListItemDealBinding((LinearLayout) rootView, dealsButtonsLayout, listItemDealAmount, listItemDealChangeStage, listItemDealDuplicate, listItemDealHeader, listItemDealImgUser, listItemDealMenuImage, listItemDealName, listItemDealNotes, listItemDealTimeInStage, retrySyncButton, unsyncedItemsIcon, unsyncedItemsText);
    }
    // Runs only after a break, with id still holding the id that was not found; getResourceName
    // converts it to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
