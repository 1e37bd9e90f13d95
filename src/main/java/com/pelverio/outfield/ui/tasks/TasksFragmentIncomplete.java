/*
 * Shows a user's incomplete tasks split into overdue, this-week and future windows, drawn from one
 * of two sources. For MY_TASKS it queries the local Realm and re-splits the results on every
 * change. For ALL_TASKS and INDIVIDUAL_TASKS it pages tasks from the server into the same list as
 * the user scrolls. The filter methods set userFilter and timeFilter, then either rebuild
 * tasksList from Realm through filter and getTasks, or reset paging state and call
 * getInteractions. The adapter shows tasksList directly, so list changes are followed by
 * notifyDataSetChanged, and the footer text shows only while the list is empty.
 */
package com.pelverio.outfield.ui.tasks;

import android.content.Context;
import android.content.Intent;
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
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Acts as the adapter's click listener, and watches rows being attached so that showing the last
 * row of a server-paged list requests the next page.
 */
public class TasksFragmentIncomplete extends Fragment implements IncompleteTasksRecyclerViewAdapter.OnItemClickListener, RecyclerView.OnChildAttachStateChangeListener {
	/**
	 * Time windows stored in timeFilter; filter and the paged filters both branch on these values.
	 */
	public static final int OVERDUE = 0;
	public static final int THIS_WEEK = 1;
	public static final int FUTURE = 2;
	/**
	 * Sources stored in userFilter: MY_TASKS reads Realm for the signed-in user, ALL_TASKS asks
	 * the server with no user, and INDIVIDUAL_TASKS asks the server for the team member chosen in
	 * TasksActivity.
	 */
	public static final int MY_TASKS = 0;
	public static final int ALL_TASKS = 1;
	public static final int INDIVIDUAL_TASKS = 2;
	@BindView(R.id.overdue_tasks_list)	RecyclerView taskList;
	@BindView(R.id.incomplete_tasks_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
	public boolean isFromContactDetail; // if the tasks fragment is in the new contact detail
	private IncompleteTasksRecyclerViewAdapter adapter;
	/**
	 * User id sent to the server; 0 becomes an empty parameter, which allTasksFilter uses to ask
	 * for every user's tasks.
	 */
	private int currentUser;
	/**
	 * Signed-in user's id, set once in onCreateView and used for the Realm query.
	 */
	private int user;
	private int orgId;
	/**
	 * Page number passed to the tasks request; the server-source filters reset it to 1.
	 */
	private int page;
	/**
	 * getTasksDisposable also serves as the in-flight marker: getInteractions starts no new
	 * request while it is set and not disposed.
	 */
	private Disposable getTasksDisposable, deleteTaskDisposable, updateTaskDisposable;
	private final CompositeDisposable taskDisposables = new CompositeDisposable();
	/**
	 * Bounds of the server request window: startDate is sent as the start and oldest as the end;
	 * getInteractions moves startDate forward as pages arrive.
	 */
	private Date startDate, oldest;
	/**
	 * True once the server reports the last page, or after an error; it stops further page
	 * requests until a filter or Retry clears it.
	 */
	private boolean finished;
	private boolean isLoadingMore;
	/**
	 * Ids of tasks already added from server pages, used to skip tasks that a following page
	 * returns again.
	 */
	private List<Integer> ids = new ArrayList<>();
	private Unbinder unbinder;
	private Context context;
	private Realm realm;
	/**
	 * tasksList is the adapter's backing list; the other three hold the Realm results split by
	 * window, so the time filters can swap between them without re-querying.
	 */
	private List<Interaction> tasksList, overdueTasks, thisWeekTasks, futureTasks;
	private RealmResults<Interaction> realmResults;
    /**
     * Re-runs filter for MY_TASKS when the Realm results change, and keeps the footer text in step
     * with whether the list is empty.
     */
    private RealmChangeListener<RealmResults<Interaction>> changeListener;
	private LinearLayout loadingText;
	private ProgressBar loadingAnim;
	public int userFilter;
	/**
	 * Contact restriction for queries; 0 means no contact filter, both locally and on the server.
	 */
	public int contactId;
	public int timeFilter;         // 0 = overdue; 1 = this week; 2 = Future

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bugsnag.leaveBreadcrumb("DashboardFragment: onCreateView");
		View root = inflater.inflate(R.layout.fragment_incomplete_tasks, container, false);
		unbinder = ButterKnife.bind(this, root);

        // requireNonNull throws if no user is signed in, so a current user must exist before this
        // view is built.
        user = Objects.requireNonNull(User.getCurrentUser()).realmGet$id();
		currentUser = user;
        // Defaults to 0 when no organization id is stored; the Realm query then matches only tasks
        // whose organizationId is 0.
        orgId = OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0);
		// Owned by this view: it is closed in onDestroyView.
		realm = Realm.getDefaultInstance();
		context = getContext();
        page = 1;

		swipeRefreshLayout.setColorSchemeResources(R.color.outfield_blue, R.color.outfield_orange, R.color.outfield_red, R.color.outfield_purple);
		// Pull to refresh starts a sync and hides the spinner after two seconds, whenever the sync
		// ends, then reloads the list for the current source; the server sources clear ids first
		// so the reloaded page is not dropped as duplicates.
		swipeRefreshLayout.setOnRefreshListener(() -> {
				swipeRefreshLayout.setRefreshing(true);
				SyncController.getInstance().doSync();
				new Handler().postDelayed(() -> {
                    // The view may be destroyed within the delay, after which ButterKnife's unbind
                    // has set the bound field to null.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
				}, 2000);
				if (userFilter == MY_TASKS) filter();
				else if (userFilter == ALL_TASKS) {
					ids.clear();
					allTasksFilter(contactId);
				} else {
					ids.clear();
					individualTasksFilter(contactId);
				}
			});
        // The lists are created before the adapter because it is given tasksList itself and
        // displays whatever that list holds.
        overdueTasks = new ArrayList<>();
        thisWeekTasks = new ArrayList<>();
        futureTasks = new ArrayList<>();
        tasksList = new ArrayList<>();
        adapter = new IncompleteTasksRecyclerViewAdapter(getActivity(), tasksList, this);
        if (isFromContactDetail) adapter.setViewAccountVisible();

		// Realm writes made by delete, complete and undo also fire this listener, which is how the
		// local list refreshes after those actions.
		changeListener = completedTasks -> {
			if (userFilter == MY_TASKS && completedTasks.isValid()) {
				filter();
			}
            if (tasksList.isEmpty()) {
                loadingText.setVisibility(View.VISIBLE);
            }else {
                loadingText.setVisibility(View.INVISIBLE);
            }
        };

		// The view opens on the this-week window.
		timeFilter = THIS_WEEK;
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
		// The footer holds both the empty-list text and the paging spinner; the spinner starts
		// hidden and is shown only during a server request.
		View footerView = inflater.inflate(R.layout.footer_loading_tasks, container, false);
		footerView.setLayoutParams(lp);
		loadingText = footerView.findViewById(R.id.tasks_footer_text);
		loadingAnim = footerView.findViewById(R.id.footer_loading_progress_bar);
		loadingAnim.setVisibility(View.INVISIBLE);
		adapter.addFooterView(footerView);

		taskList.addItemDecoration(new SectionHeaderItemDecoration(getActivity(), adapter, false));
		// Registering this fragment lets onChildViewAttachedToWindow detect when the last row
		// appears.
		taskList.addOnChildAttachStateChangeListener(this);
		taskList.setAdapter(adapter);
		// filter reads Realm for the signed-in user whatever userFilter holds, so the first load
		// is always local.
		filter();

		if (tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }

        return root;
	}

	@Override
	public void onDestroyView() {
		Bugsnag.leaveBreadcrumb("TasksFragmentCompleted: onDestroyView");
		// Disposing stops API callbacks from touching views after they are unbound; clear also
		// disposes the queued delete and update calls.
		if (getTasksDisposable != null) getTasksDisposable.dispose();
		if (deleteTaskDisposable != null) deleteTaskDisposable.dispose();
		if (updateTaskDisposable != null) updateTaskDisposable.dispose();
		taskDisposables.clear();
		// Pairs with getDefaultInstance in onCreateView.
		realm.close();
		super.onDestroyView();
		unbinder.unbind();
	}

	/**
	 * Rebuilds tasksList from Realm: getTasks re-queries the signed-in user's tasks, each is put
	 * into one window by createdAt, and the window named by timeFilter is copied into tasksList.
	 * Example: a task dated ten minutes ago is overdue; one dated in an hour goes to this week if
	 * that hour is before the week's end, otherwise to future. A createdAt exactly equal to now or
	 * to the end of week goes to future, because both comparisons are strict.
	 */
	public void filter() {
		if (adapter == null || tasksList == null) return;
		// now and endOfWeek are fixed once per call, so every task is compared with the same
		// bounds.
		final Date now = Calendar.getInstance().getTime();
		getTasks(user);
		Date endOfWeek = DateUtils.getEndOfWeek(now);
		realmResults.addChangeListener(changeListener);

		// All four lists are cleared before splitting; otherwise repeated calls from the change
		// listener would add each task again.
		tasksList.clear();
		overdueTasks.clear();
		thisWeekTasks.clear();
		futureTasks.clear();
		for (Interaction i : realmResults) {
			if (i.realmGet$createdAt().before(now)) overdueTasks.add(i);
			else if (i.realmGet$createdAt().after(now) && i.realmGet$createdAt().before(endOfWeek)) thisWeekTasks.add(i);
			else futureTasks.add(i);
		}
		if (timeFilter == OVERDUE) tasksList.addAll(overdueTasks);
		else if (timeFilter == THIS_WEEK) tasksList.addAll(thisWeekTasks);
		else tasksList.addAll(futureTasks);
		adapter.notifyDataSetChanged();
		if (tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }
	}

	/**
	 * The signed-in user's own tasks open from the default Realm (config 0); anyone else's task is
	 * first copied into the team Realm (config 1) so the detail screen can load it by id from
	 * there.
	 */
	@Override public void onItemClick(Interaction task) {
		Bugsnag.leaveBreadcrumb("Tapped incomplete task list item");
		Intent intent = new Intent(context, InteractionDetailActivity.class);
		if (task.realmGet$user().realmGet$id() == Objects.requireNonNull(User.getCurrentUser()).realmGet$id()) {
			intent.putExtra("realmConfig", 0);
			if (!isFromContactDetail) intent.putExtra("fromTasks", true);
		}
		else {
			// The instance is closed right after the write; the detail activity is given only the
			// config number.
			Realm teamRealm = RealmUtils.getRealmInstance(1);
			teamRealm.executeTransaction(r -> task.insertOrUpdate(teamRealm));
			teamRealm.close();
			intent.putExtra("realmConfig", 1);
		}
		intent.putExtra("interactionId", task.realmGet$id());
		context.startActivity(intent);
	}

	@Override public void onClickViewAccount(Interaction task) {
		Bugsnag.leaveBreadcrumb("Tapped contact from incomplete task");
		// A task with no contacts has nothing to open, so the tap is ignored; otherwise the first
		// contact is shown.
		if (task.realmGet$contacts() == null || task.realmGet$contacts().isEmpty()) return;
		int contactId = task.realmGet$contacts().first().realmGet$id();
		Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
		intent.putExtra("contactId", contactId);
		getActivity().startActivity(intent);
	}

	/**
	 * Deletes with undo. For MY_TASKS the task is flagged destroy and dirty in Realm, and the sync
	 * run when the Snackbar goes away sends it. For the server sources the flag is set only on the
	 * object in memory, and deleteInteraction is called on dismiss unless Undo has cleared the
	 * flag.
	 */
	@Override public void onClickDelete(Interaction task) {
		// The position is read before removal so Undo can put the task back where it was.
		int pos = adapter.getItemPosition(task.realmGet$id());
		if (userFilter == MY_TASKS) {
			boolean wasDirty = task.realmGet$dirty();
			// This write fires changeListener, which re-queries Realm without destroyed tasks, so
			// the row leaves the list through filter as well as through the remove below.
			realm.executeTransaction(r -> {
				task.realmSet$destroy(true);
				task.realmSet$dirty(true);
			});
			tasksList.remove(task);
			if (getView() != null) {
				Snackbar.make(getView(), R.string.tasks_deleted_toast, Snackbar.LENGTH_SHORT)
						.addCallback(new Snackbar.Callback() {
							// Dismissal caused by pressing Undo also lands here, so a sync runs in
							// either case.
							@Override public void onDismissed(Snackbar transientBottomBar, int event) { SyncController.getInstance().doSync(); }
						})
						.setAction(R.string.tasks_toast_undo, v1 -> {
						// Undo restores the earlier dirty flag, so the sync triggered on dismiss
						// sends only an earlier unsynced change of this task.
						realm.executeTransaction(r2 -> {
							task.realmSet$destroy(false);
							task.realmSet$dirty(wasDirty);
						});
						// filter rebuilds the list from Realm, where the restored task matches the
						// query again.
						filter();
						adapter.notifyDataSetChanged();
					})
					.show();
			}
		} else {
			// These setters run without a Realm transaction, on a task that came from a server
			// page rather than from a Realm query.
			task.realmSet$organizationId(orgId);
			task.realmSet$destroy(true);
			tasksList.remove(task);
			// The id is dropped from ids so that a later page containing this task is not skipped
			// as a duplicate.
			Iterator<Integer> iterator = ids.iterator();
			while (iterator.hasNext()) {
				// The Integer from the iterator is unboxed against the int id, so values are
				// compared, not references.
				if (iterator.next() == task.realmGet$id()) iterator.remove();
			}
			adapter.notifyDataSetChanged();
			if (getView() != null) {
				Snackbar.make(getView(), R.string.tasks_deleted_toast, Snackbar.LENGTH_SHORT)
						.addCallback(new Snackbar.Callback() {
							@Override public void onDismissed(Snackbar snackbar, int event) {
								// Undo sets destroy back to false, which is how this callback
								// knows whether to delete on the server.
								if (task.realmGet$destroy()) deleteTaskDisposable = OutfieldAPI.deleteInteraction(task)
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(response -> {/* task has been deleted */},
													throwable -> {
														// On failure the task returns to the end of the
														// list, not to its old position.
														task.realmSet$destroy(false);
														tasksList.add(task);
														adapter.notifyDataSetChanged();

														Timber.e(throwable, "Error");
														if (throwable instanceof UnknownHostException) {
															// Retry runs onClickDelete again, which removes the
															// task and shows a new undo Snackbar.
															Snackbar.make(requireView(), R.string.error_network_unavailable, Snackbar.LENGTH_SHORT)
																	.setAction(R.string.action_retry, view -> onClickDelete(task))
																	.show();
														} else {
															Snackbar.make(requireView(), "unknown", Snackbar.LENGTH_SHORT)
																	.setAction(R.string.action_dismiss, view1 -> {
																	})
																	.show();
														}
													});
								if (task.realmGet$destroy()) taskDisposables.add(deleteTaskDisposable);
							}
						})
						.setAction(R.string.tasks_toast_undo, v1 -> {
				                task.realmSet$destroy(false);
								ids.add(task.realmGet$id());
                                // When the adapter reports no items the task is appended;
                                // otherwise it goes back at the position saved before removal.
                                if (adapter.getCount()==0) {
                                    tasksList.add(task);
                                } else {
                                    tasksList.add(pos, task);
                                }
                                adapter.notifyDataSetChanged();
                        })
						.show();
			}
		}
	}

	/**
	 * Server-sourced tasks are first copied into the default Realm so the edit screen can find
	 * them by id; isLocalTask tells it which case applies.
	 */
	@Override public void onClickEdit(Interaction task) {
		Bugsnag.leaveBreadcrumb("Tapped incomplete task list item");
		Intent intent = new Intent(context, TaskEditActivity.class);

		if (userFilter != MY_TASKS) {
			realm.executeTransaction(r -> task.insertOrUpdate(r));
			intent.putExtra("isLocalTask", false);
		}
		else intent.putExtra("isLocalTask", true);

		intent.putExtra("interactionId", task.realmGet$id());
		startActivity(intent);
	}

	/**
	 * Marks a task complete with undo. Completion moves the original createdAt into taskCreatedAt
	 * and sets createdAt to the completion time, so undo can restore the due date. Example: a task
	 * due on the 10th and completed on the 12th stores the 10th in taskCreatedAt and the 12th in
	 * createdAt; undo sets createdAt back to the 10th.
	 */
	@Override public void onCheckBox(Interaction task) {
		if (adapter == null || tasksList == null) return;
		int pos = adapter.getItemPosition(task.realmGet$id());
		if (userFilter == MY_TASKS) {
			boolean wasDirty = task.realmGet$dirty();
			realm.executeTransaction(r -> {
				task.realmSet$isComplete(true);
				task.realmSet$dirty(true);
				task.realmSet$taskCreatedAt(task.realmGet$createdAt());
				task.realmSet$createdAt(new Date());
			});
			tasksList.remove(task);
			if (getView() != null) {
				Snackbar.make(getView(), R.string.tasks_completed_toast, Snackbar.LENGTH_SHORT)
                        .addCallback(new Snackbar.Callback() {
                            @Override public void onDismissed(Snackbar snackbar, int event) {
                                // isComplete is still true only when Undo was not pressed; the
                                // task's reminders are then flagged destroy in Realm before the
                                // sync runs.
                                if (task.realmGet$isComplete()) {
                                    realm.executeTransaction(r -> {
                                        for (int i = 0; i < task.realmGet$reminders().size(); i++) {
                                            task.realmGet$reminders().get(i).realmSet$destroy(true);
                                        }
                                    });
                                }
                                // The sync runs on every dismissal, whether or not the completion
                                // was undone.
                                SyncController.getInstance().doSync();
                            }
                        })
                        .setAction(R.string.tasks_toast_undo, v1 -> {
				realm.executeTransaction(r2 -> {
					task.realmSet$isComplete(false);
					// Restoring the earlier dirty flag keeps the following sync from uploading
					// the cancelled completion on its own.
					task.realmSet$dirty(wasDirty);
					task.realmSet$createdAt(task.realmGet$taskCreatedAt());
				});
				// The restored task is incomplete again, so filter puts it back into whichever
				// window its old date falls in.
				filter();
				})
            .show();
	        }
	    } else {
	        // As in delete, these changes are made on the server-fetched object without a
	        // transaction.
	        task.realmSet$organizationId(orgId);
	        task.realmSet$isComplete(true);
	        task.realmSet$inTeamActivity(true);
	        task.realmSet$taskCreatedAt(task.realmGet$createdAt());
	        task.realmSet$createdAt(new Date());
	        tasksList.remove(task);
	        adapter.notifyDataSetChanged();
	        if (getView() != null) {
	            Snackbar.make(getView(), R.string.tasks_completed_toast, Snackbar.LENGTH_SHORT)
	                    .addCallback(new Snackbar.Callback() {
	                        @Override public void onDismissed(Snackbar snackbar, int event) {
	                            if (task.realmGet$isComplete()) {
	                                // prepareForUpload runs before the request, and the reminders
	                                // are flagged destroy on the same object that is then sent.
	                                task.prepareForUpload();
	                                for (int i = 0; i < task.realmGet$reminders().size(); i++) {
	                                    task.realmGet$reminders().get(i).realmSet$destroy(true);
	                                }
	                                updateTaskDisposable = OutfieldAPI.updateInteraction(task)
	                                        .subscribeOn(Schedulers.io())
	                                        .observeOn(AndroidSchedulers.mainThread())
	                                        .subscribe(response -> {/* task has been updated */},
	                                                throwable -> {
	                                                    // A failed update reverts completion, restores the
	                                                    // due date and reinserts the task at the position
	                                                    // saved before removal.
	                                                    task.realmSet$isComplete(false);
	                                                    task.realmSet$createdAt(task.realmGet$taskCreatedAt());
	                                                    tasksList.add(pos, task);
	                                                    adapter.notifyDataSetChanged();

	                                                    Timber.e(throwable, "Error");
	                                                    if (throwable instanceof UnknownHostException) {
	                                                        // Retry runs onCheckBox again, which repeats the
	                                                        // completion and shows a new undo Snackbar.
	                                                        Snackbar.make(requireView(), R.string.error_network_unavailable, Snackbar.LENGTH_SHORT)
	                                                                .setAction(R.string.action_retry, view -> onCheckBox(task))
	                                                                .show();
	                                                    } else {
	                                                        Snackbar.make(requireView(), "unknown", Snackbar.LENGTH_SHORT)
	                                                                .setAction(R.string.action_dismiss, view1 -> {
	                                                                })
	                                                                .show();
	                                                    }
	                                                });
	                                taskDisposables.add(updateTaskDisposable);
	                            }
	                        }
	                    })
	                    .setAction(R.string.tasks_toast_undo, v1 -> {
	                        // Undo makes no server call; the dismiss callback then sees isComplete
	                        // false and skips the update.
	                        task.realmSet$isComplete(false);
	                        task.realmSet$createdAt(task.realmGet$taskCreatedAt());
                            if (adapter.getCount()==0) {
                                tasksList.add(task);
                            } else {
                                tasksList.add(pos, task);
                            }
	                        adapter.notifyDataSetChanged();
	                    })
	                    .show();
	        }
	    }
	}

	/**
	 * Switches to the overdue window. For the server sources the whole paged list is reloaded for
	 * the new window; for MY_TASKS it copies the split made by the last filter call, as it stood
	 * then.
	 */
	public void overDueFilter() {
		if (adapter == null || tasksList == null) return;

		timeFilter = OVERDUE;

		if (userFilter == ALL_TASKS) {
			allTasksFilter(contactId);
			return;
		}
		else if (userFilter == INDIVIDUAL_TASKS) {
			individualTasksFilter(contactId);
			return;
		}

		tasksList.clear();
		ids.clear();
		adapter.notifyDataSetChanged();
		tasksList.addAll(overdueTasks);
		if (tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }
	}

	/**
	 * Same steps as overDueFilter, using the this-week split and bounds.
	 */
	public void thisWeekFilter() {
		if (adapter == null || tasksList == null) return;

		timeFilter = THIS_WEEK;

		if (userFilter == ALL_TASKS) {
			allTasksFilter(contactId);
			return;
		} else if (userFilter == INDIVIDUAL_TASKS) {
			individualTasksFilter(contactId);
			return;
		}

		tasksList.clear();
		ids.clear();
		adapter.notifyDataSetChanged();
		tasksList.addAll(thisWeekTasks);
		if (tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }
	}

	/**
	 * Same steps as overDueFilter, using the future split and bounds.
	 */
	public void futureFilter() {
		if (adapter == null || tasksList == null) return;

		timeFilter = FUTURE;

		if (userFilter == ALL_TASKS) {
			allTasksFilter(contactId);
			return;
		} else if (userFilter == INDIVIDUAL_TASKS) {
			individualTasksFilter(contactId);
			return;
		}
		tasksList.clear();
		ids.clear();
		adapter.notifyDataSetChanged();
		tasksList.addAll(futureTasks);
		if (tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }
	}

	/**
	 * Returns to the signed-in user's local tasks, for one contact or for all when id is 0, and
	 * rebuilds from Realm.
	 */
	public void myTasksFilter(int id) {
		if (adapter == null || tasksList == null) return;

		this.contactId = id;
		userFilter = MY_TASKS;
		currentUser = user;
		filter();
	}

	/**
	 * Starts a fresh server listing of every user's tasks for the current window: paging state,
	 * ids and the list are reset, the window bounds come from timeFilter, and the first page is
	 * requested.
	 */
	public void allTasksFilter(int id) {
		if (adapter == null || tasksList == null) return;
		// A page still loading for the window left behind would keep this one from loading.
		if (getTasksDisposable != null) getTasksDisposable.dispose();

		page = 1;
		tasksList.clear();
		ids.clear();
		adapter.notifyDataSetChanged();
		finished = false;
		userFilter = ALL_TASKS;
		// 0 makes getInteractions send an empty user parameter.
		currentUser = 0;
		contactId = id;

		switch (timeFilter) {
		case OVERDUE:
			// The deprecated Date(year, month, day) adds 1900 to the year and counts months from
			// 0, so this is 1 February 1901, a start far before any task; the overdue window ends
			// now.
			startDate = new Date(1, 1, 1);
			oldest = new Date();
			break;
		case THIS_WEEK:
			// This week runs from now to DateUtils.getEndOfWeek of now.
			startDate = new Date();
			oldest = DateUtils.getEndOfWeek(startDate);
			break;
		case FUTURE:
			startDate = DateUtils.getEndOfWeek(new Date());
			// By the same rule this is 1 February 4900, an end far after any task.
			oldest = new Date(3000, 1, 1);
			break;
		// An unknown timeFilter leaves the list cleared and requests nothing.
		default: return;
		}

		getInteractions(tasksList);
	}

	/**
	 * Same reset as allTasksFilter, but the user comes from the team member selected in
	 * TasksActivity, so the fragment must be attached to that activity or requireActivity or the
	 * cast throws.
	 */
	public void individualTasksFilter(int id) {
		if (adapter == null || tasksList == null) return;

		if (getTasksDisposable != null) getTasksDisposable.dispose();
		contactId = id;
		currentUser = ((TasksActivity) requireActivity()).selectedTeamMemberId;
		page = 1;
		finished = false;
		tasksList.clear();
		ids.clear();
		adapter.notifyDataSetChanged();
		userFilter = INDIVIDUAL_TASKS;

		switch (timeFilter) {
			case OVERDUE:
				startDate = new Date(1, 1, 1);
				oldest = new Date();
				getInteractions(tasksList);
				break;
			case THIS_WEEK:
				startDate = new Date();
				oldest = DateUtils.getEndOfWeek(startDate);
				getInteractions(tasksList);
				break;
			case FUTURE:
				startDate = DateUtils.getEndOfWeek(new Date());
				oldest = new Date(3000, 1, 1);
				getInteractions(tasksList);
				break;
			// An unknown window requests nothing.
			default:
		}
	}

	/**
	 * Infinite scroll for the server sources: when the row at the adapter's last position is
	 * attached and no request is running, the next page is requested; MY_TASKS lists come whole
	 * from Realm and never page.
	 */
	@Override public void onChildViewAttachedToWindow(View view) {
		if (userFilter == MY_TASKS) return;

		if (taskList.getChildAdapterPosition(view) == adapter.getItemCount() - 1 && !isLoadingMore && !finished) {
			getInteractions(tasksList);
		} else if (finished) {
			if (tasksList.isEmpty()) {
                loadingText.setVisibility(View.VISIBLE);
            } else {
                loadingText.setVisibility(View.INVISIBLE);
            }
		}
	}

	@Override public void onChildViewDetachedFromWindow(View view) { /* unused */ }

	/**
	 * Requests one page from OutfieldAPI.getTasks for the window startDate to oldest, the current
	 * page, currentUser and contactId, appends tasks not seen before to the given list, and sets
	 * finished from the response's page numbers. The footer shows the spinner during the request
	 * and the text afterward only if the list is still empty.
	 */
	private void getInteractions(final List<Interaction> tasksList) {
		if (finished) return;
		// A live request blocks a second one, so scroll events cannot fire overlapping calls;
		// filters dispose the old request before starting a new window.
		if (getTasksDisposable != null && !getTasksDisposable.isDisposed()) return;
        if (tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }
		final Date start = startDate;
		// 0 becomes an empty string, so the server gets no user or contact restriction.
		String user = currentUser == 0 ? "" : Integer.toString(currentUser);
		String contact = contactId == 0 ? "" : Integer.toString(contactId);
		getTasksDisposable = OutfieldAPI.getTasks(false, false, page, 25, null, startDate, oldest, user, contact)
									   	.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
									   	.doOnNext(interactionsResponse -> {
											page = 1;
											if (interactionsResponse != null) {
												List<Interaction> fetchedInteractions = interactionsResponse.getInteractions();
												if (fetchedInteractions != null) {
													Date lastDate = startDate;
													for (Interaction i : fetchedInteractions) {
                                                        // Tasks whose id is already in ids are skipped, so
                                                        // overlap between consecutive pages does not
                                                        // duplicate rows.
                                                        if (!ids.contains(i.realmGet$id())) {
                                                            ids.add(i.realmGet$id());
                                                            tasksList.add(i);
                                                        }
														// lastDate is the same Date object as startDate, so
														// setTime moves the window start forward in place to
														// the latest createdAt among listed tasks, and the
														// next request starts there. Example: with startDate
														// at 09:00 and tasks at 10:00 and 11:30, startDate
														// ends at 11:30.
														if (i.realmGet$createdAt().after(lastDate) && tasksList.contains(i)) lastDate.setTime(i.realmGet$createdAt().getTime());
													}
													if (lastDate.after(startDate) || startDate == null || lastDate.equals(startDate)) startDate = lastDate;
												}
												// finished becomes true when the returned page
												// number equals the page count, which ends scroll
												// paging.
												finished = interactionsResponse.getPage() == interactionsResponse.getPagesCount();

												if (startDate.equals(start) && interactionsResponse.getPage() > interactionsResponse.getPagesCount()) page++;
											}
										})
									 	.observeOn(AndroidSchedulers.mainThread())
										.doOnError(throwable -> {
											// An error stops scroll paging until Retry, which
											// clears finished and asks again with the same window.
											finished = true;
											isLoadingMore = false;
											loadingAnim.setVisibility(View.INVISIBLE);
											Snackbar.make(requireView(), R.string.error_network_unavailable, Snackbar.LENGTH_SHORT).setAction(R.string.action_retry, view -> {
												finished = false;
												getInteractions(tasksList);
											}).show();
										}).doOnSubscribe(disposable -> {
                                            // isLoadingMore, set at subscribe, keeps
                                            // onChildViewAttachedToWindow from asking again while
                                            // the request runs.
                                            isLoadingMore = true;
                                            loadingAnim.setVisibility(View.VISIBLE);
                                            loadingText.setVisibility(View.INVISIBLE);
                                        }).doOnTerminate(() -> {
											// Runs after success or error, so the spinner is
											// hidden and the adapter learns of appended tasks in
											// both cases.
											isLoadingMore = false;
											adapter.notifyDataSetChanged();
											loadingAnim.setVisibility(View.INVISIBLE);
											if (tasksList.isEmpty()) {
                                                loadingText.setVisibility(View.VISIBLE);
                                            } else {
                                                loadingText.setVisibility(View.INVISIBLE);
                                            }
									 	}).subscribe(r -> { /* handled above */ }, Timber::e);
	}

	/**
	 * Points realmResults at the Realm query for the given user's incomplete, not destroyed tasks
	 * in the current organization, narrowed to contactId unless it is 0. Sorting by createdAt
	 * ascending keeps each window oldest first after filter splits them. Old listeners are removed
	 * first, so only the newest results drive changeListener; a user id of 0 leaves realmResults
	 * as it was.
	 */
	private void getTasks(int user) {
		if (user == 0) return;
		if (realmResults != null) realmResults.removeAllChangeListeners();
		if (contactId != 0) {
			realmResults = realm.where(Interaction.class)
				.equalTo("user.id", user)
				.equalTo("contacts.id", contactId)
                .equalTo("organizationId", orgId)
				.equalTo("isComplete", false)
				.equalTo("interactionType", "task")
				.equalTo("destroy", false)
				.sort("createdAt", Sort.ASCENDING)
				.findAll();
		}
		else {
			realmResults = realm.where(Interaction.class)
				.equalTo("user.id", user)
                .equalTo("organizationId", orgId)
				.equalTo("isComplete", false)
				.equalTo("interactionType", "task")
				.equalTo("destroy", false)
				.sort("createdAt", Sort.ASCENDING)
				.findAll();
		}
		realmResults.addChangeListener(changeListener);

		if (tasksList.isEmpty()) {
            loadingText.setVisibility(View.VISIBLE);
        } else {
            loadingText.setVisibility(View.INVISIBLE);
        }
	}

}
