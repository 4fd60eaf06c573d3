package app.ui.widget.impl;

/**
 * Only LEFT and RIGHT exist; there is no centre value.
 */
public enum Alignment {
    LEFT,
    RIGHT;

    private Alignment() {
    }
}
