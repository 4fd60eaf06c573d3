/*
 * Classifies an agreement tile by comparing its type string with CaseType string values; each
 * helper takes the tile as its argument.
 */
package app.agreements2;

import app.api.model.casetype.CaseType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementTypesKt {
    public static final boolean isGeneralOrProduct(AgreementsListTile $this$isGeneralOrProduct) {
        Intrinsics.checkNotNullParameter($this$isGeneralOrProduct, "<this>");
        // A new two-element list is built on each call, and a type equal to either the GENERAL or
        // the PRODUCT value returns true.
        return CollectionsKt.listOf(new String[]{
                CaseType.GENERAL.getValue(),
                CaseType.PRODUCT.getValue()
        }).contains($this$isGeneralOrProduct.getType());
    }

    public static final boolean isClause(AgreementsListTile $this$isClause) {
        Intrinsics.checkNotNullParameter($this$isClause, "<this>");
        return Intrinsics.areEqual($this$isClause.getType(), CaseType.CLAUSE.getValue());
    }
}
