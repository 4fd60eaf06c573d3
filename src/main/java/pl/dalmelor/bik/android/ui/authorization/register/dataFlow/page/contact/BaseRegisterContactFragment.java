/*
 * Builds the shared screen logic for the contact step of registration. It supplies the
 * fragment_register_contact layout, and in onActivityCreated it links each house-number field to
 * its apartment-number field for focus, attaches address and postcode validators, sets field
 * titles when FeatureFlags allows and resets the scroll view. Fifteen Lazy fields each wrap one
 * view of that layout in a controller (plain input, autocomplete input, check box presenter or
 * button adapter) the first time its typed accessor is called, so accessors must not run before
 * the view exists. Every view lookup goes through findChildViewById, whose per-id cache lives
 * until onDestroyView clears it. The city and street fields of both addresses get callbacks that
 * show or hide a hint dialog inside the page container.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.notification3.ViewIds;
import app.ui.widget.impl.TextWithTapAdapter;
import app.agreement.ui.CheckBoxPresenter;
import app.ui.clipboard.GoneCallbackInputController;
import app.ui.clipboard.InputFieldController;
import app.ui.clipboard.InputViewController;
import app.core2.FeatureFlags;
import app.core2.InputValidator;
import app.ui.util.HintDialogExt;
import app.ui.util.HtmlTextExtensionsKt;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.ViewUtils;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.presenter.Presenter;
import app.nav.core.contract.NavigationHost;
import app.nav.core.NavigatorContract;
import app.ui.panel.PanelContent;
import app.ui.screen.ScreenState;
import app.ui.screen.ScreenView;
import app.content.list.ExtendedItem;
import app.content.list.FullItem;

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment;
import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox;
import pl.dalmelor.bik.android.custom.ui.CustomInputView;
import pl.dalmelor.bik.android.custom.ui.CustomZipCodeInputView;

/**
 * Abstract, so a concrete subclass fixes the presenter type and its view contract, which must be a
 * NavigationHost over some NavigatorContract; this class adds the layout, the view cache and the
 * field controllers.
 */
public abstract class BaseRegisterContactFragment<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> extends BaseToolbarFragment<PresenterType, ViewType> {
    /**
     * Raw HashMap from a boxed view id to the View found for it. It stays null until the first
     * findChildViewById call creates it, and clearViewCache empties it without replacing it.
     */
    public HashMap viewCache36;
    /**
     * Each Lazy in this group runs its initializer on the first getValue and then returns that
     * same controller for the life of the fragment instance; Kotlin's default lazy synchronizes
     * that first run. Clearing the view cache does not reset them. This one holds the email
     * field's InputViewController.
     */
    public final Lazy selection$delegate = LazyKt.lazy(new EmailFieldInitializer());
    public final Lazy emptyLabel$delegate = LazyKt.lazy(new EmailConfirmFieldInitializer());
    public final Lazy titleLabel$delegate = LazyKt.lazy(new PhoneFieldInitializer());
    public final Lazy subtitleLabel$delegate = LazyKt.lazy(new ZipCodeFieldInitializer());
    public final Lazy listState$delegate = LazyKt.lazy(new CityFieldInitializer());
    public final Lazy adapter$delegate = LazyKt.lazy(new StreetFieldInitializer());
    public final Lazy refreshLabel$delegate = LazyKt.lazy(new HouseNumberFieldInitializer());
    public final Lazy sortKey$delegate = LazyKt.lazy(new ApartmentNumberFieldInitializer());
    /**
     * Holds the CheckBoxPresenter for the same-address check box, the only one of these
     * controllers that is not built around an input or a button.
     */
    public final Lazy filterKey$delegate = LazyKt.lazy(new SameAddressCheckBoxInitializer());
    public final Lazy items$delegate = LazyKt.lazy(new CorrespondenceZipCodeFieldInitializer());
    public final Lazy header$delegate = LazyKt.lazy(new CorrespondenceCityFieldInitializer());
    public final Lazy picture$delegate = LazyKt.lazy(new CorrespondenceStreetFieldInitializer());
    public final Lazy image$delegate = LazyKt.lazy(new CorrespondenceHouseNumberFieldInitializer());
    /**
     * Holds the correspondence apartment number controller, the only one given a layout callback
     * (CorrespondenceApartmentLayoutRequester).
     */
    public final Lazy rowsFooter$delegate = LazyKt.lazy(new CorrespondenceApartmentNumberFieldInitializer());
    /**
     * Holds the adapter around the next button, the last view of the page wrapped here.
     */
    public final Lazy icon$delegate = LazyKt.lazy(new NextButtonInitializer());

    /**
     * The cast throws ClassCastException if the controller built by the delegate does not
     * implement the declared return type. Each accessor is named as the listing view
     * (ListingPresenter) names the field it reads.
     */
    public final ExtendedItem selection() {
        // The first call runs EmailFieldInitializer through selection$delegate. If that first call
        // comes while the fragment has no view, findChildViewById gives null and the initializer's
        // not-null check throws.
        return (ExtendedItem) this.selection$delegate.getValue();
    }

    /**
     * Reads emptyLabel$delegate, which holds the email confirmation field controller.
     */
    public final ExtendedItem rowsEmpty() {
        return (ExtendedItem) this.emptyLabel$delegate.getValue();
    }

    /**
     * Reads titleLabel$delegate, which holds the phone field controller.
     */
    public final ExtendedItem itemsBefore() {
        return (ExtendedItem) this.titleLabel$delegate.getValue();
    }

    /**
     * Reads subtitleLabel$delegate, which holds the zip code field controller.
     */
    public final ExtendedItem rowsFooter() {
        return (ExtendedItem) this.subtitleLabel$delegate.getValue();
    }

    public final FullItem header() {
        // Reads listState$delegate, the city field's autocomplete InputFieldController, cast to
        // FullItem. Accessor names and delegate names do not line up in this class, so follow the
        // delegate, not the name.
        return (FullItem) this.listState$delegate.getValue();
    }

    public final FullItem titleLabel() {
        // Reads adapter$delegate, the street field's autocomplete controller.
        return (FullItem) this.adapter$delegate.getValue();
    }

    public final ExtendedItem subtitleLabel() {
        // Reads refreshLabel$delegate, the house number controller.
        return (ExtendedItem) this.refreshLabel$delegate.getValue();
    }

    public final ExtendedItem sortKey() {
        // Reads sortKey$delegate, the apartment number controller.
        return (ExtendedItem) this.sortKey$delegate.getValue();
    }

    public final PanelContent listState() {
        // Reads filterKey$delegate, the same-address CheckBoxPresenter, cast to PanelContent.
        return (PanelContent) this.filterKey$delegate.getValue();
    }

    public final ExtendedItem emptyLabel() {
        // Reads items$delegate, the correspondence zip code controller.
        return (ExtendedItem) this.items$delegate.getValue();
    }

    public final FullItem refreshLabel() {
        // Reads header$delegate, the correspondence city autocomplete controller.
        return (FullItem) this.header$delegate.getValue();
    }

    public final FullItem rowsHeader() {
        // Reads picture$delegate, the correspondence street autocomplete controller.
        return (FullItem) this.picture$delegate.getValue();
    }

    public final ExtendedItem itemsAfter() {
        // Reads image$delegate, the correspondence house number controller.
        return (ExtendedItem) this.image$delegate.getValue();
    }

    public final ExtendedItem filterKey() {
        // Reads rowsFooter$delegate, the correspondence apartment number
        // GoneCallbackInputController. The method named rowsFooter() reads a different field,
        // subtitleLabel$delegate.
        return (ExtendedItem) this.rowsFooter$delegate.getValue();
    }

    public final ScreenState adapter() {
        // Reads icon$delegate, the next button's TextWithTapAdapter, cast to ScreenState.
        return (ScreenState) this.icon$delegate.getValue();
    }

    public BaseRegisterContactFragment() {
    }

    /**
     * The toolbar the page's view contract (ToolbarOwner) hands to its presenter.
     */
    public ScreenView getToolbar() {
        return getToolbar4();
    }

    @Override 
    public int getLayoutId() {
        // Every id in ViewIds used by this class is looked up in the view inflated from this
        // layout. An id missing from it makes findChildViewById return null, and the not-null
        // checks then throw.
        return R.layout.fragment_register_contact;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // By onActivityCreated the fragment's view exists, so these lookups succeed; they also
        // fill the view cache that the lazy initializers later read.
        EditText houseNumberEditText = ((CustomInputView) this.findChildViewById(ViewIds.registerContactHouseNumberCIV)).getEditText();
        Intrinsics.checkNotNullExpressionValue(houseNumberEditText, "registerContactHouseNumberCIV.getEditText()");
        EditText apartmentNumberEditText = ((CustomInputView) this.findChildViewById(ViewIds.registerContactApartmentNumberCIV)).getEditText();
        Intrinsics.checkNotNullExpressionValue(apartmentNumberEditText, "registerContactApartmentNumberCIV.getEditText()");
        // Moving focus down from the residence house number lands on the residence apartment
        // number; the same link is made below for the correspondence pair.
        houseNumberEditText.setNextFocusDownId(apartmentNumberEditText.getId());
        EditText correspondenceHouseNumberEditText = ((CustomInputView) this.findChildViewById(ViewIds.registerContactCorrespondenceHouseNumberCIV)).getEditText();
        Intrinsics.checkNotNullExpressionValue(correspondenceHouseNumberEditText, "registerContactCorrespon\u2026seNumberCIV.getEditText()");
        EditText correspondenceApartmentNumberEditText = ((CustomInputView) this.findChildViewById(ViewIds.registerContactCorrespondencApartmentNumberCIV)).getEditText();
        Intrinsics.checkNotNullExpressionValue(correspondenceApartmentNumberEditText, "registerContactCorrespon\u2026ntNumberCIV.getEditText()");
        correspondenceHouseNumberEditText.setNextFocusDownId(correspondenceApartmentNumberEditText.getId());
        // Each InputValidator instance is attached to one view: the residence street gets the
        // address check, and both zip code views get the postcode check.
        InputValidator streetValidator = new InputValidator();
        CustomInputView streetView = (CustomInputView) this.findChildViewById(ViewIds.registerContactStreetCIV);
        Intrinsics.checkNotNullExpressionValue(streetView, "registerContactStreetCIV");
        streetValidator.attachAddressValidator(streetView);
        InputValidator zipCodeValidator = new InputValidator();
        CustomZipCodeInputView zipCodeView = (CustomZipCodeInputView) this.findChildViewById(ViewIds.registerContactZipCodeCIV);
        Intrinsics.checkNotNullExpressionValue(zipCodeView, "registerContactZipCodeCIV");
        zipCodeValidator.attachPostcodeValidator(zipCodeView);
        InputValidator correspondenceZipCodeValidator = new InputValidator();
        CustomZipCodeInputView correspondenceZipCodeView = (CustomZipCodeInputView) this.findChildViewById(ViewIds.registerContactCorrespondencZipCodeCIV);
        Intrinsics.checkNotNullExpressionValue(correspondenceZipCodeView, "registerContactCorrespondencZipCodeCIV");
        correspondenceZipCodeValidator.attachPostcodeValidator(correspondenceZipCodeView);
        // Local Function0 wrapper so FeatureFlags.ifEnabled can run applyTitles; invoke returns
        // Unit as a Kotlin lambda must.
        final class FieldTitlesInitializer extends Lambda implements Function0 {
            FieldTitlesInitializer() {
                super(0);
            }

            /**
             * Looks each field up again by id and sets its title. Fields labelled through
             * addPowerText(label, "*") get the asterisk marker, while both street fields and both
             * apartment number fields get plain titles and the check box gets a plain string.
             */
            public final void applyTitles() {
                CustomInputView emailView = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactEmailCIV);
                emailView.setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("adres e-mail", "*").toString()));
                // Only the email field also gets a required-field line, built from the same marker
                // on an empty label followed by the phrase, and only it is made visible here.
                emailView.setRequiredText(android.text.TextUtils.concat(HtmlTextExtensionsKt.addPowerText("", "*"), " Pole wymagane"));
                emailView.setRequiredVisible(true);
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactEmailConfirmCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("powt\u00f3rz adres e-mail", "*").toString()));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactPhoneCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("numer telefonu", "*").toString()));
                ((CustomZipCodeInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactZipCodeCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("kod pocztowy", "*").toString()));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCityCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("miejscowo\u015b\u0107", "*").toString()));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactStreetCIV)).setTitle(SpannableExtensionsKt.toTextOrHtml("ulica"));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactHouseNumberCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("nr domu", "*").toString()));
                ((CustomCheckBox) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactTheSameAddressChB))
                        .setTitle("Adres korespondencyjny taki sam jak zamieszkania");
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactApartmentNumberCIV)).setTitle(SpannableExtensionsKt.toTextOrHtml("Nr lokalu"));
                ((CustomZipCodeInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencZipCodeCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("kod pocztowy", "*").toString()));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencCityCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("miejscowo\u015b\u0107", "*").toString()));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencStreetCIV)).setTitle(SpannableExtensionsKt.toTextOrHtml("ulica"));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondenceHouseNumberCIV))
                        .setTitle(SpannableExtensionsKt.toTextOrHtml(HtmlTextExtensionsKt.addPowerText("nr domu", "*").toString()));
                ((CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencApartmentNumberCIV)).setTitle(SpannableExtensionsKt.toTextOrHtml("Nr lokalu"));
            }

            @Override
            public Object invoke() {
                this.applyTitles();
                return Unit.INSTANCE;
            }
        }
        // The titles are applied only through FeatureFlags.ifEnabled, so whether and when they
        // appear is decided there.
        FeatureFlags.ifEnabled(new FieldTitlesInitializer());
        // Hands the page's NestedScrollView to ViewUtils.resetScroll as the last step, once focus
        // links, validators and titles are in place.
        NestedScrollView scrollView = (NestedScrollView) this.findChildViewById(ViewIds.registerContainerNSV);
        Intrinsics.checkNotNullExpressionValue(scrollView, "registerContainerNSV");
        ViewUtils.resetScroll(scrollView);
    }

    /**
     * Function4 given to the residence city's InputFieldController as its search callback; it
     * receives the field view, the candidate names, the typed substring and a callback for a
     * chosen name.
     */
    private final class CityAutocompleteSearch extends Lambda implements Function4 {
        CityAutocompleteSearch() {
            super(4);
        }

        @Override
        public Object invoke(Object view, Object namesList, Object substring, Object click) {
            this.search((CustomInputView) view, (List) namesList, (String) substring, (Function1) click);
            return Unit.INSTANCE;
        }

        /**
         * Shows the hint dialog for this field inside registerContactContainerCL. A null argument
         * fails the parameter checks before anything is shown.
         */
        public final void search(CustomInputView view, List<String> namesList, String substring, Function1<? super String, Unit> click) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(namesList, "namesList");
            Intrinsics.checkNotNullParameter(substring, "substring");
            Intrinsics.checkNotNullParameter(click, "click");
            // The container is looked up on each call rather than captured. After the cache is
            // cleared on onDestroyView, a rebuilt view resolves to the new container.
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            // the trailing mask and marker select the Kotlin default argument values
            HintDialogExt.showHintDialog$default(container, view, namesList, substring, click, false, 16, null);
        }
    }

    /**
     * Pairs with CityAutocompleteSearch. Given the field view, it hides that field's hint dialog
     * from the same container.
     */
    private final class CityAutocompleteClick extends Lambda implements Function1 {
        CityAutocompleteClick() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            this.click((CustomInputView) view);
            return Unit.INSTANCE;
        }

        public final void click(CustomInputView view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            // Hides only the dialog tied to the passed view, so each field closes its own hints.
            HintDialogExt.hideHintDialog(container, view);
        }
    }

    /**
     * Same search behaviour as CityAutocompleteSearch, here for the residence street field; the
     * four search classes differ only in which controller receives them.
     */
    private final class StreetAutocompleteSearch extends Lambda implements Function4 {
        StreetAutocompleteSearch() {
            super(4);
        }

        @Override
        public Object invoke(Object view, Object namesList, Object substring, Object click) {
            this.search((CustomInputView) view, (List) namesList, (String) substring, (Function1) click);
            return Unit.INSTANCE;
        }

        public final void search(CustomInputView view, List<String> namesList, String substring, Function1<? super String, Unit> click) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(namesList, "namesList");
            Intrinsics.checkNotNullParameter(substring, "substring");
            Intrinsics.checkNotNullParameter(click, "click");
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            // Same call as in the city search, passing the same default-argument values.
            HintDialogExt.showHintDialog$default(container, view, namesList, substring, click, false, 16, null);
        }
    }

    /**
     * Hides the residence street field's hint dialog from the page container.
     */
    private final class StreetAutocompleteClick extends Lambda implements Function1 {
        StreetAutocompleteClick() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            this.click((CustomInputView) view);
            return Unit.INSTANCE;
        }

        public final void click(CustomInputView view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            HintDialogExt.hideHintDialog(container, view);
        }
    }

    /**
     * Search callback for the correspondence city field, identical in effect to the residence one.
     */
    private final class CorrespondenceCityAutocompleteSearch extends Lambda implements Function4 {
        CorrespondenceCityAutocompleteSearch() {
            super(4);
        }

        @Override
        public Object invoke(Object view, Object namesList, Object substring, Object click) {
            this.search((CustomInputView) view, (List) namesList, (String) substring, (Function1) click);
            return Unit.INSTANCE;
        }

        public final void search(CustomInputView view, List<String> namesList, String substring, Function1<? super String, Unit> click) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(namesList, "namesList");
            Intrinsics.checkNotNullParameter(substring, "substring");
            Intrinsics.checkNotNullParameter(click, "click");
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            HintDialogExt.showHintDialog$default(container, view, namesList, substring, click, false, 16, null);
        }
    }

    /**
     * Hides the correspondence city field's hint dialog.
     */
    private final class CorrespondenceCityAutocompleteClick extends Lambda implements Function1 {
        CorrespondenceCityAutocompleteClick() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            this.click((CustomInputView) view);
            return Unit.INSTANCE;
        }

        public final void click(CustomInputView view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            HintDialogExt.hideHintDialog(container, view);
        }
    }

    /**
     * Search callback for the correspondence street field.
     */
    private final class CorrespondenceStreetAutocompleteSearch extends Lambda implements Function4 {
        CorrespondenceStreetAutocompleteSearch() {
            super(4);
        }

        @Override
        public Object invoke(Object view, Object namesList, Object substring, Object click) {
            this.search((CustomInputView) view, (List) namesList, (String) substring, (Function1) click);
            return Unit.INSTANCE;
        }

        public final void search(CustomInputView view, List<String> namesList, String substring, Function1<? super String, Unit> click) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(namesList, "namesList");
            Intrinsics.checkNotNullParameter(substring, "substring");
            Intrinsics.checkNotNullParameter(click, "click");
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            HintDialogExt.showHintDialog$default(container, view, namesList, substring, click, false, 16, null);
        }
    }

    /**
     * Hides the correspondence street field's hint dialog.
     */
    private final class CorrespondenceStreetAutocompleteClick extends Lambda implements Function1 {
        CorrespondenceStreetAutocompleteClick() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            this.click((CustomInputView) view);
            return Unit.INSTANCE;
        }

        public final void click(CustomInputView view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ConstraintLayout container = (ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL);
            Intrinsics.checkNotNullExpressionValue(container, "registerContactContainerCL");
            HintDialogExt.hideHintDialog(container, view);
        }
    }

    /**
     * Function0 given to GoneCallbackInputController for the correspondence apartment field; each
     * run asks the page container to measure and lay out again.
     */
    private final class CorrespondenceApartmentLayoutRequester extends Lambda implements Function0 {
        CorrespondenceApartmentLayoutRequester() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.requestLayout();
            return Unit.INSTANCE;
        }

        /**
         * Resolves the container through the cache on each run, so it acts on the current view
         * rather than one held from an earlier call.
         */
        public final void requestLayout() {
            ((ConstraintLayout) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactContainerCL)).requestLayout();
        }
    }

    @Override
    public void onDestroyView() {
        // The cache holds Views of the hierarchy being destroyed. Emptying it after super makes a
        // recreated view be looked up fresh instead of returning views that are no longer
        // attached.
        super.onDestroyView();
        this.clearViewCache();
    }

    // Looks views up by id once and keeps them until the cache is cleared.
    public View findChildViewById(int id) {
        // The map is created on first use, which is why clearViewCache also checks for null.
        if(this.viewCache36 == null) {
            this.viewCache36 = new HashMap();
        }

        // A null entry, whether absent or stored as null, counts as a miss. For example, an id
        // that is not in the layout is searched again on every call.
        View view = (View)this.viewCache36.get(id);
        if(view == null) {
            View rootView = this.getView();
            // Without a root view (before onCreateView or after onDestroyView) this returns null
            // and caches nothing, so a later call can still succeed.
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            // Stores the result even when it is null; the null check above turns such an entry
            // back into a miss.
            this.viewCache36.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache36;
        // Removes the entries but keeps the map object; a null field means no lookup has happened
        // yet.
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Each initializer below runs once, inside its Lazy, looks up one view through the cache and
     * wraps it. This one wraps the email field in an InputViewController.
     */
    private final class EmailFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        EmailFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactEmailCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactEmailCIV");
            return new InputViewController(view);
        }
    }

    /**
     * Wraps the email confirmation field the same way.
     */
    private final class EmailConfirmFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        EmailConfirmFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactEmailConfirmCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactEmailConfirmCIV");
            return new InputViewController(view);
        }
    }

    /**
     * Wraps the phone field the same way.
     */
    private final class PhoneFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        PhoneFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactPhoneCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactPhoneCIV");
            return new InputViewController(view);
        }
    }

    /**
     * The zip code view is a CustomZipCodeInputView, yet it goes into the same InputViewController
     * type as the plain fields.
     */
    private final class ZipCodeFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        ZipCodeFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomZipCodeInputView view = (CustomZipCodeInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactZipCodeCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactZipCodeCIV");
            return new InputViewController(view);
        }
    }

    /**
     * Gives the residence city field an InputFieldController carrying the city search and click
     * callbacks, so its hint dialog opens and closes inside the page container.
     */
    private final class CityFieldInitializer extends Lambda<InputFieldController> implements Function0<InputFieldController> {
        CityFieldInitializer() {
            super(0);
        }

        @Override
        public final InputFieldController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCityCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactCityCIV");
            return new InputFieldController(view, new CityAutocompleteSearch(), new CityAutocompleteClick());
        }
    }

    /**
     * Gives the residence street field an InputFieldController carrying the street search and
     * click callbacks.
     */
    private final class StreetFieldInitializer extends Lambda<InputFieldController> implements Function0<InputFieldController> {
        StreetFieldInitializer() {
            super(0);
        }

        @Override
        public final InputFieldController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactStreetCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactStreetCIV");
            return new InputFieldController(view, new StreetAutocompleteSearch(), new StreetAutocompleteClick());
        }
    }

    /**
     * Wraps the residence house number field, whose focus order onActivityCreated links to the
     * apartment number.
     */
    private final class HouseNumberFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        HouseNumberFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactHouseNumberCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactHouseNumberCIV");
            return new InputViewController(view);
        }
    }

    /**
     * Wraps the residence apartment number field in a plain InputViewController.
     */
    private final class ApartmentNumberFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        ApartmentNumberFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactApartmentNumberCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactApartmentNumberCIV");
            return new InputViewController(view);
        }
    }

    /**
     * Looks the check box up twice; the second lookup is a cache hit. The check box and its text
     * view go to CheckBoxPresenter.
     */
    private final class SameAddressCheckBoxInitializer extends Lambda<CheckBoxPresenter> implements Function0<CheckBoxPresenter> {
        SameAddressCheckBoxInitializer() {
            super(0);
        }

        @Override
        public final CheckBoxPresenter invoke() {
            int checkBoxId = ViewIds.registerContactTheSameAddressChB;
            CustomCheckBox checkBox = (CustomCheckBox) BaseRegisterContactFragment.this.findChildViewById(checkBoxId);
            Intrinsics.checkNotNullExpressionValue(checkBox, "registerContactTheSameAddressChB");
            TextView textView = ((CustomCheckBox) BaseRegisterContactFragment.this.findChildViewById(checkBoxId)).getTextView();
            // The trailing 4 and null follow the same Kotlin default-argument convention as the
            // hint dialog call, here for the third constructor argument.
            return new CheckBoxPresenter(checkBox, textView, null, 4, null);
        }
    }

    /**
     * Wraps the correspondence zip code view, which onActivityCreated also gave a postcode
     * validator.
     */
    private final class CorrespondenceZipCodeFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        CorrespondenceZipCodeFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomZipCodeInputView view = (CustomZipCodeInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencZipCodeCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactCorrespondencZipCodeCIV");
            return new InputViewController(view);
        }
    }

    /**
     * Gives the correspondence city field an InputFieldController carrying its own search and
     * click callbacks.
     */
    private final class CorrespondenceCityFieldInitializer extends Lambda<InputFieldController> implements Function0<InputFieldController> {
        CorrespondenceCityFieldInitializer() {
            super(0);
        }

        @Override
        public final InputFieldController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencCityCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactCorrespondencCityCIV");
            return new InputFieldController(view, new CorrespondenceCityAutocompleteSearch(), new CorrespondenceCityAutocompleteClick());
        }
    }

    /**
     * Gives the correspondence street field an InputFieldController carrying its own search and
     * click callbacks.
     */
    private final class CorrespondenceStreetFieldInitializer extends Lambda<InputFieldController> implements Function0<InputFieldController> {
        CorrespondenceStreetFieldInitializer() {
            super(0);
        }

        @Override
        public final InputFieldController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencStreetCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactCorrespondencStreetCIV");
            return new InputFieldController(view, new CorrespondenceStreetAutocompleteSearch(), new CorrespondenceStreetAutocompleteClick());
        }
    }

    /**
     * Wraps the correspondence house number field in a plain InputViewController.
     */
    private final class CorrespondenceHouseNumberFieldInitializer extends Lambda<InputViewController> implements Function0<InputViewController> {
        CorrespondenceHouseNumberFieldInitializer() {
            super(0);
        }

        @Override
        public final InputViewController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondenceHouseNumberCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactCorrespondenceHouseNumberCIV");
            return new InputViewController(view);
        }
    }

    /**
     * Uses GoneCallbackInputController with CorrespondenceApartmentLayoutRequester; the residence
     * apartment field gets a plain InputViewController instead.
     */
    private final class CorrespondenceApartmentNumberFieldInitializer extends Lambda<GoneCallbackInputController> implements Function0<GoneCallbackInputController> {
        CorrespondenceApartmentNumberFieldInitializer() {
            super(0);
        }

        @Override
        public final GoneCallbackInputController invoke() {
            CustomInputView view = (CustomInputView) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactCorrespondencApartmentNumberCIV);
            Intrinsics.checkNotNullExpressionValue(view, "registerContactCorrespondencApartmentNumberCIV");
            return new GoneCallbackInputController(view, new CorrespondenceApartmentLayoutRequester());
        }
    }

    /**
     * Wraps the next button. The trailing 6 and null follow the same default-argument convention,
     * covering the second and third constructor arguments.
     */
    private final class NextButtonInitializer extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {
        NextButtonInitializer() {
            super(0);
        }

        @Override
        public final TextWithTapAdapter invoke() {
            CustomButton button = (CustomButton) BaseRegisterContactFragment.this.findChildViewById(ViewIds.registerContactNextCB);
            Intrinsics.checkNotNullExpressionValue(button, "registerContactNextCB");
            return new TextWithTapAdapter(button, null, null, 6, null);
        }
    }

}
