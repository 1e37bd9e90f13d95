package com.pelverio.outfield.ui.contacts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.databinding.FragmentSelectContactBinding;
import com.pelverio.outfield.models.Contact;

import io.realm.Realm;

/**
 * Lists the current organization's contacts; tapping one hands it to the host, which must
 * implement {@link OnSelectContactListener}.
 */
public class SelectContactFragment extends Fragment {

    public interface OnSelectContactListener {
        void onSelectContact(Contact contact);
    }

    private Realm realm;

    public static SelectContactFragment newInstance() {
        return new SelectContactFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnSelectContactListener)) {
            throw new IllegalArgumentException("Context must implement OnSelectContactListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectContactBinding binding = FragmentSelectContactBinding.inflate(inflater, container, false);
        realm = Realm.getDefaultInstance();
        int orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);
        binding.contactsTextPlanRoute.setVisibility(View.GONE);
        binding.contactsSwipeRefresh.setEnabled(false);
        binding.contactsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contactsRecyclerView.setAdapter(new ContactsRecyclerViewAdapter(getContext(),
                realm.where(Contact.class).equalTo("organizationId", orgId).equalTo("destroy", false).findAll(),
                "name", contact -> ((OnSelectContactListener) getContext()).onSelectContact(contact),
                null, null, false));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }
}
