/*
 * Entry point that builds an AttachmentsBehaviour from the screen, the file constraints and the
 * shared file channel. It calls setup() on it once and keeps no reference to the instance.
 */
package app.attachments.contactform;

import java.util.List;

import app.contact.claim.ContactClaimFileConstraints;
import app.filepicker.PickedFileModel;
import app.payment.checkout.main.CheckoutPresenter;
import app.presenter.ScreenPresenter;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class MessageStarter {
    public static final void start(ScreenPresenter<? extends CheckoutPresenter> screenPresenter, ContactClaimFileConstraints contactClaimFileConstraints, ConflatedBroadcastChannel<List<PickedFileModel>> files) {
        new AttachmentsBehaviour(screenPresenter, contactClaimFileConstraints, files).setup();
    }
}
