/*
 * Binds the header_unsynced_items layout, whose root is a LinearLayout, to an icon ImageView, a
 * TextView and the root itself. inflate builds the tree and passes its root to bind. bind looks up
 * the icon, then takes the root as the layout field, then looks up the text. A missing child
 * throws a NullPointerException naming the first absent ID.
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

public final class HeaderUnsyncedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView unsyncedItemsIcon;

  /**
   * This field holds the same instance as rootView, because bind assigns the cast root here rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout unsyncedItemsLayout;

  @NonNull
  public final TextView unsyncedItemsText;

  private HeaderUnsyncedItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView unsyncedItemsIcon, @NonNull LinearLayout unsyncedItemsLayout,
      @NonNull TextView unsyncedItemsText) {
    this.rootView = rootView;
    this.unsyncedItemsIcon = unsyncedItemsIcon;
    this.unsyncedItemsLayout = unsyncedItemsLayout;
    this.unsyncedItemsText = unsyncedItemsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUnsyncedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUnsyncedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, reaches bind. Attaching goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_unsynced_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUnsyncedItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.unsynced_items_icon;
      ImageView unsyncedItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedItemsIcon == null) {
        break missingId;
      }

      // This step sits between the two lookups but involves no search, so it cannot break out.
      // Only the cast can fail.
      LinearLayout unsyncedItemsLayout = (LinearLayout) rootView;

      // Reached only when the icon was found, so a missing text view is reported under
      // unsynced_items_text.
      id = R.id.unsynced_items_text;
      TextView unsyncedItemsText = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedItemsText == null) {
        break missingId;
      }

      return new HeaderUnsyncedItemsBinding((LinearLayout) rootView, unsyncedItemsIcon,
          unsyncedItemsLayout, unsyncedItemsText);
    }
    // id holds the ID of the lookup that failed, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
