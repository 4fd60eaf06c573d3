package app.offer.flow.main.upsell;

import app.nav.screen.VariantInfoView;

/**
 * Adds no members beyond VariantInfoView; UpsellScreen binds to this type.
 */
public interface UpsellComponent extends VariantInfoView {
}
