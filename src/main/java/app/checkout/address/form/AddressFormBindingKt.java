package app.checkout.address.form;

import app.form.errors.AddressErrorsModel;
import app.nav.callbacks.Function1Wrapper;
import app.nav.listing.ListingPresenter;
import app.presenter.ScreenPresenter;
import app.register.contactdata.model.ContactDataEvent;
import app.register.contactdata.model.ContactDataHintsModel;
import app.register.contactdata.model.RegisterContactDataErrorsModel;
import app.ui.base.TagContainer;

import n.Unit;
import n.d0.o_2;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

import o.a.i3.n0;
import o.a.i3.y;

public final class AddressFormBindingKt {
    /**
     * Binds tag selection on header, titleLabel, refreshLabel and rowsHeader, then returns the
     * same view it read from the presenter.
     */
    public static final ListingPresenter<?> bindAddressForm(ScreenPresenter<? extends ListingPresenter<?>> presenter, final n0<? super ContactDataEvent> output, final y<RegisterContactDataErrorsModel> error, final y<ContactDataHintsModel> hints) {
        Intrinsics.f(presenter, "<this>");
        Intrinsics.f(output, "output");
        Intrinsics.f(error, "error");
        Intrinsics.f(hints, "hints");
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
                return Unit.a;
            }

            public final void handle(String city) {
                try {
                    // Mask 29 (16+8+4+1) leaves bit 2 clear. The picked city is used as given and
                    // the other four parts are read from their fields' current text.
                    output.e(AddressMappingKt.buildAddressDefaults$default(presenter, null, city, null, null, null, 29, null));
                    y errorsFlow = error;
                    // A null value here makes getAddress() throw into the catch below. By then the
                    // address event has already been sent, and errors and hints stay unchanged.
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.g();
                    // The inner mask 29 keeps every address error except the second, which becomes
                    // null. The outer mask 23 (16+4+2+1) leaves bit 8 clear, so only the fourth
                    // argument, the address errors, is replaced.
                    errorsFlow.e(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getAddress(), null, null, null, null, null, 29, null), null, 23, null));
                    y hintsFlow = hints;
                    // Mask 14 (8+4+2) keeps three hint fields and replaces the first with o_2.h().
                    hintsFlow.e(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.g(), o_2.h(), null, null, null, 14, null));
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
                return Unit.a;
            }

            public final void handle(String street) {
                try {
                    // Mask 27 (16+8+2+1) leaves bit 4 clear, so the picked street replaces only
                    // that part.
                    output.e(AddressMappingKt.buildAddressDefaults$default(presenter, null, null, street, null, null, 27, null));
                    y errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.g();
                    // The inner mask 27 nulls the third address error. The outer mask 23 again
                    // swaps in only the address errors.
                    errorsFlow.e(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getAddress(), null, null, null, null, null, 27, null), null, 23, null));
                    y hintsFlow = hints;
                    // Mask 13 (8+4+1) replaces the second hint field.
                    hintsFlow.e(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.g(), null, o_2.h(), null, null, 13, null));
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
                return Unit.a;
            }

            public final void handle(String city) {
                try {
                    // Mask 61 (32+16+8+4+1) sets bit 32, so the false passed here is overwritten
                    // by the check box state. Only the city comes from the tag.
                    output.e(AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, city, null, null, null, false, 61, null));
                    y errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.g();
                    // The outer mask 15 (8+4+2+1) leaves bit 16 clear. It replaces the fifth
                    // argument, the correspondence errors, and keeps the address errors.
                    errorsFlow.e(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getCorrespondenceAddress(), null, null, null, null, null, 29, null), 15, null));
                    y hintsFlow = hints;
                    // Mask 11 (8+2+1) replaces the third hint field.
                    hintsFlow.e(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.g(), null, null, o_2.h(), null, 11, null));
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
                return Unit.a;
            }

            public final void handle(String street) {
                try {
                    // Mask 59 leaves bit 4 clear. The street comes from the tag and the flag comes
                    // from the check box.
                    output.e(AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, null, street, null, null, false, 59, null));
                    y errorsFlow = error;
                    RegisterContactDataErrorsModel oldErrors = (RegisterContactDataErrorsModel) errorsFlow.g();
                    errorsFlow.e(RegisterContactDataErrorsModel.copyDefaults$default(oldErrors, null, null, null, null, AddressErrorsModel.copyDefaults$default(oldErrors.getCorrespondenceAddress(), null, null, null, null, null, 27, null), 15, null));
                    y hintsFlow = hints;
                    // Mask 7 (4+2+1) replaces the fourth hint field.
                    hintsFlow.e(ContactDataHintsModel.copyDefaults$default((ContactDataHintsModel) hintsFlow.g(), null, null, null, o_2.h(), 7, null));
                } catch (Throwable e) {
                    presenter.onError(e);
                }
            }
        }
        listing.rowsHeader().setOnTagSelected(companion.of(new CorrespondenceStreetHandler()));
        return listing;
    }
}
