/*
 * Pairs each of four notification product kinds with one ApiProductType constant. These are the
 * same four constants that ApiProductTypeKt.getAllProductTypes removes from its list.
 */
package app.notification.type;

import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;

public enum NotificationProductType {
    NOTIFICATION(ApiProductType.PRIVATE_NOTIFICATION),
    ALERT(ApiProductType.PRIVATE_ALERT),
    COMPANY_NOTIFICATION(ApiProductType.COMPANY_NOTIFICATION),
    COMPANY_ALERT(ApiProductType.COMPANY_ALERT);
    
    /**
     * Set once in the constructor; getProductType returns this same reference.
     */
    public final ApiProductType productType;

    private NotificationProductType(ApiProductType apiProductType) {
        this.productType = apiProductType;
    }

    public final ApiProductType getProductType() {
        return this.productType;
    }
}
