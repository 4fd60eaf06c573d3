/*
 * A navigation target that, when messages load, hands a picked-file model to a wrapped callback.
 */
package app.nav.actions;

import app.filepicker.PickedFileModel;
import app.nav.base.NavigationTarget;
import app.nav.callbacks.Function1Wrapper;
import kotlin.Unit;

public interface MessageListener extends NavigationTarget {
    void onMessagesLoaded(Function1Wrapper<PickedFileModel, Unit> callback);
}
