package com.pelverio.outfield.ui.interactions;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;

import io.realm.Realm;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraftsActivityTest {

    @Test
    public void listsTheUsersDraftsOnly() {
        TestAppState.start(7);
        Realm.getDefaultInstance().executeTransaction(r -> {
            Organization org = r.createObject(Organization.class);
            org.realmSet$id(3);
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(org);
            for (int i = 1; i <= 2; i++) {
                Interaction note = r.createObject(Interaction.class);
                note.realmSet$id(i);
                note.realmSet$organizationId(3);
                note.realmSet$interactionType(Interaction.NOTE);
                note.realmSet$user(user);
                note.realmSet$title(i == 1 ? "Half-written visit" : "Sent note");
                note.realmSet$draft(i == 1);
                note.realmSet$createdAt(new Date());
            }
        });

        DraftsActivity activity = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);

        TextView title = TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_text_title);
        assertEquals("Half-written visit", title.getText().toString());
        // The draft and the footer.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
