package app.preferences.keys;

/**
 * Each constant's name() and ordinal() come from its declaration. Renaming or reordering constants
 * changes them.
 */
public enum PreferenceKey {
    ONBOARDING,
    FIREBASE_TOKEN,
    USERNAME,
    REGISTER_CASEAPPID,
    REGISTER_EMAILTOKEN,
    FIRST_LAUNCH,
    SETUP_BIOMETRIC,
    ANALYZER_ENTRY,
    DEVICE_INFO,
    PRIRARA_ENTRY,
    TRANSLATION_KEY_VISIBILITY,
    LOGIN_PROFILE_CHOICE_ENTRY,
    DEVICE_UDID,
    NOTIFICATION_CHANNEL_TOGGLED,
    NOTIFICATION_QUESTIONNAIRE_READ,
    CONNECT_DEVICE_SESSION,
    ACCESS_TOKEN,
    IS_DEVICE_CONNECTED_TO_PROFILE,
    COOKIE,
    PAID_OFFER_DECLINED,
    APP_LOADER,
    APP_STORE,
    LOGIN,
    REVIEW,
    SUPERVISION;
}
