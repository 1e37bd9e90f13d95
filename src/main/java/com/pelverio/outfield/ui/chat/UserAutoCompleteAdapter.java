/*
 * Supplies user suggestions for an auto-complete text field. It keeps its own copy of the full
 * user list and filters that copy by a case-insensitive substring of the typed text, skipping
 * users whose id is in the excluded collection. It then swaps the filtered result into the items
 * the adapter displays. Each row shows the user's name and a circular thumbnail loaded through
 * Glide.
 */
package com.pelverio.outfield.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UserAutoCompleteAdapter extends ArrayAdapter<User>
{

  /**
   * Full unfiltered list, copied in the constructor. publishResults clears and refills the list
   * held by the ArrayAdapter superclass, so each filtering pass has to start from this separate
   * copy.
   */
  private List<User> users;
  /**
   * Held by reference, so ids the caller adds to this collection later affect the next filtering
   * pass.
   */
  private Collection<Integer> excludedIds;

  public UserAutoCompleteAdapter(Context context, List<User> idea, Collection<Integer> excludedIds)
  {
    super(context, 0, idea);
    this.users = new ArrayList<>(idea);
    this.excludedIds = excludedIds;
  }

  @Override
  public Filter getFilter()
  {
    return userFilter;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    // A recycled row is reused when one is given; a new row is inflated only when none exists.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_user_autocomplete, parent, false);
    }

    TextView text = (TextView) convertView.findViewById(R.id.user_autocomplete_text);
    ImageView img = (ImageView) convertView.findViewById(R.id.user_autocomplete_img);
    User item = getItem(position);

    if (item != null) {

      text.setText(item.realmGet$name());

      // When the user has no image, or the image is flagged destroy, Glide is given a null URL and
      // the generic circle placeholder stays in place.
      String imgUrl = null;
      if (item.realmGet$image() != null && !item.realmGet$image().realmGet$destroy()) {
        imgUrl = item.realmGet$image().getThumbSource();
      }

      Glide.with(getContext())
          .load(imgUrl)
          .placeholder(R.drawable.img_generic_placeholder_circle)
          .circleCrop()
          .into(img);
    }

    return convertView;
  }

  private Filter userFilter = new Filter()
  {
    @Override
    public CharSequence convertResultToString(Object resultValue)
    {
      // The user's name is the text that goes into the field when a suggestion is picked.
      return ((User) resultValue).realmGet$name();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint)
    {
      FilterResults filterResults = new FilterResults();
      List<User> filtered = new ArrayList<>();
      // An empty query returns every user with no exclusion check; exclusions apply only once text
      // is typed.
      if (TextUtils.isEmpty(constraint)) {
        filtered.addAll(users);
      }
      else {
        // Example: "  Ann " becomes "ann", which matches a user named "Joanna" unless that user's
        // id is excluded.
        String filterPattern = constraint.toString().toLowerCase().trim();
        for (User user : users) {
          if (!excludedIds.contains(user.realmGet$id()) && user.realmGet$name().toLowerCase().contains(filterPattern)) {
            filtered.add(user);
          }
        }
      }
      filterResults.values = filtered;
      filterResults.count = filtered.size();
      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results)
    {
      // Clearing then adding replaces the shown items wholesale with the filter result before the
      // list is redrawn.
      clear();
      addAll((List) results.values);
      notifyDataSetChanged();
    }
  };
}
