/*
 * Presenter contract for DetailContentView that exposes a list screen through getOptions.
 */
package app.home.detail.content;

import app.nav.core.contract.MessageHost;
import app.screen.ListScreen;

public interface DetailContentPresenter extends MessageHost<DetailContentView> {

    ListScreen getOptions();

    public static final class DetailContentDefaults {
        /**
         * Attaching delegates only to the message host check.
         */
        public static void onAttach(DetailContentPresenter instance) {
            MessageHostHelper.validateMessageHost(instance);
        }
    }
}
