/*
 * Lists the registration error codes, each holding the exact text that a service header status is
 * compared against.
 */
package app.registration.errorcodes;

public enum RegistrationErrorCode {
    E_RDO_ERROR("E_RDO_ERROR"),
    E_MIGDZ_ERROR("E_MIGDZ_ERROR"),
    E_RDO_QUERY_ERROR("E_RDO_QUERY_ERROR");
    
    public final String code;

    private RegistrationErrorCode(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
