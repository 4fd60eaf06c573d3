package app.agreements2;

import app.api.model.casetype.CaseType;
import n.d0.o_2;
import n.i0.d.Intrinsics;

/**
 * Classification helpers keyed on an agreement tile's type string.
 */
public final class AgreementTypesKt {
    public static final boolean isGeneralOrProduct(AgreementsListTile $this$isGeneralOrProduct) {
        Intrinsics.f($this$isGeneralOrProduct, "<this>");
        // The type must match the GENERAL or PRODUCT value exactly. Any other string gives false.
        return o_2.k(new String[]{
                CaseType.GENERAL.getValue(),
                CaseType.PRODUCT.getValue()
        }).contains($this$isGeneralOrProduct.getType());
    }

    public static final boolean isClause(AgreementsListTile $this$isClause) {
        Intrinsics.f($this$isClause, "<this>");
        // This is an exact string match on the CLAUSE value.
        return Intrinsics.b($this$isClause.getType(), CaseType.CLAUSE.getValue());
    }
}
