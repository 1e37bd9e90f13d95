/*
 * Stores one named custom value for a contact as a Realm object. Gson exposes every scalar field
 * and sends the destroy flag as _destroy. The contacts field is a Realm backlink: it lists the
 * Contact objects whose customFields list points at this field. Realm fills it on managed objects;
 * this code only clears it. The accessors read and write the fields directly, and a proxy
 * overrides them for managed instances.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.com_pelverio_outfield_models_CustomFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class CustomField extends RealmObject implements com_pelverio_outfield_models_CustomFieldRealmProxyInterface
{
	@Expose
	public int id;

	@Expose
	public int contactId;

	@Expose
	public String name;

	@Expose
	public String value;

	@Expose
	public Date createdAt;

	@Expose
	public Date updatedAt;

	@Expose
	@SerializedName("_destroy")
	public boolean destroy;

	/**
	 * This field has no Expose, so Gson leaves it out whenever it filters by Expose.
	 */
	@LinkingObjects("customFields")
	public RealmResults<Contact> contacts;
	
	/**
	 * contacts is set to null after the context setup, so a plain instance starts with no backlink
	 * results.
	 */
	public CustomField()
	{
		if( this instanceof RealmObjectProxy )
			((RealmObjectProxy) this).realm$injectObjectContext();

		realmSet$contacts(null);
	}
	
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
	public int realmGet$contactId()
	{
		return contactId;
	}
	
	@Override
	public void realmSet$contactId(int id)
	{
		contactId = id;
	}
	
	@Override
	public String realmGet$name()
	{
		return name;
	}
	
	@Override
	public void realmSet$name(String name)
	{
		this.name = name;
	}
	
	@Override
	public String realmGet$value()
	{
		return value;
	}
	
	@Override
	public void realmSet$value(String value)
	{
		this.value = value;
	}
	
	@Override
	public Date realmGet$createdAt()
	{
		return createdAt;
	}
	
	@Override
	public void realmSet$createdAt(Date d)
	{
		createdAt = d;
	}
	
	@Override
	public Date realmGet$updatedAt()
	{
		return updatedAt;
	}
	
	@Override
	public void realmSet$updatedAt(Date d)
	{
		updatedAt = d;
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
	
	@Override
	public RealmResults<Contact> realmGet$contacts()
	{
		return contacts;
	}
	
	public void realmSet$contacts(RealmResults list)
	{
		contacts = list;
	}
}
