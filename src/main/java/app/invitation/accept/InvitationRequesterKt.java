/*
 * Builds a localized HTML message for an invitation by putting the requester's first and last name
 * into a translated text found by key.
 */
package app.invitation.accept;

import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;

import app.format.message.MessageFormatterKt;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;

import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class InvitationRequesterKt {

    public static HtmlContent requesterMessage(ScreenPresenter<?> context,
                                               TranslationKey key,
                                               GetInvitations.Response.Invitation invitation) {
        // Throws NullPointerException when the invitation has no requester, so callers may pass
        // only invitations that carry one.
        GetInvitations.Response.Sender sender = Objects.requireNonNull(invitation.getRequester()).getSender();
        // Placeholders in the translated text replaced by the requester's name
        Pair[] replacements = new Pair[]{TuplesKt.to("$REQUESTER_FIRST_NAME", sender.getFirstName()), TuplesKt.to("$REQUESTER_LAST_NAME", sender.getLastName())};
        // formatMessage gets the presenter context, the key and the placeholder pairs, and its
        // HtmlContent result goes straight back to the caller.
        return MessageFormatterKt.formatMessage(context, key, replacements);
    }
}
