/*
 * Helpers for ApiProductType. getAllProductTypes lists the product types without the four
 * notification and alert kinds. isReportScore picks out the two score-report types.
 */
package app.product.type;

import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiProductTypeKt {
    public static final List<ApiProductType> getAllProductTypes(ApiProductType.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Copies values() into a list and removes the four constants also used by
        // NotificationProductType; the rest keep their declaration order. The companion receiver
        // is checked for null but otherwise unused.
        return CollectionsKt.minus(ArraysKt.toList(ApiProductType.values()), CollectionsKt.listOf(new ApiProductType[]{ApiProductType.PRIVATE_NOTIFICATION, ApiProductType.PRIVATE_ALERT, ApiProductType.COMPANY_NOTIFICATION, ApiProductType.COMPANY_ALERT}));
    }

    public static final boolean isReportScore(ApiProductType apiProductType) {
        Intrinsics.checkNotNullParameter(apiProductType, "<this>");
        // True only for REPORT_PRIVATE_SCORE and REPORT_COMPANY_SCORE; every other constant gives
        // false.
        return apiProductType == ApiProductType.REPORT_PRIVATE_SCORE || apiProductType == ApiProductType.REPORT_COMPANY_SCORE;
    }
}
