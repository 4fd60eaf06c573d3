/*
 * Fixed catalogue of screen identifiers, each constant pairing a Java name with a display string
 * held in defaultName and a customTitle that every constant leaves null. resolveTitle in
 * ScreenTitleKt reads both getters and returns defaultName whenever customTitle is null or empty,
 * so for every constant it yields defaultName. The strings are literals and in many places differ
 * from the constant name, so any code that maps between the two must go through the fields rather
 * than name().
 */
package app.model.score;

public enum Screen {
    /**
     * Declaration order fixes each constant's ordinal() and the order of values(), so inserting a
     * constant shifts the ordinal of every later one; anything keyed on ordinals must be rechecked
     * after such an edit.
     */
    APP_LOADER("AppLoader"),

    ALERT_AGREEMENTS("AlertAgreements"),

    /**
     * ANALYZER_ constants mostly turn the upper snake case name into camel case, e.g.
     * ANALYZER_DEBTOR_FLOW becomes AnalyzerDebtorFlow, but ANALYZER_LOAN_PAY_OFF gives
     * AnalyzerLoanPayoff with a lower-case o.
     */
    ANALYZER_DEBTOR_FLOW("AnalyzerDebtorFlow"),
    ANALYZER_DEBTOR_CHARGES("AnalyzerDebtorCharges"),
    ANALYZER_DEBTOR_DEPENDENTS("AnalyzerDebtorDependents"),
    ANALYZER_DEBTOR_EXPENSES("AnalyzerDebtorExpenses"),
    ANALYZER_DEBTOR_INCOME("AnalyzerDebtorIncome"),
    ANALYZER_DEBTOR_INCOME_SOURCE("AnalyzerDebtorIncomeSource"),
    ANALYZER_DEBTOR_KIND("AnalyzerDebtorKind"),
    ANALYZER_DEBTOR_LIMITS("AnalyzerDebtorLimits"),
    ANALYZER_DEBTOR_PAID_INSTALLMENTS("AnalyzerDebtorPaidInstallments"),
    ANALYZER_ENTRY_FLOW("AnalyzerEntryFlow"),
    ANALYZER_ABOUT("AnalyzerAbout"),
    ANALYZER_ENTRY("AnalyzerEntry"),
    ANALYZER_LOAN_AMOUNT("AnalyzerLoanAmount"),
    ANALYZER_LOAN_PAY_OFF("AnalyzerLoanPayoff"),
    ANALYZER_LOAN_SUMMARY("AnalyzerLoanSummary"),
    ANALYZER_LOAN_VALUE("AnalyzerLoanValue"),
    ANALYZER_LOAN_FLOW("AnalyzerLoanFlow"),
    ANALYZER_RESULT("AnalyzerResult"),
    ANALYZER_RESULT_DETAILS("AnalyzerResultDetails"),
    ANALYZER_RESULT_DETAILS_EXPENSES("AnalyzerResultDetailsExpenses"),
    ANALYZER_RESULT_DETAILS_LOANS("AnalyzerResultDetailsLoans"),
    ANALYZER_RESULT_DETAILS_PUNCTUALITY("AnalyzerResultDetailsPunctuality"),
    ANALYZER_RESULT_DETAILS_SCORE("AnalyzerResultDetailsScore"),
    ANALYZER_RESULT_MAIN("AnalyzerResultMain"),
    ANALYZER_RESULT_REPORT("AnalyzerResultReport"),
    ANALYZER_RESULT_LOAN_DETAILS("AnalyzerResultLoanDetails"),
    ANALYZER_RESULT_INTEREST("AnalyzerResultInterest"),

    /**
     * The CONNECT_BIK_ACCOUNT constants carry strings built on DaldaRioAccount rather than on
     * their own names, so searching the strings for the constant name will not find them.
     */
    CONNECT_BIK_ACCOUNT("DaldaRioAccount"),
    CONNECT_AGREEMENTS("ConnectAgreements"),
    CONNECT_BIK_ACCOUNT_FIRST_PAGE("DaldaRioAccountFirstPage"),
    CONNECT_BIK_ACCOUNT_SECOND_PAGE("DaldaRioAccountSecondPage"),

    PASSWORD_RECOVERY("PasswordRecovery"),

    CONNECT_SUCCESS("ConnectSuccess"),
    ENTRY("Entry"),
    LOGIN("Login"),

    /**
     * For example, REGISTER_RESUME_SMS_VERIFICATION gives RegisterResumeSmsVerification; the
     * string is read from defaultName, not computed from the name.
     */
    REGISTER_OFFER("RegisterOffer"),
    REGISTER_OFFER_UPSELL("RegisterOfferUpsell"),
    REGISTER_OFFER_COMPLETE("RegisterOfferComplete"),
    REGISTER_BIOMETRIC("RegisterBiometric"),
    REGISTER_FACE_ID("RegisterFaceId"),
    REGISTER_FACE_ID_SUCCESS("RegisterFaceIdSuccess"),
    REGISTER_PIN("RegisterPin"),
    REGISTER_PIN_SUCCESS("RegisterPinSuccess"),
    REGISTER_TOUCH_ID("RegisterTouchId"),
    REGISTER_TOUCH_ID_SUCCESS("RegisterTouchId"),
    REGISTER_AGREEMENTS("RegisterAgreements"),
    REGISTER_CONTACT_DATA_FORM("RegisterContactDataForm"),
    REGISTER_DOCUMENT_FORM("RegisterDocumentForm"),
    REGISTER_DOCUMENT_SCAN("RegisterDocumentScan"),
    REGISTER_ERROR_OCCURRED("RegisterErrorOccurred"),
    REGISTER_INPUT_CHOICE("RegisterInputChoice"),
    REGISTER_CORRECT_CONTACT_DATA("RegisterCorrectContactData"),
    REGISTER_CORRECT_DOCUMENT("RegisterCorrectDocument"),
    REGISTER_SUMMARY("RegisterSummary"),
    REGISTER_DATA_FLOW("RegisterDataFlow"),
    REGISTER_RESUME_SET_PASSWORD("RegisterResumeSetPassword"),
    REGISTER_RESUME_SET_PASSWORD_SUCCESS("RegisterResumeSetPasswordSuccess"),
    REGISTER_RESUME_TOKEN_EXPIRED("RegisterResumeTokenExpired"),
    REGISTER_RESUME_SMS_VERIFICATION("RegisterResumeSmsVerification"),
    REGISTER_RESUME_LETTER("RegisterResumeLetter"),
    REGISTER_TRANSFER_FLOW("RegisterTransferFlow"),
    REGISTER_TRANSFER_PROGRESS("RegisterTransferProgress"),
    REGISTER_VERIFICATION_TRANSFER("RegisterVerificationTransfer"),
    REGISTER_TRANSFER_INVALID("RegisterTransferInvalid"),
    REGISTER_TRANSFER_SUCCESS("RegisterTransferSuccess"),
    REGISTER_VERIFICATION_PASSWORD("RegisterVerificationPassword"),
    REGISTER_SMS_VERIFICATION("RegisterSmsVerification"),
    REGISTER_TRANSFER_GATEWAY("RegisterTransferGateway"),
    REGISTER_SUCCESS("RegisterSuccess"),
    REGISTER_EMAIL_TOKEN_EXPIRED("RegisterEmailTokenExpired"),
    REGISTER_VERIFICATION_FLOW("RegisterVerificationFlow"),
    RE_LOGIN("ReLogin"),
    /**
     * BIK_PROTECT_ constants use strings starting with PriraRa in place of the constant's prefix,
     * e.g. BIK_PROTECT_ENTRY gives PriraRaEntry.
     */
    BIK_PROTECT_APPS_DETAILS("PriraRaAppsDetails"),
    BIK_PROTECT_NETWORK_DETAILS("PriraRaNetworkDetails"),
    BIK_PROTECT_SYSTEM_DETAILS("PriraRaSystemDetails"),
    BIK_PROTECT_ENTRY("PriraRaEntry"),

    BIK_PROTECT("PriraRa"),
    ADD_PROFILE_DATA("AddProfileData"),
    ADD_PROFILE_PROGRESS("AddProfileData"),
    ADD_PROFILE_SUCCESS("AddProfileSuccess"),
    ADD_PROFILE_FLOW("AddProfileFlow"),

    COOKIE_AGREEMENT("CookieAgreement"),
    HOME("Home"),

    HOME_ALERTS("HomeAlerts"),
    HOME_ANALYZER("HomeAnalyzer"),
    HOME_MORE("HomeMore"),

    HOME_PANEL("HomePanel"),
    HOME_PANEL_ADDITIONS("HomePanelAdditions"),
    HOME_PANEL_BUNDLE("HomePanelBundle"),
    HOME_REPORT_DETAILS("HomeReportDetails"),
    /**
     * HOME_REPORT_DETAILS_WEBVIEW gives HomeReportDetailsWebView with a capital V, while WEBVIEW
     * further down gives Webview, so the same word is cased differently in the two strings.
     */
    HOME_REPORT_DETAILS_WEBVIEW("HomeReportDetailsWebView"),
    HOME_REPORT_DETAILS_CREDIT_INFO("HomeReportDetailsCreditInfo"),
    HOME_REPORT_DETAILS_DEBT_INFO("HomeReportDetailsDebtInfo"),
    HOME_POINT_SCORE_DETAILS("HomePointScoreDetails"),
    HOME_CANNOT_CALCULATE_POINT_SCORE("HomeCannotCalculatePointScore"),

    NOTIFICATIONS("Notifications"),
    QUESTIONNAIRE("Questionnaire"),
    OFFER_NOT_ACTIVATED("OfferNotActivated"),
    OFFER_INCENTIVE("OfferIncentive"),
    MAIN_OFFER_FLOW("MainOfferFlow"),
    MAIN_OFFER_CANCELLED("MainOfferCancelled"),
    MAIN_OFFER_COMPLETE("MainOfferComplete"),
    MAIN_OFFER_PENDING("MainOfferPending"),
    MAIN_OFFER_UPSELL_DIALOG("MainOfferUpsellDialog"),
    MAIN_OFFER_VARIANT("MainOfferVariant"),
    RENEW_OFFER_FLOW("RenewOfferFlow"),
    RENEW_OFFER_FLOW_SUCCESS("RenewOfferFlowSuccess"),
    REPORT_OFFER_FLOW("ReportOfferFlow"),
    REPORT_OFFER_CANCELLED("ReportOfferCancelled"),
    REPORT_OFFER_COMPLETE("ReportOfferComplete"),
    REPORT_OFFER_PENDING("ReportOfferPending"),
    REPORT_OFFER_UPSELL("ReportOfferUpsell"),
    OFFER_UNAVAILABLE_VARIANT("OfferUnavailableVariant"),

    LOGIN_OFFER_UNAVAILABLE("LoginOfferUnavailable"),

    /**
     * ON_BOARDING and the page constants join ON and BOARDING into one word, giving Onboarding and
     * FirstOnboardingPage rather than OnBoarding.
     */
    ON_BOARDING("Onboarding"),
    FIRST_ON_BOARDING_PAGE("FirstOnboardingPage"),
    SECOND_ON_BOARDING_PAGE("SecondOnboardingPage"),
    THIRD_ON_BOARDING_PAGE("ThirdOnboardingPage"),
    REPORT_LIST("ReportList"),
    REPORT_SCORE_ADVISORY("ReportScoreAdvisory"),
    REPORT_SCORE_ADVISORY_EXPERIENCE("ReportScoreAdvisoryExperience"),
    REPORT_SCORE_ADVISORY_ISSUING("ReportScoreAdvisoryIssuing"),
    REPORT_SCORE_ADVISORY_PUNCTUALITY("ReportScoreAdvisoryPunctuality"),
    REPORT_SCORE_ADVISORY_USAGE("ReportScoreAdvisoryUsage"),

    CREDIT_RESTRICTION("CreditRestriction"),
    CREDIT_RESTRICTION_TERMS("CreditRestrictionTerms"),
    DOCUMENT_RESTRICTION("DocumentRestriction"),
    DOCUMENT_RESTRICTION_SUCCESS("DocumentRestrictionSuccess"),

    ROOT_DETECTED("RootDetected"),

    SETTINGS("Settings"),
    SETTINGS_ABOUT_APP("SettingsAboutApp"),
    SETTINGS_AGREEMENTS("SettingsAgreements"),
    SETTINGS_CONTACT_FORM("SettingsContactForm"),

    SETTINGS_DATA("SettingsData"),
    SETTINGS_EVENTS("SettingsEvents"),
    SETTINGS_EVENTS_INVOICE("SettingsEventsInvoice"),
    SETTINGS_EVENTS_INVOICE_AGREEMENTS("SettingsEventsInvoiceAgreements"),
    SETTINGS_EVENTS_INVOICE_SUCCESS("SettingsEventsInvoiceSuccess"),
    /**
     * The string SettingsEventOperationDetailsDialog uses singular Event and Operation, so it
     * differs from the constant's plural words.
     */
    SETTINGS_EVENTS_OPERATIONS_DETAILS_DIALOG("SettingsEventOperationDetailsDialog"),
    SETTINGS_EVENTS_OPERATIONS("SettingsEventsOperations"),
    SETTINGS_EVENTS_ORDERS("SettingsEventsOrders"),
    SETTINGS_EVENTS_RESTRICTION("SettingsEventsRestriction"),
    SETTINGS_LOGIN("SettingsLogin"),
    SETTINGS_LOGIN_BIOMETRIC_DISABLE("SettingsLoginBiometricDisable"),
    SETTINGS_LOGIN_FACE_ID("SettingsLoginFaceId"),
    SETTINGS_LOGIN_PIN_FLOW("SettingsLoginPinFlow"),
    SETTINGS_LOGIN_PIN_CHANGE("SettingsLoginPinChange"),
    SETTINGS_LOGIN_PIN_CONFIRM("SettingsLoginPinConfirm"),
    SETTINGS_LOGIN_PIN_SUCCESS("SettingsLoginPinSuccess"),
    SETTINGS_RE_LOGIN("SettingsReLogin"),
    SETTINGS_LOGIN_TOUCH_ID("SettingsLoginTouchId"),
    SETTINGS_NOTIFICATIONS("SettingsNotifications"),
    SETTINGS_PAYMENTS("SettingsPayments"),
    SETTINGS_PROFILE_CHOICE("SettingsProfileChoice"),
    SETTINGS_SUBSCRIPTION("SettingsSubscription"),

    /**
     * SETTINGS_USERS and SETTINGS_USER_ACTIONS carry SettingsSupervision and
     * SettingsSupervisionForm, strings that share their stem with the SUPERVISION_ constants below
     * rather than with their own names.
     */
    SETTINGS_USERS("SettingsSupervision"),
    SETTINGS_USER_ACTIONS("SettingsSupervisionForm"),

    APP_VERSION_UPDATE_REQUIRED("AppVersionUpdateRequired"),
    CONFIGURE_BIOMETRIC_PERMIT("ConfigureBiometricPermit"),
    CONFIGURE_BIOMETRIC_PIN_CONFIRM("ConfigureBiometricPinConfirm"),
    CONFIGURE_BIOMETRIC_VERIFY("ConfigureBiometricVerify"),
    LOGIN_AGREEMENTS("LoginAgreements"),
    LOGIN_FACE_ID("LoginFaceId"),
    LOGIN_FORGOT("LoginForgot"),
    LOGIN_PIN("LoginPin"),
    LOGIN_PROFILE_CHOICE("LoginProfileChoice"),
    LOGIN_TOUCH_ID("LoginTouchId"),
    BASE_OFFER_ADD_CARD("BaseOfferAddCard"),
    OFFER_AGREEMENTS("OfferAgreements"),
    OFFER_BUY("OfferBuy"),
    /**
     * OFFER_APPSTORE_PENDING splits APPSTORE into AppStore in its string, OfferAppStorePending.
     */
    OFFER_APPSTORE_PENDING("OfferAppStorePending"),
    PAYMENT_ADD_CARD("PaymentAddCard"),
    PAYMENT_ADD_CARD_FAILURE("PaymentAddCardFailure"),
    PAYMENT_ADD_CARD_PENDING("PaymentAddCardPending"),
    PAYMENT_ADD_CARD_PURCHASE("PaymentAddCardPurchase"),
    PAYMENT_ADD_CARD_SUCCESS("PaymentAddCardSuccess"),
    PAYMENT_ADD_CARD_AGREEMENTS("PaymentAddCardAgreement"),
    DIALOG("Dialog"),

    DEEPLINK_HANDLER("DeeplinkHandler"),
    WEBVIEW("Webview"),

    /**
     * SUPERVISION_CANCEL gives SettingsSupervisor, under the Settings stem rather than
     * Supervision.
     */
    SUPERVISION_CANCEL("SettingsSupervisor"),

    SUPERVISION_INVITATION("SupervisionInvitation"),
    SUPERVISION_INVITATION_SMS("SupervisionInvitationSms"),
    SUPERVISION_INVITATION_AGREEMENTS("SupervisionInvitationAgreements"),
    SUPERVISION_INVITATION_FLOW("SupervisionInvitationFlow"),
    SUPERVISION_INVITATION_SUCCESS("SupervisionInvitationSuccess"),
    SUPERVISION_INVITATION_ERROR("SupervisionInvitationError"),

    /**
     * The bare SUPERVISION_USER_FORM gives SettingsSupervisionInvite and each suffixed constant
     * appends its suffix to that stem, e.g. SUPERVISION_USER_FORM_FLOW gives
     * SettingsSupervisionInviteFlow.
     */
    SUPERVISION_USER_FORM_FLOW("SettingsSupervisionInviteFlow"),
    SUPERVISION_USER_FORM_SUCCESS("SettingsSupervisionInviteSuccess"),
    SUPERVISION_USER_FORM("SettingsSupervisionInvite"),
    SUPERVISION_USER_FORM_AGREEMENTS("SettingsSupervisionInviteAgreements");

    /**
     * Set once per constant from a non-null string literal, so it is never null; being public and
     * final, reading it directly or through getDefaultName gives the same result.
     */
    public final String defaultName;

    /**
     * Never assigned anything but null, as the only constructor shows; resolveTitle treats null
     * and empty alike and falls back to defaultName.
     */
    public final String customTitle;

    /**
     * Runs once for each constant when the enum class is initialised; enum constructors cannot be
     * called from other code.
     */
    private Screen(String defaultName) {
        this.defaultName = defaultName;
        this.customTitle = null;
    }

    /**
     * Returns the public field unchanged, so it yields null for every constant.
     */
    public final String getCustomTitle() {
        return this.customTitle;
    }

    /**
     * Returns the public field unchanged; this is the string resolveTitle returns for every
     * constant.
     */
    public final String getDefaultName() {
        return this.defaultName;
    }
}
