/*
 * Entry point that builds a MessageSender from its five arguments and immediately calls start().
 * No reference to the sender is kept here; the bound listeners and click handler refer back to it.
 */
package app.attachments.contactform;

import java.util.List;

import app.contact.claim.ContactClaim;
import app.contact.claim.ContactClaimFileConstraints;
import app.filepicker.PickedFileModel;
import app.payment.checkout.main.CheckoutPresenter;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class MessageSenderKt {
    public static final void start(ScreenPresenter<? extends CheckoutPresenter> screenPresenter, ContactClaimFileConstraints contactClaimFileConstraints, List<String> subjects, ConflatedBroadcastChannel<List<PickedFileModel>> files, Function1<? super ContactClaim, Unit> onSend) {
        new MessageSender(screenPresenter, contactClaimFileConstraints, subjects, files, onSend).start();
    }
}
