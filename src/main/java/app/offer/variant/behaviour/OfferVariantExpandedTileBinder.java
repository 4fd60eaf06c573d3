/*
 * Attaches expandable offer variant tiles to a page. bindExpandedTiles null-checks its inputs,
 * builds an OfferVariantPageBehaviour from them and calls setup() once.
 */
package app.offer.variant.behaviour;

import app.nav.screen.ScreenControls;
import app.nav.screen.ScreenRouter;
import app.offer.model.OfferVariantModel;
import app.presenter.ScreenPresenter;
import app.ui.screen.ScreenState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class OfferVariantExpandedTileBinder {
    /**
     * expandedTileModel carries OfferVariantExpandedTileRef values that name a page and a tile
     * index. bindBuyButton is a suspending callback taking the screen state and a variant, and it
     * reaches the behaviour unchanged. Every call creates a new behaviour.
     */
    public static final void bindExpandedTiles(ScreenPresenter<? extends ScreenRouter<?>> screenPresenter, ScreenControls page, List<OfferVariantModel> variants, ConflatedBroadcastChannel<OfferVariantExpandedTileRef> expandedTileModel, Function3<? super ScreenState, ? super OfferVariantModel, ? super Continuation<? super Unit>, ? extends Object> bindBuyButton) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(expandedTileModel, "expandedTileModel");
        Intrinsics.checkNotNullParameter(bindBuyButton, "bindBuyButton");
        new OfferVariantPageBehaviour(screenPresenter, page, variants, expandedTileModel, bindBuyButton).setup();
    }
}
