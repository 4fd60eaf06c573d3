/*
 * Exposes the profile screen as a flat set of getters. Icons come as TitledInfo, the check, input,
 * leading, select, toggle and trailing fields as TitledIcon, and texts as Titled. The message and
 * toolbar roles are bound to AccountState.
 */
package app.settings.profile;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;

public interface ProfileController extends MessageHost<AccountState>, ToolbarOwner<AccountState> {
    TitledInfo getArrowIcon();

    TitledInfo getAvatarIcon();

    TitledIcon getCheckField();

    TitledInfo getCloseIcon();

    TitledInfo getInfoIcon();

    TitledInfo getLogoIcon();

    TitledInfo getMenuIcon();

    /**
     * The presenter is the one getter that returns a NavigationController rather than a titled UI
     * element.
     */
    NavigationController getPresenter();

    TitledInfo getSearchIcon();

    TitledInfo getShareIcon();

    TitledInfo getStatusIcon();

    TitledIcon getInputField();

    TitledIcon getLeadingField();

    TitledIcon getSelectField();

    TitledIcon getToggleField();

    TitledIcon getTrailingField();

    Titled getButtonText();

    Titled getCaptionText();

    Titled getErrorText();

    Titled getFooterText();

    Titled getHintText();

    Titled getLabelText();

    Titled getSubtitleText();

    Titled getTitleText();

    Titled getTooltipText();

    TitledInfo getBadgeIcon();

    TitledInfo getLeadingIcon();

    TitledInfo getTrailingIcon();
}
