package com.pelverio.outfield.ui.contacts;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ListItemContactBinding;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lists contacts (places or people), sorted by name when sortBy is "name". In checkable mode each
 * row has a check box and a tap toggles it before the listener is told.
 */
public class ContactsRecyclerViewAdapter extends HFRecyclerViewAdapter {

    private final Context context;
    private final String sortBy;
    private final OnItemClickListener listener;
    private final boolean checkable;
    private List<Contact> contacts;
    private final List<Contact> checkedContacts = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(Contact contact);
    }

    /**
     * A null header or footer view is simply not added.
     */
    public ContactsRecyclerViewAdapter(Context context, List<Contact> contacts, String sortBy, OnItemClickListener listener,
                                       View headerView, View footerView, boolean checkable) {
        super(context);
        this.context = context;
        this.sortBy = sortBy;
        this.listener = listener;
        this.checkable = checkable;
        // sorted() works on a copy, so the caller's list is never reordered.
        this.contacts = sorted(contacts);
        addHeaderView(headerView);
        addFooterView(footerView);
    }

    /**
     * Replaces the rows; the new rows start with nothing checked.
     */
    public void setContacts(List<Contact> contacts) {
        this.contacts = sorted(contacts);
        // The old checks are dropped because they referred to rows that may be gone.
        checkedContacts.clear();
        notifyDataSetChanged();
    }

    private List<Contact> sorted(List<Contact> contacts) {
        List<Contact> list = new ArrayList<>(contacts);
        if ("name".equals(sortBy)) {
            // The sort ignores case, and a null name counts as "" so such rows come first.
            list.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b)));
        }
        return list;
    }

    private static String nameOf(Contact contact) {
        return contact.realmGet$name() != null ? contact.realmGet$name() : "";
    }

    /**
     * This is the live list, so it changes as rows are tapped.
     */
    public List<Contact> getCheckedContacts() {
        return checkedContacts;
    }

    public int getCheckedContactsCount() {
        return checkedContacts.size();
    }

    public void selectAll(boolean select) {
        checkedContacts.clear();
        if (select) {
            // Selecting all checks every current row, including ones not yet scrolled into view.
            checkedContacts.addAll(contacts);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new ContactViewHolder(ListItemContactBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Contact contact = contacts.get(position);
        final ContactViewHolder viewHolder = (ContactViewHolder) holder;
        viewHolder.configure(contact);

        viewHolder.itemView.setOnClickListener(v -> {
            if (checkable) {
                if (checkedContacts.contains(contact)) {
                    checkedContacts.remove(contact);
                } else {
                    checkedContacts.add(contact);
                }
                // Only this row's check box is refreshed, not the whole list.
                viewHolder.binding.contactCellCheckButton.setChecked(checkedContacts.contains(contact));
            }
            if (listener != null) {
                listener.onItemClick(contact);
            }
        });
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        final ListItemContactBinding binding;

        ContactViewHolder(ListItemContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void configure(Contact contact) {
            int defaultImage;
            String description = "";

            // Places show their first address that is not being deleted, people their title.
            if ("place".equals(contact.realmGet$contactType())) {
                TypedArray imageArray = context.getResources().obtainTypedArray(R.array.static_maps);
                // A random static map is picked on every bind, so a place's default image can
                // change when its row is rebound; the placeholder is used if the entry is not a
                // resource.
                defaultImage = imageArray.getResourceId(new Random().nextInt(imageArray.length()), R.drawable.img_account_placeholder_circle);
                imageArray.recycle();

                if (contact.realmGet$addresses() != null) {
                    for (Address address : contact.realmGet$addresses()) {
                        // Addresses flagged for deletion are skipped; if all are flagged, the
                        // description stays empty.
                        if (!address.realmGet$destroy()) {
                            description = address.toString();
                            break;
                        }
                    }
                }
            } else {
                defaultImage = R.drawable.img_contact_placeholder_circle;
                if (contact.realmGet$title() != null) {
                    description = contact.realmGet$title();
                }
            }

            String thumbnailUrl = null;
            if (contact.realmGet$images() != null) {
                for (Image image : contact.realmGet$images()) {
                    // Only the first image not flagged for deletion is used for the thumbnail.
                    if (image.realmGet$destroy()) continue;
                    thumbnailUrl = image.getThumbSource();
                    break;
                }
            }
            // With no thumbnail the default image is shown; otherwise it stands in while the
            // thumbnail loads.
            if (TextUtils.isEmpty(thumbnailUrl)) {
                Glide.with(context).load(defaultImage).circleCrop().into(binding.contactCellImage);
            } else {
                Glide.with(context).load(thumbnailUrl).placeholder(defaultImage).circleCrop().into(binding.contactCellImage);
            }

            // Every view is reset on each bind because holders are reused for other contacts.
            binding.contactCellName.setText(contact.realmGet$name());
            binding.contactCellDescription.setText(description);
            binding.contactCellSnippet.setVisibility(View.GONE);
            binding.contactCellIcon.setVisibility(View.GONE);
            binding.contactCellCheckButton.setVisibility(checkable ? View.VISIBLE : View.GONE);
            binding.contactCellCheckButton.setChecked(checkedContacts.contains(contact));
            // The row handles the tap, so the check box only shows the state.
            binding.contactCellCheckButton.setClickable(false);
        }
    }
}
