package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.FooterEmptyInteractionsBinding;
import com.pelverio.outfield.databinding.FragmentInteractionsListBinding;
import com.pelverio.outfield.models.FilterBundle;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.filters.TimeFilterViewHolder;
import com.pelverio.outfield.ui.widget.HFRecyclerViewAdapter;
import com.pelverio.outfield.util.DateUtils;
import com.pelverio.outfield.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A list of interaction cards (InteractionViewHolder) under a filter. Subclasses say which
 * interactions the filter gives in getInteractions; the list asks for more at its end and on a
 * swipe down. The filter starts as the filter drawer's default: everything up to the end of this
 * year, team activity when the team has it and the user may see it.
 */
public abstract class InteractionsFragment extends Fragment implements SearchView.OnQueryTextListener,
        MenuItem.OnActionExpandListener {

    protected FilterBundle filterBundle;
    protected List<Interaction> interactions;
    protected InteractionsAdapter adapter;
    protected RecyclerView recyclerView;
    private FragmentInteractionsListBinding binding;

    /**
     * The interactions the current filterBundle gives; called on every refresh.
     */
    protected abstract List<Interaction> getInteractions();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        User currentUser = User.getCurrentUser();
        boolean teamActivityAvailable = currentUser.realmGet$organization().realmGet$hasTeamActivity()
                && OutfieldApp.checkUserPermission("team_activity");
        filterBundle = new FilterBundle(teamActivityAvailable ? Interaction.ActivityType.TEAM_ACTIVITY : Interaction.ActivityType.MY_ACTIVITY,
                null, new Date(0), DateUtils.getEndOfYear(new Date()), TimeFilterViewHolder.Range.ALL_TIME, null, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInteractionsListBinding.inflate(inflater, container, false);
        recyclerView = binding.interactionsRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new InteractionsAdapter(getContext(), this);
        FooterEmptyInteractionsBinding footer = FooterEmptyInteractionsBinding.inflate(inflater, recyclerView, false);
        footer.interactionsListEmptyTextPrimary.setText(R.string.interactions_list_empty_primary);
        footer.interactionsListEmptyTextSecondary.setText(R.string.interactions_list_empty_secondary);
        adapter.setFooter(footer);
        adapter.addFooterView(footer.getRoot());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a scroll down that shows the footer asks for more.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    onReachEndOfList();
                }
            }
        });

        binding.interactionsSwipeRefresh.setOnRefreshListener(() -> {
            binding.interactionsSwipeRefresh.setRefreshing(false);
            onSwipeRefresh();
        });

        refreshInteractions();
        return binding.getRoot();
    }

    /**
     * Reads the interactions for the current filter again and shows them.
     */
    public void refreshInteractions() {
        interactions = getInteractions();
        adapter.setInteractions(interactions);
    }

    /**
     * Takes the drawer's filter, keeping the search term.
     */
    public void applyFilters(FilterBundle filter) {
        filter.setSearchTerm(filterBundle.getSearchTerm());
        filterBundle = filter;
        refreshInteractions();
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setOnActionExpandListener(this);
            ((SearchView) searchItem.getActionView()).setOnQueryTextListener(this);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        DeviceUtils.hideKeyboard(getActivity());
        if (!TextUtils.equals(query, filterBundle.getSearchTerm())) {
            filterBundle.setSearchTerm(query);
            refreshInteractions();
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    /**
     * Closing the search clears the search term.
     */
    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        onQueryTextSubmit("");
        return true;
    }

    public void onReachEndOfList() {
        // Local lists are complete.
    }

    public void onSwipeRefresh() {
        refreshInteractions();
    }

    /**
     * A tap on a card opens the interaction's detail.
     */
    protected void onClickInteraction(InteractionViewHolder card, Interaction interaction) {
        card.openDetail(false);
    }

    protected boolean onLongClickInteraction(Interaction interaction) {
        return false;
    }

    /**
     * Interaction cards, then a footer that shows a spinner while loading and the empty text when
     * there is nothing to show.
     */
    public static class InteractionsAdapter extends HFRecyclerViewAdapter {
        private List<Interaction> interactions = new ArrayList<>();
        private FooterEmptyInteractionsBinding footer;
        private boolean loading;
        private final InteractionsFragment fragment;

        public InteractionsAdapter(Context context, InteractionsFragment fragment) {
            super(context);
            this.fragment = fragment;
        }

        void setFooter(FooterEmptyInteractionsBinding footer) {
            this.footer = footer;
            updateFooter();
        }

        public void setInteractions(List<Interaction> interactions) {
            this.interactions = interactions;
            refresh();
            updateFooter();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            updateFooter();
        }

        private void updateFooter() {
            if (footer != null) {
                footer.interactionsListProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
                int empty = !loading && getCount() == 0 ? View.VISIBLE : View.GONE;
                footer.interactionsListEmptyView.setVisibility(empty);
                footer.interactionsListEmptyTextPrimary.setVisibility(empty);
                footer.interactionsListEmptyTextSecondary.setVisibility(empty);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
            return new InteractionViewHolder(inflater.inflate(R.layout.list_item_team_activity, parent, false));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            InteractionViewHolder card = (InteractionViewHolder) holder;
            Interaction interaction = interactions.get(position);
            card.configure(interaction);
            card.itemView.setOnClickListener(v -> fragment.onClickInteraction(card, interaction));
            card.itemView.setOnLongClickListener(v -> fragment.onLongClickInteraction(interaction));
        }

        @Override
        public int getCount() {
            return interactions == null ? 0 : interactions.size();
        }
    }
}
