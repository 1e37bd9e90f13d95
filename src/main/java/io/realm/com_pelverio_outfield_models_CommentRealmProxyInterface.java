/*
 * Declares paired realmGet$ and realmSet$ accessors for a comment record: three int identifiers,
 * the comment text, a creation Date, a linked User and the boolean dirty and destroy flags, so
 * callers can read and write those values through one interface.
 */
package io.realm;

import com.pelverio.outfield.models.User;

import java.util.Date;

public interface com_pelverio_outfield_models_CommentRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public int realmGet$interactionId();
    public void realmSet$interactionId(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
