/*
 * Declares the client-side contract for a set of service operations covering payment cards,
 * passwords and PINs, registration, reports, notifications, subscriptions, invitations, devices
 * and agreements. Every method takes a kotlin Continuation as its last parameter and returns
 * Object, which is Kotlin's suspend-function convention as seen from Java. Under that convention
 * the return value is either the result itself or a suspension marker, and in the second case the
 * result is delivered later through the continuation. Inputs arrive as plain arguments or as model
 * objects from the imported model packages, and each answer is typed by the matching Response
 * class. The nested DefaultImpls class holds static wrappers that read a bitmask, replace flagged
 * optional arguments with null and then call the same method on the given instance.
 */
package app.api.client;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.register.RegisterCustomerAgreementResponse;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.version.GetAgreementVersionResponse;
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest;
import co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataResponse;
import co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard.TeldaTorMacAccessTokenForCard;
import co.dalmelor.bik.model.service.api.model.communicate.teldator.case_.status.get.GetCaseStatusResponse;
import co.dalmelor.bik.model.service.api.model.communicate.teldator.click.RegisterTeldaTorClickResponse;
import co.dalmelor.bik.model.service.api.model.communicate.teldator.generate.GenerateTeldaTorRequestResponse;
import co.dalmelor.bik.model.service.api.model.communicate.teldator.token.GetTeldaTorMacAccessTokenResponse;
import co.dalmelor.bik.model.service.api.model.communicate.case_.request.RequestPriveToResponse;
import co.dalmelor.bik.model.service.api.model.communicate.cfd.put.PutCfdPayloadDataResponse;
import co.dalmelor.bik.model.service.api.model.communicate.claim.StartCustomerClaimResponse;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetCases;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.ResumeCompanyProcess;
import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.StartCompanyRegistration;
import co.dalmelor.bik.model.service.api.model.communicate.context.get.GetContext;
import co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles;
import co.dalmelor.bik.model.service.api.model.communicate.context.set.SetContext;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateRequest;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.formupdate.GetZenraVanFormUpdateResponse;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListRequest;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListResponse;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel;
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.parameters.GetZenraVanParams;
import co.dalmelor.bik.model.service.api.model.communicate.device.UnlinkDevice;
import co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice;
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.get.GetDictionary;
import co.dalmelor.bik.model.service.api.model.communicate.dictionary.info.GetDictionaryInfo;
import co.dalmelor.bik.model.service.api.model.communicate.document.get.GetPartyIdDocumentsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse;
import co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents;
import co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.generate.encouragement.GenerateEncouragementScreen;
import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData;
import co.dalmelor.bik.model.service.api.model.communicate.notification.confirm.ConfirmMakmNotificationsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;
import co.dalmelor.bik.model.service.api.model.communicate.notification.status.GetCustomerAlertsSettingsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.notification.toggle.ToggleMobileChannelResponse;
import co.dalmelor.bik.model.service.api.model.communicate.offer.GetOfferingToken;
import co.dalmelor.bik.model.service.api.model.communicate.offer.incentive.GenerateReport;
import co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings;
import co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts;
import co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering;
import co.dalmelor.bik.model.service.api.model.communicate.offer.renew.RenewOfferingSubscription;
import co.dalmelor.bik.model.service.api.model.communicate.password.reset.ResetPasswordResponse;
import co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordResponse;
import co.dalmelor.bik.model.service.api.model.communicate.payment.cancel.CancelPayments;
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.AddPaymentCard;
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard;
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards;
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.SetPreferredCard;
import co.dalmelor.bik.model.service.api.model.communicate.payment.complete.CompleteApplePayment;
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory;
import co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.GetRetailInvoiceResponse;
import co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem;
import co.dalmelor.bik.model.service.api.model.communicate.pin.change.ChangePinResponse;
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse;
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.model.VerifyPinRequestModel;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.communicate.register.RegisterNoRdoChange;
import co.dalmelor.bik.model.service.api.model.communicate.register.form.autocomplete.GetRegistrationAddressAutocompleteSuggestionsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.VerifyCustomerRegistrationFormResponse;
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationResponse;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel;
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport;
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.GetLatestReportBundleForHome;
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.latest.GetLatestReportsBundleResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport;
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.RefreshScorings;
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get.GetCreditFreezeStatusResponse;
import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse;
import co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse;
import co.dalmelor.bik.model.service.api.model.communicate.subscription.cancel.CancelOfferingSubscriptionResponse;
import co.dalmelor.bik.model.service.api.model.communicate.subscription.change.ChangeOfferingSubscription;
import co.dalmelor.bik.model.service.api.model.communicate.subscription.get.GetOfferingSubscriptions;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.AcceptInvitation;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.BreakSupervisionRelation;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.CancelInvitation;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.CreateSupervisedInvitation;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.DeclineInvitation;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.HideInvitation;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.RejectInvitation;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.ResendInvitation;
import co.dalmelor.bik.model.service.api.model.communicate.token.access.set.SetAccessToken;
import co.dalmelor.bik.model.service.api.model.communicate.user.login.AssignDeviceLoginResponse;
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginDeviceModel;
import co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserModel;
import co.dalmelor.bik.model.service.api.model.communicate.user.logout.LogoutUser;

import app.autopay.config.AutopayGateway;
import app.core.BaseApi;
import app.notification.type.NotificationChannel2;
import app.restriction.credit.CreditFreezeStatus2;
import app.translation3.TranslationGroup;
import registration.model.ConsentDecision;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

/**
 * Every operation here is abstract, so an implementation must supply all of them. The only
 * concrete code is in the nested DefaultImpls class. Because the interface extends BaseApi, any
 * implementation can also be used where a BaseApi is expected.
 */
public interface CommunicateApi extends BaseApi {

    /**
     * The caller supplies nothing but the continuation, so whatever this call sets is not passed
     * in as an argument.
     */
    Object setAccessToken(
            final Continuation<? super SetAccessToken.Response> continuation
    );

    /**
     * Takes no filter or paging arguments, so the caller cannot narrow the list it gets back.
     */
    Object getPaymentCards(
            Continuation<? super GetPaymentCards.Response> continuation
    );

    /**
     * The PIN and its confirmation are passed as two separate strings. Nothing in this interface
     * compares them.
     */
    Object changePin(
            String pin,
            String confirmedPin,
            Continuation<? super ChangePinResponse> continuation
    );

    Object registerNoRdoChange(
            String caseAppId,
            Continuation<? super RegisterNoRdoChange.Response> continuation
    );

    /**
     * DefaultImpls.addPaymentCard can pass null for companyExternalId when mask bit 2 is set. That
     * wrapper always forwards returnUrl as given.
     */
    Object addPaymentCard(
            String returnUrl,
            String companyExternalId,
            Continuation<? super AddPaymentCard.Response> continuation
    );

    /**
     * Registration data travels as a single model object rather than as separate arguments, so
     * adding a field changes the model and not this signature.
     */
    Object startCustomerRegistration(
            StartCustomerRegistrationRequestModel model,
            Continuation<? super StartCustomerRegistrationResponse> continuation
    );

    /**
     * The street, postal code and city are passed as separate strings in that fixed order. All
     * three have the same type, so swapping them still compiles.
     */
    Object getRegistrationAddressSuggestions(
            String street,
            String postCode,
            String city,
            Continuation<? super GetRegistrationAddressAutocompleteSuggestionsResponse> continuation
    );

    /**
     * The gateway is passed as an AutopayGateway value together with the payment case id.
     */
    Object generateTeldaTorRequest(
            String paymentCaseId,
            AutopayGateway gateway,
            Continuation<? super GenerateTeldaTorRequestResponse> continuation
    );

    /**
     * Both page arguments are primitive ints and so cannot be null. getMakEventsPage returns the
     * same GetMakEvents.Response type but takes a differently named pair of page arguments.
     */
    Object getMakEvents(
            int page,
            int backwardPage,
            Continuation<? super GetMakEvents.Response> continuation
    );

    /**
     * contractId is a primitive long, while the case id travels as a String.
     */
    Object renewOfferingSubscription(
            long contractId,
            String productCaseAppId,
            Continuation<? super RenewOfferingSubscription.Response> continuation
    );

    Object getLatestReportBundleForHome(
            Continuation<? super GetLatestReportBundleForHome.Response> continuation
    );

    Object generateEncouragementScreen(
            Continuation<? super GenerateEncouragementScreen.Response> continuation
    );

    /**
     * Selects the report kind through an ApiProductType value. refreshScorings and
     * getLatestReportsBundle use the same type.
     */
    Object generateReport(
            ApiProductType productType,
            Continuation<? super GenerateReport.Response> continuation
    );

    /**
     * newPasswordRepeat may arrive as null when the call goes through DefaultImpls.setPassword
     * with mask bit 0x10 set. The other four strings are always forwarded unchanged.
     */
    Object setPassword(
            String token,
            String username,
            String oldPassword,
            String newPassword,
            String newPasswordRepeat,
            Continuation<? super SetPasswordResponse> continuation
    );

    /**
     * Needs only the username, unlike setPassword, which also takes a token and the old and new
     * passwords.
     */
    Object resetPassword(
            String username,
            Continuation<? super ResetPasswordResponse> continuation
    );

    Object setPreferredCard(
            String cardHash,
            Continuation<? super SetPreferredCard.Response> continuation
    );

    /**
     * Five String parameters in a fixed order: tax id, data, zip code, first name and last name.
     * Because the types match, a call with two of them swapped still compiles.
     */
    Object startCompanyRegistration(
            String taxId,
            String data,
            String zipCode,
            String firstName,
            String lastName,
            Continuation<? super StartCompanyRegistration.Response> continuation
    );

    /**
     * DefaultImpls.verifyEmailToken can pass null for username when mask bit 0x02 is set.
     * loginAfterValidation is a primitive boolean and always reaches this method as the caller
     * gave it.
     */
    Object verifyEmailToken(
            String token,
            String username,
            boolean loginAfterValidation,
            Continuation<? super VerifyEmailTokenResponse> continuation
    );

    /**
     * The PIN check travels as a VerifyPinRequestModel rather than as the two strings that
     * changePin takes.
     */
    Object verifyPin(
            VerifyPinRequestModel model,
            Continuation<? super VerifyPinResponse> continuation
    );

    Object getCaseStatus(
            String caseAppId,
            Continuation<? super GetCaseStatusResponse> continuation
    );

    /**
     * Identifies the card by hash, payment id and gateway id, all passed as strings. isHidden is a
     * primitive boolean and so cannot be null.
     */
    Object deletePaymentCard(
            String cardHash,
            String paymentId,
            String gatewayId,
            boolean isHidden,
            Continuation<? super DeletePaymentCard.Response> continuation
    );

    Object getContext(
            Continuation<? super GetContext.Response> continuation
    );

    /**
     * The ConsentDecision value selects which customer agreement is requested.
     */
    Object getCustomerAgreement(
            ConsentDecision consentDecision,
            Continuation<? super GetCustomerAgreementResponse> continuation
    );

    /**
     * One of three methods that take a value key and return a plain String rather than a Response
     * type. Of the three, only lookupValue also takes a language.
     */
    Object resolveValue(
            String valueKey,
            Continuation<? super String> continuation
    );

    /**
     * Takes three string identifiers: the payment id, the gateway id and an external token.
     */
    Object completeApplePayment(
            String paymentId,
            String gatewayId,
            String externalToken,
            Continuation<? super CompleteApplePayment.Response> continuation
    );

    Object cancelOfferingSubscription(
            String caseAppId,
            Continuation<? super CancelOfferingSubscriptionResponse> continuation
    );

    /**
     * The only one of the three String-returning key methods that takes a language argument.
     */
    Object lookupValue(
            String valueKey,
            String language,
            Continuation<? super String> continuation
    );

    /**
     * Keyed by a case id. getTeldaTorMacAccessTokenForCard returns a different response and is
     * keyed by a token type instead.
     */
    Object getTeldaTorMacAccessToken(
            String caseAppId,
            Continuation<? super GetTeldaTorMacAccessTokenResponse> continuation
    );

    /**
     * The choice is a value of the nested ChooseTransferSystem.Request.Choice type, not a free
     * string.
     */
    Object chooseTransferSystem(
            ChooseTransferSystem.Request.Choice choice,
            Continuation<? super ChooseTransferSystem.Response> continuation
    );

    /**
     * Five String parameters in positional order, the last being a token. Because they share one
     * type, swapping any two still compiles.
     */
    Object putCfdPayloadData(
            String cfdNumber,
            String branchNumber,
            String agreementNumber,
            String cfdPaymentCaseAppId,
            String recaptchaToken,
            Continuation<? super PutCfdPayloadDataResponse> continuation
    );

    /**
     * Takes no product type, unlike refreshScorings, which takes one.
     */
    Object getLatestScoringReport(
            Continuation<? super GetLatestScoringReport.Response> continuation
    );

    /**
     * confirmDeviceAssignment, sendDeviceAssignmentSms and completeDeviceAssignment all return
     * AssignDevice.Response. Each takes a different nested AssignDevice.Request.Info variant, here
     * ConfirmSms.
     */
    Object confirmDeviceAssignment(
            AssignDevice.Request.Info.ConfirmSms confirmSms,
            Continuation<? super AssignDevice.Response> continuation
    );

    Object getCreditFreezeStatus(
            Continuation<? super GetCreditFreezeStatusResponse> continuation
    );

    /**
     * Takes the SendSms variant of AssignDevice.Request.Info and shares its response type with the
     * other two device-assignment methods.
     */
    Object sendDeviceAssignmentSms(
            AssignDevice.Request.Info.SendSms sendSms,
            Continuation<? super AssignDevice.Response> continuation
    );

    /**
     * Keyed only by the payment case id.
     */
    Object registerTeldaTorClick(
            String paymentCaseAppId,
            Continuation<? super RegisterTeldaTorClickResponse> continuation
    );

    /**
     * The user, the device and the login event each arrive as a separate model object.
     */
    Object assignDeviceLogin(
            AssignDeviceLoginUserModel user,
            AssignDeviceLoginDeviceModel device,
            LoginEventData loginEvent,
            Continuation<? super AssignDeviceLoginResponse> continuation
    );

    Object getZenraVanParams(
            Continuation<? super GetZenraVanParams.Response> continuation
    );

    /**
     * Takes the Complete variant of AssignDevice.Request.Info and returns the same
     * AssignDevice.Response as the other two device-assignment methods.
     */
    Object completeDeviceAssignment(
            AssignDevice.Request.Info.Complete complete,
            Continuation<? super AssignDevice.Response> continuation
    );

    /**
     * The list parameters use the ? extends wildcard, so a list typed with a subtype of the
     * element type is accepted. page and pageSize are primitive ints and cannot be null.
     */
    Object getNotifications(
            List<? extends ApiProductType> productType,
            List<? extends NotificationChannel2> channel,
            int page,
            int pageSize,
            List<? extends MakmNotificationStatus> status,
            Continuation<? super GetNotificationsResponse> continuation
    );

    /**
     * Filters by two lists, one of relation types and one of statuses, both nested in
     * GetInvitations.
     */
    Object getInvitations(
            List<? extends GetInvitations.RelationTypes> relationTypes,
            List<? extends GetInvitations.Status> status,
            Continuation<? super GetInvitations.Response> continuation
    );

    /**
     * A single primitive boolean carries the on or off state.
     */
    Object toggleMobileChannel(
            boolean enabled,
            Continuation<? super ToggleMobileChannelResponse> continuation
    );

    /**
     * contextId is a primitive long here, while registerCustomerAgreement takes its contextId as a
     * String.
     */
    Object setContext(
            long contextId,
            boolean isDefault,
            Continuation<? super SetContext.Response> continuation
    );

    /**
     * archived, page and pageSize are boxed, so they can be null, while advisoryLawApplicable is a
     * primitive boolean. causeCode is a plain List<String> without the wildcard that the other
     * list parameters use.
     */
    Object getGeneratedReports(
            Boolean archived,
            List<? extends ApiProductType> productType,
            List<? extends BaseReport.Status> status,
            Integer page,
            Integer pageSize,
            boolean advisoryLawApplicable,
            List<String> causeCode,
            String sortOrder,
            Continuation<? super GetGeneratedReportsResponse> continuation
    );

    Object getSimpleLoginEvents(
            Continuation<? super GetSimpleLoginEventsResponse> continuation
    );

    /**
     * includeFile is a primitive boolean that is passed alongside the external payment case id.
     */
    Object getRetailInvoice(
            boolean includeFile,
            String externalPaymentCaseAppId,
            Continuation<? super GetRetailInvoiceResponse> continuation
    );

    /**
     * Identifies the offering only by a primitive long contract id.
     */
    Object purchaseOffering(
            long contractId,
            Continuation<? super PurchaseOffering.Response> continuation
    );

    /**
     * The new business status is a value of the nested ResumeCompanyProcess.NewBusinessStatus
     * type.
     */
    Object resumeCompanyProcess(
            String caseAppId,
            ResumeCompanyProcess.NewBusinessStatus newBusinessStatus,
            Continuation<? super ResumeCompanyProcess.Response> continuation
    );

    /**
     * Pairs a case id with the same advisoryLawApplicable flag that getGeneratedReports takes.
     */
    Object adviseOfferings(
            String caseAppId,
            boolean advisoryLawApplicable,
            Continuation<? super AdviseOfferings.Response> continuation
    );

    /**
     * Takes no arguments besides the continuation.
     */
    Object logout(
            Continuation<? super LogoutUser.Response> continuation
    );

    /**
     * The single String argument is named nip and is passed as given.
     */
    Object getGusSolidTradeBrief(
            String nip,
            Continuation<? super GetGUSSolidTradeBrief.Response> continuation
    );

    /**
     * Takes only a key, like resolveValue, and also returns a plain String.
     */
    Object fetchValue(String valueKey, Continuation<? super String> continuation);

    /**
     * DefaultImpls.getOfferingSubscriptions passes null for the selector when mask bit 1 is set.
     */
    Object getOfferingSubscriptions(
            GetOfferingSubscriptions.Request.Selector selector,
            Continuation<? super GetOfferingSubscriptions.Response> continuation
    );

    /**
     * Both the agreement id and the sector are passed as strings.
     */
    Object getAgreementVersion(
            String agreementId,
            String sector,
            Continuation<? super GetAgreementVersionResponse> continuation
    );

    /**
     * The claim details are an ordered list of kotlin Pair values, each holding two strings.
     */
    Object startCustomerClaim(
            String paymentCaseAppId,
            String paymentId,
            List<Pair<String, String>> claimDetails,
            Continuation<? super StartCustomerClaimResponse> continuation
    );

    /**
     * The notification ids are passed as a List of boxed Integer.
     */
    Object confirmMakmNotifications(
            List<Integer> makmNotificationId,
            Continuation<? super ConfirmMakmNotificationsResponse> continuation
    );

    Object refreshScorings(
            ApiProductType productType,
            Continuation<? super RefreshScorings.Response> continuation
    );

    /**
     * rejectInvitation, hideInvitation, declineInvitation, cancelInvitation, resendInvitation and
     * acceptInvitation identify the relation by a primitive long. breakSupervisionRelation takes a
     * boxed Long instead.
     */
    Object rejectInvitation(
            long relationId,
            Continuation<? super RejectInvitation.Response> continuation
    );

    /**
     * Returns the same GetMakEvents.Response as getMakEvents, but its two int arguments are named
     * atPage and page instead of page and backwardPage.
     */
    Object getMakEventsPage(
            final int atPage,
            final int page,
            final Continuation<? super GetMakEvents.Response> completion
    );

    /**
     * Four positional parameters follow the case id, all primitive booleans, so a call with two of
     * them swapped still compiles.
     */
    Object requestPriveTo(
            String paymentCaseAppId,
            boolean regenerateGivenToken,
            boolean asDefaultEmail,
            boolean regenerateAlreadyApplied,
            Continuation<? super RequestPriveToResponse> continuation
    );

    /**
     * Takes a primitive long relation id, like the other invitation actions except
     * breakSupervisionRelation.
     */
    Object hideInvitation(
            long relationId,
            Continuation<? super HideInvitation.Response> continuation
    );

    /**
     * Fetches the dictionary for one TranslationGroup. getDictionaryInfo takes an array of groups
     * instead.
     */
    Object getDictionary(
            TranslationGroup key,
            Continuation<? super GetDictionary.Response> continuation
    );

    /**
     * isRetry is passed through as a primitive boolean.
     */
    Object getCustomerAlertsSettings(
            boolean isRetry,
            Continuation<? super GetCustomerAlertsSettingsResponse> continuation
    );

    /**
     * Takes a primitive long relation id, like the other invitation actions.
     */
    Object declineInvitation(
            long relationId,
            Continuation<? super DeclineInvitation.Response> continuation
    );

    /**
     * The whole registration form travels as one VerifyCustomerRegistrationFormModel.
     */
    Object verifyCustomerRegistrationForm(
            VerifyCustomerRegistrationFormModel form,
            Continuation<? super VerifyCustomerRegistrationFormResponse> continuation
    );

    /**
     * Takes a primitive long relation id, like the other invitation actions.
     */
    Object cancelInvitation(
            long relationId,
            Continuation<? super CancelInvitation.Response> continuation
    );

    Object getOfferingToken(
            Continuation<? super GetOfferingToken.Response> continuation
    );

    /**
     * The form to update is a value of the nested GetZenraVanFormUpdateRequest.Form type.
     */
    Object getZenraVanFormUpdate(
            GetZenraVanFormUpdateRequest.Form form,
            Continuation<? super GetZenraVanFormUpdateResponse> continuation
    );

    Object getMakPartyProducts(
            Continuation<? super GetMakPartyProducts.Response> continuation
    );

    /**
     * Takes a primitive long relation id, like the other invitation actions.
     */
    Object resendInvitation(
            long relationId,
            Continuation<? super ResendInvitation.Response> continuation
    );

    /**
     * The document number and the case id are both passed as strings.
     */
    Object setIdRestrictionStatus(
            String documentNumber,
            String caseAppId,
            Continuation<? super SetIdRestrictionStatusResponse> continuation
    );

    /**
     * Besides the primitive long relation id, this is the only invitation action that also takes a
     * code string.
     */
    Object acceptInvitation(
            long relationId,
            String code,
            Continuation<? super AcceptInvitation.Response> continuation
    );

    /**
     * page and size are boxed Integer. DefaultImpls.getPaymentsHistory can null any of the first
     * four arguments, using mask bits 0x01 to 0x08.
     */
    Object getPaymentsHistory(
            Integer page,
            Integer size,
            List<? extends GetPaymentsHistory.Request.Selector.Status> statuses,
            String caseAppId,
            Continuation<? super GetPaymentsHistory.Response> continuation
    );

    /**
     * Unlike getPaymentsHistory, page and pageSize here are primitive ints and cannot be null.
     */
    Object getZenraVanList(
            int page,
            int pageSize,
            List<? extends GetZenraVanListRequest.Selector.Status> statuses,
            Continuation<? super GetZenraVanListResponse> continuation
    );

    /**
     * The data to add is a value of the nested AddPriraRaDataRequest.Data type.
     */
    Object addPriraRaData(
            AddPriraRaDataRequest.Data data,
            Continuation<? super AddPriraRaDataResponse> continuation
    );

    /**
     * All three identifiers are strings, contextId included, unlike the primitive long that
     * setContext takes.
     */
    Object registerCustomerAgreement(
            String consentToSend,
            String contextId,
            String orId,
            Continuation<? super RegisterCustomerAgreementResponse> continuation
    );

    /**
     * Takes no arguments besides the continuation, so it does not say which payments it applies
     * to.
     */
    Object cancelPayments(
            Continuation<? super CancelPayments.Response> continuation
    );

    Object getPartyIdDocuments(
            Continuation<? super GetPartyIdDocumentsResponse> continuation
    );

    /**
     * The desired state is given as a CreditFreezeStatus2 value.
     */
    Object setCreditFreezeStatus(
            CreditFreezeStatus2 freezeStatus,
            Continuation<? super SetCreditFreezeStatusResponse> continuation
    );

    /**
     * Four String parameters in positional order; swapping any two still compiles.
     */
    Object createSupervisedInvitation(
            String customerId,
            String userEmail,
            String relationType,
            String relationReason,
            Continuation<? super CreateSupervisedInvitation.Response> continuation
    );

    /**
     * Takes an array of TranslationGroup keys, where getDictionary takes a single one.
     */
    Object getDictionaryInfo(
            TranslationGroup[] keys,
            Continuation<? super GetDictionaryInfo.Response> continuation
    );

    Object getSupervisedAccounts(
            Continuation<? super GetSupervisedAccounts.Response> continuation
    );

    /**
     * The filled form travels as one ZenraVanFormModel.
     */
    Object executeZenraVan(
            ZenraVanFormModel model,
            Continuation<? super ExecuteZenraVanResponse> continuation
    );

    /**
     * Takes no device argument, so the caller does not say which device is unlinked.
     */
    Object unlinkDevice(
            Continuation<? super UnlinkDevice.Response> continuation
    );

    /**
     * newOfferingId is a primitive long, while previousOfferingId is a boxed Long and can
     * therefore be null.
     */
    Object changeOfferingSubscription(
            long newOfferingId,
            Long previousOfferingId,
            String oldCaseAppId,
            Continuation<? super ChangeOfferingSubscription.Response> continuation
    );

    /**
     * relationId is a boxed Long, unlike the primitive long used by the invitation actions, so it
     * can be null.
     */
    Object breakSupervisionRelation(
            Long relationId,
            Continuation<? super BreakSupervisionRelation.Response> continuation
    );

    /**
     * The arguments are four primitive boolean flags, a list of processes and a single sector
     * value.
     */
    Object getPendingAgreements(
            boolean isCa,
            List<? extends GetPendingAgreementsRequest.Selector.Process> processes,
            boolean exchangeProtection,
            boolean insuranceProtection,
            boolean vmaInsurance,
            GetPendingAgreementsRequest.Selector.Sector sector,
            Continuation<? super GetPendingAgreementsResponse> continuation
    );

    /**
     * Filters by a list of GetCases.Status values.
     */
    Object getCases(
            List<? extends GetCases.Status> status,
            Continuation<? super GetCases.Response> continuation
    );

    /**
     * Pairs a product type with a case id.
     */
    Object getLatestReportsBundle(
            ApiProductType productType,
            String caseAppId,
            Continuation<? super GetLatestReportsBundleResponse> continuation
    );

    /**
     * The token type is a value of the nested TeldaTorMacAccessTokenForCard.Request.TokenType
     * type.
     */
    Object getTeldaTorMacAccessTokenForCard(
            TeldaTorMacAccessTokenForCard.Request.TokenType tokenType,
            Continuation<? super TeldaTorMacAccessTokenForCard.Response> continuation
    );

    Object getWebProfiles(
            Continuation<? super GetWebProfiles.Response> continuation
    );

    /**
     * Each wrapper counts bits from the first argument after the instance: bit 0x01 is the first,
     * 0x02 the second, and so on. Each bit the wrapper checks and finds set replaces its argument
     * with null. Bits for arguments a wrapper does not check have no effect, and every wrapper
     * throws if handler is not null.
     */
    final class DefaultImpls {
        /**
         * Wrapper on [addPaymentCard] that handles default optional arguments
         */
        public static Object addPaymentCard(
                CommunicateApi communicateApi,
                String returnUrl,
                String companyExternalId,
                Continuation continuation,
                int mask,
                Object handler
        ) {
            // The handler check comes first, so a non-null handler throws before the mask is read.
            // The exception message names the function involved.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addPaymentCard");
            }
            // Value 2 is the bit for the second argument, companyExternalId. Bit 1, for returnUrl,
            // is not checked, so with mask 3 returnUrl is still forwarded while companyExternalId
            // becomes null.
            if ((mask & 2) != 0) {
                companyExternalId = null;
            }
            // Returns whatever the instance returns, including a suspension marker.
            return communicateApi.addPaymentCard(returnUrl, companyExternalId, continuation);
        }

        /**
         * Wrapper on [getOfferingSubscriptions] that handles default optional arguments
         */
        public static Object getOfferingSubscriptions(
                CommunicateApi self,
                GetOfferingSubscriptions.Request.Selector selector,
                Continuation<? super GetOfferingSubscriptions.Response> c,
                int mask,
                Object handler
        ) {
            // A non-null handler throws before the selector is looked at.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getOfferingSubscriptions");
            } else {
                // Only bit 1 is checked. With mask 1 the selector becomes null, and with mask 0 or
                // 2 it is forwarded as given.
                return self.getOfferingSubscriptions((mask & 1) != 0 ? null : selector, c);
            }
        }

        /**
         * Wrapper on [getPaymentsHistory] that handles default optional arguments
         */
        public static Object getPaymentsHistory(
                CommunicateApi self,
                Integer page,
                Integer size,
                List<? extends GetPaymentsHistory.Request.Selector.Status> statuses,
                String caseAppId,
                Continuation<? super GetPaymentsHistory.Response> c,
                int mask,
                Object handler
        ) {
            // A non-null handler throws before any argument is changed.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getPaymentsHistory");
            } else {
                // Each of the first four arguments has its own bit. For example, mask 0x05 nulls
                // page and statuses, while size and caseAppId are forwarded as given.
                return self.getPaymentsHistory(
                        (mask & 0x01) != 0 ? null : page,
                        (mask & 0x02) != 0 ? null : size,
                        (mask & 0x04) != 0 ? null : statuses,
                        (mask & 0x08) != 0 ? null : caseAppId,
                        c
                );
            }
        }

        /**
         * Wrapper on [setPassword] that handles default optional arguments
         */
        public static Object setPassword(
                CommunicateApi self,
                String token,
                String username,
                String oldPassword,
                String newPassword,
                String newPasswordRepeat,
                Continuation<? super SetPasswordResponse> c,
                int mask,
                Object handler
        ) {
            // A non-null handler throws before any argument is forwarded.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "setPassword");
            } else {
                // Bit 0x10 is 1 << 4, the fifth position when token is counted as bit 0x01.
                return self.setPassword(
                        token,
                        username,
                        oldPassword,
                        newPassword,
                        (mask & 0x10) != 0 ? null : newPasswordRepeat,
                        c
                );
            }
        }

        /**
         * Wrapper on [verifyEmailToken] that handles default optional arguments
         */
        public static Object verifyEmailToken(
                CommunicateApi self,
                String token,
                String username,
                boolean loginAfterValidation,
                Continuation<? super VerifyEmailTokenResponse> c,
                int mask,
                Object handler
        ) {
            // A non-null handler throws before delegating.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "verifyEmailToken");
            } else {
                // Only bit 0x02 is checked. With mask 0x06, username becomes null, while
                // loginAfterValidation, whose bit 0x04 is ignored, is passed unchanged.
                return self.verifyEmailToken(token, (mask & 0x02) != 0 ? null : username, loginAfterValidation, c);
            }
        }
    }
}
