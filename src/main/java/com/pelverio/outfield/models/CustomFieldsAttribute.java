/*
 * Carries one custom field as a write-only Gson payload: every field is serialized but never
 * filled from JSON, and destroy is sent as _destroy.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomFieldsAttribute
{
	@Expose(deserialize = false)
	public Integer id;

	@Expose(deserialize = false)
	public String name;

	@Expose(deserialize = false)
	public String value;

	@Expose(deserialize = false)
	@SerializedName("_destroy")
	public boolean destroy;
}
