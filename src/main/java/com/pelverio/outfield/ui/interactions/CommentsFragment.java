/*
 * Shows the comments of one interaction or planned interaction, supplied by the host activity, in
 * a vertical list, and lets the user add new ones. onCreateView picks the object using the
 * argument flag, attaches a Realm change listener that refreshes the adapter, scrolls to a
 * requested comment and starts a ten-second poll. Each poll tick refetches an Interaction from the
 * server. If local unsynced comments exist, the tick starts a sync instead of merging. Sending
 * builds a Comment and either writes it into Realm for a later sync or posts it straight to the
 * server when the Realm is the team-activity configuration. onDestroyView disposes the
 * subscriptions, removes the listeners and pops the back stack.
 */
package com.pelverio.outfield.ui.interactions;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Optional;
import butterknife.Unbinder;

import com.bugsnag.android.Bugsnag;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.RealmInterface;
import com.pelverio.outfield.ui.calendar.CalendarType;
import com.pelverio.outfield.ui.widget.FeatureInfoFragment;
import com.pelverio.outfield.util.RealmUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class CommentsFragment extends Fragment {
    /**
     * Argument key that decides which host interface supplies the object:
     * PlannedInteractionInterface when true, InteractionInterface otherwise.
     */
    public static final String IS_PLANNED_INTERACTION = "isPlannedInteraction";
    /**
     * Argument key for the comment to scroll to on open; -1 is used when the key is absent.
     */
    private static final String ARG_COMMENT_ID = "commentId";
    @BindView(R.id.comments_close)
    ImageView commentsClose;
    @BindView(R.id.comments_list)
    RecyclerView recyclerView;
    @BindView(R.id.comments_edittext_new)
    EditText newCommentEditText;
    @BindView(R.id.comments_text_send)
    TextView newCommentSend;

    private Unbinder unbinder;
    private Disposable interactionSubscription;
    private Disposable commentSubscription;
    private Disposable updateInteractionSubscription;

    private CommentsRecyclerViewAdapter adapter;
    /**
     * Holds either an Interaction or a PlannedInteraction, and every use branches on instanceof;
     * an object of any other CalendarType falls through all branches, so nothing is listened to,
     * saved or scrolled for it.
     */
    private CalendarType interaction;
    private Realm realm;
    private RealmChangeListener<Interaction> interactionChangeListener;
    private RealmChangeListener<PlannedInteraction> plannedInteractionChangeListener;
    /**
     * Boxed and set only in onCreateView after the null-interaction check, so saveComment, which
     * unboxes it, depends on onCreateView having got past that check.
     */
    private Boolean canSyncOffline;

    /**
     * The comment id only steers the initial scroll; an id that maps to no list position leaves
     * the list scrolled to its last comment.
     */
    public static CommentsFragment newInstance(int commentId, boolean isPlannedInteraction) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COMMENT_ID, commentId);
        args.putBoolean(IS_PLANNED_INTERACTION, isPlannedInteraction);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bugsnag.leaveBreadcrumb("CommentsFragment: onCreateView");
        // The host context must also implement RealmInterface, otherwise this cast throws
        // ClassCastException; onAttach checks only the two interaction interfaces.
        realm = ((RealmInterface) getContext()).getRealm();

        View view = inflater.inflate(R.layout.fragment_comment_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // onAttach guarantees only one of the two interfaces, so the host must implement the one
        // that matches this flag, or the cast throws.
        if (args.getBoolean(IS_PLANNED_INTERACTION)) {
            interaction = ((PlannedInteractionInterface) getContext()).getPlannedInteraction();
        } else {
            interaction = ((InteractionInterface) getContext()).getInteraction();
        }
        // With no object to show, the fragment removes itself and returns the bare view: no
        // adapter, listener or poll is set up.
        if (interaction == null) {
            onClickCommentsClose();
            return view;
        }
        // This is a reference comparison against the shared configuration constant. Only that
        // exact instance turns off local saving, and saveComment then posts comments straight to
        // the server.
        this.canSyncOffline = realm.getConfiguration() != RealmUtils.CONFIG_TEAM_ACTIVITY;

        adapter = new CommentsRecyclerViewAdapter(getActivity(), interaction);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        if (interaction instanceof Interaction) {
            // An invalid object has been deleted from Realm, so the screen that shows it is
            // closed; otherwise the adapter redraws from the live comment list.
            this.interactionChangeListener = (Interaction it) -> {
                if (!it.isValid()) {
                    getActivity().finish();
                } else if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            };
            ((Interaction)interaction).addChangeListener(interactionChangeListener);
        } else if (interaction instanceof PlannedInteraction){
            this.plannedInteractionChangeListener = (PlannedInteraction it) -> {
                if (!it.isValid()) {
                    getActivity().finish();
                } else if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            };
            ((PlannedInteraction) interaction).addChangeListener(plannedInteractionChangeListener);
        }



        // Example: with 5 comments, any position outside 0..4 scrolls to index 4, the last
        // comment; a position in range is scrolled to smoothly.
        int commentId = args != null ? args.getInt(ARG_COMMENT_ID, -1) : -1;
        int position = adapter.getCommentPosition(commentId);
        if ((position >= 0) && (position < adapter.getItemCount())) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }

        // The poll's initial delay is zero, so the first server refresh starts while the view is
        // being created.
        startUpdatingInteraction();

        return view;
    }

    @Override
    public void onDestroyView() {
        Bugsnag.leaveBreadcrumb("CommentsFragment: onDestroyView");
        if(interaction instanceof Interaction) {
            ((Interaction)interaction).addChangeListener(interactionChangeListener);
            if (interactionChangeListener != null) {
                ((Interaction)interaction).removeChangeListener(interactionChangeListener);
            }
        } else if(interaction instanceof PlannedInteraction) {
            ((PlannedInteraction)interaction).addChangeListener(plannedInteractionChangeListener);
            if (plannedInteractionChangeListener != null) {
                ((PlannedInteraction)interaction).removeChangeListener(plannedInteractionChangeListener);
            }
        }
        // Cancels the latest in-flight server fetch so its callback does not touch Realm or views
        // after teardown.
        if(interactionSubscription != null)
            interactionSubscription.dispose();

        // Stopping the interval ends the ticks, so no new fetch is started after the one above is
        // disposed.
        stopUpdatingInteraction();
        if(commentSubscription != null)
            commentSubscription.dispose();

        // Pops the back stack as this view is destroyed, so the back-stack entry for this fragment
        // does not outlive it; once the activity has stopped, its back stack goes with it.
        if (!getActivity().getSupportFragmentManager().isStateSaved())
            getActivity().getSupportFragmentManager().popBackStack();

        super.onDestroyView();

        // After unbinding, the view fields are null, which is why the async callbacks and the
        // delayed scroll check recyclerView for null.
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Either interface is enough here; which one is actually used is decided later by the
        // argument flag.
        if (!(context instanceof InteractionInterface) && !(context instanceof PlannedInteractionInterface)) {
            throw new IllegalArgumentException("Context must implement InteractionInterface");
        }
    }

    @Optional
    @OnClick(R.id.comments_close)
    void onClickCommentsClose() {
        // The keyboard is hidden while the focused view still exists; the removal below destroys
        // it.
        closeKeyboard();

        // Removing the fragment triggers onDestroyView, which also pops this fragment's back-stack
        // entry.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.comments_animate_in, R.anim.comments_animate_out)
                .remove(CommentsFragment.this)
                .commit();
    }

    @Optional
    @OnFocusChange(R.id.comments_edittext_new)
    void onFocusNewCommentEditText() {
        scrollToBottomOnKeyboardOpen();
    }


    @Optional
    @OnClick(R.id.comments_edittext_new)
    void onClickNewCommentEditText() {
        scrollToBottomOnKeyboardOpen();
    }

    @Optional
    @OnClick(R.id.comments_text_send)
    void onClickNewCommentSend() {
        // When the "comments" feature is not permitted, an info dialog is shown instead, and the
        // typed text stays in the field.
        if (!OutfieldApp.checkFeaturePermission("comments")) {
            FeatureInfoFragment.newInstance("comments").show(getActivity().getSupportFragmentManager(), "featureInfoFragment");
        } else {
            createComment();
        }
    }

    private void closeKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View view = getActivity().getCurrentFocus();
        if(view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void startUpdatingInteraction() {
        // interval(0, 10) emits at once and then every 10 seconds. Each tick is handled on the
        // main thread because updateInteraction uses the Realm instance and views. An error ends
        // the subscription and stops the polling.
        updateInteractionSubscription = Observable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(interval -> {
                    updateInteraction();
                }, throwable -> {
                    Timber.e(throwable, "Error during updateInteraction");
                });
    }

    private void stopUpdatingInteraction() {
        if(updateInteractionSubscription != null)
            updateInteractionSubscription.dispose();
    }

    private void updateInteraction() {

        if(interaction instanceof Interaction) {
            interactionSubscription = OutfieldAPI.getInteraction(((Interaction) interaction).realmGet$id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(interactionFromServer -> {
                        // The object may be deleted while the fetch is in flight, and reading a
                        // deleted Realm object throws.
                        if(!((Interaction) interaction).isValid()) {
                            return;
                        }
                        // Comments marked dirty exist only locally, so on such a tick the server
                        // copy is not merged and a sync is started instead; merging waits for a
                        // later tick with no dirty comments.
                        if (!(((Interaction) interaction).realmGet$comments().where().equalTo("dirty", true).findAll().isEmpty())) {
                            SyncController.getInstance().doSync();
                        } else if(interactionFromServer != null) {
                            // Changing a managed Realm object requires a write transaction.
                            realm.executeTransaction(r -> ((Interaction) interaction).update(r, interactionFromServer));
                        }
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(((Interaction) interaction).realmGet$comments().size() - 1);
                        }
                    }, error -> {
                        Timber.e(error, "Error retrieving interaction");
                    });
        } else if(interaction instanceof PlannedInteraction) {
            ((PlannedInteraction)interaction).addChangeListener(plannedInteractionChangeListener);
        }


    }

    private void scrollToBottomOnKeyboardOpen() {
        // Wait until keyboard is opened
        Handler handler = new Handler();
        // The 500 ms delay lets the keyboard open and shrink the list before scrolling.
        // recyclerView may already be unbound when the delayed task runs.
        handler.postDelayed(() -> {
            if (recyclerView != null) {
                if(interaction instanceof Interaction) {
                    recyclerView.scrollToPosition(((Interaction) interaction).realmGet$comments().size() - 1);
                } else if(interaction instanceof PlannedInteraction) {
                    recyclerView.scrollToPosition(((PlannedInteraction) interaction).realmGet$comments().size() - 1);
                }
            }
        }, 500);
    }

    private void createComment() {
        if (saveComment()) {
            Timber.i( "Saved comment locally");
            // The field is cleared and a sync started on both save paths, including the one that
            // posts directly to the server.
            newCommentEditText.setText("");

            SyncController.getInstance().doSync();
        } else if (!TextUtils.isEmpty(newCommentEditText.getText())) {
            Toast.makeText(getActivity(), R.string.comments_save_failure_message, Toast.LENGTH_LONG).show();
        }
    }

    private boolean saveComment() {
        // Empty text saves nothing and returns false, so pressing send on an empty field does
        // nothing.
        if (TextUtils.isEmpty(newCommentEditText.getText())) {
            return false;
        }

        Comment comment = new Comment();
        // The organization id falls back to the first contact's id when the object's own id is 0.
        // Example: the object has 0 and the first contact has 42, so the comment gets 42. With no
        // contacts, or a null first contact, it stays 0.
        int organizationId = 0;
        if(interaction instanceof Interaction) {
            organizationId = ((Interaction) interaction).realmGet$organizationId();
            if (organizationId == 0 && !((Interaction) interaction).realmGet$contacts().isEmpty()) {
                Contact contact = ((Interaction) interaction).realmGet$contacts().get(0);
                if (contact != null) {
                    organizationId = contact.realmGet$organizationId();
                }
            }
        } else if(interaction instanceof PlannedInteraction) {
            organizationId = ((PlannedInteraction) interaction).realmGet$organizationId();
            if (organizationId == 0 && !((PlannedInteraction) interaction).realmGet$contacts().isEmpty()) {
                Contact contact = ((PlannedInteraction) interaction).realmGet$contacts().get(0);
                if (contact != null) {
                    organizationId = contact.realmGet$organizationId();
                }
            }
        }

        comment.realmSet$createdAt(new Date());
        // dirty marks the comment as not yet synced; updateInteraction queries this flag to hold
        // back server merges.
        comment.realmSet$dirty(true);
        comment.realmSet$destroy(false);
        comment.realmSet$comment(newCommentEditText.getText().toString());

        if(interaction instanceof Interaction) {
            comment.realmSet$interactionId(((Interaction) interaction).realmGet$id());
        } else if(interaction instanceof PlannedInteraction) {
            comment.realmSet$interactionId(((PlannedInteraction) interaction).realmGet$id());
        }
        comment.realmSet$organizationId(organizationId);
        comment.realmSet$user(User.getCurrentUser());

        MixpanelAPI mixpanel = MixpanelAPI.getInstance(getActivity(), "YOUR_MIXPANEL_TOKEN");
        Map<String, Object> metadata = new HashMap<>();
        if(interaction instanceof Interaction) {
            metadata.put("Interaction ID", ((Interaction) interaction).realmGet$id());
            metadata.put("Interaction Type", ((Interaction) interaction).realmGet$interactionType());
            // Image count is reported only for Interaction.
            metadata.put("Images", ((Interaction) interaction).realmGet$images().size());
        } else if(interaction instanceof PlannedInteraction) {
            metadata.put("Interaction ID", ((PlannedInteraction) interaction).realmGet$id());
            metadata.put("Interaction Type", ((PlannedInteraction) interaction).realmGet$interactionType());
        }
        mixpanel.trackMap("Created comment", metadata);

        // When local saving is allowed, the comment is inserted into Realm and appended to the
        // object's comment list, and the sync started in createComment uploads it.
        if (canSyncOffline) {
            if(interaction instanceof Interaction) {
                realm.executeTransaction(r -> ((Interaction) interaction).realmGet$comments().add(comment.insertOrUpdate(r)));
            } else if(interaction instanceof PlannedInteraction) {
                realm.executeTransaction(r -> ((PlannedInteraction) interaction).realmGet$comments().add(comment.insertOrUpdate(r)));
            }
        } else {
            // When local saving is not allowed, the comment reaches the local list only after the
            // server returns the created copy. Each send overwrites commentSubscription, so
            // onDestroyView disposes only the latest request.
            commentSubscription = OutfieldAPI.createComment(comment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(createdComment -> {
                if (createdComment != null) {
                    Timber.i("Created comment on server");
                    if(interaction instanceof Interaction) {
                        // The object may have been deleted while the request was in flight.
                        if(!((Interaction) interaction).isValid()) {
                            return;
                        }

                        realm.executeTransaction(r -> ((Interaction) interaction).realmGet$comments().add(createdComment.insertOrUpdate(r)));
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(((Interaction) interaction).realmGet$comments().size() - 1);
                        }
                    } else if(interaction instanceof PlannedInteraction) {
                        if(!((PlannedInteraction) interaction).isValid()) {
                            return;
                        }

                        realm.executeTransaction(r -> ((PlannedInteraction) interaction).realmGet$comments().add(createdComment.insertOrUpdate(r)));
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(((PlannedInteraction) interaction).realmGet$comments().size() - 1);
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.comments_save_failure_message, Toast.LENGTH_LONG).show();
                }
            }, error -> {
                Timber.e(error, "Error creating comment on server");
                Toast.makeText(getActivity(), R.string.comments_save_failure_message, Toast.LENGTH_LONG).show();
            });
        }
        // On the server path the new comment is not yet in the list, so this scrolls to the
        // existing last comment; the success callback scrolls again once it is added.
        if(interaction instanceof Interaction) {
            recyclerView.scrollToPosition(((Interaction) interaction).realmGet$comments().size() - 1);
        } else if(interaction instanceof PlannedInteraction) {
            recyclerView.scrollToPosition(((PlannedInteraction) interaction).realmGet$comments().size() - 1);
        }

        // true is returned on both paths before any server reply, so a server failure shows only
        // as the toast, after the input has already been cleared.
        return true;
    }
}
