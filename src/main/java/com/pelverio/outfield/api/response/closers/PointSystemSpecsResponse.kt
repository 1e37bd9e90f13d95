/*
 * Wraps the list of point system specs, which stays null when absent.
 */
package com.pelverio.outfield.api.response.closers

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.closers.PointSystemSpec

class PointSystemSpecsResponse {
	@Expose
	var pointSystemSpecs :List<PointSystemSpec>? = null
		private set
}
