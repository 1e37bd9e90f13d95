/*
 * Binds the chat search layout. inflate builds it and passes its root to bind, which looks up ten
 * views by ID in a fixed order and gives them, together with the root, to the private constructor.
 * The root is stored twice, as rootView and as coordinatorLayout, and both hold the same object.
 * The first view not found ends the lookup with a NullPointerException naming its ID, so bind
 * never builds a binding with a null field.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

/**
 * A view binding for activity_chat_search.xml.
 */
public final class ActivityChatSearchBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; getRoot returns this one.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView chatSearchBtnNextPage;

  public final ImageView chatSearchBtnPrevPage;

  public final RecyclerView chatSearchList;

  public final LinearLayout chatSearchPageLayout;

  public final ProgressBar chatSearchProgress;

  public final SwitchCompat chatSearchSwitchChannelOnly;

  public final SwitchCompat chatSearchSwitchFilesOnly;

  public final TextView chatSearchTextPage;

  /**
   * Not looked up by ID: bind takes it straight from the root view.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final MaterialToolbar toolbar;

  private ActivityChatSearchBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageView chatSearchBtnNextPage,
      ImageView chatSearchBtnPrevPage, RecyclerView chatSearchList,
      LinearLayout chatSearchPageLayout, ProgressBar chatSearchProgress,
      SwitchCompat chatSearchSwitchChannelOnly,
      SwitchCompat chatSearchSwitchFilesOnly, TextView chatSearchTextPage,
      CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chatSearchBtnNextPage = chatSearchBtnNextPage;
    this.chatSearchBtnPrevPage = chatSearchBtnPrevPage;
    this.chatSearchList = chatSearchList;
    this.chatSearchPageLayout = chatSearchPageLayout;
    this.chatSearchProgress = chatSearchProgress;
    this.chatSearchSwitchChannelOnly = chatSearchSwitchChannelOnly;
    this.chatSearchSwitchFilesOnly = chatSearchSwitchFilesOnly;
    this.chatSearchTextPage = chatSearchTextPage;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityChatSearchBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityChatSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root; with attach true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_chat_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatSearchBinding bind(View rootView) {
    // Tracks the ID being looked up; after a break it still holds the failing one.
    int id;
    // Each null lookup breaks to the throw below and skips the lookups after it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chat_search_btn_next_page;
      ImageView chatSearchBtnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchBtnNextPage == null) {
        break missingId;
      }

      id = R.id.chat_search_btn_prev_page;
      ImageView chatSearchBtnPrevPage = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchBtnPrevPage == null) {
        break missingId;
      }

      id = R.id.chat_search_list;
      RecyclerView chatSearchList = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchList == null) {
        break missingId;
      }

      id = R.id.chat_search_page_layout;
      LinearLayout chatSearchPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchPageLayout == null) {
        break missingId;
      }

      id = R.id.chat_search_progress;
      ProgressBar chatSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchProgress == null) {
        break missingId;
      }

      id = R.id.chat_search_switch_channel_only;
      SwitchCompat chatSearchSwitchChannelOnly = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchSwitchChannelOnly == null) {
        break missingId;
      }

      id = R.id.chat_search_switch_files_only;
      SwitchCompat chatSearchSwitchFilesOnly = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchSwitchFilesOnly == null) {
        break missingId;
      }

      id = R.id.chat_search_text_page;
      TextView chatSearchTextPage = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchTextPage == null) {
        break missingId;
      }

      // This cast needs no null check and leaves id unchanged, so if the toolbar lookup right
      // after fails, the toolbar's ID is still the one reported. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as coordinatorLayout.
      return new ActivityChatSearchBinding((CoordinatorLayout) rootView, appBarLayout,
          chatSearchBtnNextPage, chatSearchBtnPrevPage, chatSearchList, chatSearchPageLayout,
          chatSearchProgress, chatSearchSwitchChannelOnly, chatSearchSwitchFilesOnly,
          chatSearchTextPage, coordinatorLayout, toolbar);
    }
    // For example, if chat_search_list is absent, the three lookups before it succeed, id holds
    // that list's ID, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
