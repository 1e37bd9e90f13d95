/*
 * Holds one user's activity and gamification statistics as read from JSON with Gson; every data
 * field carries @Expose, so a Gson instance set to require that annotation still fills them. The
 * top-level object keeps identity and display data plus raw activity counters, and nests a
 * PerformanceStats with point totals, per-category points and levels, achievements and a six-week
 * breakdown. ArrayWrapper lets a JSON object holding a users array be read into a list of these.
 * Apart from the derived total activity count, the image URL lookups and the achievement icon
 * lookup, every method simply returns what was read.
 */
package com.pelverio.outfield.models;

import com.google.gson.annotations.Expose;
import com.pelverio.outfield.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserStat {

    /**
     * Rank labels kept as plain strings; nothing in this class compares against them.
     */
    @SuppressWarnings("unused")
    public static final String RANK_MVP = "mvp", RANK_ALL_STAR = "all-star",
            RANK_HALL_OF_FAME = "hall of fame", RANK_PRO = "pro", RANK_PROSPECT = "prospect",
            RANK_RISING_STAR = "rising star", RANK_ROOKIE = "rookie";

    /**
     * Names of the four point categories; each has a matching points and level pair in
     * PerformanceStats and a points field in SixWeekPointBreakdown.
     */
    public static final String HUSTLE = "hustle", DILIGENCE = "diligence", PREPARATION = "preparation", LEADERSHIP = "leadership";

    @Expose
    private int userId;
    @Expose
    private String email;
    @Expose
    private String name;
    @Expose
    private String role;
    @Expose
    private String title;
    @Expose
    private String primaryColor, secondaryColor;
    /**
     * Only read through getImageUrl and getThumbnailUrl, which both guard against it being absent.
     */
    @Expose
    private Image image;

    @Expose
    private int checkInCount;
    @Expose
    private int phoneCallCount;
    @Expose
    private int textMessageCount;
    @Expose
    private int emailCount;
    @Expose
    private int meetingCount;
    @Expose
    private int noteCount;
    @Expose
    private int progressedDealCount;
    @Expose
    private int formCompletionCount;
    @Expose
    private int performanceEfficiencyRating;
    @Expose
    private int performanceEfficiencyRatingWeeklyChange;

    @Expose
    private PerformanceStats gamificationDetails;

    public int getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getTitle() {
        return title;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    /**
     * Gives null when the JSON carried no image instead of throwing, so callers must handle a null
     * URL.
     */
    public String getImageUrl() {
        return image != null ? image.realmGet$originalUrl() : null;
    }

    /**
     * Same null rule as getImageUrl, reading the thumbnail address instead.
     */
    public String getThumbnailUrl() {
        return image != null ? image.realmGet$thumbnailUrl() : null;
    }

    public int getCheckInCount() {
        return checkInCount;
    }

    public int getPhoneCallCount() {
        return phoneCallCount;
    }

    public int getTextMessageCount() {
        return textMessageCount;
    }

    public int getEmailCount() {
        return emailCount;
    }

    public int getMeetingCount() {
        return meetingCount;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public int getProgressedDealCount() {
        return progressedDealCount;
    }

    public int getPerformanceEfficiencyRating() {
        return performanceEfficiencyRating;
    }

    public int getPerformanceEfficiencyRatingWeeklyChange() {
        return performanceEfficiencyRatingWeeklyChange;
    }

    /**
     * Adds only check-ins, meetings, notes and progressed deals; phone calls, text messages,
     * emails and form completions are left out. For example 3 check-ins, 2 meetings, 1 note and 4
     * progressed deals give 10, whatever the call or email counts are.
     */
    public int getTotalActivityCount() {
        return checkInCount + meetingCount + noteCount + progressedDealCount;
    }

    public int getFormCompletionCount() {
        return formCompletionCount;
    }

    /**
     * Null when the JSON had no gamification block, since Gson leaves an absent object field
     * unset; check before reading points or levels.
     */
    public PerformanceStats getGamificationDetails() {
        return gamificationDetails;
    }

    /**
     * Gamification figures for the user: points for a date range and in total, the all-time level
     * with its point thresholds, a level and point total for each category named by the HUSTLE,
     * DILIGENCE, PREPARATION and LEADERSHIP constants, plus achievements and weekly history.
     */
    public static class PerformanceStats {

        @Expose
        private String weeklyHighlights;
        @Expose
        private long pointsForDateRange;
        @Expose
        private Date allTimeDate;
        @Expose
        private int rankChange;
        @Expose
        private long totalPoints;
        @Expose
        private String allTimeLevel;
        @Expose
        private String heatStatus;
        /**
         * Kept exactly as received; this class neither sorts nor checks the thresholds, and the
         * list is null when the key is absent.
         */
        @Expose
        private List<Long> allTimeLevelPointThresholds;
        @Expose
        private long diligencePoints;
        @Expose
        private int diligenceLevel;
        @Expose
        private long hustlePoints;
        @Expose
        private int hustleLevel;
        @Expose
        private long preparationPoints;
        @Expose
        private int preparationLevel;
        @Expose
        private long leadershipPoints;
        @Expose
        private int leadershipLevel;
        @Expose
        private List<Achievement> achievements;
        @Expose
        private List<SixWeekPointBreakdown> sixWeekPointBreakdown;

        public long getPointsForDateRange() {
            return pointsForDateRange;
        }

        public String getHeatStatus() {
            return heatStatus;
        }

        public Date getAllTimeDate() {
            return allTimeDate;
        }

        public int getRankChange() {
            return rankChange;
        }

        public String getWeeklyHighlights() {
            return weeklyHighlights;
        }

        public String getAllTimeLevel() {
            return allTimeLevel;
        }

        public long getTotalPoints() {
            return totalPoints;
        }

        public List<Long> getAllTimeLevelPointThresholds() {
            return allTimeLevelPointThresholds;
        }

        public long getDiligencePoints() {
            return diligencePoints;
        }

        public int getDiligenceLevel() {
            return diligenceLevel;
        }

        public long getHustlePoints() {
            return hustlePoints;
        }

        public int getHustleLevel() {
            return hustleLevel;
        }

        public long getPreparationPoints() {
            return preparationPoints;
        }

        public int getPreparationLevel() {
            return preparationLevel;
        }

        public long getLeadershipPoints() {
            return leadershipPoints;
        }

        public int getLeadershipLevel() {
            return leadershipLevel;
        }

        public List<Achievement> getAchievements() {
            return achievements;
        }

        public List<SixWeekPointBreakdown> getSixWeekPointBreakdown() {
            return sixWeekPointBreakdown;
        }

        /**
         * One week's points in each of the four categories, with the week label and a result
         * string left as received.
         */
        public static class SixWeekPointBreakdown {

            @Expose
            private String week;
            @Expose
            private long diligencePoints;
            @Expose
            private long hustlePoints;
            @Expose
            private long preparationPoints;
            @Expose
            private long leadershipPoints;
            @Expose
            private String result;

            public String getWeek() {
                return week;
            }

            public long getDiligencePoints() {
                return diligencePoints;
            }

            public long getHustlePoints() {
                return hustlePoints;
            }

            public long getPreparationPoints() {
                return preparationPoints;
            }

            public long getLeadershipPoints() {
                return leadershipPoints;
            }

            public String getResult() {
                return result;
            }
        }

        /**
         * A single earned achievement; its name is matched against the BEST_ constants to pick an
         * icon.
         */
        public static class Achievement {

            /**
             * Achievement names recognised by getIconRes; any other name has no icon.
             */
            public static final String BEST_DAY = "best_day";
            public static final String BEST_WEEK_DAY = "best_week_day";
            public static final String BEST_MONTH_WEEK_DAY = "best_month_week_day";
            public static final String BEST_MONTH_WEEK = "best_month_week";
            public static final String BEST_MONTH_DAY = "best_month_day";
            public static final String BEST_WEEK = "best_week";
            public static final String BEST_MONTH = "best_month";

            @Expose
            private String name;
            @Expose
            private int importance;
            @Expose
            private int pointsForDate;
            @Expose
            private Date achievementDate;

            public String getName() {
                return name;
            }

            public int getImportance() {
                return importance;
            }

            public int getPointsForDate() {
                return pointsForDate;
            }

            public Date getAchievementDate() {
                return achievementDate;
            }

            /**
             * Maps the achievement name to a drawable resource id. The null check comes first
             * because switching on a null String throws a NullPointerException. A null or
             * unrecognised name yields 0, which is not a valid resource id, so callers should test
             * for 0 before loading a drawable; for example best_week gives the
             * gamification_best_week drawable while best_year gives 0.
             */
            public int getIconRes() {
                if (name == null) return 0;
                switch (name) {
                    case BEST_DAY:
                        return R.drawable.gamification_best_day;
                    case BEST_WEEK_DAY:
                        return R.drawable.gamification_best_week_day;
                    case BEST_MONTH_WEEK_DAY:
                        return R.drawable.gamification_best_month_week_day;
                    case BEST_MONTH_WEEK:
                        return R.drawable.gamification_best_month_week;
                    case BEST_MONTH_DAY:
                        return R.drawable.gamification_best_month_day;
                    case BEST_WEEK:
                        return R.drawable.gamification_best_week;
                    case BEST_MONTH:
                        return R.drawable.gamification_best_month;
                }
                return 0;
            }
        }
    }

    /**
     * Wraps a JSON object whose users key holds the list of UserStat entries.
     */
    public static class ArrayWrapper {
        @Expose
        private List<UserStat> users;

        /**
         * Starting with an empty list means a payload without a users key yields an empty list
         * rather than null, since Gson calls an available no-argument constructor before filling
         * fields.
         */
        public ArrayWrapper() {
            users = new ArrayList<>();
        }

        public List<UserStat> getUsers() {
            return users;
        }
    }
}
