/*
 * Checked exception for a presenter that touches its view after detaching.
 */
package app.presenter.state;

public final class PresenterDetachedException extends Exception {
	public PresenterDetachedException() {
		super("Presenter referenced view after it's detached");
	}
}
