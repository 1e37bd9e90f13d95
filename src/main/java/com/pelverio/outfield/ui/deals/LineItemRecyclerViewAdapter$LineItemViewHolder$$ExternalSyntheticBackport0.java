/*
 * Declares an empty final class with no members in the deals package.
 */
package com.pelverio.outfield.ui.deals;

public final class LineItemRecyclerViewAdapter$LineItemViewHolder$$ExternalSyntheticBackport0 {}
