/*
 * Named colors, each holding a fixed hex string exposed both as a public field and through a
 * getter.
 */
package app.content.style;

public enum Tone {
    BLACK("#000000"),
    VERY_GOOD("#417505"),
    GOOD("#70D236"),
    MODERATE("#F5D523"),
    BAD("#F5A623"),
    VERY_BAD("#E95B55"),
    INFO("#009DDC"),
    NEUTRAL("#9B9B9B"),
    /**
     * Shares its hex value with INFO, so a hex string does not identify a single constant.
     */
    NEW_ALERT_BACKGROUND("#009DDC"),
    NEUTRAL_ALERT_BACKGROUND("#ffffff"),
    SUPERVISION("#FADE24");
    
    public final String hex;

    private Tone(String str) {
        this.hex = str;
    }

    public final String getHex() {
        return this.hex;
    }
}
