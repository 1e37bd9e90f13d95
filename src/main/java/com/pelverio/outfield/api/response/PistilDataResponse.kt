/*
 * Holds stock and shelf-share figures read from JSON as nullable strings, with the update time
 * kept as both a Date and preformatted text.
 */
package com.pelverio.outfield.api.response

import com.google.gson.annotations.Expose
import java.util.Date

class PistilDataResponse {
	@Expose
	var avgSkuCountStocked: String? = null

	@Expose
	var dateUpdated: Date? = null

	@Expose
	var prettyDateUpdated: String? = null

	@Expose
	var shelfSharePct: String? = null

	@Expose
	var shelfShareRank: String? = null

	@Expose
	var skusInStock: String? = null

	@Expose
	var skusOutOfStock: String? = null
}
