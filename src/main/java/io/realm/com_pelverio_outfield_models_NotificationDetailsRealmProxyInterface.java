/*
 * Declares the accessor and mutator pairs through which Realm proxies read and write a
 * notification detail's interaction, comment and comment id fields.
 */
package io.realm;

import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Interaction;

public interface com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface {
    public Interaction realmGet$interaction();
    public void realmSet$interaction(Interaction value);
    public Comment realmGet$comment();
    public void realmSet$comment(Comment value);
    public int realmGet$commentId();
    public void realmSet$commentId(int value);
}
