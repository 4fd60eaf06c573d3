/*
 * Groups three IconView values: primary, secondary and info.
 */
package app.ui.panel.icon;

public interface IconSet {
    IconView getPrimaryIcon();
    IconView getSecondaryIcon();
    IconView getInfo();
}
