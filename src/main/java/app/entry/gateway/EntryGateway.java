/*
 * Declares one operation, release, with no arguments and no result.
 */
package app.entry.gateway;

import app.core.api.CoreApi;

public interface EntryGateway extends CoreApi {
   void release();
}
