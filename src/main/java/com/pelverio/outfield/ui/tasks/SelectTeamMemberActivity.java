/*
 * Lets the user choose an active member of the current organization, with a search box that
 * narrows the list by name. onCreate opens a Realm, runs getTeamMembers, and copies the results
 * into teamMembers, and that same list backs the adapter. Each change to the search text reruns
 * the query and refills the list in place. Tapping a member returns their id and name to the
 * caller as the activity's result and closes it. The Realm stays open until onDestroy.
 */
package com.pelverio.outfield.ui.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bugsnag.android.Bugsnag;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class SelectTeamMemberActivity extends AppCompatActivity implements TeamMembersRecyclerViewAdapter.OnItemClickListener {

  /**
   * Current search text. It is null until the first query, and getTeamMembers then turns it into
   * an empty string.
   */
  private String query;
  private RealmResults<User> results;
  private Organization org;
  private Realm realm;
  private TeamMembersRecyclerViewAdapter adapter;
  /**
   * The adapter holds this list itself, so searches clear and refill it rather than replacing it.
   */
  private List<User> teamMembers;

  @BindView(R.id.team_members_recyclerView)
  RecyclerView recyclerView;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  private Unbinder unbinder;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_team_member);
    // The toolbar field is filled by this bind, so it must run before setSupportActionBar.
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The Realm opened here must stay open while the results and org are in use, and onDestroy
    // closes it.
    realm = Realm.getDefaultInstance();
    org = Organization.getCurrentOrg(realm);
    teamMembers = new ArrayList<>();
    results = getTeamMembers();
    teamMembers.addAll(results);
    adapter = new TeamMembersRecyclerViewAdapter(this, teamMembers, this);
    // The decoration takes the adapter as its delegate for section headers.
    recyclerView.addItemDecoration(new SectionHeaderItemDecoration(this, adapter, false));
    recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();

  }


  @Override
  protected void onDestroy() {
    Bugsnag.leaveBreadcrumb("SelectTeamMemberActivity: onDestroyView");
    // Releases the view bindings first. The Realm is closed last, after super.onDestroy.
    unbinder.unbind();
    super.onDestroy();
    realm.close();

  }



  @Override
  public void onItemClick(User user) {
    Bugsnag.leaveBreadcrumb("Tapped team member list item");
    Intent result = new Intent();
    // The caller reads the choice from the extras "userId" and "userName".
    result.putExtra("userId", user.realmGet$id());
    result.putExtra("userName", user.realmGet$name());
    setResult(RESULT_OK, result);
    finish();
  }


  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_select_team_member, menu);
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(searchListener);
    return true;
  }

  private SearchView.OnQueryTextListener searchListener = new SearchView.OnQueryTextListener() {
    @Override
    public boolean onQueryTextSubmit(String s) {
      // Returning false leaves submission to the SearchView's default handling. Filtering already
      // happens as the text changes.
      return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
      // Refilters on every text change and refreshes the whole list.
      query = s;
      results = getTeamMembers();
      teamMembers.clear();
      teamMembers.addAll(results);
      adapter.notifyDataSetChanged();
      return false;
    }
  };



  /**
   * Returns the organization's users whose name contains the query in any letter case and who are
   * active, sorted by name in ascending order. org must already be set by onCreate.
   */
  public RealmResults<User> getTeamMembers() {
    if (query == null) query = "";
    return org.realmGet$users()
        .where()
        .contains("name", query, Case.INSENSITIVE)
        .equalTo("isActive", true)
        .findAll()
        .sort("name", Sort.ASCENDING);
  }


  /**
   * Finishing without setResult gives the caller RESULT_CANCELED.
   */
  public boolean onSupportNavigateUp() {
    finish();
    return true;
  }

}
