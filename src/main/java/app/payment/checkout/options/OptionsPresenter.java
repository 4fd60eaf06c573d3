/*
 * Payment options presenter contract that hosts messages, the toolbar and the bottom bar for
 * OptionsScreen. It supplies title, subtitle, header and footer data plus four option models,
 * which mix title view and title model types. The nested defaults helper validates only the
 * message host part of an instance.
 */
package app.payment.checkout.options;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.model.title.ReportTitleModel;
import app.report.model.title.ReportTitleView;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface OptionsPresenter extends MessageHost<OptionsScreen>, ToolbarOwner<OptionsScreen>, BottomBarOwner<OptionsScreen> {

  Titled getTitleInfo();

  Titled getSubtitleInfo();

  ReportTitleView getFirstOption();

  ReportTitleModel getSecondOption();

  ScreenState getOptionsFooter();

  Titled getOptionsHeader();

  ReportTitleModel getThirdOption();

  ReportTitleView getFourthOption();

  final class OptionsPresenterDefaults {
    public static void applyDefaults(OptionsPresenter instance) {
      MessageHost.MessageHostHelper.validateMessageHost(instance);
    }
  }
}
