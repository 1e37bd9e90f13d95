/*
 * Binds a ChannelViewHolder's icon, name, description and menu fields to the views with matching
 * ids under the source view, and sends menu-image clicks to the holder's onClickShowMore through a
 * debouncing listener. unbind reverses this by nulling those fields and removing the click
 * listener, and a second call throws.
 */
package com.pelverio.outfield.ui.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class ManageChannelsAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  private ManageChannelsAdapter.ChannelViewHolder target;

  /**
   * Holds the menu view so unbind can remove the listener set in the constructor after the
   * holder's fields are cleared.
   */
  private View view2131362069;

  @UiThread
  public ManageChannelsAdapter$ChannelViewHolder_ViewBinding(final ManageChannelsAdapter.ChannelViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.channel_img_icon, "field 'icon'", ImageView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channel_text_name, "field 'channelName'", TextView.class);
    target.channelDescription = Utils.findRequiredViewAsType(source, R.id.channel_text_description, "field 'channelDescription'", TextView.class);
    // The required lookup throws if the id is absent, and the description names both the field and
    // the click method so the error points at either.
    view = Utils.findRequiredView(source, R.id.channel_img_menu, "field 'menuButton' and method 'onClickShowMore'");
    target.menuButton = Utils.castView(view, R.id.channel_img_menu, "field 'menuButton'", ImageView.class);
    view2131362069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShowMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageChannelsAdapter.ChannelViewHolder target = this.target;
    // A null target means unbind already ran, so the bindings are not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.channelName = null;
    target.channelDescription = null;
    target.menuButton = null;

    view2131362069.setOnClickListener(null);
    view2131362069 = null;
  }
}
