/*
 * Translates two UI enums into Android resource IDs: a Tone into a color resource and a DialogIcon
 * into a drawable resource. Both methods are stateless lookups, each a switch that assigns one ID
 * and returns it. Several constants share a resource, and a constant without a case throws
 * NoWhenBranchMatchedException instead of getting a default color or image.
 */
package app.core2;

import app.content.style.Tone;
import app.navigation.screen.dialog.DialogIcon;

import bik.bezpieczne.finanse.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceMapper {
    /**
     * Accepts only a non-null tone; the check rejects null before the switch, where a null enum
     * would throw NullPointerException.
     */
    public static final int colorFor(Tone tone) {
        Intrinsics.checkNotNullParameter(tone, "informationColor");
        // MODERATE and SUPERVISION break out without reassigning, so both return this moderate
        // color.
        int i = R.color.moderate;
        switch (tone) {
            case BLACK:
                i = R.color.black;
                break;
            case MODERATE:
            case SUPERVISION:
                break;
            case BAD:
                i = R.color.bad;
                break;
            case VERY_BAD:
                i = R.color.veryBad;
                break;
            case GOOD:
                i = R.color.good;
                break;
            case VERY_GOOD:
                i = R.color.veryGood;
                break;
            case NEUTRAL:
                i = R.color.neutral;
                break;
            case INFO:
                i = R.color.info;
                break;
            case NEW_ALERT_BACKGROUND:
                i = R.color.new_alert_background;
                break;
            case NEUTRAL_ALERT_BACKGROUND:
                i = R.color.neutral_alert_background;
                break;
            // Reached only by a Tone constant with no case above, which throws rather than getting
            // a default color.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Unlike colorFor, this accepts null and maps it to a drawable rather than rejecting it.
     */
    public static final int iconFor(DialogIcon dialogIcon) {
        int i = R.drawable.ic_your_subsription;
        // The null test has to come before the switch, because switching on a null enum throws
        // NullPointerException; null yields the transparent drawable, so the icon slot stays
        // blank.
        if (dialogIcon == null) {
            i = R.drawable.transparent;
        } else {
            switch (dialogIcon) {
                // The CIRCLE_WITH_..._INSIDE constants and the FILLED_CIRCLE constants further
                // down map to different drawables even for the same symbol:
                // GREEN_CIRCLE_WITH_TICK_INSIDE gives ic_small_ok while GREEN_FILLED_CIRCLE_TICK
                // gives ic_ok.
                case BLUE_CIRCLE_WITH_EXCLAMATION_MARK_INSIDE:
                    i = R.drawable.ic_tooltip;
                    break;
                case BLUE_CIRCLE_WITH_QUESTION_MARK_INSIDE:
                    i = R.drawable.ic_tip;
                    break;
                case GREEN_CIRCLE_WITH_TICK_INSIDE:
                    i = R.drawable.ic_small_ok;
                    break;
                case RED_CIRCLE_WITH_EXCLAMATION_MARK_INSIDE:
                    i = R.drawable.ic_small_error;
                    break;
                case RED_EXCLAMATION_MARK:
                    i = R.drawable.ic_error_sign;
                    break;
                case GREEN_THUMB_UP:
                    i = R.drawable.ic_okejka;
                    break;
                // GREEN_TICK, GREEN_TICK_OUTLINED and the two circle tick constants each resolve
                // to a drawable of their own, so changing one tick image leaves the others as they
                // are.
                case GREEN_TICK:
                    i = R.drawable.ic_green_tick;
                    break;
                case YELLOW_MINUS:
                    i = R.drawable.ic_yellow_minus;
                    break;
                case RED_CROSS:
                    i = R.drawable.ic_red_x;
                    break;
                // IC_YOUR_DATA falls through to IC_PROFILE, so both return the profile drawable.
                case IC_YOUR_DATA:
                case IC_PROFILE:
                    i = R.drawable.ic_profile;
                    break;
                // Both subscription constants share one drawable.
                case IC_YOUR_SUBSCRIPTION:
                case IC_MANAGE_SUBSCRIPTION:
                    i = R.drawable.ic_your_subsription;
                    break;
                case IC_SETTINGS:
                    i = R.drawable.ic_settings;
                    break;
                case IC_USERS:
                    i = R.drawable.ic_users;
                    break;
                case IC_AGREEMENTS:
                    i = R.drawable.ic_zgody;
                    break;
                case IC_EVENTS_HISTORY:
                    i = R.drawable.ic_historia;
                    break;
                case IC_LOGIN_METHODS:
                    i = R.drawable.ic_sposoby_logowania;
                    break;
                // These three bell constants and IC_NOTIFICATIONS_WIRELESS and
                // IC_NOTIFICATIONS_FILLED below map to five distinct drawables.
                case IC_NOTIFICATIONS:
                    i = R.drawable.ic_bell;
                    break;
                case IC_NOTIFICATIONS_GREY:
                    i = R.drawable.ic_grey_bell;
                    break;
                case IC_NOTIFICATIONS_BLACK:
                    i = R.drawable.ic_black_bell;
                    break;
                case BLUE_I:
                    i = R.drawable.ic_blue_i;
                    break;
                case GREEN_TICK_OUTLINED:
                    i = R.drawable.ic_outlined_tick;
                    break;
                case BLUE_FILLED_CIRCLE_QUESTION:
                    i = R.drawable.ic_tick_blue_filed_circle_questions;
                    break;
                case GREEN_FILLED_CIRCLE_TICK:
                    i = R.drawable.ic_ok;
                    break;
                case RED_FILLED_CIRCLE_EXCLAMATION:
                    i = R.drawable.ic_red_filled_circle_exclamattion;
                    break;
                case RED_FILLED_CIRCLE_CROSS:
                    i = R.drawable.ic_circle_x;
                    break;
                case YELLOW_FILLED_CIRCLE_MINUS:
                    i = R.drawable.ic_prawie_ok;
                    break;
                case IC_PROFILE_SUPERVISED:
                    i = R.drawable.ic_podopieczny;
                    break;
                case IC_PAYMENTS:
                    i = R.drawable.ic_platnosci;
                    break;
                case IC_BIK_PROTECT:
                    i = R.drawable.ic_bik_protect;
                    break;
                case IC_NOTIFICATIONS_WIRELESS:
                    i = R.drawable.ic_powiadomienia;
                    break;
                case IC_NOTIFICATIONS_FILLED:
                    i = R.drawable.ic_powiadomienia_filled;
                    break;
                case EMAIL_ICON:
                    i = R.drawable.ic_mail;
                    break;
                // The _BIG constant has a card-size drawable of its own, separate from the one for
                // the plain constant above.
                case IC_BIK_PROTECT_BIG:
                    i = R.drawable.ic_bik_protect_card_size;
                    break;
                case CONTACT_FORM:
                    i = R.drawable.ic_formularz;
                    break;
                case TOUCH_ID_BIG:
                    i = R.drawable.ic_finger;
                    break;
                case FACE_ID_BIG:
                    i = R.drawable.ic_faceid;
                    break;
                case IC_ABOUT_APP:
                    i = R.drawable.ic_about_app;
                    break;
                // Two card constants have brand drawables, and IC_CARD_DEFAULT gives the blank
                // card drawable.
                case IC_CARD_VISA:
                    i = R.drawable.visa;
                    break;
                case IC_CARD_MASTER_CARD:
                    i = R.drawable.ic_mastercard;
                    break;
                case IC_CARD_DEFAULT:
                    i = R.drawable.ic_card_blank;
                    break;
                case IC_DOCUMENT_RESTRICTION:
                    i = R.drawable.ic_document_restriction;
                    break;
                case IC_CREDIT_RESTRICTION:
                    i = R.drawable.ic_credit_restriction;
                    break;
                case IC_COMPANY:
                    i = R.drawable.ic_company;
                    break;
                // As in colorFor, a non-null constant without a case throws here, since there is
                // no fallback drawable.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Every path above either assigns i or throws, so the ID returned always comes from the
        // matching case.
        return i;
    }
}
