/*
 * Colors for a step badge's number, each mapped to a binder setter.
 */
package app.ui.step.progress;

public enum TitleColor {
    BLACK,
    WHITE
}
