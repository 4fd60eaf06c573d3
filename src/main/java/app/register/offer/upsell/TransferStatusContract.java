/*
 * Contract extending OfferView with BadgeView; it adds no members.
 */
package app.register.offer.upsell;

import app.nav.host.badge.BadgeView;
import app.offer.binding.OfferView;

public interface TransferStatusContract extends OfferView<BadgeView> { }
