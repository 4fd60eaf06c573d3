/*
 * Enumerates the entries of the "more" menu, each paired with a dialog icon, a translation key for
 * its title and a NavigationOptionCriteria restriction. Entries built with two arguments get a
 * default criteria. The others pass criteria that name product tiers or supervision roles. The
 * ordinal doubles as the entry's id: MoreOptionsKt.buildOption writes it into each list tile, and
 * Factory.fromOrdinal maps it back when a tile is tapped. Reordering constants changes which id
 * means which option.
 */
package app.more.options;

import app.i18n.keys.TranslationKey;
import app.payment.offer.tier.ProductTier;
import app.navigation2.NavigationOptionCriteria;
import app.supervision.invitation2.SupervisionState.SupervisionRole;
import app.navigation.screen.dialog.DialogIcon;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MoreOption {
	PROFILE(DialogIcon.IC_PROFILE, TranslationKey.HOME_MORE_PROFILE_OPTION_TITLE),
	BIK_PROTECT(DialogIcon.IC_BIK_PROTECT, 
		TranslationKey.HOME_MORE_BIK_PROTECT_OPTION_TITLE, 
		new NavigationOptionCriteria(false, null, SupervisionRole.Companion.getAllRoles(), 3, null)),
	DOCUMENT_RESTRICTION(DialogIcon.IC_DOCUMENT_RESTRICTION, 
		TranslationKey.HOME_MORE_DOCUMENT_RESTRICTION_OPTION_TITLE, 
		new NavigationOptionCriteria(false, null, null, 6, null)),
	CREDIT_RESTRICTION( DialogIcon.IC_CREDIT_RESTRICTION, 
		TranslationKey.HOME_MORE_CREDIT_RESTRICTION_OPTION_TITLE, 
		new NavigationOptionCriteria(false, CollectionsKt.listOf(ProductTier.Paid), null, 4, null)),
	BIK_NOTIFICATIONS( DialogIcon.IC_NOTIFICATIONS, 
		TranslationKey.HOME_MORE_BIK_NOTIFICATIONS_OPTION_TITLE, 
		new NavigationOptionCriteria(false, CollectionsKt.listOf(ProductTier.Base), SupervisionRole.Companion.getAllRoles())),
	YOUR_SUBSCRIPTION(DialogIcon.IC_YOUR_SUBSCRIPTION, 
		TranslationKey.HOME_MORE_YOUR_SUBSCRIPTION_OPTION_TITLE, 
		new NavigationOptionCriteria(false, null, SupervisionRole.Companion.getAllRoles(), 3, null)),
	SETTINGS(DialogIcon.IC_SETTINGS, TranslationKey.HOME_MORE_SETTINGS_OPTION_TITLE),
	CONTACT_FORM(DialogIcon.CONTACT_FORM, TranslationKey.HOME_MORE_CONTACT_FORM_OPTION_TITLE);

	/**
	 * Holds fromOrdinal, the id-to-option lookup.
	 */
	public static final Factory Companion = new Factory(null);
	public final NavigationOptionCriteria restriction;
	public final DialogIcon icon;
	public final TranslationKey title;

	public static final class Factory {
		public Factory() {

		}

		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		// Options are looked up by their ordinal, which list tiles carry as their id.
		public final MoreOption fromOrdinal(int id) {
			// Valid ids are 0 to 7 in declaration order; id 2 yields DOCUMENT_RESTRICTION. Any
			// other id throws ArrayIndexOutOfBoundsException, which OptionTapAction routes to its
			// error handler.
			return values()[id];
		}
	}

	/**
	 * Used by PROFILE, SETTINGS and CONTACT_FORM; the mask of 7 leaves the criteria at its
	 * defaults.
	 */
	MoreOption(DialogIcon icon, TranslationKey title) {
		this(icon, title,  new NavigationOptionCriteria(false, null, null, 7, null));
	}

	MoreOption(DialogIcon icon, TranslationKey title, NavigationOptionCriteria restriction) {
		this.icon = icon;
		this.title = title;
		this.restriction = restriction;
	}

	public final NavigationOptionCriteria getRestriction() {
		return this.restriction;
	}

	public final DialogIcon getIcon() {
		return this.icon;
	}

	public final TranslationKey getTitle() {
		return this.title;
	}
}
