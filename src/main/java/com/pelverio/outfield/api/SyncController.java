/*
 * Drives a two-way sync between Realm and the team server on one background thread. doSync claims
 * the running flag and queues runSync on a single-thread executor. runSync opens a Realm and has a
 * Run push dirty records and then pull server data through OutfieldAPI.Service; afterwards it
 * releases the flag, broadcasts the end and starts a queued rerun. A generation counter ties each
 * Run to the reset it started after: every request, transaction and progress step calls check(),
 * which throws once reset() bumps the counter, and the stale run then ends silently. Uploads
 * snapshot a record as JSON before sending and let the server's answer replace it only if that
 * JSON is still the same afterwards.
 */
package com.pelverio.outfield.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.api.response.DealsResponse;
import com.pelverio.outfield.api.response.ProductVariantsResponse;
import com.pelverio.outfield.api.response.SyncResponse;
import com.pelverio.outfield.api.response.TaxesResponse;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.Goal;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Like;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPriceKit;
import com.pelverio.outfield.models.Tax;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.closers.Achievement;
import com.pelverio.outfield.models.closers.Matchup;
import com.pelverio.outfield.models.closers.PointSystemSpec;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Keeps the current team's data in Realm and on the server in step. A sync first sends every
 * record changed on this device (the dirty ones; those marked destroy are deleted), then
 * downloads: the user and organization, the enterprise, the team members, forms and deal
 * pipelines, the contacts and the user's interactions changed since the last sync token,
 * products, taxes, discounts and deals, then the goals and the league data.
 *
 * A sync runs on its own thread with its own Realm instance. It broadcasts ACTION_PROGRESS
 * (progress 0 to 100, timeRemaining in ms), keeps the same two values in the prefs "progress" and
 * "time", and ends with ACTION_END (success). The token of the last complete sync is kept per
 * organization in the pref "X-Sync-Token-&lt;orgId&gt;".
 */
public class SyncController {
    /**
     * Action strings of the broadcasts sent through broadcast(), which limits them to this app's
     * package; ACTION_END carries the boolean extra success.
     */
    private static final String ACTION_PROGRESS = "com.pelverio.outfield_syncProgress";
    private static final String ACTION_END = "com.pelverio.outfield_syncEnd";

    /**
     * Pref keys holding the last percent and remaining milliseconds; sync() zeroes them at start
     * and reset() removes them.
     */
    private static final String PREF_PROGRESS = "progress";
    private static final String PREF_TIME = "time";
    /**
     * Records per request, both for the sync endpoint and for each paged catalog request
     * (products, taxes, deals).
     */
    private static final int PAGE_SIZE = 100;
    /**
     * Interaction types that apply() stores as PlannedInteraction rows instead of Interaction
     * rows, since the sync endpoint sends both kinds as interactions.
     */
    private static final List<String> PLANNED_TYPES = Arrays.asList(
            PlannedInteraction.PLANNED_MEETING, PlannedInteraction.PLANNED_CHECK_IN,
            PlannedInteraction.RECURRING_PLANNED_MEETING, PlannedInteraction.RECURRING_PLANNED_CHECK_IN);

    /**
     * Created eagerly; the executor below only creates its thread when the first sync is
     * submitted.
     */
    private static final SyncController instance = new SyncController();

    /**
     * One daemon worker thread: queued syncs run one after another, and the thread does not keep
     * the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SyncController");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * True from doSync's claim until the run of the current generation finishes, or until reset()
     * clears it.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set by a request made while a sync runs: that sync then runs once more when it ends.
     */
    private final AtomicBoolean again = new AtomicBoolean(false);
    /**
     * Counts resets; a sync started before the latest reset is stale and stops.
     */
    private final AtomicInteger generation = new AtomicInteger();

    /**
     * Private, so getInstance() is the only way to reach the shared flags and executor.
     */
    private SyncController() {
    }

    public static SyncController getInstance() {
        return instance;
    }

    /**
     * Starts a sync, unless one is running: then that one runs once more when it ends, so that
     * what changed meanwhile is sent.
     */
    public void doSync() {
        // compareAndSet checks and claims in one atomic step, so two simultaneous callers cannot
        // both start a run; the loser only asks for a rerun.
        if (!running.compareAndSet(false, true)) {
            again.set(true);
            return;
        }
        // Captured on the caller's thread, so a reset() between here and the task starting makes
        // this run stale from its first check().
        int run = generation.get();
        executor.execute(() -> runSync(run));
    }

    /**
     * Stops the running sync, which then ends without a broadcast, and forgets its progress; for
     * sign-out and team switch. What it already stored stays.
     */
    public void reset() {
        // Bumping the generation first makes the running Run's next check() throw. Clearing
        // running lets doSync queue a fresh run at once, which starts when the stale one has
        // unwound on the single worker thread.
        generation.incrementAndGet();
        running.set(false);
        again.set(false);
        prefs().edit().remove(PREF_PROGRESS).remove(PREF_TIME).apply();
    }

    /**
     * The token of the current team's last complete sync; empty until the first one ends.
     */
    public String getSyncToken() {
        // Uses the same key that sync() writes, through tokenKey; with currentUserOrgId unset (0)
        // that is the unkeyed X-Sync-Token.
        return prefs().getString(tokenKey(prefs().getInt("currentUserOrgId", 0)), "");
    }

    /**
     * Runs on the executor thread. Only a run of the current generation touches the shared flags
     * at the end, so a stale run never clears running for a newer run or broadcasts over it.
     */
    private void runSync(int run) {
        boolean success = false;
        try {
            // Realm instances are bound to their thread, so this one is opened on the worker and
            // closed before the end broadcast.
            Realm realm = Realm.getDefaultInstance();
            try {
                new Run(run, realm).sync();
                // Set only when every step, the token write included, finished without throwing.
                success = true;
            } finally {
                realm.close();
            }
        } catch (RuntimeException e) {
            if (run == generation.get()) {
                Timber.w(e, "Sync failed");
            }
        } finally {
            // A stale run skips all of this: reset() has already cleared the flags, and a newer
            // run may own them now.
            if (run == generation.get()) {
                // Released before the broadcast, so any doSync from here on starts a new run
                // instead of only setting again.
                running.set(false);
                broadcast(new Intent(ACTION_END).putExtra("success", success));
                // getAndSet clears the request, so one rerun serves any number of doSync calls
                // made during this run.
                if (again.getAndSet(false)) {
                    doSync();
                }
            }
        }
    }

    private static SharedPreferences prefs() {
        return OutfieldApp.getSharedPrefs();
    }

    /**
     * The keys Migration clears: X-Sync-Token-&lt;orgId&gt;, or X-Sync-Token without a team.
     */
    private static String tokenKey(int orgId) {
        // For example, orgId 42 gives X-Sync-Token-42, and 0 or a negative id gives X-Sync-Token.
        // Locale.US keeps the digits ASCII whatever the device locale.
        return orgId > 0 ? String.format(Locale.US, "%s-%d", "X-Sync-Token", orgId) : "X-Sync-Token";
    }

    private static void broadcast(Intent intent) {
        // setPackage makes the intent go only to this app's own receivers.
        Context context = OutfieldApp.getInstance();
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    /**
     * One sync: its Realm, the team and user it syncs for, and its progress.
     */
    private final class Run {
        /**
         * The generation this Run belongs to, compared in check().
         */
        private final int run;
        private final Realm realm;
        /**
         * These fields are read once, when the Run is built on the worker thread, so a change of
         * team or user during the run does not change what it syncs.
         */
        private final OutfieldAPI.Service api = OutfieldAPI.service();
        private final Gson gson = OutfieldAPI.gson;
        /**
         * 0 when no team is set; inTeam then accepts only records without an organization.
         */
        private final int orgId = prefs().getInt("currentUserOrgId", 0);
        private final int userId = prefs().getInt("currentUserId", 0);
        /**
         * Start time for the remaining-time estimate in progress().
         */
        private final long started = System.currentTimeMillis();
        /**
         * Sync token carried from page to page in downloadChanges. It is written to the prefs only
         * at the end of sync(), so an aborted run leaves the previous token in place for the next
         * run to start from.
         */
        private String token = "";

        Run(int run, Realm realm) {
            this.run = run;
            this.realm = realm;
        }

        void sync() {
            // Zeroes the mirrored progress before any request, so readers do not see the previous
            // run's 100.
            prefs().edit().putInt(PREF_PROGRESS, 0).putLong(PREF_TIME, 0).apply();
            // Uploads run before downloads: downloaded copies never overwrite dirty rows, so
            // sending first lets the server's answers replace those rows in this same run.
            uploadUser();
            uploadContacts();
            uploadInteractions();
            uploadPlannedInteractions();
            uploadDeals();
            uploadComments();
            uploadLikes();
            // Fixed milestones: uploads end at 10 and the account at 20, downloadChanges fills 20
            // to 80 from its page counts, and the catalog ends at 90.
            progress(10);
            downloadAccount();
            progress(20);
            downloadChanges();
            downloadCatalog();
            progress(90);
            downloadGoalsAndLeague();
            // Saved only after every step has succeeded, keyed by the team this Run captured.
            prefs().edit().putString(tokenKey(orgId), token).apply();
            progress(100);
        }

        // Upload. A record that changed again while it was being sent keeps its changes (and
        // takes the server's id), and goes again in the next sync.

        private void uploadUser() {
            // Only the signed-in user's own row is sent, and only when it is dirty.
            User row = realm.where(User.class).equalTo("id", userId).equalTo("dirty", true).findFirst();
            if (row == null) {
                return;
            }
            // A detached copy, so prepareForUpload can change it without a transaction and without
            // touching the stored row.
            User copy = realm.copyFromRealm(row);
            // Snapshot of the row before sending, compared after the answer to detect edits made
            // in the meantime.
            String sent = gson.toJson(copy.wrap());
            copy.prepareForUpload();
            // Always an update by the row's id; any HTTP error propagates and fails the whole
            // sync.
            User server = call(api.updateUser(row.realmGet$id(), gson.toJsonTree(copy.wrap()))).getUser();
            realm.executeTransaction(r -> {
                // A row edited while the request was out no longer serializes to sent, so the
                // server's copy is not applied.
                if (unchanged(r.copyFromRealm(row).wrap(), sent)) {
                    row.update(r, server);
                }
            });
        }

        /**
         * Persons go first, so that the links a place sends name persons the server has.
         */
        private void uploadContacts() {
            // Collected into a plain list first, because the loop below changes rows and deletes
            // some of them.
            List<Contact> rows = new ArrayList<>();
            for (Contact contact : realm.where(Contact.class).findAll()) {
                // A contact with link changes pending is sent even when it is not dirty, so its
                // link and unlink ids reach the server.
                boolean links = !isEmpty(contact.realmGet$pendingLinks()) || !isEmpty(contact.realmGet$pendingUnlinks());
                if (inTeam(contact.realmGet$organizationId()) && (contact.realmGet$dirty() || links)) {
                    rows.add(contact);
                }
            }
            // Boolean.compare orders false first, so persons come before places; Collections.sort
            // is stable, so the order within each group is kept.
            Collections.sort(rows, (a, b) -> Boolean.compare(isPlace(a), isPlace(b)));
            for (Contact row : rows) {
                check();
                // A row removed from Realm since the list was built is no longer valid and is
                // skipped.
                if (!row.isValid()) {
                    continue;
                }
                if (row.realmGet$destroy()) {
                    // A row with no server id was never sent, so it is only deleted locally; a 404
                    // on the delete counts as already gone.
                    if (row.realmGet$id() > 0) {
                        unlessGone(() -> call(api.deleteContact(row.realmGet$id())));
                    }
                    // The local delete comes after the server delete. If that request fails with
                    // another status, the exception ends the sync and the row stays for the next
                    // try.
                    realm.executeTransaction(row::cascadeDelete);
                    continue;
                }
                Contact copy = realm.copyFromRealm(row);
                String sent = gson.toJson(copy.wrap());
                copy.prepareForUpload();
                JsonObject body = gson.toJsonTree(copy.wrap()).getAsJsonObject();
                if (isPlace(row)) {
                    // Only places carry link changes, given as server ids. serverIds leaves out
                    // persons with no id yet, and sending persons first lets most of them have
                    // one.
                    body.getAsJsonObject("contact").add("link_contact_ids", serverIds(row.realmGet$pendingLinks()));
                    body.getAsJsonObject("contact").add("unlink_contact_ids", serverIds(row.realmGet$pendingUnlinks()));
                }
                // Null when an update gets a 404. A create has no 404 handling, so a failing
                // create ends the sync.
                Contact server = push(row.realmGet$id(),
                        () -> call(api.createContact(body)).getContact(),
                        id -> call(api.updateContact(id, body)).getContact());
                realm.executeTransaction(r -> {
                    // Gone on the server, because the update got a 404, so the local copy is
                    // removed too.
                    if (server == null) {
                        row.cascadeDelete(r);
                    } else if (unchanged(r.copyFromRealm(row).wrap(), sent)) {
                        row.update(r, server);
                    } else {
                        // Without the id, a row created here would be created a second time by the
                        // next sync.
                        row.realmSet$id(server.realmGet$id());
                    }
                });
            }
        }

        private void uploadInteractions() {
            // Drafts are never sent. The results are copied to a list because rows are deleted
            // inside the loop.
            List<Interaction> rows = new ArrayList<>(realm.where(Interaction.class).equalTo("dirty", true).equalTo("draft", false).findAll());
            for (Interaction row : rows) {
                check();
                // Rows of another team are left for a sync that runs under that team.
                if (!row.isValid() || !inTeam(row.realmGet$organizationId())) {
                    continue;
                }
                if (row.realmGet$destroy()) {
                    if (row.realmGet$id() > 0) {
                        unlessGone(() -> call(api.deleteInteraction(row.realmGet$id())));
                    }
                    realm.executeTransaction(row::cascadeDelete);
                    continue;
                }
                Interaction copy = realm.copyFromRealm(row);
                String sent = gson.toJson(copy.wrap());
                copy.prepareForUpload();
                JsonElement body = gson.toJsonTree(copy.wrap());
                Interaction server = push(row.realmGet$id(),
                        () -> call(api.createInteraction(body)).getInteraction(),
                        id -> call(api.updateInteraction(id, body)).getInteraction());
                realm.executeTransaction(r -> {
                    if (server == null) {
                        row.cascadeDelete(r);
                    } else if (unchanged(r.copyFromRealm(row).wrap(), sent)) {
                        row.update(r, server);
                    } else {
                        row.realmSet$id(server.realmGet$id());
                    }
                });
            }
        }

        /**
         * Planned interactions are interactions on the server, sent under the same root.
         */
        private void uploadPlannedInteractions() {
            // Planned rows use the interaction endpoints for delete, create and update, and the
            // answer comes back as an Interaction.
            List<PlannedInteraction> rows = new ArrayList<>(realm.where(PlannedInteraction.class).equalTo("dirty", true).findAll());
            for (PlannedInteraction row : rows) {
                check();
                if (!row.isValid() || !inTeam(row.realmGet$organizationId())) {
                    continue;
                }
                if (row.realmGet$destroy()) {
                    if (row.realmGet$id() > 0) {
                        unlessGone(() -> call(api.deleteInteraction(row.realmGet$id())));
                    }
                    realm.executeTransaction(row::cascadeDelete);
                    continue;
                }
                PlannedInteraction copy = realm.copyFromRealm(row);
                String sent = gson.toJson(copy.wrap());
                copy.prepareForUpload();
                JsonElement body = gson.toJsonTree(copy.wrap());
                Interaction server = push(row.realmGet$id(),
                        () -> call(api.createInteraction(body)).getInteraction(),
                        id -> call(api.updateInteraction(id, body)).getInteraction());
                realm.executeTransaction(r -> {
                    if (server == null) {
                        row.cascadeDelete(r);
                    } else if (unchanged(r.copyFromRealm(row).wrap(), sent)) {
                        // The answer is turned back into a PlannedInteraction, and savePlanned
                        // keeps the row's unsent comments across the update.
                        savePlanned(r, new PlannedInteraction(server), row);
                    } else {
                        row.realmSet$id(server.realmGet$id());
                    }
                });
            }
        }

        /**
         * A deal the server refuses keeps its changes and gets the server's reason, for the user
         * to fix.
         */
        private void uploadDeals() {
            List<Deal> rows = new ArrayList<>(realm.where(Deal.class).equalTo("dirty", true).findAll());
            for (Deal row : rows) {
                check();
                if (!row.isValid() || !inTeam(row.realmGet$organizationId())) {
                    continue;
                }
                if (row.realmGet$destroy()) {
                    if (row.realmGet$id() > 0) {
                        unlessGone(() -> call(api.deleteDeal(row.realmGet$id())));
                    }
                    realm.executeTransaction(row::cascadeDelete);
                    continue;
                }
                Deal copy = realm.copyFromRealm(row);
                String sent = gson.toJson(copy.wrap());
                copy.prepareForUpload();
                JsonElement body = gson.toJsonTree(copy.wrap());
                Deal server;
                try {
                    server = push(row.realmGet$id(),
                            () -> call(api.createDeal(body)).getDeal(),
                            id -> call(api.updateDeal(id, body)).getDeal());
                } catch (HttpException e) {
                    // Only 422, the validation refusal, is absorbed; any other status propagates
                    // and ends the sync.
                    if (e.code() != 422) {
                        throw e;
                    }
                    String reason = errorMessage(e);
                    // The row is left dirty with its edits and is sent again in the next sync; the
                    // loop moves on to the next deal.
                    realm.executeTransaction(r -> row.realmSet$validationErrorMessage(reason));
                    continue;
                }
                realm.executeTransaction(r -> {
                    if (server == null) {
                        row.cascadeDelete(r);
                    } else if (unchanged(r.copyFromRealm(row).wrap(), sent)) {
                        row.update(r, server);
                    } else {
                        row.realmSet$id(server.realmGet$id());
                    }
                });
            }
        }

        /**
         * A new comment goes once its interaction has a server id.
         */
        private void uploadComments() {
            // Comments are only created or deleted here. A dirty comment that already has a server
            // id and is not marked destroy is left as it is.
            List<Comment> rows = new ArrayList<>(realm.where(Comment.class).equalTo("dirty", true).findAll());
            for (Comment row : rows) {
                check();
                if (!row.isValid() || !inTeam(row.realmGet$organizationId())) {
                    continue;
                }
                if (row.realmGet$destroy()) {
                    if (row.realmGet$id() > 0) {
                        unlessGone(() -> call(api.deleteComment(row.realmGet$id())));
                    }
                    realm.executeTransaction(row::cascadeDelete);
                } else if (row.realmGet$id() <= 0 && row.realmGet$interactionId() > 0) {
                    // A 404 gives null, and the local comment is then removed.
                    Comment server = unlessGone(() -> call(api.createComment(row.realmGet$interactionId(), realm.copyFromRealm(row).wrap())).getComment());
                    realm.executeTransaction(r -> {
                        if (server == null) {
                            row.cascadeDelete(r);
                        } else {
                            // Copied from the local row, so update keeps these two values instead
                            // of taking whatever the answer carries.
                            server.realmSet$interactionId(row.realmGet$interactionId());
                            server.realmSet$organizationId(row.realmGet$organizationId());
                            row.update(r, server);
                        }
                    });
                }
            }
        }

        private void uploadLikes() {
            List<Like> rows = new ArrayList<>(realm.where(Like.class).equalTo("dirty", true).findAll());
            for (Like row : rows) {
                check();
                if (!row.isValid() || !inTeam(row.realmGet$organizationId())) {
                    continue;
                }
                if (row.realmGet$destroy()) {
                    if (row.realmGet$id() > 0) {
                        unlessGone(() -> call(api.deleteLike(row.realmGet$id())));
                    }
                    realm.executeTransaction(row::cascadeDelete);
                } else if (row.realmGet$id() <= 0 && row.realmGet$interactionId() > 0) {
                    // The like is only sent once its interaction has a server id; a 404 gives null
                    // and removes the local like.
                    Like server = unlessGone(() -> call(api.createLike(realm.copyFromRealm(row).wrap())).getLike());
                    realm.executeTransaction(r -> {
                        if (server == null) {
                            row.cascadeDelete(r);
                        } else {
                            server.realmSet$organizationId(row.realmGet$organizationId());
                            row.update(r, server);
                        }
                    });
                }
            }
        }

        // Download. A local change not sent yet wins over the server's copy until it is sent.

        /**
         * The user with the organization, the enterprise, the team members, forms and pipelines.
         */
        @SuppressWarnings("unchecked")
        private void downloadAccount() {
            // Every request goes out before the transaction, so nothing is written if one of them
            // fails; only the enterprise may be missing (a 404 gives null).
            User me = call(api.getUserDetails()).getUser();
            Enterprise enterprise = unlessGone(() -> call(api.getEnterprise()).getEnterprise());
            List<User> team = call(api.getTeamMembers()).getUsers();
            List<Form> forms = call(api.getForms()).getForms();
            List<DealPipeline> pipelines = call(api.getDealPipelines()).getDealPipelines();
            check();
            realm.executeTransaction(r -> {
                Organization organization = me.realmGet$organization();
                // The user's role in this organization is stored on the organization row.
                organization.realmSet$userRole(me.realmGet$role());
                Organization managedOrganization = organization.insertOrUpdate(r);
                // A dirty local user keeps its edits; in either case the stored user row gets the
                // downloaded organization.
                User local = r.where(User.class).equalTo("id", me.realmGet$id()).findFirst();
                (local != null && local.realmGet$dirty() ? local : me.insertOrUpdate(r)).realmSet$organization(managedOrganization);
                if (enterprise != null) {
                    enterprise.insertOrUpdate(r);
                }

                // The member and form lists hang off the organization this Run syncs for; if that
                // one is not stored yet, the one just downloaded is used.
                Organization current = r.where(Organization.class).equalTo("id", orgId).findFirst();
                if (current == null) {
                    current = managedOrganization;
                }
                List<User> members = new ArrayList<>();
                for (User member : team) {
                    User stored = r.where(User.class).equalTo("id", member.realmGet$id()).findFirst();
                    // Dirty members keep their local edits but stay in the list.
                    members.add(stored != null && stored.realmGet$dirty() ? stored : member.insertOrUpdate(r));
                }
                if (current.realmGet$users() == null) {
                    current.realmSet$users(new RealmList<>());
                }
                // Cleared and refilled, so members and forms removed on the server also leave the
                // organization's lists.
                current.realmGet$users().clear();
                current.realmGet$users().addAll(members);
                List<Form> managedForms = new ArrayList<>();
                for (Form form : forms) {
                    managedForms.add(form.insertOrUpdate(r));
                }
                if (current.realmGet$forms() == null) {
                    current.realmSet$forms(new RealmList<>());
                }
                current.realmGet$forms().clear();
                current.realmGet$forms().addAll(managedForms);

                Set<Integer> pipelineIds = new HashSet<>();
                for (DealPipeline pipeline : pipelines) {
                    pipelineIds.add(pipeline.realmGet$id());
                    // Each pipeline is stamped with this team, so the sweep below finds exactly
                    // this team's pipelines.
                    pipeline.realmSet$organizationId(orgId);
                    pipeline.insertOrUpdate(r);
                }
                // Copied to a list before deleting, so the live results are not iterated while
                // they change.
                for (DealPipeline pipeline : new ArrayList<>(r.where(DealPipeline.class).equalTo("organizationId", orgId).findAll())) {
                    if (!pipelineIds.contains(pipeline.realmGet$id())) {
                        pipeline.cascadeDelete(r);
                    }
                }
            });

            SharedPreferences.Editor editor = prefs().edit();
            if (enterprise != null) {
                editor.putInt("currentUserEnterpriseId", enterprise.realmGet$id());
            }
            // Keeps the pipelineId pref pointing at an existing pipeline. If the stored id is not
            // among the downloaded ones, the first one is chosen, or the pref is removed when
            // there are none; for example, a stored 7 with pipelines [3, 5] becomes 3.
            boolean pipelineKnown = false;
            for (DealPipeline pipeline : pipelines) {
                pipelineKnown |= pipeline.realmGet$id() == prefs().getInt("pipelineId", -1);
            }
            if (!pipelineKnown) {
                if (pipelines.isEmpty()) {
                    editor.remove("pipelineId");
                } else {
                    editor.putInt("pipelineId", pipelines.get(0).realmGet$id());
                }
            }
            editor.apply();
        }

        /**
         * Contacts and the user's interactions changed since the last sync, page by page.
         */
        private void downloadChanges() {
            // Starts from the token of the last complete sync.
            token = getSyncToken() == null ? "" : getSyncToken();
            int done = 0;
            SyncResponse page;
            do {
                // Each page is written in its own transaction, so a later failure keeps the pages
                // already stored, while the token is persisted only at the end.
                page = call(api.sync(token, PAGE_SIZE));
                check();
                SyncResponse changes = page;
                realm.executeTransaction(r -> apply(r, changes));
                // A page without a token keeps the previous token for the next request.
                if (page.getToken() != null) {
                    token = page.getToken();
                }
                done += page.getSyncCount();
                // Maps the pages onto 20 to 80. For example, 100 done with 300 remaining gives 20
                // + 60 * 100 / 400 = 35. Math.max avoids dividing by zero when nothing is done or
                // left.
                progress(20 + 60 * done / Math.max(done + page.getRemainingCount(), 1));
            } while (page.getRemainingCount() > 0);
            // One pass after the last page, when every person of this download is stored.
            realm.executeTransaction(this::linkPlaces);
        }

        private void apply(Realm r, SyncResponse page) {
            if (page.getContacts() != null) {
                // Persons first within the page, as in uploadContacts.
                List<Contact> contacts = page.getContacts().getCurrentContacts();
                Collections.sort(contacts, (a, b) -> Boolean.compare(isPlace(a), isPlace(b)));
                for (Contact contact : contacts) {
                    Contact local = r.where(Contact.class).equalTo("id", contact.realmGet$id()).findFirst();
                    if (local != null && local.realmGet$dirty()) {
                        continue;
                    }
                    // Records sent without an organization get this Run's team, so inTeam and the
                    // team-scoped queries find them.
                    if (contact.realmGet$organizationId() <= 0) {
                        contact.realmSet$organizationId(orgId);
                    }
                    contact.insertOrUpdate(r);
                }
                // Deletions are applied even to dirty local rows.
                for (Integer id : page.getContacts().getDeletedContactIds()) {
                    Contact local = r.where(Contact.class).equalTo("id", id).findFirst();
                    if (local != null) {
                        local.cascadeDelete(r);
                    }
                }
            }
            if (page.getInteractions() != null) {
                for (Interaction interaction : page.getInteractions().getCurrentInteractions()) {
                    if (interaction.realmGet$organizationId() <= 0) {
                        interaction.realmSet$organizationId(orgId);
                    }
                    // Planned types go only to the PlannedInteraction table; the continue keeps
                    // them out of Interaction.
                    if (PLANNED_TYPES.contains(interaction.realmGet$interactionType())) {
                        PlannedInteraction local = r.where(PlannedInteraction.class).equalTo("id", interaction.realmGet$id()).findFirst();
                        if (local == null || !local.realmGet$dirty()) {
                            savePlanned(r, new PlannedInteraction(interaction), local);
                        }
                        continue;
                    }
                    Interaction local = r.where(Interaction.class).equalTo("id", interaction.realmGet$id()).findFirst();
                    if (local == null || !local.realmGet$dirty()) {
                        interaction.insertOrUpdate(r);
                    }
                }
                // Each deleted id is looked up in both tables, because the id alone does not say
                // which kind it was.
                for (Integer id : page.getInteractions().getDeletedInteractionIds()) {
                    Interaction interaction = r.where(Interaction.class).equalTo("id", id).findFirst();
                    if (interaction != null) {
                        interaction.cascadeDelete(r);
                    }
                    PlannedInteraction planned = r.where(PlannedInteraction.class).equalTo("id", id).findFirst();
                    if (planned != null) {
                        planned.cascadeDelete(r);
                    }
                }
            }
        }

        /**
         * Stores a planned interaction over its local row, keeping the row's comments not sent
         * yet, which an update would drop.
         */
        @SuppressWarnings("unchecked")
        private void savePlanned(Realm r, PlannedInteraction planned, PlannedInteraction local) {
            if (local == null) {
                planned.insertOrUpdate(r);
                return;
            }
            // Only dirty comments are carried over, copied out of Realm so they can join the
            // unmanaged planned row before update writes it.
            planned.realmGet$comments().addAll(r.copyFromRealm(local.realmGet$comments().where().equalTo("dirty", true).findAll()));
            local.update(r, planned);
        }

        /**
         * Links places to the persons of their ids that came after the place, on a later page.
         */
        @SuppressWarnings("unchecked")
        private void linkPlaces(Realm r) {
            // Only this team's places; dirty ones are left as they are, like other dirty rows.
            for (Contact place : r.where(Contact.class).equalTo("contactType", Contact.PLACE).equalTo("organizationId", orgId).findAll()) {
                if (place.realmGet$dirty() || place.realmGet$linkedContactIds() == null) {
                    continue;
                }
                for (Integer id : place.realmGet$linkedContactIds()) {
                    // Skips ids already linked, and ids the user has unlinked but not yet sent, so
                    // a download does not undo the unlink.
                    if (hasId(place.realmGet$linkedContacts(), id) || hasId(place.realmGet$pendingUnlinks(), id)) {
                        continue;
                    }
                    Contact person = r.where(Contact.class).equalTo("id", id).findFirst();
                    // A person that is not stored is skipped; every later run tries again.
                    if (person != null) {
                        if (place.realmGet$linkedContacts() == null) {
                            place.realmSet$linkedContacts(new RealmList<>());
                        }
                        place.realmGet$linkedContacts().add(person);
                    }
                }
            }
        }

        /**
         * Products with their prices, price kits, taxes, discounts and deals.
         */
        private void downloadCatalog() {
            // Ids of all downloaded variants, gathered across pages for the sweep at the end.
            Set<Integer> variantIds = new HashSet<>();
            int page = 1;
            ProductVariantsResponse variants;
            do {
                // Pages are 1-based, and the loop stops after the page count reported by the
                // latest answer; each page is stored at once.
                variants = call(api.getProductVariants(page++, PAGE_SIZE));
                check();
                List<ProductVariant> received = variants.getProductVariants();
                realm.executeTransaction(r -> {
                    for (ProductVariant variant : received) {
                        variantIds.add(variant.realmGet$id());
                        variant.insertOrUpdate(r);
                    }
                });
            } while (page <= variants.getPagesCount());

            // Kits and discounts arrive as raw JSON objects and are read from their root key; a
            // missing key gives an empty list.
            List<ProductVariantPriceKit> kits = list(call(api.getProductVariantPriceKits()).get("product_variant_price_kits"),
                    new TypeToken<List<ProductVariantPriceKit>>() { });
            List<Tax> taxes = new ArrayList<>();
            TaxesResponse taxesPage;
            page = 1;
            do {
                // Taxes and deals are only collected here, then written together with kits and
                // discounts in one transaction.
                taxesPage = call(api.getTaxes(page++, PAGE_SIZE));
                taxes.addAll(taxesPage.getTaxes());
            } while (page <= taxesPage.getPagesCount());
            List<Discount> discounts = list(call(api.getDiscounts()).get("discounts"), new TypeToken<List<Discount>>() { });
            List<Deal> deals = new ArrayList<>();
            DealsResponse dealsPage;
            page = 1;
            do {
                dealsPage = call(api.getDeals(page++, PAGE_SIZE));
                deals.addAll(dealsPage.getDeals());
            } while (page <= dealsPage.getPagesCount());
            check();

            realm.executeTransaction(r -> {
                // Removes stored variants of this team that the server did not list on any page.
                for (ProductVariant variant : new ArrayList<>(r.where(ProductVariant.class).equalTo("organizationId", orgId).findAll())) {
                    if (!variantIds.contains(variant.realmGet$id())) {
                        variant.cascadeDelete(r);
                    }
                }
                Set<Integer> ids = new HashSet<>();
                for (ProductVariantPriceKit kit : kits) {
                    ids.add(kit.realmGet$id());
                    kit.insertOrUpdate(r);
                }
                // greaterThan id 0 spares rows with no server id, which the server could not have
                // listed.
                for (ProductVariantPriceKit kit : new ArrayList<>(r.where(ProductVariantPriceKit.class).equalTo("organizationId", orgId).greaterThan("id", 0).findAll())) {
                    if (!ids.contains(kit.realmGet$id())) {
                        kit.deleteFromRealm();
                    }
                }
                ids.clear();
                for (Tax tax : taxes) {
                    ids.add(tax.realmGet$id());
                    tax.realmSet$organizationId(orgId);
                    tax.insertOrUpdate(r);
                }
                for (Tax tax : new ArrayList<>(r.where(Tax.class).equalTo("organizationId", orgId).greaterThan("id", 0).findAll())) {
                    if (!ids.contains(tax.realmGet$id())) {
                        tax.cascadeDelete(r);
                    }
                }
                ids.clear();
                for (Discount discount : discounts) {
                    ids.add(discount.realmGet$id());
                    discount.realmSet$organizationId(orgId);
                    discount.insertOrUpdate(r);
                }
                for (Discount discount : new ArrayList<>(r.where(Discount.class).equalTo("organizationId", orgId).greaterThan("id", 0).findAll())) {
                    if (!ids.contains(discount.realmGet$id())) {
                        discount.cascadeDelete(r);
                    }
                }
                ids.clear();
                for (Deal deal : deals) {
                    ids.add(deal.realmGet$id());
                    // A dirty deal keeps its local edits, but its id still counts as present, so
                    // the sweep does not delete it.
                    Deal local = r.where(Deal.class).equalTo("id", deal.realmGet$id()).findFirst();
                    if (local == null || !local.realmGet$dirty()) {
                        deal.realmSet$organizationId(orgId);
                        deal.insertOrUpdate(r);
                    }
                }
                // Dirty deals are never swept, so a local deal not yet sent survives.
                for (Deal deal : new ArrayList<>(r.where(Deal.class).equalTo("organizationId", orgId).greaterThan("id", 0).equalTo("dirty", false).findAll())) {
                    if (!ids.contains(deal.realmGet$id())) {
                        deal.cascadeDelete(r);
                    }
                }
            });
        }

        /**
         * The user's goals, the point system, this week's matchups and the user's achievements.
         */
        private void downloadGoalsAndLeague() {
            // Goals are filtered only by user_id; no dates or contact go into the query.
            List<Goal> goals = call(api.getGoals(Collections.singletonMap("user_id", Integer.toString(userId)))).getGoals();
            List<PointSystemSpec> specs = orEmpty(call(api.getPointSystemSpecs()).getPointSystemSpecs());
            // Matchups and achievements go through OutfieldAPI's own wrappers; only the first page
            // of the current week's matchups is stored.
            List<Matchup> matchups = orEmpty(call(OutfieldAPI.getMatchups(1, null, new Date())).getMatchups());
            List<Achievement> achievements = orEmpty(call(OutfieldAPI.getAchievements(userId)).getAchievements());
            check();
            realm.executeTransaction(r -> {
                // Set<Object>, so one set serves ids of any type; it is cleared between kinds.
                Set<Object> ids = new HashSet<>();
                for (Goal goal : goals) {
                    ids.add(goal.realmGet$id());
                    goal.insertOrUpdate(r);
                }
                // Unlike the team-scoped sweeps in downloadCatalog, this one covers every stored
                // goal.
                for (Goal goal : new ArrayList<>(r.where(Goal.class).findAll())) {
                    if (!ids.contains(goal.realmGet$id())) {
                        goal.cascadeDelete();
                    }
                }
                ids.clear();
                for (PointSystemSpec spec : specs) {
                    ids.add(spec.getId());
                    spec.insertOrUpdate(r);
                }
                deleteOthers(r.where(PointSystemSpec.class).findAll(), ids, PointSystemSpec::getId);
                ids.clear();
                for (Matchup matchup : matchups) {
                    ids.add(matchup.getId());
                    matchup.insertOrUpdate(r);
                }
                for (Matchup matchup : new ArrayList<>(r.where(Matchup.class).findAll())) {
                    if (!ids.contains(matchup.getId())) {
                        // A matchup's teams are deleted together with it, so no team rows are left
                        // behind.
                        if (matchup.getTeams() != null) {
                            matchup.getTeams().deleteAllFromRealm();
                        }
                        matchup.deleteFromRealm();
                    }
                }
                ids.clear();
                for (Achievement achievement : achievements) {
                    ids.add(achievement.getId());
                    achievement.insertOrUpdate(r);
                }
                deleteOthers(r.where(Achievement.class).findAll(), ids, Achievement::getId);
            });
        }

        // Helpers

        /**
         * Sends a changed record: created when it has no server id yet, else changed. Null when
         * the server no longer has it.
         */
        private <T> T push(int id, Supplier<T> create, IntFunction<T> update) {
            // Ids of 0 or below mark rows not yet on the server. Only updates go through
            // unlessGone, so an error on a create propagates.
            return id > 0 ? unlessGone(() -> update.apply(id)) : create.get();
        }

        /**
         * The answer, or null when the server answers 404: someone deleted the record.
         */
        private <T> T unlessGone(Supplier<T> request) {
            try {
                return request.get();
            } catch (HttpException e) {
                // Any other status is rethrown and ends the sync.
                if (e.code() != 404) {
                    throw e;
                }
                return null;
            }
        }

        private <T> T call(Observable<T> request) {
            check();
            // Blocks the worker thread until the first item, since the Retrofit Observable runs
            // the request on subscribe. check() first keeps a stale run from starting another
            // request.
            return request.blockingFirst();
        }

        private boolean unchanged(Object wrapped, String sent) {
            // Both sides go through the same gson, so equal strings mean the exposed fields have
            // not changed.
            return gson.toJson(wrapped).equals(sent);
        }

        private <T> List<T> list(JsonElement json, TypeToken<List<T>> type) {
            // A missing key or a JSON null gives an immutable empty list.
            return json == null || json.isJsonNull() ? Collections.emptyList() : gson.fromJson(json, type.getType());
        }

        /**
         * The server's reasons, e.g. {"errors": {"name": ["can't be blank"]}} gives "name can't be
         * blank".
         */
        private String errorMessage(HttpException e) {
            try {
                // string() reads the body; a missing body gives an empty string, and the parse
                // below then fails and falls back.
                String body = e.response() == null || e.response().errorBody() == null ? "" : e.response().errorBody().string();
                List<String> reasons = new ArrayList<>();
                for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("errors").entrySet()) {
                    for (JsonElement reason : field.getValue().getAsJsonArray()) {
                        // Underscores in the field name become spaces; for example, first_name
                        // with "is too long" gives "first name is too long".
                        reasons.add(field.getKey().replace('_', ' ') + " " + reason.getAsString());
                    }
                }
                return TextUtils.join("\n", reasons);
            } catch (IOException | RuntimeException unreadable) {
                // Any other shape, for example one with no errors object, gives the HTTP status
                // message instead.
                return e.message();
            }
        }

        /**
         * Records without an organization are taken to be the current team's.
         */
        private boolean inTeam(int organizationId) {
            return organizationId <= 0 || organizationId == orgId;
        }

        /**
         * Stops a sync that a reset made stale.
         */
        private void check() {
            // Called before each request, transaction and progress step, so a reset stops the run
            // at its next step; runSync catches the throw.
            if (run != generation.get()) {
                throw new IllegalStateException("Sync was reset");
            }
        }

        private void progress(int percent) {
            // The check here also keeps a stale run from broadcasting progress.
            check();
            long elapsed = System.currentTimeMillis() - started;
            // Linear estimate: for example, 20% after 5000 ms gives 5000 * 80 / 20 = 20000 ms
            // left, and 0% gives 0 to avoid dividing by zero.
            long remaining = percent > 0 ? elapsed * (100 - percent) / percent : 0;
            prefs().edit().putInt(PREF_PROGRESS, percent).putLong(PREF_TIME, remaining).apply();
            broadcast(new Intent(ACTION_PROGRESS).putExtra("progress", percent).putExtra("timeRemaining", remaining));
        }
    }

    private static boolean isPlace(Contact contact) {
        return Contact.PLACE.equals(contact.realmGet$contactType());
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Matches by server id: the contact's int id is boxed and compared with equals.
     */
    private static boolean hasId(List<?> contacts, Integer id) {
        if (contacts != null) {
            for (Object contact : contacts) {
                if (id.equals(((Contact) contact).realmGet$id())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The server ids of contacts; those not sent yet have none.
     */
    private static JsonArray serverIds(List<?> contacts) {
        JsonArray ids = new JsonArray();
        if (contacts != null) {
            for (Object contact : contacts) {
                // Contacts with an id of 0 or below are not on the server yet and are left out.
                if (((Contact) contact).realmGet$id() > 0) {
                    ids.add(((Contact) contact).realmGet$id());
                }
            }
        }
        return ids;
    }

    /**
     * Lets the callers loop over league lists the answer may leave null.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    private static <T extends RealmObject> void deleteOthers(List<T> rows, Set<Object> keep, java.util.function.Function<T, Object> id) {
        // Copied first, so deleting does not disturb iteration over live results. Ids are compared
        // with equals, so they must box to the same type as the kept ones.
        for (T row : new ArrayList<>(rows)) {
            if (!keep.contains(id.apply(row))) {
                row.deleteFromRealm();
            }
        }
    }
}
