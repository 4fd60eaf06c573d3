package app.offer.availability;

/**
 * Availability state for a report section.
 */
public enum SectionAvailability {

    AVAILABLE,
    NOT_AVAILABLE,
    /**
     * Chosen whenever a section is not visible, before availability is checked.
     */
    HIDDEN
}
