/*
 * Abstract base for remote API services that adds no behaviour of its own and passes its four
 * collaborators to BaseClientService.
 */
package app.remote.makm.api;

import app.api.client.base.BaseClientService;
import app.api.service.ApiService;
import app.errors.channels.ErrorChannels;
import app.json.api.JsonCodecApi;
import app.service.response.SessionResponseHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiServiceBase extends BaseClientService {

    /**
     * Companion has no members; its constructor that takes DefaultConstructorMarker only delegates
     * to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Arguments are passed to the superclass in the same order they are received.
     */
    public ApiServiceBase(ApiService apiService, SessionResponseHandler processorService, JsonCodecApi deserializer, ErrorChannels crashlyticsHandlerRelay) {
        super(apiService, processorService, deserializer, crashlyticsHandlerRelay);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
