/*
 * Binds the header_nearby_contacts layout, whose root is a FrameLayout, to a TextView field and a
 * LinearLayout field. inflate creates the tree and passes its root to bind. bind finds the
 * TextView first and then the LinearLayout, and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class HeaderNearbyContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nearbyContacts;

  @NonNull
  public final LinearLayout nearbyContactsLayout;

  private HeaderNearbyContactsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nearbyContacts, @NonNull LinearLayout nearbyContactsLayout) {
    this.rootView = rootView;
    this.nearbyContacts = nearbyContacts;
    this.nearbyContactsLayout = nearbyContactsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNearbyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNearbyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root, not the parent. A null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.header_nearby_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNearbyContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order nearby_contacts, then nearby_contacts_layout. If both are absent,
    // only nearby_contacts is reported, because the first failed lookup breaks out before the
    // second runs.
    missingId: {
      id = R.id.nearby_contacts;
      TextView nearbyContacts = ViewBindings.findChildViewById(rootView, id);
      if (nearbyContacts == null) {
        break missingId;
      }

      id = R.id.nearby_contacts_layout;
      LinearLayout nearbyContactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearbyContactsLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new HeaderNearbyContactsBinding((FrameLayout) rootView, nearbyContacts,
          nearbyContactsLayout);
    }
    // id still holds the ID of the lookup that failed, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
