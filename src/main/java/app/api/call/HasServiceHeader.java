package app.api.call;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

/**
 * Implemented by api call response models.
 */
public interface HasServiceHeader {
    /**
     * Every ApiCall response type must expose its service header through this.
     */
    ServiceHeader getServiceHeader();
}
