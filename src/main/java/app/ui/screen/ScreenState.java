/*
 * Joins ScreenView and Titled into one type with no further members.
 */
package app.ui.screen;

import app.ui.base.Titled;

public interface ScreenState extends ScreenView, Titled {}
