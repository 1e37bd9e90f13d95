/*
 * Holds guide content mapped through Gson. Level describes a level with its point threshold and
 * badge, PointCategory describes a scoring category, and the remaining strings carry text
 * sections. None of these classes is a Realm object, so instances live only in memory.
 */
package com.pelverio.outfield.models.closers

import com.google.gson.annotations.Expose

class Guide {
    class Level {
        @Expose var name: String = ""
        @Expose var levelNumber: Int = 0
        @Expose var pointThreshold: Int = 0
        @Expose var badgeImageUrl: String? = null
    }

    class PointCategory {
        @Expose var name: String = ""
        @Expose var quote: String = ""
        @Expose var description: String = ""
    }

    /**
     * Private setters let outside code read these lists but not replace them; each stays null
     * unless deserialization fills it.
     */
    @Expose var leagues: List<League>? = null
        private set
    @Expose var levels: List<Level>? = null
        private set
    @Expose var pointCategories: List<PointCategory>? = null
        private set

    @Expose var achievements: String = ""
    @Expose var description: String = ""
    @Expose var rules: String = ""
    @Expose var heatStatus: String = ""
    @Expose var playerCards: String = ""
    @Expose var performanceEfficiencyRating: String = ""
    @Expose var currentUserLevel: String = ""
    @Expose var commishRole: String = ""
}
