/*
 * Turns edits in the listing's text fields and its check box into ContactDataEvent values and
 * sends them on a channel. bindAddressFields gives each field a mapper, and wrapEventHandler wraps
 * each mapper so that its result is offered to the channel and any throwable goes to
 * presenter.onError. Address events are rebuilt whole: the edited part comes from the event, and
 * the $default builders read every other part from the view, with mask bits choosing which
 * arguments to replace. Both email fields travel together in one event, and the phone field maps
 * through SingleValueMapper.
 */
package app.checkout.address.form;

import app.core.text.TextValue;
import app.model.score.AddressModel;
import app.nav.callbacks.Function1Wrapper;
import app.nav.listing.ListingPresenter;
import app.presenter.ScreenPresenter;
import app.register.contactdata.model.ContactDataEvent;
import app.text.normalize.StringExtensionsKt;
import app.ui.bindings.CheckBoxBindingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.SendChannel;

public final class AddressMappingKt {
    /**
     * Checks that all five parts are non-null, then wraps them in an AddressModel inside
     * AddressChanged. Post code, city and house number go in as given, while street and flat
     * number pass through nullIfBlank first.
     */
    public static final ContactDataEvent.AddressChanged buildAddress(ScreenPresenter<? extends ListingPresenter<?>> presenter, String postCode, String city, String street, String houseNumber, String flatNumber) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        Intrinsics.checkNotNullParameter(flatNumber, "flatNumber");
        return new ContactDataEvent.AddressChanged(new AddressModel(postCode, city, StringExtensionsKt.nullIfBlank(street), houseNumber, StringExtensionsKt.nullIfBlank(flatNumber)));
    }

    // Every argument whose bit is set in mask is taken from the current field text.
    public static ContactDataEvent.AddressChanged buildAddressDefaults$default(ScreenPresenter presenter, String postCode, String city, String street, String houseNumber, String flatNumber, int mask, Object marker) {
        // Bit to field: 1 post code from rowsFooter, 2 city from header, 4 street from titleLabel,
        // 8 house number from subtitleLabel, 16 flat number from sortKey. For example, mask 30
        // (11110) keeps only the passed post code and reads the other four, while mask 31 would
        // ignore every argument. Each read calls presenter.getView() again, so the values are
        // those on screen at call time. marker is never read.
        if ((mask & 1) != 0) {
            postCode = ((ListingPresenter) presenter.getView()).rowsFooter().getDescription().getValue();
        }
        if ((mask & 2) != 0) {
            city = ((ListingPresenter) presenter.getView()).header().getDescription().getValue();
        }
        if ((mask & 4) != 0) {
            street = ((ListingPresenter) presenter.getView()).titleLabel().getDescription().getValue();
        }
        if ((mask & 8) != 0) {
            houseNumber = ((ListingPresenter) presenter.getView()).subtitleLabel().getDescription().getValue();
        }
        if ((mask & 16) != 0) {
            flatNumber = ((ListingPresenter) presenter.getView()).sortKey().getDescription().getValue();
        }
        return buildAddress(presenter, postCode, city, street, houseNumber, flatNumber);
    }

    /**
     * Same as buildAddress, but wraps the model in CorrespondenceChanged together with the flag,
     * which needs no null check because it is a primitive.
     */
    public static final ContactDataEvent.CorrespondenceChanged buildAddressWithFlag(ScreenPresenter<? extends ListingPresenter<?>> presenter, String postCode, String city, String street, String houseNumber, String flatNumber, boolean isCorrespondenceAddressSame) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        Intrinsics.checkNotNullParameter(flatNumber, "flatNumber");
        return new ContactDataEvent.CorrespondenceChanged(new AddressModel(postCode, city, StringExtensionsKt.nullIfBlank(street), houseNumber, StringExtensionsKt.nullIfBlank(flatNumber)), isCorrespondenceAddressSame);
    }

    // Every argument whose bit is set in mask is taken from the current field or check box state.
    public static ContactDataEvent.CorrespondenceChanged buildAddressWithFlagDefaults$default(ScreenPresenter presenter, String postCode, String city, String street, String houseNumber, String flatNumber, boolean isCorrespondenceAddressSame, int mask, Object marker) {
        // Bit to source: 1 emptyLabel, 2 refreshLabel, 4 rowsHeader, 8 itemsAfter, 16 filterKey,
        // 32 the listState check box. For example, mask 47 is 101111, so bit 16 is clear and only
        // the passed flat number survives, with the flag read from the box. Mask 31 (011111) reads
        // all five texts but keeps the passed flag.
        if ((mask & 1) != 0) {
            postCode = ((ListingPresenter) presenter.getView()).emptyLabel().getDescription().getValue();
        }
        if ((mask & 2) != 0) {
            city = ((ListingPresenter) presenter.getView()).refreshLabel().getDescription().getValue();
        }
        if ((mask & 4) != 0) {
            street = ((ListingPresenter) presenter.getView()).rowsHeader().getDescription().getValue();
        }
        if ((mask & 8) != 0) {
            houseNumber = ((ListingPresenter) presenter.getView()).itemsAfter().getDescription().getValue();
        }
        if ((mask & 16) != 0) {
            flatNumber = ((ListingPresenter) presenter.getView()).filterKey().getDescription().getValue();
        }
        if ((mask & 32) != 0) {
            isCorrespondenceAddressSame = ((ListingPresenter) presenter.getView()).listState().isChecked();
        }
        return buildAddressWithFlag(presenter, postCode, city, street, houseNumber, flatNumber, isCorrespondenceAddressSame);
    }

    /**
     * Attaches one mapper to each of thirteen text fields and one to the listState check box, then
     * returns the view. Every mapper runs inside wrapEventHandler, so nothing here sends directly,
     * and each edit leads to one offer call unless mapping throws first.
     */
    public static final ListingPresenter<?> bindAddressFields(ScreenPresenter<? extends ListingPresenter<?>> presenter, SendChannel<? super ContactDataEvent> input) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // Captured by the email mappers, which read the other email field when an edit arrives
        // rather than at binding time.
        final ListingPresenter listing = presenter.getView();

        final class FirstEmailMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            FirstEmailMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The new text goes first and rowsEmpty's current text second, so the event
                // carries both email fields.
                return new ContactDataEvent.EmailChanged(it.getValue(), listing.rowsEmpty().getDescription().getValue());
            }
        }
        listing.selection().setOnItemSelected(wrapEventHandler(presenter, input, new FirstEmailMapper()));

        final class SecondEmailMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            SecondEmailMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mirror of the first mapper: selection's current text first and the new rowsEmpty
                // text second, keeping the same argument order.
                return new ContactDataEvent.EmailChanged(listing.selection().getDescription().getValue(), it.getValue());
            }
        }
        listing.rowsEmpty().setOnItemSelected(wrapEventHandler(presenter, input, new SecondEmailMapper()));
        // The shared SingleValueMapper turns the itemsBefore text into a PhoneChanged event.
        listing.itemsBefore().setOnItemSelected(wrapEventHandler(presenter, input, SingleValueMapper.INSTANCE));

        final class PostCodeMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            PostCodeMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 30 is binary 11110: bit 1 is clear, so the new text is the post code and
                // the other parts come from their fields.
                return AddressMappingKt.buildAddressDefaults$default(presenter, it.getValue(), null, null, null, null, 30, null);
            }
        }
        listing.rowsFooter().setOnItemSelected(wrapEventHandler(presenter, input, new PostCodeMapper()));

        final class CityMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            CityMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 29 (11101) keeps the passed city.
                return AddressMappingKt.buildAddressDefaults$default(presenter, null, it.getValue(), null, null, null, 29, null);
            }
        }
        listing.header().setOnItemSelected(wrapEventHandler(presenter, input, new CityMapper()));

        final class StreetMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            StreetMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 27 (11011) keeps the passed street.
                return AddressMappingKt.buildAddressDefaults$default(presenter, null, null, it.getValue(), null, null, 27, null);
            }
        }
        listing.titleLabel().setOnItemSelected(wrapEventHandler(presenter, input, new StreetMapper()));

        final class HouseNumberMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            HouseNumberMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 23 (10111) keeps the passed house number.
                return AddressMappingKt.buildAddressDefaults$default(presenter, null, null, null, it.getValue(), null, 23, null);
            }
        }
        listing.subtitleLabel().setOnItemSelected(wrapEventHandler(presenter, input, new HouseNumberMapper()));

        final class FlatNumberMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            FlatNumberMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 15 (01111) has bit 16 clear, so it keeps the passed flat number.
                return AddressMappingKt.buildAddressDefaults$default(presenter, null, null, null, null, it.getValue(), 15, null);
            }
        }
        listing.sortKey().setOnItemSelected(wrapEventHandler(presenter, input, new FlatNumberMapper()));

        final class CorrespondenceFlagMapper extends Lambda<ContactDataEvent> implements Function1<Boolean, ContactDataEvent> {
            CorrespondenceFlagMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(Boolean isChecked) {
                // Mask 31 is binary 011111: all five correspondence texts are read from their
                // fields, and bit 32 is clear, so the flag argument is used, and that argument is
                // the negation of the new check state. If isChecked were null, unboxing would
                // throw inside the wrapper's try and reach onError.
                return AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, null, null, null, null, !isChecked, 31, null);
            }
        }
        // The check box goes through bindCheckBoxChanges rather than setOnItemSelected, with the
        // same wrapper.
        CheckBoxBindingKt.bindCheckBoxChanges(listing.listState(), wrapEventHandler(presenter, input, new CorrespondenceFlagMapper()));

        final class CorrespondencePostCodeMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            CorrespondencePostCodeMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every correspondence text mapper uses a mask with bit 32 set, so the false
                // passed is ignored and the flag is read from listState; mask 62 (111110) keeps
                // the passed post code.
                return AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, it.getValue(), null, null, null, null, false, 62, null);
            }
        }
        listing.emptyLabel().setOnItemSelected(wrapEventHandler(presenter, input, new CorrespondencePostCodeMapper()));

        final class CorrespondenceCityMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            CorrespondenceCityMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 61 (111101) keeps the passed city.
                return AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, it.getValue(), null, null, null, false, 61, null);
            }
        }
        listing.refreshLabel().setOnItemSelected(wrapEventHandler(presenter, input, new CorrespondenceCityMapper()));

        final class CorrespondenceStreetMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            CorrespondenceStreetMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 59 (111011) keeps the passed street.
                return AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, null, it.getValue(), null, null, false, 59, null);
            }
        }
        listing.rowsHeader().setOnItemSelected(wrapEventHandler(presenter, input, new CorrespondenceStreetMapper()));

        final class CorrespondenceHouseNumberMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            CorrespondenceHouseNumberMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 55 (110111) keeps the passed house number.
                return AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, null, null, it.getValue(), null, false, 55, null);
            }
        }
        listing.itemsAfter().setOnItemSelected(wrapEventHandler(presenter, input, new CorrespondenceHouseNumberMapper()));

        final class CorrespondenceFlatNumberMapper extends Lambda<ContactDataEvent> implements Function1<TextValue, ContactDataEvent> {
            CorrespondenceFlatNumberMapper() {
                super(1);
            }

            @Override
            public final ContactDataEvent invoke(TextValue it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 47 (101111) keeps the passed flat number.
                return AddressMappingKt.buildAddressWithFlagDefaults$default(presenter, null, null, null, null, it.getValue(), false, 47, null);
            }
        }
        listing.filterKey().setOnItemSelected(wrapEventHandler(presenter, input, new CorrespondenceFlatNumberMapper()));
        // Returns the same view it was given, now with fourteen callbacks set.
        return listing;
    }

    // Maps each event to a contact data event and sends it to output; failures go to the presenter's error handling.
    public static final <EventT> Function1Wrapper<EventT, Unit> wrapEventHandler(ScreenPresenter<? extends ListingPresenter<?>> presenter, SendChannel<? super ContactDataEvent> output, Function1<? super EventT, ? extends ContactDataEvent> mapper) {
        final class EventHandler extends Lambda<Unit> implements Function1<EventT, Unit> {
            EventHandler() {
                super(1);
            }

            @Override
            public Unit invoke(EventT event) {
                handle(event);
                return Unit.INSTANCE;
            }

            public final void handle(EventT event) {
                try {
                    // mapper runs inside the try, so a failed null check, a view read that throws
                    // or a closed channel all end in onError, and nothing is sent when mapping
                    // fails. offer does not suspend, so this runs without a coroutine.
                    output.offer(mapper.invoke(event));
                } catch (Throwable e) {
                    presenter.onError(e);
                }
            }
        }
        // The handler captures presenter, output and mapper; each call to wrapEventHandler makes a
        // new one.
        return Function1Wrapper.Companion.of(new EventHandler());
    }
}
