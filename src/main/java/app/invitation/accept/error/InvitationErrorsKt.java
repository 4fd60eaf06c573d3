/*
 * Maps a supervision invitation error to a translated title and description and writes both into
 * the TitledInfo of a detail screen's view. showInvitationError gets the title key from errorTitle
 * and the text key from errorMessage, formats each through the presenter context, and sets them on
 * the info. Both mapping functions accept the same five error values, group two of them under one
 * key, and throw for any other value.
 */
package app.invitation.accept.error;

import app.feature.login.detail.DetailPresenter;
import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import app.supervision.invitation.error.SupervisionInvitationError;
import app.ui.base.TitledInfo;

public final class InvitationErrorsKt {

    /**
     * Both mappings reject the same values, so an unsupported error throws inside errorTitle
     * before setTitle runs, and the info is left untouched.
     */
    public static void showInvitationError(ScreenPresenter<? extends DetailPresenter> context,
                                            SupervisionInvitationError error) {
        TitledInfo info = context.getView().getInfo();
        info.setTitle(MessageFormatterKt.formatMessage(context, errorTitle(error)));
        info.setDescription(MessageFormatterKt.formatMessage(context, errorMessage(error)));
    }

    public static TranslationKey errorMessage(SupervisionInvitationError error) {
        TranslationKey key;
        switch (error) {
            // Archived and not-pending invitations share one text key, so the user sees the same
            // message for both.
            case ArchivedInvitation:
            case InvitationIsNotPending:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_ARCHIVED_OR_NOT_PENDING_TEXT;
                break;
            case SmsUserEnterLimitReached:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_SMS_USER_ENTER_LIMIT_REACHED_TEXT;
                break;
            case SmsTokenResendLimitReached:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_SMS_TOKEN_LIMIT_REACHED_TEXT;
                break;
            case HasExcludesSupervisionOffers:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_HAS_EXCLUDING_OFFERS_TEXT;
                break;
            // Any other constant throws IllegalStateException instead of falling back to a generic
            // text. A null error throws NullPointerException from the switch itself.
            default:
                throw new IllegalStateException("Unsupported AcceptInvitationError".toString());
        }
        return key;
    }

    /**
     * Matches errorMessage case for case, so each supported error has both a title and a text. A
     * change to one switch needs the matching change in the other.
     */
    public static TranslationKey errorTitle(SupervisionInvitationError error) {
        TranslationKey key;
        switch (error) {
            case ArchivedInvitation:
            case InvitationIsNotPending:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_ARCHIVED_OR_NOT_PENDING_TITLE;
                break;
            case SmsUserEnterLimitReached:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_SMS_USER_ENTER_LIMIT_REACHED_TITLE;
                break;
            case SmsTokenResendLimitReached:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_SMS_TOKEN_LIMIT_REACHED_TITLE;
                break;
            case HasExcludesSupervisionOffers:
                key = TranslationKey.SUPERVISION_INVITATION_ERROR_HAS_EXCLUDING_OFFERS_TITLE;
                break;
            default:
                throw new IllegalStateException("Unsupported AcceptInvitationError".toString());
        }
        return key;
    }
}
