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
     * Binds tag selection on header, titleLabel, refreshLabel and rowsHeader, then returns the
     * same view it read from the presenter.
     */
    public static final ListingPresenter<?> bindAddressForm(ScreenPresenter<? extends ListingPresenter<?>> presenter, final SendChannel<? super ContactDataEvent> output, final ConflatedBroadcastChannel<RegisterContactDataErrorsModel> error, final ConflatedBroadcastChannel<ContactDataHintsModel> hints) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(hints, "hints");
        final ListingPresenter listing = presenter.getView();
        TagContainer header = listing.header();
        Function1Wrapper.Companion companion = Function1Wrapper.Companion;

        // Each selected tag sends the changed address and clears the matching error and hints.
        final class CityHandler extends Lambda<Unit> implements Function1<String, Unit> {
            CityHandler() {
                super(1);
            }

            @Override
            public Unit invoke(String city) {
                handle(city);
                return Unit.INSTANCE;
            }

            public final void handle(String city) {
                try {
                    // Mask 29 (16+8+4+1) leaves bit 2 clear. The picked city is used as given and
                    // the other four parts are read from their fields' current text.
                    output.offer(AddressMappingKt.buildAddressDefaults$default(presenter, null, city, null, null, null, 29, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    // A null value here makes getAddress() throw into the catch below. By then the
                    // address event has already been sent, and errors and hints stay unchanged.
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    // The inner mask 29 keeps every address error except the second, which becomes
                    // null. The outer mask 23 (16+4+2+1) leaves bit 8 clear, so only the fourth
                    // argument, the address errors, is replaced.
                    errorsFlow.offer(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getAddress(), null, null, null, null, null, 29, null), null, 23, null));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // Mask 14 (8+4+2) keeps three hint fields and replaces the first with CollectionsKt.emptyList().
                    hintsFlow.offer(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.getValue(), CollectionsKt.emptyList(), null, null, null, 14, null));
                } catch (Throwable e) {
                    // Any throw, from building the event onward, goes to the presenter instead of
                    // escaping the tag callback. The steps after the throw are skipped.
                    presenter.onError(e);
                }
            }
        }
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
                    // Mask 27 (16+8+2+1) leaves bit 4 clear, so the picked street replaces only
                    // that part.
                    output.offer(AddressMappingKt.buildAddressDefaults$default(presenter, null, null, street, null, null, 27, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    // The inner mask 27 nulls the third address error. The outer mask 23 again
                    // swaps in only the address errors.
                    errorsFlow.offer(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getAddress(), null, null, null, null, null, 27, null), null, 23, null));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // Mask 13 (8+4+1) replaces the second hint field.
                    hintsFlow.offer(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.getValue(), null, CollectionsKt.emptyList(), null, null, 13, null));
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
                    // Mask 61 (32+16+8+4+1) sets bit 32, so the false passed here is overwritten
                    // by the check box state. Only the city comes from the tag.
                    output.offer(AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, city, null, null, null, false, 61, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    // The outer mask 15 (8+4+2+1) leaves bit 16 clear. It replaces the fifth
                    // argument, the correspondence errors, and keeps the address errors.
                    errorsFlow.offer(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getCorrespondenceAddress(), null, null, null, null, null, 29, null), 15, null));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // Mask 11 (8+2+1) replaces the third hint field.
                    hintsFlow.offer(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.getValue(), null, null, CollectionsKt.emptyList(), null, 11, null));
                } catch (Throwable e) {
                    presenter.onError(e);
                }
            }
        }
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
                    // Mask 59 leaves bit 4 clear. The street comes from the tag and the flag comes
                    // from the check box.
                    output.offer(AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, null, street, null, null, false, 59, null));
                    ConflatedBroadcastChannel errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.getValue();
                    errorsFlow.offer(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getCorrespondenceAddress(), null, null, null, null, null, 27, null), 15, null));
                    ConflatedBroadcastChannel hintsFlow = hints;
                    // Mask 7 (4+2+1) replaces the fourth hint field.
                    hintsFlow.offer(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.getValue(), null, null, null, CollectionsKt.emptyList(), 7, null));
                } catch (Throwable e) {
                    presenter.onError(e);
                }
            }
        }
        listing.rowsHeader().setOnTagSelected(companion.of(new CorrespondenceStreetHandler()));
        return listing;
    }
}
