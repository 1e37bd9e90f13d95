package com.pelverio.outfield.ui.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.ListItemLinkedContactBinding;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the contacts linked to a contact. A tap on a row opens it; the row's icon unlinks it.
 * refresh() reads the rows again from the list given to the constructor (a live Realm result).
 */
public class LinkedContactsRecyclerViewAdapter extends HFRecyclerViewAdapter {

    private final Context context;
    private final List<Contact> source;
    private final String sortBy;
    private final OnItemClickListener listener;
    private List<Contact> contacts;

    public interface OnItemClickListener {
        void onItemClick(Contact contact);

        void onItemDeleteClick(Contact contact);
    }

    public LinkedContactsRecyclerViewAdapter(Context context, List<Contact> contacts, String sortBy,
                                             OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.source = contacts;
        this.sortBy = sortBy;
        this.listener = listener;
        this.contacts = sorted(contacts);
    }

    public void refresh() {
        contacts = sorted(source);
        notifyDataSetChanged();
    }

    private List<Contact> sorted(List<Contact> contacts) {
        List<Contact> list = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact.isValid()) list.add(contact);
        }
        if ("name".equals(sortBy)) {
            list.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b)));
        }
        return list;
    }

    private static String nameOf(Contact contact) {
        return contact.realmGet$name() != null ? contact.realmGet$name() : "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new LinkedContactViewHolder(ListItemLinkedContactBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Contact contact = contacts.get(position);
        LinkedContactViewHolder viewHolder = (LinkedContactViewHolder) holder;
        viewHolder.configure(contact);
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(contact));
        viewHolder.binding.contactCellIcon.setOnClickListener(v -> listener.onItemDeleteClick(contact));
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    class LinkedContactViewHolder extends RecyclerView.ViewHolder {

        final ListItemLinkedContactBinding binding;

        LinkedContactViewHolder(ListItemLinkedContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void configure(Contact contact) {
            String description = "";
            int defaultImage;
            if (Contact.PLACE.equals(contact.realmGet$contactType())) {
                defaultImage = R.drawable.img_account_placeholder_circle;
                for (Address address : contact.realmGet$addresses()) {
                    if (!address.realmGet$destroy()) {
                        description = address.toString();
                        break;
                    }
                }
            } else {
                defaultImage = R.drawable.img_contact_placeholder_circle;
                if (contact.realmGet$title() != null) {
                    description = contact.realmGet$title();
                }
            }
            Glide.with(context).load(defaultImage).circleCrop().into(binding.contactCellImage);
            binding.contactCellName.setText(contact.realmGet$name());
            binding.contactCellDescription.setText(description);
            binding.contactCellIcon.setImageResource(R.drawable.ic_close_white_24dp);
        }
    }
}
