/*
 * Shows a user's completed tasks in a RecyclerView and lets them reopen, delete, edit or open each
 * one. The filter constants pick the data source. MY_TASKS and TASKS_BY_CONTACT query the local
 * Realm through getTasks, whose change listener re-runs filter on local changes. ALL_TASKS and
 * INDIVIDUAL_TASKS fetch server pages of up to 25 through getInteractions, loading the next page
 * when the last row attaches. Both paths fill the shared tasksList the adapter shows; local edits
 * are marked dirty and synced, while server edits go to the API when the undo snackbar is
 * dismissed.
 */
package com.pelverio.outfield.ui.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bugsnag.android.Bugsnag;
import com.google.android.material.snackbar.Snackbar;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.contacts.contactDetail.ContactDetailActivity;
import com.pelverio.outfield.ui.interactions.InteractionDetailActivity;
import com.pelverio.outfield.ui.widget.SectionHeaderItemDecoration;
import com.pelverio.outfield.util.DateUtils;
import com.pelverio.outfield.util.RealmUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class TasksFragmentCompleted extends Fragment implements CompletedTasksRecyclerViewAdapter.OnItemClickListener, RecyclerView.OnChildAttachStateChangeListener {

    //region BINDINGS
    @BindView(R.id.completed_tasks_list)
    RecyclerView recyclerView;
    @BindView(R.id.completed_tasks_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    //endregion
    private List<Interaction> tasksList;
    private CompletedTasksRecyclerViewAdapter adapter;

    private Context context;
    private Unbinder unbinder;
    /**
     * Assignee id for the current query: the signed-in user for local filters, the chosen user for
     * INDIVIDUAL_TASKS, and 0 for ALL_TASKS.
     */
    private int currentUser;
    private LinearLayout loadingText;
    private ProgressBar loadingAnim;
    /**
     * True while a server request runs; checked before paging so a reattached last row does not
     * start a second load.
     */
    private boolean isLoadingMore;
    /**
     * Set when the server reports the last page or a request fails, and cleared by filter changes,
     * refresh, resume or retry; while true no automatic page load starts.
     */
    private boolean finished;
    /**
     * Upper createdAt bound for the next server page; reset 50 years ahead for the first page,
     * then moved back to the earliest createdAt received.
     */
    private Date oldest;
    private Date startDate;

    /**
     * One of the filter constants below; nearly every method branches on it to choose Realm or
     * server-paged behaviour.
     */
    public int currentFilter;
    /**
     * Contact to restrict tasks to; 0 leaves the contact condition out of getTasks and sends an
     * empty contact to the server.
     */
    public int contactId;
    /**
     * Read in onCreateView and onItemClick, so it must be set before the view is created for the
     * view-account action to appear.
     */
    public boolean isFromContactDetail;

    /**
     * Current page request; getInteractions will not start another while this one is not disposed.
     */
    private Disposable interactionsDisposable;
    private Disposable deleteTaskDisposable;
    private Disposable updateTaskDisposable;
    /**
     * Collects the update and delete requests started from snackbar dismissals so onDestroyView
     * can dispose them together.
     */
    private final CompositeDisposable taskDisposables = new CompositeDisposable();

    private Realm realm;
    private RealmResults<Interaction> realmResults;
    /**
     * Attached by getTasks to each new realmResults and removed from the previous one.
     */
    private RealmChangeListener<RealmResults<Interaction>> changeListener;

    /**
     * Signed-in user's id, fixed in onCreateView; the local filters set currentUser back to it.
     */
    private int user;
    /**
     * Read from shared preferences with 0 as the default; restricts local queries and is stamped
     * on server tasks before they are changed.
     */
    private int orgId;
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bugsnag.leaveBreadcrumb("DashboardFragment: onCreateView");
        // Opened here and closed in onDestroyView, so queries and transactions on it are valid
        // only between the two.
        realm = Realm.getDefaultInstance();
        context = getContext();
        // Throws a NullPointerException if no user is signed in, before any view is inflated.
        currentUser = user = Objects.requireNonNull(User.getCurrentUser()).realmGet$id();
        SharedPreferences prefs = OutfieldApp.getSharedPrefs();
        orgId = prefs.getInt("currentUserOrgId", 0);
        View view = inflater.inflate(R.layout.fragment_completed_tasks, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeRefreshLayout.setColorSchemeResources(R.color.outfield_blue,
                R.color.outfield_orange,
                R.color.outfield_red,
                R.color.outfield_purple);
        // Local filters sync and re-query; other filters restart paging from the newest task.
        // Either way the spinner is cleared after two seconds, not when the work finishes.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (currentFilter == MY_TASKS) {
                swipeRefreshLayout.setRefreshing(true);
                SyncController.getInstance().doSync();
                new Handler().postDelayed(() -> {
                    // Unbind sets this field to null, so the delayed callback may run after the
                    // view is gone.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 2000);
                // Re-queries at once; Realm changes written by the sync also reach the list
                // through changeListener.
                filter();
            } else {
                new Handler().postDelayed(() -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 2000);
                // Resetting the bound, the finished flag and the list makes getInteractions fetch
                // the first page again rather than the next one.
                oldest = DateUtils.addYears(new Date(), 50);
                finished = false;
                tasksList.clear();
                getInteractions();
                adapter.refresh();
            }
        });

        // A bound 50 years ahead lets the first server page include every task created up to now.
        oldest = DateUtils.addYears(new Date(), 50);
        // Fixed lower createdAt bound sent with every server page request.
        startDate = new Date(1 , 1 , 2000);

        tasksList = new ArrayList<>();

        adapter = new CompletedTasksRecyclerViewAdapter(getActivity(), tasksList, this);
        recyclerView.addItemDecoration(new SectionHeaderItemDecoration(getActivity(), adapter, false));
        // Lets onChildViewAttachedToWindow see when the last row appears and load the next page.
        recyclerView.addOnChildAttachStateChangeListener(this);
        if(isFromContactDetail) {
            adapter.setViewAccountVisible();
        }

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View footerView = inflater.inflate(R.layout.footer_loading_tasks, container, false);
        footerView.setLayoutParams(params);

        loadingText = footerView.findViewById(R.id.tasks_footer_text);
        loadingAnim = footerView.findViewById(R.id.footer_loading_progress_bar);
        loadingAnim.setVisibility(View.INVISIBLE);

        // The footer holds both the empty text and the spinner; onChildViewAttachedToWindow treats
        // the last adapter row as the trigger for paging.
        adapter.addFooterView(footerView);

        // Only MY_TASKS and TASKS_BY_CONTACT are backed by realmResults. Server-paged lists ignore
        // local changes, apart from the empty-text toggle.
        changeListener = results -> {
            // isValid is false once the realm is closed, so the listener does not re-query a
            // closed realm.
            if((currentFilter == MY_TASKS || currentFilter == TASKS_BY_CONTACT) && results.isValid()) {
                adapter.refresh();
                // filter calls getTasks, which replaces realmResults and registers this listener
                // on the new results.
                filter();
            }
            if(tasksList.isEmpty()) {
                loadingText.setVisibility(View.VISIBLE);
            } else {
                loadingText.setVisibility(View.INVISIBLE);
            }
        };

        // Loads with whatever currentFilter was set before the view was created; the default 0 is
        // MY_TASKS.
        filter();

        return view;
    }

    @Override
    public void onDestroyView() {
        Bugsnag.leaveBreadcrumb("TasksFragmentCompleted: onDestroyView");
        // Pending requests are disposed so their callbacks cannot touch views after they are
        // unbound.
        if (interactionsDisposable != null) {
            interactionsDisposable.dispose();
        }
        if (deleteTaskDisposable != null) {
            deleteTaskDisposable.dispose();
        }
        if (updateTaskDisposable != null) {
            updateTaskDisposable.dispose();
        }
        // clear disposes the queued update and delete requests but leaves the container usable if
        // the view is created again.
        taskDisposables.clear();

        // Closing the realm invalidates realmResults, so the change listener's guard stops it from
        // reloading.
        realm.close();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Server-backed filters reload from the first page on every resume, for example after
        // returning from the edit screen; local filters rely on the change listener instead.
        oldest = DateUtils.addYears(new Date(), 50);
        if (currentFilter != MY_TASKS && currentFilter != TASKS_BY_CONTACT) {
            tasksList.clear();
            finished = false;
            adapter.notifyDataSetChanged();
            getInteractions();
        }
    }

    /**
     * Re-reads local completed tasks for currentUser into tasksList and toggles the empty text;
     * used by the local filters and after undo of local changes.
     */
    public void filter() {
        tasksList.clear();
        tasksList.addAll(getTasks(currentUser));
        if (recyclerView != null && adapter != null) {
            // The null check lets filter run after unbind, when the bound list field has been set
            // to null.
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        if(tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Values for currentFilter; MY_TASKS and TASKS_BY_CONTACT read the local Realm, the other two
     * page from the server.
     */
    public static final int MY_TASKS = 0;
    public static final int ALL_TASKS = 1;
    public static final int INDIVIDUAL_TASKS = 2;
    public static final int TASKS_BY_CONTACT = 3;

    // region Task Adapter Callbacks

    @Override
    public void onClickMarkIncomplete(final Interaction task) {
        // Captured before removal so undo can put a server task back at its old place.
        int taskPosition = adapter.getItemPosition(task.realmGet$id());
        // Kept for undo, because marking incomplete replaces createdAt with taskCreatedAt.
        Date oldDate = task.realmGet$createdAt();
        if(currentFilter == MY_TASKS || currentFilter == TASKS_BY_CONTACT) {
            // Remembered so undo restores the earlier sync state rather than leaving the task
            // marked dirty.
            boolean wasDirty = task.realmGet$dirty();
            // Marking dirty queues the change for SyncController; the write also fires
            // changeListener, which re-runs filter.
            realm.executeTransaction(realm -> {
                task.realmSet$isComplete(false);
                task.realmSet$dirty(true);
                task.realmSet$createdAt(task.realmGet$taskCreatedAt());
            });

            // Removed at once so the row disappears without waiting for the change listener.
            tasksList.remove(task);

            if(getView() != null) {
                Snackbar.make(getView(), R.string.tasks_mark_incomplete_toast, Snackbar.LENGTH_SHORT)
                        .addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                // onDismissed runs on every dismissal, including after undo, so a
                                // sync follows either way.
                                SyncController.getInstance().doSync();
                            }
                        })
                        .setAction(R.string.tasks_toast_undo, v -> {
                            // Undo reverses all three fields in one transaction, then filter
                            // reloads the list with the task shown again.
                            realm.executeTransaction(realm -> {
                                task.realmSet$isComplete(true);
                                task.realmSet$dirty(wasDirty);
                                task.realmSet$createdAt(oldDate);
                            });
                            filter();
                        }).show();
            }
        } else {
            // Server tasks are changed in memory without a transaction and sent only when the
            // snackbar goes away.
            task.realmSet$organizationId(orgId);
            task.realmSet$isComplete(false);
            task.realmSet$createdAt(task.realmGet$taskCreatedAt());

            tasksList.remove(task);
            adapter.notifyDataSetChanged();
            if(getView() != null) {
                Snackbar.make(getView(), R.string.tasks_mark_incomplete_toast, Snackbar.LENGTH_SHORT)
                        .addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                // Undo sets isComplete back to true before the snackbar is
                                // dismissed, so this check skips the upload for an undone change.
                                if(!task.realmGet$isComplete()) {
                                    task.prepareForUpload();
                                    updateTaskDisposable = OutfieldAPI.updateInteraction(task)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(o -> {
                                            }, e -> {
                                                Timber.e(e, "Error");
                                                // UnknownHostException is shown as network
                                                // unavailable, with a retry that runs the whole
                                                // mark-incomplete flow again for this task.
                                                if (e instanceof UnknownHostException) {
                                                    Snackbar.make(requireView(), R.string.error_network_unavailable, Snackbar.LENGTH_SHORT)
                                                            .setAction(R.string.action_retry, v -> onClickMarkIncomplete(task))
                                                            .show();
                                                } else {
                                                    Snackbar.make(requireView(), "unknown", Snackbar.LENGTH_SHORT)
                                                            .setAction(R.string.action_dismiss, v -> {
                                                            })
                                                            .show();
                                                }
                                            });
                                    // Added to taskDisposables so onDestroyView can stop it.
                                    taskDisposables.add(updateTaskDisposable);
                                }
                            }
                        })
                        .setAction(R.string.tasks_toast_undo, view -> {
                            task.realmSet$isComplete(true);
                            task.realmSet$createdAt(oldDate);
                            // An empty list gets the task appended; otherwise it returns to its
                            // captured index, e.g. a task taken from position 2 goes back to index
                            // 2.
                            if (adapter.getCount() == 0) {
                                tasksList.add(task);
                            } else {
                                tasksList.add(taskPosition, task);
                            }
                            adapter.notifyDataSetChanged();
                        }).show();
            }
        }

    }

    @Override
    public void onClickEdit(final Interaction task) {
        Bugsnag.leaveBreadcrumb("Tapped incomplete task list item");
        Intent intent = new Intent(context, TaskEditActivity.class);

        // Tasks loaded from the server are saved locally so the edit screen can find them
        if(currentFilter != MY_TASKS) {
            // Runs for every filter except MY_TASKS, including TASKS_BY_CONTACT; isLocalTask tells
            // the edit screen which case applies.
            realm.executeTransaction(task::insertOrUpdate);
            intent.putExtra("isLocalTask", false);
        } else {
            intent.putExtra("isLocalTask", true);
        }
        intent.putExtra("interactionId", task.realmGet$id());
        startActivity(intent);
    }

    @Override
    public void onClickDelete(final Interaction task) {
        // Captured before removal so undo can reinsert a server task where it was.
        int taskPosition = adapter.getItemPosition(task.realmGet$id());
        if(currentFilter == MY_TASKS || currentFilter == TASKS_BY_CONTACT) {
            boolean wasDirty = task.realmGet$dirty();
            realm.executeTransaction(realm -> {
                // A local delete only sets destroy and dirty; the row leaves the query because
                // getTasks requires destroy to be false, and sync sends the delete.
                task.realmSet$destroy(true);
                task.realmSet$dirty(true);
            });

            tasksList.remove(task);
            if(getView() != null) {
                Snackbar.make(getView(), R.string.tasks_deleted_toast, Snackbar.LENGTH_SHORT)
                        .addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                SyncController.getInstance().doSync();
                            }
                        })
                        .setAction(R.string.tasks_toast_undo, view -> {
                            // Undo clears destroy and restores the earlier dirty flag, then filter
                            // reads the task back into the list.
                            realm.executeTransaction(realm -> {
                                task.realmSet$destroy(false);
                                task.realmSet$dirty(wasDirty);
                            });

                            filter();
                            adapter.notifyDataSetChanged();
                        }).show();
            }
        } else {
            // For server tasks destroy works as the pending-delete mark that onDismissed checks
            // before calling the API.
            task.realmSet$organizationId(orgId);
            task.realmSet$destroy(true);
            tasksList.remove(task);

            adapter.notifyDataSetChanged();
            if(getView() != null) {
                Snackbar.make(getView(), R.string.tasks_deleted_toast, Snackbar.LENGTH_SHORT)
                        .addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                // Undo clears destroy before the snackbar is dismissed, so no
                                // delete request is sent for an undone task.
                                if(task.realmGet$destroy()) {
                                    deleteTaskDisposable = OutfieldAPI.deleteInteraction(task)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(o -> {
                                            }, e -> {
                                                Timber.e(e, "Error");
                                                // Network failures offer a retry that runs
                                                // onClickDelete again for the same task.
                                                if (e instanceof UnknownHostException) {
                                                    Snackbar.make(requireView(), R.string.error_network_unavailable, Snackbar.LENGTH_SHORT)
                                                            .setAction(R.string.action_retry, v -> onClickDelete(task))
                                                            .show();
                                                } else {
                                                    Snackbar.make(requireView(), "unknown", Snackbar.LENGTH_SHORT)
                                                            .setAction(R.string.action_dismiss, v -> {
                                                            })
                                                            .show();
                                                }
                                            });
                                    taskDisposables.add(deleteTaskDisposable);
                                }
                            }
                        })
                        .setAction(R.string.tasks_toast_undo, view -> {
                            task.realmSet$destroy(false);
                            if (adapter.getCount() == 0) {
                                tasksList.add(task);
                            } else {
                                tasksList.add(taskPosition, task);
                            }
                            adapter.notifyDataSetChanged();
                        }).show();
            }
        }
    }

    @Override
    public void onItemClick(Interaction interaction) {
        Intent intent = new Intent(context, InteractionDetailActivity.class);

        // Figure out where the interaction came from
        if(interaction.realmGet$user() != null && interaction.realmGet$user().realmGet$id() ==
                Objects.requireNonNull(User.getCurrentUser()).realmGet$id()) {
            // Reached only when the task's user matches the signed-in user, and requireNonNull
            // throws if nobody is signed in; realmConfig 0 tells the detail screen to read the
            // default realm.
            intent.putExtra("realmConfig", 0);
            if (!isFromContactDetail) {
                intent.putExtra("fromTasks", true);
            }
        } else {
            // Copy another user's task into the secondary realm so the detail screen can load it
            Realm realm = RealmUtils.getRealmInstance(1);
            realm.executeTransaction(otherRealm -> interaction.insertOrUpdate(otherRealm));
            realm.close();

            // The detail screen then loads the interaction from realm config 1.
            intent.putExtra("realmConfig", 1);
        }
        intent.putExtra("interactionId", interaction.realmGet$id());
        context.startActivity(intent);
    }

    @Override
    public void onClickViewAccount(Interaction interaction) {
        Bugsnag.leaveBreadcrumb("Tapped contact from complete task");
        // A task without contacts does nothing; with several contacts only the first one is
        // opened.
        if(interaction.realmGet$contacts() == null || interaction.realmGet$contacts().isEmpty()) {
            return;
        }
        int contactId = interaction.realmGet$contacts().first().realmGet$id();

        Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
        intent.putExtra("contactId", contactId);
        getActivity().startActivity(intent);
    }

    // endregion Task Adapter Callbacks

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Local filters show the whole query at once, so they never page.
        if(currentFilter == MY_TASKS || currentFilter == TASKS_BY_CONTACT) return;

        // Load the next page once the footer comes into view
        if (recyclerView.getChildAdapterPosition(view) == adapter.getItemCount() - 1 && !isLoadingMore && !finished) {
            // Runs only when the last adapter row attaches, no request is running and pages
            // remain.
            getInteractions();
        } else {
            // Once every page is in, the footer text shows only if nothing was returned.
            if(finished) {
                if (tasksList.isEmpty()) {
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingText.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }

    /**
     * Switches to the signed-in user's local tasks; the visible text set first is corrected by
     * filter after the query runs.
     */
    public void myTasksFilter(int contactId) {
        loadingText.setVisibility(View.VISIBLE);
        currentFilter = MY_TASKS;
        currentUser = user;
        this.contactId = contactId;
        filter();
    }

    /**
     * Pages every user's tasks from the server: currentUser 0 sends an empty assignee, and the
     * reset bound restarts from the newest task.
     */
    public void allTasksFilter(int contactId) {
        loadingText.setVisibility(View.GONE);
        tasksList.clear();
        finished = false;
        oldest = DateUtils.addYears(new Date(), 50);
        currentFilter = ALL_TASKS;
        currentUser = 0;
        this.contactId = contactId;
        adapter.notifyDataSetChanged();
        getInteractions();
    }

    /**
     * Pages one chosen user's tasks from the server, restarting from the newest task.
     */
    public void individualTasksFilter(int userId, int contactId) {
        loadingText.setVisibility(View.GONE);
        finished = false;
        tasksList.clear();
        oldest = DateUtils.addYears(new Date(), 50);
        currentFilter = INDIVIDUAL_TASKS;
        currentUser = userId;
        this.contactId = contactId;
        adapter.notifyDataSetChanged();
        getInteractions();
    }

    /**
     * Shows the signed-in user's local tasks linked to contactId; the paging fields are reset, but
     * only filter runs.
     */
    public void contactsTasksFilter(int contactId) {
        loadingText.setVisibility(View.GONE);
        finished = false;
        tasksList.clear();
        oldest = DateUtils.addYears(new Date(), 50);
        currentFilter = TASKS_BY_CONTACT;
        currentUser = user;
        this.contactId = contactId;
        adapter.notifyDataSetChanged();
        filter();
    }

    /**
     * Requests up to 25 tasks with createdAt between startDate and oldest, appends them to
     * tasksList and moves oldest back. The page number is always 1; moving the date bound is what
     * fetches older tasks.
     */
    private void getInteractions() {
        // Skipped when all pages are in or a request is still running, so repeated footer attaches
        // do not start duplicate loads.
        if (finished || (interactionsDisposable != null && !interactionsDisposable.isDisposed())) {
            return;
        }

        // Example: currentUser 42 sends "42", while 0 is sent as an empty string; the contact id
        // is converted the same way.
        String assignee = currentUser == 0 ? "" : Integer.toString(currentUser);
        String contact = this.contactId == 0 ? "" : Integer.toString(this.contactId);

        interactionsDisposable = OutfieldAPI.getTasks(false, true, 1, 25, null, startDate, oldest, assignee, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response == null) return;

                    List<Interaction> interactions = response.getInteractions();
                    if(interactions != null) {
                        // oldestTemp refers to the same Date object as oldest, so setTime moves
                        // oldest itself to the earliest createdAt in the page.
                        Date oldestTemp = oldest;
                        for (Interaction interaction : interactions) {
                            tasksList.add(interaction);
                            // Example: tasks created on days 10, 8 and 9 leave oldest at day 8,
                            // which bounds the next request.
                            if(interaction.realmGet$createdAt().before(oldestTemp)) {
                                oldestTemp.setTime(interaction.realmGet$createdAt().getTime());
                            }
                        }

                        if (oldestTemp.before(oldest) || oldest == null) {
                            oldest = oldestTemp;
                        }
                    }

                    // finished becomes true when the response reports its page as the last, e.g.
                    // page 1 of 1.
                    finished = response.getPage() == response.getPagesCount();
                })
                .doOnError(throwable -> {
                    // After an error, finished blocks further automatic paging. Retry clears
                    // finished and calls getInteractions again.
                    finished = true;
                    isLoadingMore = false;
                    loadingAnim.setVisibility(View.INVISIBLE);

                    Snackbar.make(requireView(), R.string.error_network_unavailable, Snackbar.LENGTH_SHORT)
                            .setAction(R.string.action_retry, v -> {
                                finished = false;
                                getInteractions();
                            })
                            .show();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Shows the spinner and hides the empty text while the request runs.
                    isLoadingMore = true;
                    loadingAnim.setVisibility(View.VISIBLE);
                    loadingText.setVisibility(View.INVISIBLE);
                })
                .doOnTerminate(() -> {
                    isLoadingMore = false;
                    // Runs after success or error, so the list is redrawn once per page; the final
                    // subscribe only logs errors.
                    adapter.notifyDataSetChanged();
                    loadingAnim.setVisibility(View.INVISIBLE);
                }).subscribe((o  -> {}), Timber::e);
    }

    /**
     * Gets the completed tasks (interactionType == "task") of the given user
     * in the current organization, optionally limited to the current contact.
     * Sort by createdAt date (newest to oldest).
     * @param userId user id of task list to retrieve
     * @return The list of tasks (interactions with type task)
     */
    private List<Interaction> getTasks(final int userId) {
        if(realmResults != null) {
            // Detaching from the old results leaves only the newest query notifying
            // changeListener.
            realmResults.removeAllChangeListeners();
        }

        if(realm == null) {
            // Without a realm the previous results are returned unchanged, with their listeners
            // already removed.
            return realmResults;
        }

        // A nonzero contactId adds a contacts.id match, which keeps tasks where any linked contact
        // has that id.
        if(this.contactId != 0) {
            realmResults = realm.where(Interaction.class)
                    .equalTo("user.id", userId)
                    .equalTo("organizationId", this.orgId)
                    .equalTo("contacts.id", this.contactId)
                    .equalTo("isComplete", true)
                    .equalTo("interactionType", "task")
                    .equalTo("destroy", false)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        } else {
            realmResults = realm.where(Interaction.class)
                    .equalTo("user.id", userId)
                    .equalTo("organizationId", this.orgId)
                    .equalTo("isComplete", true)
                    .equalTo("interactionType", "task")
                    .equalTo("destroy", false)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        }

        // Registered again on every call, since filter runs this whenever changeListener fires.
        realmResults.addChangeListener(changeListener);
        return realmResults;
    }
}
