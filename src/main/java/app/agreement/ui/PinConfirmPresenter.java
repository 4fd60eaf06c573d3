/*
 * Ties the second PIN screen's four views to the panel contract. The numbers field serves as the
 * list model, the confirm button as the primary state, the paste-code link as the secondary state
 * and the resend link as the tertiary state. The Factory companion finds all four by id in a root
 * view and hands them, with a lifecycle, to the constructor. Each sub-presenter is created on
 * first request and cached. The delegate that serves getText and setOnTapListener is built from
 * the numbers view's context and the same lifecycle.
 */
package app.agreement.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.content.list.IndexedListModel;
import app.nav.callbacks.Thunk;
import app.notification3.ViewIds;
import app.ui.base.Labeled;
import app.ui.clipboard.ClipboardAwareWidgetImpl;
import app.ui.panel.PanelBinder;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.TextWithTapAdapter;

import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView;

/**
 * Second PIN step, made of a numbers field, a paste-code link, a resend link and a confirm button,
 * each with its own presenter. Labeled text and tap handling go to ClipboardAwareWidgetImpl, not to any
 * of these views.
 */
public final class PinConfirmPresenter implements PanelBinder, Labeled {
    /**
     * Single shared Factory, reached as PinConfirmPresenter.Companion.create(view, lifecycle).
     */
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument only tells this constructor apart from the no-argument one; it is
         * ignored.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Each findViewById result is cast and then checked. A missing id throws
         * NullPointerException naming that view, and a view of another type throws
         * ClassCastException, both before any presenter is built.
         */
        public final PinConfirmPresenter create(View view, androidx.lifecycle.Lifecycle lifecycle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            CustomNumbersView customNumbersView = (CustomNumbersView) view.findViewById(ViewIds.connectSecondPin);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customNumbersView, "connectSecondPin");
            TextView textView = (TextView) view.findViewById(ViewIds.connectSecondPasteCodeTV);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "connectSecondPasteCodeTV");
            TextView textView2 = (TextView) view.findViewById(ViewIds.connectSecondResendTV);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "connectSecondResendTV");
            CustomButton customButton = (CustomButton) view.findViewById(ViewIds.connectSecondConfirmTV);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customButton, "connectSecondConfirmTV");
            return new PinConfirmPresenter(customNumbersView, textView, textView2, customButton, lifecycle);
        }
    }

    public final CustomButton confirmButton;
    public final kotlin.Lazy confirmPresenter;
    /**
     * Holds the context and lifecycle; getText and setOnTapListener both delegate to it.
     */
    public final ClipboardAwareWidgetImpl lifecycleDelegate;
    public final CustomNumbersView numbersView;
    public final kotlin.Lazy numbersPresenter;
    public final kotlin.Lazy pasteCodePresenter;
    public final TextView pasteTextView;
    public final TextView resendTextView;
    public final kotlin.Lazy resendPresenter;

    public PinConfirmPresenter(CustomNumbersView customNumbersView, TextView textView, TextView textView2, CustomButton customButton, androidx.lifecycle.Lifecycle lifecycle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customNumbersView, "customNumbersView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "pasteTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView2, "resendTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customButton, "confirmTV");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // ClipboardAwareWidgetImpl needs a Context, which is taken from the numbers view instead of
        // being passed in.
        Context context = customNumbersView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "customNumbersView.context");
        this.lifecycleDelegate = new ClipboardAwareWidgetImpl(context, lifecycle);
        this.numbersView = customNumbersView;
        this.pasteTextView = textView;
        this.resendTextView = textView2;
        this.confirmButton = customButton;
        // All four presenters go through kotlin.LazyKt.lazy, and each getter reads its presenter
        // through getValue().
        this.numbersPresenter = kotlin.LazyKt.lazy(new NumbersPresenterFactory());
        this.pasteCodePresenter = kotlin.LazyKt.lazy(new PasteCodeAdapterFactory());
        this.resendPresenter = kotlin.LazyKt.lazy(new ResendAdapterFactory());
        this.confirmPresenter = kotlin.LazyKt.lazy(new ConfirmAdapterFactory());
    }

    /**
     * getPrimaryState and getTertiaryState cast a TextWithTapAdapter to ScreenState, while getSecondaryState
     * returns the same adapter type without a cast.
     */
    @Override
    public ScreenState getPrimaryState() {
        return (ScreenState) this.confirmPresenter.getValue();
    }

    @Override
    public ScreenState getTertiaryState() {
        return (ScreenState) this.resendPresenter.getValue();
    }

    @Override
    public IndexedListModel getListModel() {
        // Built from numbersView on the first call. The cast holds because PinNumbersPresenter
        // implements IndexedListModel.
        return (IndexedListModel) this.numbersPresenter.getValue();
    }

    @Override
    public TextWithTapAdapter getSecondaryState() {
        return (TextWithTapAdapter) this.pasteCodePresenter.getValue();
    }

    @Override
    public String getText() {
        // The text comes from the delegate, not from any of the four views.
        return this.lifecycleDelegate.getText();
    }

    @Override
    public void setOnTapListener(Thunk<kotlin.Unit> thunk) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thunk, "action");
        this.lifecycleDelegate.setOnTapListener(thunk);
    }
    class PasteCodeAdapterFactory extends kotlin.jvm.internal.Lambda<TextWithTapAdapter> implements kotlin.jvm.functions.Function0<TextWithTapAdapter> {
        PasteCodeAdapterFactory() {
            super(0);
        }

        @Override
        public final TextWithTapAdapter invoke() {
            // The mask 6 = 2 + 4 marks the second and third constructor arguments as omitted, so
            // their defaults replace the two nulls. The resend and confirm factories build their
            // adapters the same way.
            return new TextWithTapAdapter(pasteTextView, null, null, 6, null);
        }
    }


    class NumbersPresenterFactory extends kotlin.jvm.internal.Lambda<PinNumbersPresenter> implements kotlin.jvm.functions.Function0<PinNumbersPresenter> {
        NumbersPresenterFactory() {
            super(0);
        }

        @Override
        public final PinNumbersPresenter invoke() {
            // Wraps numbersView; this is the object getListModel returns.
            return new PinNumbersPresenter(numbersView);
        }
    }

    class ResendAdapterFactory extends kotlin.jvm.internal.Lambda<TextWithTapAdapter> implements kotlin.jvm.functions.Function0<TextWithTapAdapter> {
        ResendAdapterFactory() {
            super(0);
        }

        @Override
        public final TextWithTapAdapter invoke() {
            return new TextWithTapAdapter(resendTextView, null, null, 6, null);
        }
    }

    class ConfirmAdapterFactory extends kotlin.jvm.internal.Lambda<TextWithTapAdapter> implements kotlin.jvm.functions.Function0<TextWithTapAdapter> {
        ConfirmAdapterFactory() {
            super(0);
        }

        @Override
        public final TextWithTapAdapter invoke() {
            // The CustomButton goes to the same adapter type as the two text links.
            return new TextWithTapAdapter(confirmButton, null, null, 6, null);
        }
    }
}
