/*
 * Holds a report's scoring advisory as four Item values, each with a title and up to three Info
 * blocks for info, explanation and hint. The outer class checks in its constructor that all four
 * items are non-null, while Item accepts a null title and null Info parts. Info demands a non-null
 * value but allows a null title. Each level defines equals and hashCode over all its fields, so
 * whole advisories compare by content.
 */
package report.scoring;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scoring advisory of a report, made of four advisory items.
 */
public final class ScoringAdvisory{
    public final Item experience;
    public final Item search;
    public final Item uses;
    public final Item history;

    /**
     * Data present in Advisory construct.
     *
     * @param experience credit experience item
     * @param search credit search item
     * @param uses credit uses item
     * @param history credit history item
     */
    public ScoringAdvisory(Item experience, Item search, Item uses, Item history) {
        // These checks throw at construction, which is why hashCode can call hashCode on each item
        // without a null test.
        Intrinsics.checkNotNullParameter(experience, "experience");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(uses, "uses");
        Intrinsics.checkNotNullParameter(history, "history");
        this.experience = experience;
        this.search = search;
        this.uses = uses;
        this.history = history;
    }

    public final Item getExperience() {
        return this.experience;
    }

    public final Item getHistory() {
        return this.history;
    }

    public final Item getSearch() {
        return this.search;
    }

    public final Item getUses() {
        return this.uses;
    }

    /**
     * Two advisories are equal only when all four items are equal in content, each compared
     * through Item.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoringAdvisory)) {
            return false;
        }
        ScoringAdvisory scoringAdvisory = (ScoringAdvisory) other;
        if (!Intrinsics.areEqual(this.experience, scoringAdvisory.experience)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, scoringAdvisory.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uses, scoringAdvisory.uses)) {
            return false;
        }
        return Intrinsics.areEqual(this.history, scoringAdvisory.history);
    }

    public int hashCode() {
        // Combines the four item hashes in field order as ((e * 31 + s) * 31 + u) * 31 + h.
        return (((((this.experience.hashCode() * 31) + this.search.hashCode()) * 31) + this.uses.hashCode()) * 31) + this.history.hashCode();
    }

    public String toString() {
        // The text uses the label ReportScoreAdvisoryModel rather than the class name.
        return "ReportScoreAdvisoryModel(experience=" + this.experience + ", search=" + this.search + ", uses=" + this.uses + ", history=" + this.history + ")";
    }

    /**
     * Advisory item with a [title] and its info, explanation and hint.
     */
    public static final class Item{
        /**
         * Every part may be null; the mapper sets hint to null when the element has nothing worth
         * showing.
         */
        public final String title;
        public final Info info;
        public final Info explain;
        public final Info hint;

        /**
         * No null checks here, unlike the outer class, so an Item with every part null is valid.
         */
        public Item(String title, Info info, Info explain, Info hint) {
            this.title = title;
            this.info = info;
            this.explain = explain;
            this.hint = hint;
        }

        public final Info getExplain() {
            return this.explain;
        }

        public final Info getHint() {
            return this.hint;
        }

        public final Info getInfo() {
            return this.info;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.info, item.info)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.explain, item.explain)) {
                return false;
            }
            return Intrinsics.areEqual(this.hint, item.hint);
        }

        /**
         * Null parts count as 0, so an Item with all four parts null hashes to 0.
         */
        public int hashCode() {
            int iHashCode = this.title == null ? 0 : this.title.hashCode();
            Info info = this.info;
            int iHashCode2 = (iHashCode * 31) + (info == null ? 0 : info.hashCode());
            Info info2 = this.explain;
            int iHashCode3 = ((iHashCode2 * 31) + (info2 == null ? 0 : info2.hashCode())) * 31;
            Info info3 = this.hint;
            return iHashCode3 + (info3 != null ? info3.hashCode() : 0);
        }

        public String toString() {
            return "Item(title=" + this.title + ", info=" + this.info + ", explain=" + this.explain + ", hint=" + this.hint + ")";
        }

        /**
         * Description of the given advisory item.
         *
         * @param title optional title.
         * @param value actual info.
         */
        public static final class Info{
            /**
             * title is optional, value is required.
             */
            public final String title;
            public final String value;

            public Info(String title, String value) {
                // Rejects a null value at construction, so hashCode can call value.hashCode
                // directly.
                Intrinsics.checkNotNullParameter(value, "value");
                this.title = title;
                this.value = value;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getValue() {
                return this.value;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Info)) {
                    return false;
                }
                Info info = (Info) other;
                if (!Intrinsics.areEqual(this.title, info.title)) {
                    return false;
                }
                return Intrinsics.areEqual(this.value, info.value);
            }

            public int hashCode() {
                // Computed as titleHash * 31 + valueHash, with a null title counting as 0; for
                // example Info(null, "a") hashes to 97.
                return ((this.title == null ? 0 : this.title.hashCode()) * 31) + this.value.hashCode();
            }

            public String toString() {
                return "Info(title=" + this.title + ", value=" + this.value + ")";
            }
        }
    }
}
