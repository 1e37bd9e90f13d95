/*
 * Robolectric tests of the chat list, conversation, channel editor, channel browser and chat
 * search, driven through the real activities. Each test seeds channels or messages straight into
 * Firestore and builds an activity. It then idles the main looper, lays lists out so their rows
 * exist, and checks either the rows' text, the Intent the UI started, or the Firestore document
 * the UI wrote. The @Before step makes user 7 of org 3 the current user, and addChannel puts
 * exactly those ids in each channel's maps so that user sees it. The search test instead talks to
 * a local OutfieldServer and clears the API settings at its end.
 */
package com.pelverio.outfield.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.firestore.Channel;
import com.pelverio.outfield.models.firestore.Message;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;
import com.pelverio.outfield.util.StorageUploadService;

import io.realm.Realm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {

    /**
     * Runs before every test. The ids 7 and 3 written here match the "7" and "3" keys addChannel
     * stores, and the Realm user with id 7 is the one whose role makeAnnAdmin later changes.
     * apply() updates the in-memory preferences at once, so the values are readable before any
     * activity starts.
     */
    @Before
    public void signedInUser() {
        OutfieldApp.getSharedPrefs().edit().putInt("currentUserId", 7).putInt("currentUserOrgId", 3).apply();
        User user = new User();
        user.realmSet$id(7);
        user.realmSet$name("Ann");
        user.realmSet$organization(new Organization());
        Realm realm = Realm.getDefaultInstance();
        // copyToRealm must run inside a transaction; the instance is closed right after because
        // nothing here keeps using it.
        realm.executeTransaction(r -> r.copyToRealm(user));
        realm.close();
    }

    /**
     * Returns the generated document id of a public channel whose only org is "3" and only member
     * is "7". getResult() throws if the add task has not completed, so this relies on the add
     * finishing before the call returns.
     */
    private static String addChannel(String name) {
        Channel channel = new Channel();
        channel.setType(Channel.TYPE_PUBLIC);
        channel.setName(name);
        channel.setOrgIds(Collections.singletonMap("3", true));
        channel.setUserIds(Collections.singletonMap("7", true));
        return FirebaseFirestore.getInstance().collection("channels").add(channel).getResult().getId();
    }

    /**
     * Measures and lays out the list at 480x800 so the RecyclerView binds the rows that fit. It
     * then returns the row view at the position. A position that does not fit in that height has
     * no view holder, and the call fails instead of returning.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The Firestore replacement keeps the other tests' channels too, so the row is looked up. */
    private static View channelRow(ChatActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.channels_recyclerView);
        // The loop has no upper bound: if no row has the name, row() fails on the first position
        // past the laid-out rows, which ends the search with an exception.
        for (int i = 0; ; i++) {
            View candidate = row(list, i);
            // contentEquals compares the characters of whatever CharSequence the TextView holds,
            // so styled text still matches a plain name.
            if (name.contentEquals(((TextView) candidate.findViewById(R.id.channel_text_name)).getText())) return candidate;
        }
    }

    @Test
    public void theChatListShowsMyChannelAndOpensItsConversation() {
        String channelId = addChannel("general");
        // setup() drives the activity through create, start and resume. Idling the main looper
        // then runs the work queued on it before rows are read.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        channelRow(activity, "general").performClick();
        // getNextStartedActivity returns null when nothing was started, so a row tap that opens no
        // screen fails here on getComponent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        // The conversation must be opened with the channel's Firestore document id under the
        // "channelId" extra, the same key the other tests pass by hand.
        assertEquals(channelId, started.getStringExtra("channelId"));
    }

    @Test
    public void aSentMessageIsStoredInTheChannelAndShown() {
        String channelId = addChannel("sales");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("channelId", channelId);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) activity.findViewById(R.id.conversation_edittext_message)).setText("  Hello team ");
        // The text was entered with leading and trailing spaces; both the stored body and the
        // shown row below are expected to be the trimmed "Hello team".
        activity.findViewById(R.id.conversation_btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The messages live in the channel's own subcollection. Exactly one document there shows
        // the send wrote once.
        List<DocumentSnapshot> stored = FirebaseFirestore.getInstance().collection("channels/" + channelId + "/messages").get().getResult().getDocuments();
        assertEquals(1, stored.size());
        Message message = stored.get(0).toObject(Message.class);
        assertEquals("Hello team", message.getBody());
        // The sender id is user 7 from signedInUser, stored as a string.
        assertEquals("7", message.getSenderId());
        View row = row(activity.findViewById(R.id.conversation_recyclerView), 0);
        assertEquals("Hello team", ((TextView) row.findViewById(R.id.chat_message_text_message)).getText().toString());
    }

    @Test
    public void aMessageWithoutASenderIdIsShownUnderItsSenderName() {
        // This message has a sender name but no sender id, and the row is expected to show that
        // stored name.
        String channelId = addChannel("announcements");
        Message message = new Message();
        message.setBody("Office closed Friday");
        message.setSenderName("Front desk");
        message.setCreatedAt(com.google.firebase.Timestamp.now());
        // The add is not awaited; the conversation built next reads the subcollection, so the
        // write has to be visible by then.
        FirebaseFirestore.getInstance().collection("channels/" + channelId + "/messages").add(message);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("channelId", channelId);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View row = row(activity.findViewById(R.id.conversation_recyclerView), 0);
        assertEquals("Office closed Friday", ((TextView) row.findViewById(R.id.chat_message_text_message)).getText().toString());
        assertEquals("Front desk", ((TextView) row.findViewById(R.id.chat_message_text_user_name)).getText().toString());
    }

    /** A document provider's one file, report.pdf of 2,500 bytes, as a file picker gives it. */
    public static class PickedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        /**
         * Ignores the uri, projection and selection, and always answers one row with the display
         * name and size columns a caller reads through OpenableColumns.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{"report.pdf", 2500});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("report", ".pdf");
                Files.write(file.toPath(), new byte[2500]);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
        }

        /**
         * The provider is read-only: insert answers null, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aSentFileShowsItsSize() throws Exception {
        String channelId = addChannel("files");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("channelId", channelId);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // Registers PickedFiles under the authority the picked uri uses, so resolver calls for
        // that uri reach it.
        Robolectric.setupContentProvider(PickedFiles.class, "com.pelverio.outfield.test.files");
        Uri picked = Uri.parse("content://com.pelverio.outfield.test.files/report.pdf");

        // The add button starts a picker activity. Its intent is answered with RESULT_OK and the
        // picked uri as data, the way a file picker returns a choice.
        activity.findViewById(R.id.conversation_img_add_button).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        // Handling the picked file is expected to start StorageUploadService. Robolectric only
        // records started services, so the test builds that service from the same intent and runs
        // its command itself.
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(StorageUploadService.class, upload).create().startCommand(0, 1);

        RecyclerView list = activity.findViewById(R.id.conversation_recyclerView);
        // Waits until the upload has produced the conversation's one message row.
        LoadingScreenActivityTest.await(() -> list.getAdapter().getItemCount() == 1);
        // The file of 2,500 bytes is expected to read as "2 KB" in the row.
        assertEquals("2 KB", ((TextView) row(list, 0).findViewById(R.id.chat_message_text_file_size)).getText().toString());
    }

    @Test
    public void aDirectMessageIsCreatedWithThePickedUser() throws Exception {
        User bo = new User();
        bo.realmSet$id(8);
        bo.realmSet$name("Bo");
        // User 8 is stored active in Realm so the users field can suggest it.
        bo.realmSet$isActive(true);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealm(bo));
        realm.close();
        // "isPublic" false opens the editor for a private channel.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditChannelActivity.class).putExtra("isPublic", false);
        EditChannelActivity activity = Robolectric.buildActivity(EditChannelActivity.class, intent).setup().get();

        AutoCompleteTextView users = activity.findViewById(R.id.create_channel_autoCompleteTextView_users);
        // The lower-case "bo" is typed, and the suggestion list is filled asynchronously, so the
        // test waits for exactly one entry before opening the drop-down.
        users.setText("bo");
        LoadingScreenActivityTest.await(() -> users.getAdapter().getCount() == 1);
        users.showDropDown();
        // The drop-down's list, as a tap on its first row reaches it.
        java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        // The popup field is private, so it is reached through reflection after setAccessible.
        popup.setAccessible(true);
        ListView dropDown = ((ListPopupWindow) popup.get(users)).getListView();
        // measure(0, 0) passes unspecified specs. The layout call then creates the list's child
        // views, so getChildAt(0) has a row to tap.
        dropDown.measure(0, 0);
        dropDown.layout(0, 0, 480, 400);
        dropDown.performItemClick(dropDown.getChildAt(0), 0, 0);
        // Tapping done is what creates the channel with the picked user.
        shadowOf(activity).clickMenuItem(R.id.action_done);

        // The editor finishes once the channel is made. The activity it started carries the new
        // channel's id, which is used to read the stored document.
        LoadingScreenActivityTest.await(activity::isFinishing);
        String channelId = shadowOf(activity).getNextStartedActivity().getStringExtra("channelId");
        Channel channel = FirebaseFirestore.getInstance().collection("channels").document(channelId).get().getResult().toObject(Channel.class);
        assertEquals(Channel.TYPE_PRIVATE, channel.getType());
        // Two members, one of them user 8.
        assertEquals(2, channel.userIdsAsArray().length);
        assertTrue(channel.containsUser(8));
    }

    @Test
    public void aChannelShowsItsUnreadCountUntilItsConversationIsRead() {
        String channelId = addChannel("news");
        // The update sets the channel's message_count to 3, which the row is expected to show as
        // an unread count of 3.
        FirebaseFirestore.getInstance().collection("channels").document(channelId).update(Collections.singletonMap("message_count", 3));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView unread = channelRow(activity, "news").findViewById(R.id.channel_unread_count);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("3", unread.getText().toString());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("channelId", channelId);
        // Only opening the conversation happens here; no reference is kept. Opening it is expected
        // to mark the channel read for user 7.
        Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again after idling, since the list may have rebound its rows when
        // the read state changed.
        assertEquals(View.GONE, channelRow(activity, "news").findViewById(R.id.channel_unread_count).getVisibility());
    }

    @Test
    public void aPublicChannelOfMyTeamCanBeJoined() {
        Channel channel = new Channel();
        channel.setType(Channel.TYPE_PUBLIC);
        channel.setName("deals");
        channel.setOrgIds(Collections.singletonMap("3", true));
        // Only user 8 is a member, so for user 7 the channel is one of org 3 that can be joined.
        channel.setUserIds(Collections.singletonMap("8", true));
        String channelId = FirebaseFirestore.getInstance().collection("channels").add(channel).getResult().getId();

        Channel joined = tapInChannelBrowser("deals", "Join", channelId);
        // The join adds user 7 and keeps the existing member 8.
        assertTrue(joined.containsUser(7));
        assertTrue(joined.containsUser(8));
    }

    @Test
    public void aJoinKeepsAMemberWhoJoinedWhileTheMenuWasOpen() {
        Channel channel = new Channel();
        channel.setType(Channel.TYPE_PUBLIC);
        channel.setName("field team");
        channel.setOrgIds(Collections.singletonMap("3", true));
        channel.setUserIds(Collections.singletonMap("8", true));
        String channelId = FirebaseFirestore.getInstance().collection("channels").add(channel).getResult().getId();

        // Another member joins from their own phone while Ann's row menu is open.
        Channel joined = tapInChannelBrowser("field team", "Join", channelId, () -> FirebaseFirestore.getInstance()
                .collection("channels").document(channelId).update(Collections.singletonMap("user_ids.9", true)));
        // With members 7, 8 and 9 and a count of 3, the join kept the member added while the menu
        // was open instead of writing back the member map read before it.
        assertTrue(joined.containsUser(7));
        assertTrue(joined.containsUser(8));
        assertTrue(joined.containsUser(9));
        assertEquals(3, (int) joined.getUserCount());
    }

    /**
     * Variant that changes nothing while the menu is open.
     */
    private static Channel tapInChannelBrowser(String name, String item, String channelId) {
        return tapInChannelBrowser(name, item, channelId, () -> { });
    }

    /** Opens the channel browser, taps the named item of the named channel's row menu and returns the channel as stored then. */
    private static Channel tapInChannelBrowser(String name, String item, String channelId, Runnable whileMenuIsOpen) {
        // Builds a fresh channel browser on each call, so the rows reflect what is stored at that
        // moment.
        ManageChannelsActivity activity = Robolectric.buildActivity(ManageChannelsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.manage_channels_recyclerView);
        View row = null;
        // Stops at the first row with the name; if none has it, row() fails once the positions
        // pass the laid-out rows.
        for (int i = 0; row == null; i++) {
            View candidate = row(list, i);
            if (name.contentEquals(((TextView) candidate.findViewById(R.id.channel_text_name)).getText())) row = candidate;
        }
        row.findViewById(R.id.channel_img_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row menu shows as a popup window whose content view is a ListView of MenuItems.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Runs after the menu is shown and before an item is tapped, so a test can change the
        // stored channel in between.
        whileMenuIsOpen.run();
        boolean tapped = false;
        // Hidden items are skipped, so an item that exists but is not shown for this user and
        // channel leaves tapped false and fails the assertion.
        for (int i = 0; i < menu.getCount(); i++) {
            MenuItem menuItem = (MenuItem) menu.getItemAtPosition(i);
            // tapped is assigned only on a match, and performItemClick answers true when a click
            // listener handled the item.
            if (menuItem.isVisible() && item.contentEquals(menuItem.getTitle())) tapped = menu.performItemClick(null, i, 0);
        }
        assertTrue(item + " is offered", tapped);
        shadowOf(Looper.getMainLooper()).idle();
        // Read after idling, so the document returned includes the write the tap made.
        return FirebaseFirestore.getInstance().collection("channels").document(channelId).get().getResult().toObject(Channel.class);
    }

    /**
     * Gives the Realm user 7 the admin role; the archive and unarchive tests call it before
     * opening the browser.
     */
    private static void makeAnnAdmin() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.where(User.class).equalTo("id", 7).findFirst().realmSet$role(User.ROLE_ADMIN));
        realm.close();
    }

    @Test
    public void aJoinedPublicChannelCanBeLeft() {
        String channelId = addChannel("standup");
        FirebaseFirestore.getInstance().collection("channels").document(channelId).update(Collections.singletonMap("user_ids.8", true));

        Channel left = tapInChannelBrowser("standup", "Leave", channelId);
        assertFalse(left.containsUser(7));
        assertTrue(left.containsUser(8));
    }

    @Test
    public void anAdminArchivesAPublicChannel() {
        makeAnnAdmin();
        String channelId = addChannel("old deals");

        Channel archived = tapInChannelBrowser("old deals", "Archive", channelId);
        assertTrue(archived.isArchived());
        // Archiving leaves the channel with no members.
        assertEquals(0, (int) archived.getUserCount());
    }

    @Test
    public void anAdminUnarchivesAPublicChannel() {
        makeAnnAdmin();
        Channel channel = new Channel();
        channel.setType(Channel.TYPE_PUBLIC);
        channel.setName("revived");
        channel.setOrgIds(Collections.singletonMap("3", true));
        // The channel is stored with an empty member map, and the test expects Unarchive to be
        // offered for it. Afterwards it must not report archived, and user 7 must be a member.
        channel.setUserIds(Collections.emptyMap());
        String channelId = FirebaseFirestore.getInstance().collection("channels").add(channel).getResult().getId();

        Channel unarchived = tapInChannelBrowser("revived", "Unarchive", channelId);
        assertFalse(unarchived.isArchived());
        assertTrue(unarchived.containsUser(7));
    }

    @Test
    public void theChatSearchFindsTheMessagesTheServerMirrored() throws Exception {
        // Port 0 lets the server take any free port; url() then gives the address the API is
        // pointed at.
        OutfieldServer server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
        // Signing up on this server creates the user and organization whose server ids key the
        // channel below, rather than ids 7 and 3 from signedInUser.
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann Lee", "password1", "Ann's team", "", false).blockingFirst();
        OutfieldAPI.setAuthHeaders(null, "ann@example.com", ann.userToken, null);
        Channel channel = new Channel();
        channel.setType(Channel.TYPE_PUBLIC);
        channel.setName("pipeline");
        channel.setOrgIds(Collections.singletonMap(String.valueOf(ann.realmGet$organization().realmGet$id()), true));
        channel.setUserIds(Collections.singletonMap(String.valueOf(ann.realmGet$id()), true));
        String channelId = FirebaseFirestore.getInstance().collection("channels").add(channel).getResult().getId();
        // Two messages are added from the same sender, and only one of them contains "report".
        for (String body : new String[]{"The quarterly report is out", "Lunch at noon"}) {
            Message message = new Message();
            message.setBody(body);
            message.setSenderId(String.valueOf(ann.realmGet$id()));
            message.setCreatedAt(com.google.firebase.Timestamp.now());
            FirebaseFirestore.getInstance().collection("channels/" + channelId + "/messages").add(message);
        }

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        // The search item on the chat list starts ChatSearchActivity, and that started intent is
        // used to build the search screen.
        shadowOf(chat).clickMenuItem(R.id.action_search);
        ChatSearchActivity search = Robolectric.buildActivity(ChatSearchActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        // The search item is clicked on the search screen before the query is set, and setQuery
        // with submit true sends "report".
        shadowOf(search).clickMenuItem(R.id.action_search);
        ((SearchView) search.findViewById(R.id.action_search)).setQuery("report", true);

        RecyclerView list = search.findViewById(R.id.chat_search_list);
        // Waits for the single match, which must come back with its channel's name on the only
        // page of results.
        LoadingScreenActivityTest.await(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("The quarterly report is out", ((TextView) row.findViewById(R.id.chat_message_text_message)).getText().toString());
        assertEquals("pipeline", ((TextView) row.findViewById(R.id.chat_message_text_channel_name)).getText().toString());
        assertEquals("Page 1 of 1", ((TextView) search.findViewById(R.id.chat_search_text_page)).getText().toString());
        // Clears the auth headers and base URL and stops the server so later tests do not reach
        // it.
        OutfieldAPI.setAuthHeaders(null, null, null, null);
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }
}
