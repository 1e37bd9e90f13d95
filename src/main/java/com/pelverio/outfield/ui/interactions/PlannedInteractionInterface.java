/*
 * Lets a host activity hand the detail fragment its planned interaction.
 */
package com.pelverio.outfield.ui.interactions;

import com.pelverio.outfield.models.PlannedInteraction;

public interface PlannedInteractionInterface {
    PlannedInteraction getPlannedInteraction();
}
