/*
 * Stores a comment as a Realm object and moves values between unmanaged copies and managed rows.
 * insertOrUpdate is the main entry point: it finds an existing row by id and updates it, or
 * inserts a new row, using a generated negative id when the id is 0. Both paths end in copy, which
 * also upserts the linked user. Callers must hold a write transaction. Methods go through
 * realmGet$/realmSet$ rather than the fields, so the Realm proxy's overrides apply on managed
 * objects.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_CommentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Random;

public class Comment extends RealmObject implements com_pelverio_outfield_models_CommentRealmProxyInterface
{
	@Expose
	public int id;

	/**
	 * When Gson filters by Expose, this field is never read from or written to JSON;
	 * interactionId, dirty and destroy are handled the same way.
	 */
	@Expose(deserialize = false, serialize = false)
	public int organizationId;

	@Expose(deserialize = false, serialize = false)
	public int interactionId;

	@Expose
	public String comment;

	@Expose
	public Date createdAt;

	/**
	 * Read from JSON but left out when serializing.
	 */
	@Expose(serialize = false)
	public User user;

	@Expose(deserialize = false, serialize = false)
	public boolean dirty;

	@Expose(deserialize = false, serialize = false)
	public boolean destroy;

	/**
	 * Only a Realm proxy subclass binds itself to its Realm context here; plain instances skip the
	 * step.
	 */
	public Comment()
	{
		if( this instanceof RealmObjectProxy )
			((RealmObjectProxy) this).realm$injectObjectContext();
	}
	
	/**
	 * Deletes the managed row. An unmanaged instance throws IllegalStateException when no row
	 * shares its id, and Realm requires an open write transaction for the delete.
	 */
	public void cascadeDelete(Realm realm)
	{
		// An unmanaged copy delegates to the managed object with the same id
		if( !isManaged() )
		{
			Comment managed = getManaged(realm);

			if( managed == null )
				throw new IllegalStateException("Object must be managed by realm.");

			managed.cascadeDelete(realm);
		}
		else
		{
			deleteFromRealm();
		}
	}

	/**
	 * Returns the managed result. An id of 0 always leads to a new row, and a nonzero id with no
	 * matching row is inserted under that same id.
	 */
	public Comment insertOrUpdate(Realm realm)
	{
		if( isManaged() )
			throw new IllegalStateException("Object is already managed by realm.");

		if( !realm.isInTransaction() )
			throw new IllegalStateException("You must be in a transaction to use cascadeUpdate().");

		Comment managed = null;

		// Attempt to upsert
		if( realmGet$id() != 0 )
			managed = realm.where(Comment.class).equalTo("id", realmGet$id()).findFirst();

		if( managed != null )
		{
			managed.update(realm, this);
			return managed;
		}

		return insert(realm);
	}

	/**
	 * Inserts without looking for an existing row. Realm's createObject throws when no transaction
	 * is open.
	 */
	public Comment insert(Realm realm)
	{
		// Prepare primary key
		while( realmGet$id() == 0 )
		{
			// nextInt returns 0 to MAX_VALUE-1, so the id falls in -(MAX_VALUE-1)..0; for example,
			// 1234 becomes -1234, and a draw of 0 keeps the loop running. The id is written onto
			// this unmanaged source, so the caller sees it too.
			realmSet$id(new Random().nextInt(Integer.MAX_VALUE) * -1);
			
			// An id that is already taken is reset to 0, which forces another draw.
			if( !realm.where(Comment.class).equalTo("id", realmGet$id()).findAll().isEmpty() )
				realmSet$id(0);
		}
		
		Comment realmObject = realm.createObject(Comment.class);
		// copy takes its id from this source, so the new row gets the generated key.
		realmObject.copy(realm, this);

		return realmObject;
	}

	/**
	 * Overwrites the managed row's values with those of unmanagedSrc.
	 */
	public void update(Realm realm, Comment unmanagedSrc)
	{
		if( !realm.isInTransaction() )
			throw new IllegalStateException("You must be in a transaction to use update().");

		// An unmanaged copy delegates to the managed object with the same id
		if( !isManaged() )
		{
			Comment managed = getManaged(realm);

			if( managed == null )
				throw new IllegalStateException("Object must be managed by realm.");

			managed.update(realm, unmanagedSrc);
			return;
		}

		// If the provided source object is already managed by Realm, then throw an exception
		if( unmanagedSrc.isManaged() )
			throw new IllegalArgumentException("New object must not be managed by realm.");

		copy(realm, unmanagedSrc);
	}

	/**
	 * Returns the first row whose id matches this object's id, or null if there is none.
	 */
	private Comment getManaged(Realm realm)
	{
		return realm.where(Comment.class)
				.equalTo("id", realmGet$id())
				.findFirst();
	}
	
	/**
	 * Copies every field, but organizationId only when it is positive and user only when it is
	 * non-null. A source with 0 or null therefore keeps the target's value; for example,
	 * organizationId 0 over a stored 7 leaves 7.
	 */
	private void copy(Realm realm, Comment source)
	{
		realmSet$id(source.realmGet$id());
		realmSet$interactionId(source.realmGet$interactionId());
		realmSet$comment(source.realmGet$comment());
		realmSet$createdAt(source.realmGet$createdAt());
		realmSet$destroy(source.realmGet$destroy());
		realmSet$dirty(source.realmGet$dirty());
		
		if( source.realmGet$organizationId() > 0 )
			realmSet$organizationId(source.realmGet$organizationId());

		// The user passes through its own insertOrUpdate, and the object that call returns is the
		// one linked.
		if( source.realmGet$user() != null )
			realmSet$user(source.realmGet$user().insertOrUpdate(realm));
	}

	public Wrapper wrap()
	{
		return new Wrapper(this);
	}

	/**
	 * Holds one comment so that Gson writes it nested under a "comment" key.
	 */
	public static class Wrapper
	{
		@Expose
		private Comment comment;

		public Wrapper(Comment comment)
		{
			this.comment = comment;
		}

		public Comment getComment()
		{
			return comment;
		}
	}
	
	/**
	 * These accessors touch the fields directly; on managed objects the proxy's overrides take
	 * their place.
	 */
	@Override
	public int realmGet$id()
	{
		return id;
	}
	
	@Override
	public void realmSet$id(int id)
	{
		this.id = id;
	}
	
	@Override
	public int realmGet$organizationId()
	{
		return organizationId;
	}
	
	@Override
	public void realmSet$organizationId(int orgId)
	{
		organizationId = orgId;
	}
	
	@Override
	public int realmGet$interactionId()
	{
		return interactionId;
	}
	
	@Override
	public void realmSet$interactionId(int id)
	{
		interactionId = id;
	}
	
	@Override
	public String realmGet$comment()
	{
		return comment;
	}
	
	@Override
	public void realmSet$comment(String comment)
	{
		this.comment = comment;
	}
	
	@Override
	public Date realmGet$createdAt()
	{
		return createdAt;
	}
	
	@Override
	public void realmSet$createdAt(Date createdAt)
	{
		this.createdAt = createdAt;
	}
	
	@Override
	public User realmGet$user()
	{
		return user;
	}
	
	@Override
	public void realmSet$user(User user)
	{
		this.user = user;
	}
	
	@Override
	public boolean realmGet$dirty()
	{
		return dirty;
	}
	
	@Override
	public void realmSet$dirty(boolean b)
	{
		this.dirty = b;
	}
	
	@Override
	public boolean realmGet$destroy()
	{
		return destroy;
	}
	
	@Override
	public void realmSet$destroy(boolean b)
	{
		destroy = b;
	}
}
