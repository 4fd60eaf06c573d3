/*
 * Declares a Showable host whose checkPackage may throw Android's NameNotFoundException to
 * callers.
 */
package app.ui.base.actions;

import android.content.pm.PackageManager;

import app.ui.base.Showable;

public interface ActionHost extends Showable {
    void checkPackage(String unitPackage) throws PackageManager.NameNotFoundException;
}
