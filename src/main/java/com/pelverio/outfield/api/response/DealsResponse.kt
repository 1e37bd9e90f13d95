/*
 * Holds one page of deals with its paging numbers, read from JSON.
 */
package com.pelverio.outfield.api.response

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.Deal

class DealsResponse {
	@Expose
	private var taxesCount: Int = 0
	/**
	 * Returns the private taxesCount field, so the JSON key filled for this count is taxesCount.
	 */
	val dealsCount: Int
		get() = taxesCount

	@Expose
	val deals: MutableList<Deal> = ArrayList()

	@Expose
	var page: Int = 0
		private set

	@Expose
	var pagesCount: Int = 0
		private set

	@Expose
	var perPage: Int = 0
		private set
}
