/*
 * Wires tag selection on four listing fields to handlers that rebuild an address event and reset
 * feedback for the field that changed. header and titleLabel carry the home address city and
 * street, and refreshLabel and rowsHeader carry the correspondence city and street. Each handler
 * builds the event from the picked tag plus the current text of the sibling fields and offers it
 * to output. It then reads the current value of the error channel and of the hints channel and
 * offers a copy with one entry cleared. Both broadcast channels are shared read-modify-write
 * state, so each must already hold a value before a tag is picked.
 */
package app.checkout.address.form;

import app.form.errors.AddressErrorsModel;
import app.nav.callbacks.Function1Wrapper;
import app.nav.listing.ListingPresenter;
import app.presenter.ScreenPresenter;
import app.register.contactdata.model.ContactDataEvent;
import app.register.contactdata.model.ContactDataHintsModel;
import app.register.contactdata.model.RegisterContactDataErrorsModel;
import app.ui.base.TagContainer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class AddressFormBindingKt {
    /**
     * Registers the handlers on the presenter's view and returns that same view. Nothing is sent
     * at binding time; the channels are touched only when a tag is picked. Every failure inside a
     * handler, including a missing channel value or a closed channel, is passed to
     * presenter.onError instead of escaping the callback.
     */
    public static final ListingPresenter<?> bindAddressForm(ScreenPresenter<? extends ListingPresenter<?>> presenter, final SendChannel<? super ContactDataEvent> output, final ConflatedBroadcastChannel<RegisterContactDataErrorsModel> error, final ConflatedBroadcastChannel<ContactDataHintsModel> hints) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(hints, "hints");
        // The view is read once here for registration, but the builders called by the handlers
        // read fields through presenter at the moment a tag is picked.
        final ListingPresenter listing = presenter.getView();
        TagContainer header = listing.header();
        Function1Wrapper.Companion companion = Function1Wrapper.Companion;

        // Each selected tag sends the changed address and clears the matching error and hints.
        final class CityHandler extends Lambda<Unit> implements Function1<String, Unit> {
            CityHandler() {
                // Arity one, matching the single tag string the handler takes.
                super(1);
            }

            @Override
            public Unit invoke(String city) {
                handle(city);
                return Unit.INSTANCE;
            }

            public final void handle(String city) {
                try {
                    // Mask 29 is binary 11101. Bit 2 is clear, so the tag string is used as city,
                    // while post code, street, house number and flat number are read from
                    // rowsFooter, titleLabel, subtitleLabel and sortKey. The event goes out first,
                    // so if this offer throws, errors and hints stay as they were.
                    output.offer(AddressMappingKt.buildAddressDefaults$default(presenter, null, city, null, null, null, 29, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    // getValue throws if the channel has not received a value yet; the catch below
                    // then reports it, after the event has already been sent.
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    // The inner mask 29 keeps every address error except the second, which becomes
                    // null. The copy replaces only the address errors.
                    errorsFlow.offer(oldErrors.copy(oldErrors.getEmail(), oldErrors.getEmailRepeat(), oldErrors.getPhoneNumber(), AddressErrorsModel.copy$default(oldErrors.getAddress(), null, null, null, null, null, 29, null), oldErrors.getCorrespondenceAddress()));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // The copy keeps three hint fields and replaces the first (city) with CollectionsKt.emptyList().
                    ContactDataHintsModel oldHints = (ContactDataHintsModel) hintsFlow.getValue();
                    hintsFlow.offer(oldHints.copy(CollectionsKt.emptyList(), oldHints.getStreet(), oldHints.getCorrespondenceCity(), oldHints.getCorrespondenceStreet()));
                } catch (Throwable e) {
                    // Catching Throwable keeps the tag callback from throwing; steps that ran
                    // before the failure are not undone.
                    presenter.onError(e);
                }
            }
        }
        // header is also the field buildAddressDefaults reads city from, so a picked tag and typed
        // text feed the same slot.
        header.setOnTagSelected(companion.of(new CityHandler()));

        final class StreetHandler extends Lambda<Unit> implements Function1<String, Unit> {
            StreetHandler() {
                super(1);
            }

            @Override
            public Unit invoke(String street) {
                handle(street);
                return Unit.INSTANCE;
            }

            public final void handle(String street) {
                try {
                    // Mask 27 is binary 11011: only bit 4 is clear, so the tag becomes the street
                    // and the other four parts come from their fields.
                    output.offer(AddressMappingKt.buildAddressDefaults$default(presenter, null, null, street, null, null, 27, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    // The inner mask 27 nulls the third address error. The copy again swaps in only
                    // the address errors.
                    errorsFlow.offer(oldErrors.copy(oldErrors.getEmail(), oldErrors.getEmailRepeat(), oldErrors.getPhoneNumber(), AddressErrorsModel.copy$default(oldErrors.getAddress(), null, null, null, null, null, 27, null), oldErrors.getCorrespondenceAddress()));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // The copy replaces the second hint field.
                    ContactDataHintsModel oldHints = (ContactDataHintsModel) hintsFlow.getValue();
                    hintsFlow.offer(oldHints.copy(oldHints.getCity(), CollectionsKt.emptyList(), oldHints.getCorrespondenceCity(), oldHints.getCorrespondenceStreet()));
                } catch (Throwable e) {
                    presenter.onError(e);
                }
            }
        }
        listing.titleLabel().setOnTagSelected(companion.of(new StreetHandler()));

        final class CorrespondenceCityHandler extends Lambda<Unit> implements Function1<String, Unit> {
            CorrespondenceCityHandler() {
                super(1);
            }

            @Override
            public Unit invoke(String city) {
                handle(city);
                return Unit.INSTANCE;
            }

            public final void handle(String city) {
                try {
                    // Mask 61 is binary 111101. Bit 2 is clear, so the tag is the correspondence
                    // city and the rest comes from emptyLabel, rowsHeader, itemsAfter and
                    // filterKey. Bit 32 is set, so the false passed here is ignored and the flag
                    // is read from listState().isChecked().
                    output.offer(AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, city, null, null, null, false, 61, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    // The copy replaces the fifth argument, the correspondence errors, and keeps
                    // the address errors.
                    errorsFlow.offer(oldErrors.copy(oldErrors.getEmail(), oldErrors.getEmailRepeat(), oldErrors.getPhoneNumber(), oldErrors.getAddress(), AddressErrorsModel.copy$default(oldErrors.getCorrespondenceAddress(), null, null, null, null, null, 29, null)));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // The copy replaces the third hint field.
                    ContactDataHintsModel oldHints = (ContactDataHintsModel) hintsFlow.getValue();
                    hintsFlow.offer(oldHints.copy(oldHints.getCity(), oldHints.getStreet(), CollectionsKt.emptyList(), oldHints.getCorrespondenceStreet()));
                } catch (Throwable e) {
                    presenter.onError(e);
                }
            }
        }
        // refreshLabel is the field read for the correspondence city under bit 2.
        listing.refreshLabel().setOnTagSelected(companion.of(new CorrespondenceCityHandler()));

        final class CorrespondenceStreetHandler extends Lambda<Unit> implements Function1<String, Unit> {
            CorrespondenceStreetHandler() {
                super(1);
            }

            @Override
            public Unit invoke(String street) {
                handle(street);
                return Unit.INSTANCE;
            }

            public final void handle(String street) {
                try {
                    // Mask 59 is binary 111011: bit 4 is clear, so the tag is the correspondence
                    // street, and bit 32 again makes the flag come from the check box.
                    output.offer(AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, null, street, null, null, false, 59, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    // Inner mask 27 nulls the third entry of the correspondence errors only;
                    // email, phone and address errors pass through unchanged.
                    errorsFlow.offer(oldErrors.copy(oldErrors.getEmail(), oldErrors.getEmailRepeat(), oldErrors.getPhoneNumber(), oldErrors.getAddress(), AddressErrorsModel.copy$default(oldErrors.getCorrespondenceAddress(), null, null, null, null, null, 27, null)));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // The copy replaces the fourth hint field.
                    ContactDataHintsModel oldHints = (ContactDataHintsModel) hintsFlow.getValue();
                    hintsFlow.offer(oldHints.copy(oldHints.getCity(), oldHints.getStreet(), oldHints.getCorrespondenceCity(), CollectionsKt.emptyList()));
                } catch (Throwable e) {
                    presenter.onError(e);
                }
            }
        }
        // rowsHeader is the correspondence street field read under bit 4.
        listing.rowsHeader().setOnTagSelected(companion.of(new CorrespondenceStreetHandler()));
        return listing;
    }
}
