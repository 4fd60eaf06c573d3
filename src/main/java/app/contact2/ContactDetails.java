package app.contact2;

/**
 * ContactInfo returns fixed values for every getter except the policy URL.
 */
public interface ContactDetails {

    /**
     * Contact phone number
     */
    String getPhone();

    /**
     * Contact e-mail address
     */
    String getEmail();

    /**
     * Privacy policy URL
     */
    String getPolicyUrl();

    /**
     * Web page URL
     */
    String getWebsite();
}
