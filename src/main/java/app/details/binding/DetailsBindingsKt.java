/*
 * Copies registration data into the titles of a ProfilePresenter's views, each value wrapped in
 * HtmlContent.Text. bindDetails fills one group of views from the home address and contact fields,
 * and a second group from whichever address selectAddress picks. bindHeader fills
 * identity-document fields and calls bindDate to show or hide the expiry view. Null optional
 * strings become empty text, while a null required date stops binding with IllegalStateException,
 * leaving views already set as they are and the rest untouched.
 */
package app.details.binding;

import app.date.DateFormatKt;
import app.model.score.AddressModel;
import app.nav.callbacks.HtmlContent;
import app.nav.profile.ProfilePresenter;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import registration.model.ContactDataModel;
import registration.model.DocumentModel;

public final class DetailsBindingsKt {
    /**
     * Mapping goes by code, not by view name: phoneField gets the e-mail, surnameField the phone
     * number, usernameField the post code, addressField the city and shareButton the street, all
     * from getAddress().
     */
    public static final void bindDetails(ProfilePresenter presenter, ContactDataModel model) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(model, "model");
        presenter.phoneField().setTitle(new HtmlContent.Text(model.getEmail()));
        presenter.surnameField().setTitle(new HtmlContent.Text(model.getPhoneNumber()));
        presenter.usernameField().setTitle(new HtmlContent.Text(model.getAddress().getPostCode()));
        presenter.addressField().setTitle(new HtmlContent.Text(model.getAddress().getCity()));
        String street = model.getAddress().getStreet();
        if (street == null) {
            street = "";
        }

        presenter.shareButton().setTitle(new HtmlContent.Text(street));
        // This builds houseNumber, then '/', then the flat number, for example "12/5", or "12/"
        // when the flat is null. The result is passed to StringsKt.trimEnd with '/'.
        StringBuilder number = (new StringBuilder()).append(model.getAddress().getHouseNumber()).append('/');
        String flatNumber = model.getAddress().getFlatNumber();
        if (flatNumber == null) {
            flatNumber = "";
        }

        // Trailing slashes are stripped, so "12/" becomes "12" when there is no flat, while "12/5"
        // stays as is.
        presenter.reportButton().setTitle(new HtmlContent.Text(StringsKt.trimEnd(number.append(flatNumber).toString(), '/')));
        // From here the views take the address chosen by selectAddress, which is called again for
        // each value; when the correspondence flag is true, these four views repeat the home
        // address bound above.
        presenter.deleteButton().setTitle(new HtmlContent.Text(selectAddress(model).getPostCode()));
        presenter.avatarView().setTitle(new HtmlContent.Text(selectAddress(model).getCity()));
        street = selectAddress(model).getStreet();
        if (street == null) {
            street = "";
        }

        presenter.nameField().setTitle(new HtmlContent.Text(street));
        number = (new StringBuilder()).append(selectAddress(model).getHouseNumber()).append('/');
        flatNumber = selectAddress(model).getFlatNumber();
        if (flatNumber == null) {
            flatNumber = "";
        }

        presenter.birthdayField().setTitle(new HtmlContent.Text(StringsKt.trimEnd(number.append(flatNumber).toString(), '/')));
    }

    /**
     * cancelButton gets a fixed literal, saveButton the getPesel value, websiteField the document
     * number and emailField the creation date formatted by DateFormatKt.formatIso. Surname, name
     * and second name are set only after both date checks pass, so a null date leaves them with
     * their old titles.
     */
    public static final void bindHeader(ProfilePresenter presenter, DocumentModel model) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        Intrinsics.checkNotNullParameter(model, "model");
        presenter.cancelButton().setTitle(new HtmlContent.Text("Dowód osobisty"));
        presenter.saveButton().setTitle(new HtmlContent.Text(model.getPesel()));
        presenter.websiteField().setTitle(new HtmlContent.Text(model.getDocumentNumber()));
        TitledInfo creationDateField = presenter.emailField();
        DateModel creationDate = model.getDocumentCreationDate();
        if (creationDate == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }

        creationDateField.setTitle(new HtmlContent.Text(DateFormatKt.formatIso(creationDate)));
        bindDate(presenter, model);
        presenter.bioField().setTitle(new HtmlContent.Text(model.getSurname()));
        presenter.getName().setTitle(new HtmlContent.Text(model.getName()));
        TitledInfo secondNameField = presenter.locationField();
        String secondName = model.getSecondName();
        // A null second name becomes empty text rather than being skipped, so a title bound
        // earlier is cleared.
        String text = secondName;
        if (secondName == null) {
            text = "";
        }

        secondNameField.setTitle(new HtmlContent.Text(text));
    }

    /**
     * Unlike the other functions here, this one checks neither parameter for null. With no expiry
     * the view is only hidden and keeps its old title; otherwise it is shown first, so a null
     * expiry date throws with the view already visible.
     */
    public static final void bindDate(ProfilePresenter presenter, DocumentModel model) {
        if (model.isDocumentNoExpiry()) {
            presenter.followButton().hide();
        } else {
            presenter.followButton().show();
            TitledInfo expiryDateField = presenter.followButton();
            DateModel expiryDate = model.getDocumentExpiryDate();
            if (expiryDate == null) {
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            }

            expiryDateField.setTitle(new HtmlContent.Text(DateFormatKt.formatIso(expiryDate)));
        }

    }

    /**
     * Returns the home address when the correspondence address is flagged as the same, otherwise
     * the correspondence address as given.
     */
    public static final AddressModel selectAddress(ContactDataModel model) {
        return model.isCorrespondenceSameAsAddress() ? model.getAddress() : model.getCorrespondenceAddress();
    }
}
