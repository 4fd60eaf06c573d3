/*
 * Decodes VerifyEmailTokenResponse bodies with the app's JSON settings and checks
 * ServiceHeaderKt.isSuccess on their headers, along with the case id and status code read from the
 * decoded answer.
 */
package app.service.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.json.api.JsonConfig;
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * A service answer counts as a success only when its header's status is Success; the answer is
 * decoded as the app decodes it (unknown keys ignored).
 */
public class ServiceHeaderKtTest {
    /**
     * Json(Json.Default, JsonConfig.INSTANCE) applies JsonConfig's settings on top of the
     * defaults, so the test decodes with the same setup as the app.
     */
    private final Json json = JsonKt.Json(Json.Default, JsonConfig.INSTANCE);

    private VerifyEmailTokenResponse decode(String body) {
        return json.decodeFromString(VerifyEmailTokenResponse.Companion.serializer(), body);
    }

    @Test
    public void onlySuccessStatusIsSuccess() {
        // The header's extra key other has no field, so this body decodes only because unknown
        // keys are ignored.
        VerifyEmailTokenResponse ok = decode("{\"header\":{\"status\":\"Success\",\"statusCode\":\"ACTIVATE\",\"other\":1},\"caseAppId\":\"c1\"}");
        assertTrue(ServiceHeaderKt.isSuccess(ok.getServiceHeader()));
        assertEquals("c1", ok.getCaseAppId());
        assertEquals("ACTIVATE", ok.getServiceHeader().getStatusCode());

        // A Failure status is not a success even though a statusCode is present.
        VerifyEmailTokenResponse failed = decode("{\"header\":{\"status\":\"Failure\",\"statusCode\":\"InvalidPin\"}}");
        assertFalse(ServiceHeaderKt.isSuccess(failed.getServiceHeader()));
        // A header with no status decodes without error and counts as not a success.
        VerifyEmailTokenResponse noStatus = decode("{\"header\":{}}");
        assertFalse(ServiceHeaderKt.isSuccess(noStatus.getServiceHeader()));
    }
}
