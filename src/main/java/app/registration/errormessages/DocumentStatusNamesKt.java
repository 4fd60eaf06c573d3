/*
 * Maps each document type to a fixed Polish display label, as a Kotlin extension on a screen
 * presenter whose value does not change the result. A null argument fails at the parameter checks
 * before the switch. An enum constant that is not listed falls to the default and throws
 * NoWhenBranchMatchedException.
 */
package app.registration.errormessages;

import app.document.DocumentType;
import app.presenter.ScreenPresenter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentStatusNamesKt {
    public static final String documentStatusLabel(ScreenPresenter<?> screenPresenter, DocumentType documentType) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(documentType, "status");
        switch (documentType) {
            case IDENTITY_CARD:
                return "Dowód osobisty";
            case DIPLOMATIC_PASSPORT:
                return "Paszport dyplomatyczny";
            case POLISH_PASSPORT:
                return "Paszport polski";
            case RESIDENCE_CARD:
                return "Karta pobytu";
            case DRIVING_LICENCE:
                return "Prawo jazdy";
            case FOREIGN_PASSPORT:
                return "Paszport zagraniczny";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
