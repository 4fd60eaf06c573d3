/*
 * Binds an offer and its variants onto a presenter's NavHost view through static functions that
 * take the presenter as their first argument. bindOffer writes the offer's name, its price
 * formatted in PLN and a per-interval caption into three titled slots, then passes the offer as a
 * one-element list to bindVariants. bindVariants installs an item-click callback on the rows
 * binding and fills the rows with FeatureItems built by toVariantModels. That callback runs
 * bindFeature, which puts the feature's HTML in the cell and wires a throttled action that opens a
 * dialog. bindHeaderTexts only sets two fixed texts and does not depend on the others.
 */
package app.offer.binding;

import app.format.message.PresenterDialogExtensionsKt;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.nav.host.NavHost;
import app.offer.model.OfferVariantModel;
import app.presenter.ScreenPresenter;
import app.registration.errormessages.PriceFormatterKt;
import app.model.score.Currency;
import app.ui.base.Titled;
import app.ui.model.SectionContent;
import app.ui.feature.info.FeatureItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferBindingsKt {

    /**
     * Binds offer to the view
     *
     * @param offer - offer to be bound
     */
    public static final void bindOffer(
            final ScreenPresenter<? extends NavHost<?>> $this$bindOffer, OfferVariantModel offer) {
        Intrinsics.checkNotNullParameter($this$bindOffer, "<this>");
        Intrinsics.checkNotNullParameter(offer, "offer");
        NavHost<?> offerView = $this$bindOffer.getView();


        // The leading slot shows the offer name as plain text and the trailing slot shows the
        // price formatted by formatAmount.
        offerView.getLeadingTitled().setDescription(new HtmlContent.Text(offer.getName()));
        offerView.getTrailingTitled().setDescription(new HtmlContent.Text(PriceFormatterKt.formatAmount($this$bindOffer, offer.getPrice(), Currency.PLN, true, false)));
        Titled subtitleView = offerView.getCaptionTitled();
        OfferVariantModel.Interval interval = offer.getInterval();
        // Caption used when the offer has no interval; an interval whose value is M gives "zł/M"
        // instead.
        String str = "zł/Raport";
        if (interval != null) {
            String string = Intrinsics.stringPlus("zł/", interval.getValue());
            if (string != null) {
                str = string;
            }
        }
        subtitleView.setDescription(new HtmlContent.Text(str));
        // Rows are filled with exactly one FeatureItem, built from this offer.
        bindVariants($this$bindOffer, CollectionsKt.listOf(offer));
    }

    public static final void bindHeaderTexts(ScreenPresenter<? extends NavHost<?>> $this$bindHeaderTexts) {
        Intrinsics.checkNotNullParameter($this$bindHeaderTexts, "<this>");
        NavHost<?> hostView = $this$bindHeaderTexts.getView();
        hostView.getFooterTitled().setDescription(new HtmlContent.Text("Polecamy"));
        hostView.getHeaderTitled().setDescription(new HtmlContent.Text("Wyłącznie w tej ofercie otrzymasz"));
    }

    /**
     * Binds offer features to the view
     *
     * @param $this$bindVariants - presenter
     * @param variants           - offers
     */
    public static final NavHost<?> bindVariants(
            final ScreenPresenter<? extends NavHost<?>> $this$bindVariants, List<OfferVariantModel> variants) {
        Intrinsics.checkNotNullParameter($this$bindVariants, "<this>");
        Intrinsics.checkNotNullParameter(variants, "variants");
        NavHost hostView = $this$bindVariants.getView();

        // Called with the feature's cell, the feature and its index
        final class OnFeatureClick extends Lambda implements Function3 {
            OnFeatureClick() {
                super(3);
            }

            public final void onFeatureClick(Object cell, Object feature, Object index) {
                // Assumes the presenter also implements ErrorHandler; the cast sits outside the
                // try, so a presenter that does not implement it throws here instead of reaching
                // onError.
                ErrorHandler handler = (ErrorHandler) $this$bindVariants;
                try {
                    FeatureItem reportFeature = (FeatureItem) feature;
                    SectionContent cellView = (SectionContent) cell;
                    bindFeature($this$bindVariants, cellView, reportFeature);
                } catch (Throwable e) {
                    // Any failure in the casts or in bindFeature goes to the presenter's onError
                    // rather than out of the callback.
                    handler.onError(e);
                }
            }

            @Override
            public Object invoke(Object cell, Object feature, Object index) {
                onFeatureClick(cell, feature, index);
                // Function3 must return an Object, so the call yields Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
        $this$bindVariants.getView().getRowsBinding().setOnItemClick(Function3Wrapper.of(new OnFeatureClick()));
        // Items are rebuilt from the variants on every call, in the order that toVariantModels
        // produces.
        $this$bindVariants.getView().getRowsBinding().setItems(toVariantModels(variants));
        return hostView;
    }


    /**
     * Binds report feature to the view
     *
     * @param $this$bindFeature - presenter
     * @param cellView          - view to be bound
     * @param feature           - feature to be bound
     * @return the bound cell view
     */
    public static final SectionContent bindFeature(final ScreenPresenter<? extends NavHost<?>> $this$bindFeature, SectionContent cellView, final FeatureItem feature) {
        Intrinsics.checkNotNullParameter($this$bindFeature, "<this>");
        Intrinsics.checkNotNullParameter(cellView, "cellView");
        Intrinsics.checkNotNullParameter(feature, "feature");
        // The cell's primary slot receives the feature text as HTML, not as plain text.
        cellView.getPrimary().setDescription(new HtmlContent.Html(feature.getHtml()));

        // Shows the feature's title and message in a dialog
        final class ShowFeatureDialog extends Lambda implements Function0 {
            ShowFeatureDialog() {
                super(0);
            }

            public final void show() {
                ErrorHandler handler = (ErrorHandler) $this$bindFeature;
                try {
                    // Title and message are read from the feature when the action runs, not when
                    // the cell is bound.
                    PresenterDialogExtensionsKt.showDialog($this$bindFeature, feature.getTitle(), feature.getMessage());
                } catch (Throwable e) {
                    handler.onError(e);
                }
            }

            @Override
            public Object invoke() {
                show();
                return Unit.INSTANCE;
            }
        }
        // The dialog lambda is wrapped first in a Thunk and then in a ThrottledAction before it
        // becomes the action's click handler.
        cellView.getAction().setOnClick(new ThrottledAction(Thunk.Companion.of(new ShowFeatureDialog()), 0L, 2, null));
        return cellView;
    }

    /**
     * Produces one FeatureItem per variant, in input order. An empty list gives an empty list.
     */
    public static final List<FeatureItem> toVariantModels(List<OfferVariantModel> variants) {
        Intrinsics.checkNotNullParameter(variants, "variants");
        // For a List, collectionSizeOrDefault returns its size, so three variants give an initial
        // capacity of 3; the default of 10 applies only to non-collection iterables.
        ArrayList features = new ArrayList(CollectionsKt.collectionSizeOrDefault(variants, 10));
        for (OfferVariantModel it : variants) {
            // Each item takes the variant's short description, name and long description, in that
            // order of constructor arguments.
            features.add(new FeatureItem(it.getShortDescription(), it.getName(), it.getLongDescription()));
        }
        return (List) features;
    }
}
