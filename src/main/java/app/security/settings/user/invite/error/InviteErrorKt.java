/*
 * Maps each InvitationValidationError to two translation keys, one for a headline and one for an
 * explanation. showInviteError writes the formatted text of both keys into a TilePresenter's tile
 * layout. getErrorTitleRes and getErrorTextRes hold parallel switches that must stay in step, with
 * each case in one matching the same case in the other.
 */
package app.security.settings.user.invite.error;

import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import app.supervision.invitation.error.InvitationValidationError;
import app.ui.base.TitledInfo;
import app.ui.home.banner.tile.TilePresenter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InviteErrorKt {
    /**
     * The headline goes to the tile layout's title and the explanation to its description. Both are
     * resolved through formatMessage.
     */
    public static final void showInviteError(ScreenPresenter<? extends TilePresenter> $this$showInviteError, InvitationValidationError error) {
        Intrinsics.checkNotNullParameter($this$showInviteError, "<this>");
        // A null error fails here, before any view state changes.
        Intrinsics.checkNotNullParameter(error, "error");
        // The tile layout is fetched once here, and both setters write to that same TitledInfo.
        TitledInfo tileLayout = $this$showInviteError.getView().tileLayout();
        tileLayout.setTitle(MessageFormatterKt.formatMessage(
                $this$showInviteError, getErrorTitleRes(error)));
        tileLayout.setDescription(MessageFormatterKt.formatMessage(
                $this$showInviteError, getErrorTextRes(error)));
    }

    /**
     * Returns the headline key for an error. A constant with no case falls to the default branch
     * and throws NoWhenBranchMatchedException instead of returning null.
     */
    public static final TranslationKey getErrorTitleRes(InvitationValidationError $this$getErrorTitleRes) {
        switch ($this$getErrorTitleRes) {
            case AlreadyInvitedSamePending:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_SAME_PENDING_ERROR_TITLE;
            case AlreadyInvitedOtherPending:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_OTHER_PENDING_ERROR_TITLE;
            // AlreadyInvitedOtherAccepted maps to the RELATION_OTHER key, not to an
            // ALREADY_INVITED one.
            case AlreadyInvitedOtherAccepted:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_OTHER_ERROR_TITLE;
            case AlreadySupervisor:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_SUPERVISOR_ERROR_TITLE;
            // AlreadyRelationSame and AlreadyInvitedSameAccepted fall through to one key, so both
            // show the same headline; getErrorTextRes groups them the same way.
            case AlreadyRelationSame:
            case AlreadyInvitedSameAccepted:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_SAME_ERROR_TITLE;
            case EmailOther:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_OTHER_USERS_EMAIL_ERROR_TITLE;
            // For example, GracePeriodNotExpired gives the GRACE_PERIOD title key here and the
            // matching GRACE_PERIOD text key in getErrorTextRes, so the tile's headline and
            // explanation match.
            case GracePeriodNotExpired:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_GRACE_PERIOD_ERROR_TITLE;
            case NoInvitations:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_NO_INVITATIONS_ERROR_TITLE;
            case OtherError:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_OTHER_ERROR_TITLE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the explanation key. Its cases mirror getErrorTitleRes one for one, with TEXT keys
     * in place of TITLE keys. A new error constant needs a branch in both switches, or it reaches
     * default and throws.
     */
    public static final TranslationKey getErrorTextRes(InvitationValidationError $this$getErrorTextRes) {
        switch ($this$getErrorTextRes) {
            case AlreadyInvitedSamePending:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_SAME_PENDING_ERROR_TEXT;
            case AlreadyInvitedOtherPending:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_INVITED_OTHER_PENDING_ERROR_TEXT;
            case AlreadyInvitedOtherAccepted:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_OTHER_ERROR_TEXT;
            case AlreadySupervisor:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_SUPERVISOR_ERROR_TEXT;
            case AlreadyRelationSame:
            case AlreadyInvitedSameAccepted:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_ALREADY_RELATION_SAME_ERROR_TEXT;
            case EmailOther:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_OTHER_USERS_EMAIL_ERROR_TEXT;
            case GracePeriodNotExpired:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_GRACE_PERIOD_ERROR_TEXT;
            case NoInvitations:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_NO_INVITATIONS_ERROR_TEXT;
            case OtherError:
                return TranslationKey.SETTINGS_SUPERVISION_INVITE_OTHER_ERROR_TEXT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
