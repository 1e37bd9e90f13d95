/*
 * Wraps a single guide object, left null when the JSON omits it.
 */
package com.pelverio.outfield.api.response.closers

import com.google.gson.annotations.Expose
import com.pelverio.outfield.models.closers.Guide

class GuideResponse {
	@Expose
	var guide: Guide? = null
}
