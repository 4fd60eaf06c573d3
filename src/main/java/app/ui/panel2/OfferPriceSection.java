/*
 * Adapts a buy-label TextView and a custom title/price view to a four-slot report layout. Each
 * slot is a TitleTextView wrapping one TextView, created lazily on first request and reused after
 * that. Left maps to the price view's title, right to its value price, top to its count and bottom
 * to the separate buy text view. The slots are independent, so reading one never builds the
 * others.
 */
package app.ui.panel2;

import android.widget.TextView;

import app.report.model.layout.ReportLayoutModel;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.offer.CustomTitlePriceValue;

public final class OfferPriceSection implements ReportLayoutModel {

    private final TextView buyTextView;

    private final CustomTitlePriceValue priceView;

    private final Lazy buyPriceSection$delegate;

    private final Lazy titleSection$delegate;

    private final Lazy countSection$delegate;

    private final Lazy valueSection$delegate;

    /**
     * Both views must be non-null. The price view's sub-views are not read until a getter forces
     * the matching lazy value.
     */
    public OfferPriceSection(final TextView buyTextView, final CustomTitlePriceValue customTitlePriceValue) {
        Intrinsics.checkNotNullParameter(buyTextView, "buyTextView");
        Intrinsics.checkNotNullParameter(customTitlePriceValue, "customTitlePriceValue");
        this.buyTextView = buyTextView;
        this.priceView = customTitlePriceValue;
        final class BuyPriceSectionInitializer extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            public BuyPriceSectionInitializer() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                // Wraps the standalone buy TextView directly instead of a sub-view of the price
                // view.
                return new TitleTextView(OfferPriceSection.access$getBuyTextView$p(OfferPriceSection.this));
            }
        }
        this.buyPriceSection$delegate = LazyKt.lazy(new BuyPriceSectionInitializer());
        final class TitleSectionInitializer extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            public TitleSectionInitializer() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                // Title label of the price view, exposed through getLeft.
                return new TitleTextView(OfferPriceSection.access$getPriceView$p(OfferPriceSection.this).getTitleTV());
            }
        }
        this.titleSection$delegate = LazyKt.lazy(new TitleSectionInitializer());
        final class CountSectionInitializer extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            public CountSectionInitializer() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                // Count label of the price view, exposed through getTop.
                return new TitleTextView(OfferPriceSection.access$getPriceView$p(OfferPriceSection.this).getCountTV());
            }
        }
        this.countSection$delegate = LazyKt.lazy(new CountSectionInitializer());
        final class ValueSectionInitializer extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            public ValueSectionInitializer() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                // Value-price label of the price view, exposed through getRight.
                return new TitleTextView(OfferPriceSection.access$getPriceView$p(OfferPriceSection.this).getValuePriceTV());
            }
        }
        this.valueSection$delegate = LazyKt.lazy(new ValueSectionInitializer());
    }

    /**
     * Static accessor that lets the local initializer classes reach the private buy view.
     */
    public static final TextView access$getBuyTextView$p(final OfferPriceSection $this) {
        return $this.buyTextView;
    }

    /**
     * Static accessor that lets the local initializer classes reach the private price view.
     */
    public static final CustomTitlePriceValue access$getPriceView$p(final OfferPriceSection $this) {
        return $this.priceView;
    }

    @Override
    public Titled getLeft() {
        // The same TitleTextView is returned on every call.
        return (Titled) this.titleSection$delegate.getValue();
    }

    @Override
    public Titled getRight() {
        // Built from getValuePriceTV on the first call.
        return (Titled) this.valueSection$delegate.getValue();
    }

    @Override
    public Titled getTop() {
        // Built from getCountTV on the first call.
        return (Titled) this.countSection$delegate.getValue();
    }

    @Override
    public Titled getBottom() {
        // The only slot that does not come from the price view.
        return (Titled) this.buyPriceSection$delegate.getValue();
    }
}
