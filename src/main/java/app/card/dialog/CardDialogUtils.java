/*
 * Turns the callback-based CardDialogContract into a completion callback or a suspending call, and
 * reads the card flags back from screen arguments. requestCard sends both flags through
 * applySettings and forwards the returned CARD_HASH value; awaitCardHash suspends on top of
 * requestCard. setCardHash writes to a view under the same CARD_HASH key.
 */
package app.card.dialog;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.nav.core.contract.NavigationHost;
import app.presenter.ScreenPresenter;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class CardDialogUtils {
    // Suspends until the card flow reports a hash, then resumes with it.
    public static final Object awaitCardHash(CardDialogContract card, boolean showDialog, boolean showAgreements, Continuation<? super String> continuation) {
        // SafeContinuation allows the callback to fire either before getOrThrow runs or later. If
        // it fires again after that, SafeContinuation throws IllegalStateException.
        SafeContinuation value = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));

        Continuation<? super String> cont = value;

        final class hashCallback extends Lambda<Unit> implements Function1<String, Unit> {
            hashCallback() {
                super(1);
            }

            public final void onHash(String it) {
                cont.resumeWith(it);
            }

            @Override
            public Unit invoke(String hash) {
                this.onHash(hash);
                return Unit.INSTANCE;
            }
        }

        requestCard(card, showDialog, showAgreements, new hashCallback());
        // If requestCard delivered the hash synchronously, the hash is returned directly.
        // Otherwise the COROUTINE_SUSPENDED marker is returned and the callback resumes the
        // coroutine later.
        Object result = value.getOrThrow();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }

    public static final void setCardHash(CardView2 view, String s) {
        // A one-entry map under the key that CARD_HASH_KEY also holds.
        view.setCardData(MapsKt.mapOf(TuplesKt.to("CARD_HASH", s)));
    }

    public static final boolean shouldShowAgreements(ScreenPresenter<? extends CardPresenter> screenPresenter) {
        // A null active view falls through to false. A non-null view that is not a NavigationHost
        // throws ClassCastException here.
        NavigationHost host = (NavigationHost) PresenterContextExtensionsKt.getActiveView(screenPresenter);

        Map arguments;
        Boolean flag;
        lookup: {
            if (host != null) {
                arguments = host.getScreenArguments();
                if (arguments != null) {
                    String it = (String) arguments.get("SHOULD_SHOW_AGREEMENTS");
                    if (it != null) {
                        // parseBoolean is true only for "true" in any letter case, so "1" or "yes"
                        // give false.
                        flag = Boolean.parseBoolean(it);
                        break lookup;
                    }
                }
            }

            flag = null;
        }

        // areEqual against true maps both null and false to false. For example, a missing
        // SHOULD_SHOW_AGREEMENTS argument yields false.
        return Intrinsics.areEqual(flag, true);
    }

    /**
     * Does the same lookup as shouldShowAgreements under SHOULD_SHOW_DIALOG_KEY, so an absent or
     * unparsable value yields false.
     */
    public static final boolean shouldShowDialog(ScreenPresenter<? extends CardPresenter> screenPresenter) {
        NavigationHost host = (NavigationHost) PresenterContextExtensionsKt.getActiveView(screenPresenter);

        Map arguments;
        Boolean flag;
        lookup: {
            if (host != null) {
                arguments = host.getScreenArguments();
                if (arguments != null) {
                    String it = (String) arguments.get("SHOULD_SHOW_DIALOG_KEY");
                    if (it != null) {
                        flag = Boolean.parseBoolean(it);
                        break lookup;
                    }
                }
            }

            flag = null;
        }

        return Intrinsics.areEqual(flag, true);
    }

    public static final void requestCard(CardDialogContract card, boolean showDialog, boolean showAgreements, Function1<? super String, Unit> onComplete) {
        final class settingsCallback extends Lambda<Unit> implements Function1<Map<String, String>, Unit> {
            settingsCallback() {
                super(1);
            }

            public final void onSettings(Map<String, String> it) {
                String hash = it.get("CARD_HASH");
                // A map without CARD_HASH throws NullPointerException here, so onComplete never
                // receives null.
                Intrinsics.checkNotNull(hash);
                onComplete.invoke(hash);
            }

            @Override
            public Unit invoke(Map<String, String> settings) {
                this.onSettings(settings);
                return Unit.INSTANCE;
            }
        }

        // onComplete runs only when the contract invokes this settings callback.
        card.applySettings(MapsKt.mapOf(TuplesKt.to("SHOULD_SHOW_DIALOG_KEY", String.valueOf(showDialog)), TuplesKt.to("SHOULD_SHOW_AGREEMENTS", String.valueOf(showAgreements))), new settingsCallback());
    }

    // Fills in the default for each argument whose bit is set in mask.
    public static void requestCard$default(CardDialogContract card, boolean showDialog, boolean showAgreements, Function1 onComplete, int mask, Object marker) {
        // Bits 1, 2 and 4 default showDialog, showAgreements and onComplete. For example, mask 6
        // keeps the caller's showDialog, forces showAgreements to true and uses NoOpCallback.
        if ((mask & 1) != 0) {
            showDialog = true;
        }

        if ((mask & 2) != 0) {
            showAgreements = true;
        }

        if ((mask & 4) != 0) {
            onComplete = (Function1) NoOpCallback.INSTANCE;
        }

        requestCard(card, showDialog, showAgreements, onComplete);
    }
}
