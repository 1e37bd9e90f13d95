/*
 * Gives typed access to a FrameLayout root and its three required children in the
 * footer_leaderboard layout. The inflate overloads create the tree from that layout and hand it to
 * bind. bind finds the children in a fixed order and either returns a binding holding all of them
 * or throws on the first one absent. The references are final, so a binding always reflects the
 * tree it was built from.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FooterLeaderboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar footerLeaderboardProgressBar;

  @NonNull
  public final TextView footerLeaderboardTextEnd;

  @NonNull
  public final TextView footerLeaderboardTextLoadMore;

  private FooterLeaderboardBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar footerLeaderboardProgressBar,
      @NonNull TextView footerLeaderboardTextEnd,
      @NonNull TextView footerLeaderboardTextLoadMore) {
    this.rootView = rootView;
    this.footerLeaderboardProgressBar = footerLeaderboardProgressBar;
    this.footerLeaderboardTextEnd = footerLeaderboardTextEnd;
    this.footerLeaderboardTextLoadMore = footerLeaderboardTextLoadMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under this method's
    // control. The parent still shapes the root's layout parameters. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.footer_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLeaderboardBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // Lookups run in field order: progress bar, end text, load-more text. If the first two are
    // found but footer_leaderboard_text_load_more is not, id still holds that last ID when the
    // break jumps out.
    missingId: {
      id = R.id.footer_leaderboard_progress_bar;
      ProgressBar footerLeaderboardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (footerLeaderboardProgressBar == null) {
        break missingId;
      }

      id = R.id.footer_leaderboard_text_end;
      TextView footerLeaderboardTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (footerLeaderboardTextEnd == null) {
        break missingId;
      }

      id = R.id.footer_leaderboard_text_load_more;
      TextView footerLeaderboardTextLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (footerLeaderboardTextLoadMore == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type fails this cast with a ClassCastException
      // even after all three children were found.
      return new FooterLeaderboardBinding((FrameLayout) rootView, footerLeaderboardProgressBar,
          footerLeaderboardTextEnd, footerLeaderboardTextLoadMore);
    }
    // getResourceName converts the stored ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
