package app.navigation.screen.multi;

import app.nav.core.contract.BannerOwner;
import app.nav.core.NavigatorContract;

/**
 * Combination of ScreenHost and BannerOwner.
 */
public interface CompositeScreenHost<NavigatorType extends NavigatorContract>
        extends ScreenHost<NavigatorType>, BannerOwner<NavigatorType> {
}
