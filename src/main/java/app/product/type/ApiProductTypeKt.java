package app.product.type;

import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;

import java.util.List;

import n.d0.k_2;
import n.d0.o_2;
import n.d0.w;
import n.i0.d.Intrinsics;

public final class ApiProductTypeKt {
    public static final List<ApiProductType> getAllProductTypes(ApiProductType.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The second list names the four notification and alert types that NotificationProductType
        // wraps.
        return w.V(k_2.L(ApiProductType.values()), o_2.k(new ApiProductType[]{ApiProductType.PRIVATE_NOTIFICATION, ApiProductType.PRIVATE_ALERT, ApiProductType.COMPANY_NOTIFICATION, ApiProductType.COMPANY_ALERT}));
    }

    public static final boolean isReportScore(ApiProductType apiProductType) {
        Intrinsics.checkNotNullParameter(apiProductType, "<this>");
        // Only the private and company score reports qualify. Every other ApiProductType gives
        // false.
        return apiProductType == ApiProductType.REPORT_PRIVATE_SCORE || apiProductType == ApiProductType.REPORT_COMPANY_SCORE;
    }
}
