/*
 * Lets a fragment fetch its interaction from the hosting activity.
 */
package com.pelverio.outfield.ui.interactions;

import com.pelverio.outfield.models.Interaction;

public interface InteractionInterface {
	Interaction getInteraction();
}
