/*
 * Holds direct references to the views of the list_item_drawer_time_filter layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each required child by id and throws a NullPointerException naming the first one it
 * cannot find. bind can also be called on its own for a view that is already inflated. The fields
 * are set once in the private constructor and not reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemDrawerTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemDrawerTimeFilterBtn;

  @NonNull
  public final ImageView listItemDrawerTimeFilterImgBack;

  @NonNull
  public final ImageView listItemDrawerTimeFilterImgForward;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final LinearLayout listItemDrawerTimeFilterLayout;

  @NonNull
  public final LinearLayout listItemDrawerTimeFilterLayoutDetail;

  @NonNull
  public final TextView listItemDrawerTimeFilterTextDateRange;

  @NonNull
  public final TextView listItemDrawerTimeFilterTextTitle;

  private ListItemDrawerTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemDrawerTimeFilterBtn,
      @NonNull ImageView listItemDrawerTimeFilterImgBack,
      @NonNull ImageView listItemDrawerTimeFilterImgForward,
      @NonNull LinearLayout listItemDrawerTimeFilterLayout,
      @NonNull LinearLayout listItemDrawerTimeFilterLayoutDetail,
      @NonNull TextView listItemDrawerTimeFilterTextDateRange,
      @NonNull TextView listItemDrawerTimeFilterTextTitle) {
    this.rootView = rootView;
    this.listItemDrawerTimeFilterBtn = listItemDrawerTimeFilterBtn;
    this.listItemDrawerTimeFilterImgBack = listItemDrawerTimeFilterImgBack;
    this.listItemDrawerTimeFilterImgForward = listItemDrawerTimeFilterImgForward;
    this.listItemDrawerTimeFilterLayout = listItemDrawerTimeFilterLayout;
    this.listItemDrawerTimeFilterLayoutDetail = listItemDrawerTimeFilterLayoutDetail;
    this.listItemDrawerTimeFilterTextDateRange = listItemDrawerTimeFilterTextDateRange;
    this.listItemDrawerTimeFilterTextTitle = listItemDrawerTimeFilterTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDrawerTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawerTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it only to build the root's layout
    // params, and makes the call return the inflated root rather than the parent; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.list_item_drawer_time_filter, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawerTimeFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are absent only
    // the first is reported. For example, if img_back and text_title are both absent, btn is
    // found, id becomes the img_back id, the break fires there and the message names img_back.
    missingId: {
      id = R.id.list_item_drawer_time_filter_btn;
      ImageView listItemDrawerTimeFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerTimeFilterBtn == null) {
        break missingId;
      }

      id = R.id.list_item_drawer_time_filter_img_back;
      ImageView listItemDrawerTimeFilterImgBack = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerTimeFilterImgBack == null) {
        break missingId;
      }

      id = R.id.list_item_drawer_time_filter_img_forward;
      ImageView listItemDrawerTimeFilterImgForward = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerTimeFilterImgForward == null) {
        break missingId;
      }

      // No lookup happens for this field, so id is not updated here. A root that is not a
      // LinearLayout throws ClassCastException at this cast instead of reaching the missing-view
      // message below.
      LinearLayout listItemDrawerTimeFilterLayout = (LinearLayout) rootView;

      id = R.id.list_item_drawer_time_filter_layout_detail;
      LinearLayout listItemDrawerTimeFilterLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerTimeFilterLayoutDetail == null) {
        break missingId;
      }

      id = R.id.list_item_drawer_time_filter_text_date_range;
      TextView listItemDrawerTimeFilterTextDateRange = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerTimeFilterTextDateRange == null) {
        break missingId;
      }

      id = R.id.list_item_drawer_time_filter_text_title;
      TextView listItemDrawerTimeFilterTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemDrawerTimeFilterTextTitle == null) {
        break missingId;
      }

      return new ListItemDrawerTimeFilterBinding((LinearLayout) rootView,
          listItemDrawerTimeFilterBtn, listItemDrawerTimeFilterImgBack,
          listItemDrawerTimeFilterImgForward, listItemDrawerTimeFilterLayout,
          listItemDrawerTimeFilterLayoutDetail, listItemDrawerTimeFilterTextDateRange,
          listItemDrawerTimeFilterTextTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // title gives a message like Missing required view with ID:
    // package:id/list_item_drawer_time_filter_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
