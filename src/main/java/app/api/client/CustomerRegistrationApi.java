/*
 * Combines the communication API and the registration client calls into one interface.
 */
package app.api.client;

public interface CustomerRegistrationApi extends CommunicateApi, CustomerRegistrationClient {
}
