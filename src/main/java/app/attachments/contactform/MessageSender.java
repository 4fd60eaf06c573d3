/*
 * Runs a contact form on a checkout-style screen. start() fills the subject rows and the length
 * counter, then binds subject and text changes to recheck whether the send control is shown, and
 * binds its click to build a ContactClaim for onSend. The view is fetched from the screen
 * presenter on each call rather than cached. Subject, text and picked files are gathered only at
 * send time. Any Throwable raised inside a listener or the click is passed to the presenter's
 * onError instead of propagating.
 */
package app.attachments.contactform;

import java.util.ArrayList;
import java.util.List;

import app.content.state.LineState;
import app.content.style.Labelled;
import app.content.style.Tone;
import app.contact.claim.ContactClaim;
import app.contact.claim.ContactClaimFileConstraints;
import app.core.text.TextValue;
import app.filepicker.PickedFileModel;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.payment.checkout.main.CheckoutPresenter;
import app.presenter.ScreenPresenter;
import app.ui.bindings.ActionBindingKt;
import app.ui.bindings.ToggleVisibilityKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class MessageSender {

    public final ScreenPresenter<CheckoutPresenter> screen;

    public final ContactClaimFileConstraints constraints;

    /**
     * A subject's position in this list is the row index set in setupViews and the index read back
     * from the selected-method count.
     */
    public final List<String> subjects;

    /**
     * Read only when a claim is built, so files picked after start() are included.
     */
    public final ConflatedBroadcastChannel<List<PickedFileModel>> files;

    public final Function1<ContactClaim, Unit> onSend;

    public MessageSender(ScreenPresenter<? extends CheckoutPresenter> screenPresenter, ContactClaimFileConstraints contactClaimFileConstraints, List<String> subjects, ConflatedBroadcastChannel<List<PickedFileModel>> files, Function1<? super ContactClaim, Unit> onSend) {
        // The casts only narrow the generic types; the same presenter and callback objects are
        // stored.
        this.screen = (ScreenPresenter<CheckoutPresenter>) screenPresenter;
        this.constraints = contactClaimFileConstraints;
        this.subjects = subjects;
        this.files = files;
        this.onSend = (Function1<ContactClaim, Unit>) onSend;
    }

    /**
     * If no subject is selected, getSelectedSubjectIndex throws IllegalStateException; from the
     * send click that error reaches onError and onSend is not called.
     */
    public final ContactClaim buildClaim() {
        CheckoutPresenter view = this.screen.getView();
        String subject = getSubjects().get(getSelectedSubjectIndex());
        String text = view.getAmountDetails().getDescription().getValue();
        Iterable<PickedFileModel> pickedFiles = this.files.getValue();
        // For a list, collectionSizeOrDefault returns its size, so the capacity matches the number
        // of picked files.
        ArrayList attachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(pickedFiles, 10));
        for (PickedFileModel pickedFileModel : pickedFiles) {
            // One attachment per picked file, in list order, holding the file's content provider
            // rather than its content.
            attachments.add(new ContactClaim.ContactAttachment(pickedFileModel.getName(), pickedFileModel.getBase64ContentProvider()));
        }
        return new ContactClaim(subject, text, attachments);
    }

    public final ContactClaimFileConstraints getConstraints() {
        return this.constraints;
    }

    public final List<String> getSubjects() {
        return this.subjects;
    }

    /**
     * The selected subject index is kept in the selected-method line's count; null there means
     * nothing has been chosen yet.
     */
    public final int getSelectedSubjectIndex() {
        Integer count = this.screen.getView().getSelectedMethod().getCount();
        if (count == null) {
            throw new IllegalStateException("No subject selected".toString());
        }
        return count.intValue();
    }

    /**
     * Rows and the counter are set up before any listener or click handler is attached.
     */
    public final void start() {
        setupViews();
        bindListeners();
        bindSendButton();
    }

    public final void bindListeners() {
        final ScreenPresenter<CheckoutPresenter> screenPresenter = this.screen;
        final CheckoutPresenter checkoutPresenter = screenPresenter.getView();
        // A subject change rechecks sending against the text currently in the description field.
        ActionBindingKt.bindAction(checkoutPresenter.getSelectedMethod(), Function1Wrapper.Companion.of(new Function1<Integer, Unit>() {

            public final void accept(Integer selected) {
                try {
                    int index = selected.intValue();
                    MessageSender messageSender = MessageSender.this;
                    Integer selectedIndex = Integer.valueOf(index);
                    // If the callback receives null, intValue throws; the catch below routes that
                    // to onError.
                    messageSender.updateSendEnabled(selectedIndex, checkoutPresenter.getAmountDetails().getDescription().getValue());
                } catch (Throwable error) {
                    screenPresenter.onError(error);
                }
            }

            @Override
            public Unit invoke(Integer selected) {
                accept(selected);
                return Unit.INSTANCE;
            }
        }));
        // A text change refreshes the counter and rechecks sending with the current selection,
        // which may still be null and then keeps sending off.
        checkoutPresenter.getAmountDetails().setOnItemSelected(Function1Wrapper.Companion.of(new Function1<TextValue, Unit>() {

            public final void accept(TextValue newValue) {
                try {
                    MessageSender messageSender = MessageSender.this;
                    messageSender.updateCounter(newValue.getValue());
                    MessageSender.this.updateSendEnabled(checkoutPresenter.getSelectedMethod().getCount(), newValue.getValue());
                } catch (Throwable error) {
                    screenPresenter.onError(error);
                }
            }

            @Override
            public Unit invoke(TextValue textValue) {
                accept(textValue);
                return Unit.INSTANCE;
            }
        }));
    }

    public final void setupViews() {
        CheckoutPresenter view = this.screen.getView();
        view.getSummary().enable();
        LineState selectedMethod = view.getSelectedMethod();
        // Sets one row per subject, then labels rows 0 to size minus 1 in list order.
        selectedMethod.setLine(this.subjects.size());
        int index = 0;
        for (Object item : getSubjects()) {
            int nextIndex = index + 1;
            String subject = (String) item;
            selectedMethod.setPosition(index, HtmlContent.Companion.of(subject));
            index = nextIndex;
        }
        // The badge shows the same maximum that updateCounter and updateSendEnabled use.
        view.getAmountDetails().setBadgeCount(this.constraints.getMaxContentLength());
        // Starting from an empty string shows "0/limit", e.g. "0/500" for a limit of 500.
        updateCounter("");
    }

    // Shows "length/limit" and highlights it once the limit is reached.
    public final Labelled updateCounter(String text) {
        ScreenPresenter<CheckoutPresenter> screenPresenter = this.screen;
        Labelled cardForm = screenPresenter.getView().getCardForm();
        cardForm.setDescription(new HtmlContent.Text(text.length() + "/" + this.constraints.getMaxContentLength()));
        // Only exact equality turns the tone red: with a limit of 500, length 500 gives VERY_BAD
        // and 499 gives BLACK.
        cardForm.setColor(text.length() == this.constraints.getMaxContentLength() ? Tone.VERY_BAD : Tone.BLACK);
        return cardForm;
    }

    public final void bindSendButton() {
        final ScreenPresenter<CheckoutPresenter> screenPresenter = this.screen;
        // Each click builds a fresh claim from the current view state and file channel.
        screenPresenter.getView().getSummary().setOnClick(new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {

            @Override
            public Unit invoke() {
                accept();
                return Unit.INSTANCE;
            }

            public final void accept() {
                try {
                    MessageSender.this.getOnSend().invoke(MessageSender.this.buildClaim());
                } catch (Throwable error) {
                    screenPresenter.onError(error);
                }
            }
        }), 0L, 2, null));
    }

    // Sending needs a selected subject and a non-empty text within the length limit.
    public final void updateSendEnabled(Integer selectedIndex, String text) {
        boolean enabled = false;
        // With a limit of 500: subject 0 and text "Hi" (length 2) enables; empty text or a null
        // index disables; 501 characters disables.
        if (selectedIndex != null && 1 <= text.length() && text.length() <= this.constraints.getMaxContentLength()) {
            enabled = true;
        }
        // The flag toggles the summary's visibility rather than its enabled state.
        ToggleVisibilityKt.setVisibilityByFlag(this.screen.getView().getSummary(), enabled);
    }

    public final Function1<ContactClaim, Unit> getOnSend() {
        return this.onSend;
    }

    public final ConflatedBroadcastChannel<List<PickedFileModel>> getFiles() {
        return this.files;
    }
}
