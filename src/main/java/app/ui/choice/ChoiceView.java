/*
 * Navigation target whose profile-choice move defaults to a forward direction when none is given.
 */
package app.ui.choice;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface ChoiceView extends NavigationTarget {

    default void moveToProfileChoice() {
        moveToProfileChoice(Direction.FORWARD);
    }

    void moveToProfileChoice(Direction direction);

}
