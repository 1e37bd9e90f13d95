/*
 * Binds the fragment_channels layout: a FrameLayout root with one required RecyclerView. inflate
 * creates the tree and optionally attaches it. bind then finds the RecyclerView by id and wraps it
 * with the root, or throws NullPointerException naming the id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentChannelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null after construction, since bind throws before reaching the constructor when the
   * lookup returns null.
   */
  @NonNull
  public final RecyclerView channelsRecyclerView;

  private FragmentChannelsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView channelsRecyclerView) {
    this.rootView = rootView;
    this.channelsRecyclerView = channelsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channels_recyclerView;
      RecyclerView channelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (channelsRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds, so a layout missing the
      // RecyclerView reports the missing id rather than a type error.
      return new FragmentChannelsBinding((FrameLayout) rootView, channelsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
