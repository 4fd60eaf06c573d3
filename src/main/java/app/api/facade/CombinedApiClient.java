/*
 * Exposes one object that satisfies three client interfaces by forwarding each call to one of two
 * clients supplied at construction, with the target fixed per method. getSessionToken,
 * getRegistration and getStatus go to fileApiClientService, and every other method goes to
 * makmApiClientService. The only state is the two final references set in the constructor, and
 * nothing in this class makes one call depend on another having run first. Each method follows
 * Kotlin's suspending-function convention: the caller's Continuation is handed to the delegate
 * unchanged, and the delegate's Object return, either the result or the suspension marker, is
 * returned as is.
 */
package app.api.facade;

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

import app.api.client.CommunicateApi;
import app.api.client.CustomerRegistrationApi;
import app.api.client.CustomerRegistrationClient;
import app.autopay.config.AutopayGateway;
import app.notification.type.NotificationChannel2;
import app.restriction.credit.CreditFreezeStatus2;
import app.translation3.TranslationGroup;
import registration.model.ConsentDecision;

import java.util.List;

import io.ktor.client.statement.HttpResponse;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Delegates every call either to the MAKM API client or to the file API client.
 */
public final class CombinedApiClient implements CustomerRegistrationApi, CommunicateApi, CustomerRegistrationClient {
    /**
     * Receives every call except the three file-client ones. It is typed as CommunicateApi, so
     * only that interface's methods can be reached through it. Being final, it cannot be replaced
     * after construction, though its public visibility lets callers read it directly.
     */
    public final CommunicateApi makmApiClientService;
    /**
     * Typed as CustomerRegistrationClient and used only by getSessionToken, getRegistration and
     * getStatus. Every other method, including the registration-related ones further down, goes to
     * the other field.
     */
    public final CustomerRegistrationClient fileApiClientService;

    /**
     * Both references are stored without null checks. A null passed here therefore shows up as a
     * NullPointerException on the first call routed to that client, not when the object is built.
     */
    public CombinedApiClient(final CommunicateApi makmApiClientService,
                             final CustomerRegistrationClient fileApiClientService) {
        this.makmApiClientService = makmApiClientService;
        this.fileApiClientService = fileApiClientService;
    }

    /**
     * Yields the session token as a String through the file client. getRegistration and getStatus
     * take a sessionToken and use the same delegate, so a token obtained here and fed back into
     * them stays on one client end to end.
     */
    @Override
    public Object getSessionToken(final Continuation<? super String> continuation) {
        return fileApiClientService.getSessionToken(continuation);
    }

    /**
     * Returns the raw Ktor HttpResponse instead of a parsed model. Status checking and body
     * reading are therefore left entirely to the caller, and this layer adds neither.
     */
    @Override
    public Object getRegistration(
            final String sessionToken,
            final Continuation<? super HttpResponse> continuation) {
        return fileApiClientService.getRegistration(sessionToken, continuation);
    }

    /**
     * Like getRegistration, this returns an unparsed HttpResponse from the file client. A
     * non-success status reaches the caller as a response, with no exception raised or translated
     * here.
     */
    @Override
    public Object getStatus(
            final String sessionToken,
            final Continuation<? super HttpResponse> continuation) {
        return fileApiClientService.getStatus(sessionToken, continuation);
    }

    /**
     * Despite its registration-related name, this call goes to the MAKM client, not the file
     * client that serves the three methods above. Moving it would change which implementation
     * handles it.
     */
    @Override
    public Object startCustomerRegistration(
            final StartCustomerRegistrationRequestModel requestModel,
            final Continuation<? super StartCustomerRegistrationResponse> continuation) {
        return makmApiClientService.startCustomerRegistration(requestModel, continuation);
    }

    /**
     * Reads the context that setContext, further down, writes. Both pass through the same MAKM
     * client, and the facade keeps no cached copy between them.
     */
    @Override
    public Object getContext(final Continuation<? super GetContext.Response> continuation) {
        return makmApiClientService.getContext(continuation);
    }

    /**
     * satOverrideId is a plain String forwarded untouched, here and in every other method that
     * takes it. This layer neither defaults nor validates it, so a null reaches the delegate as
     * null.
     */
    @Override
    public Object getLatestReportsBundle(
            final ApiProductType productType,
            final String satOverrideId,
            final Continuation<? super GetLatestReportsBundleResponse> continuation) {
        return makmApiClientService.getLatestReportsBundle(productType, satOverrideId, continuation);
    }

    /**
     * Produces the same GetMakEvents.Response type as getMakEventsPage. The two are separate
     * delegate calls, neither calls the other here, and both int arguments are forwarded in
     * declared order.
     */
    @Override
    public Object getMakEvents(final int startPage, final int pages, final Continuation<? super GetMakEvents.Response> continuation) {
        return makmApiClientService.getMakEvents(startPage, pages, continuation);
    }

    @Override
    public Object getSimpleLoginEvents(final Continuation<? super GetSimpleLoginEventsResponse> continuation) {
        return makmApiClientService.getSimpleLoginEvents(continuation);
    }

    /**
     * startPage and pageSize are boxed Integers and are passed on without unboxing. A null is
     * therefore forwarded instead of raising a NullPointerException in this method, and the
     * statuses list reference goes through as given.
     */
    @Override
    public Object getPaymentsHistory(
            final Integer startPage,
            final Integer pageSize,
            final List<? extends GetPaymentsHistory.Request.Selector.Status> statuses,
            final String satOverrideId,
            final Continuation<? super GetPaymentsHistory.Response> continuation) {
        return makmApiClientService.getPaymentsHistory(startPage, pageSize, statuses, satOverrideId, continuation);
    }

    /**
     * Takes no arguments besides the continuation, so which payments are affected is decided
     * entirely by the delegate.
     */
    @Override
    public Object cancelPayments(final Continuation<? super CancelPayments.Response> continuation) {
        return makmApiClientService.cancelPayments(continuation);
    }

    /**
     * enabled is a primitive boolean, so it can never be null on this path.
     */
    @Override
    public Object toggleMobileChannel(final boolean enabled, final Continuation<? super ToggleMobileChannelResponse> continuation) {
        return makmApiClientService.toggleMobileChannel(enabled, continuation);
    }

    /**
     * The id list is forwarded as the same reference. Neither an empty list nor null is
     * short-circuited here; the delegate decides what either means.
     */
    @Override
    public Object confirmMakmNotifications(final List<Integer> notificationIds, final Continuation<? super ConfirmMakmNotificationsResponse> continuation) {
        return makmApiClientService.confirmMakmNotifications(notificationIds, continuation);
    }

    /**
     * page comes before pageSize, the reverse of getZenraVanList. Because both are int,
     * mixing up the two orders compiles without warning.
     */
    @Override
    public Object getNotifications(
            final List<? extends ApiProductType> entityTypes,
            final List<? extends NotificationChannel2> channels,
            final int page,
            final int pageSize,
            final List<? extends MakmNotificationStatus> statuses,
            final Continuation<? super GetNotificationsResponse> continuation) {
        // All five arguments keep their positions. The three lists are forwarded by reference, so
        // an empty list and a null each reach the delegate unchanged.
        return makmApiClientService.getNotifications(entityTypes, channels, page, pageSize, statuses, continuation);
    }

    /**
     * choice is the nested ChooseTransferSystem.Request.Choice type, forwarded without inspection.
     */
    @Override
    public Object chooseTransferSystem(final ChooseTransferSystem.Request.Choice choice, final Continuation<? super ChooseTransferSystem.Response> continuation) {
        return makmApiClientService.chooseTransferSystem(choice, continuation);
    }

    /**
     * agreementId and versionId are both Strings in that order. Swapping them at a call site
     * compiles and reaches the delegate unnoticed.
     */
    @Override
    public Object getAgreementVersion(
            final String agreementId,
            final String versionId,
            final Continuation<? super GetAgreementVersionResponse> continuation) {
        return makmApiClientService.getAgreementVersion(agreementId, versionId, continuation);
    }

    /**
     * Carries the user, device and login-event models together in one call.
     * sendDeviceAssignmentSms, confirmDeviceAssignment and completeDeviceAssignment take
     * AssignDevice.Request.Info subtypes instead, and any order needed between these calls is not
     * enforced by this class.
     */
    @Override
    public Object assignDeviceLogin(
            final AssignDeviceLoginUserModel user,
            final AssignDeviceLoginDeviceModel device,
            final LoginEventData loginEventData,
            final Continuation<? super AssignDeviceLoginResponse> continuation) {
        return makmApiClientService.assignDeviceLogin(user, device, loginEventData, continuation);
    }

    /**
     * One of four ZenraVan entry points, alongside getZenraVanParams, getZenraVanFormUpdate and
     * getZenraVanList. All of them go to the MAKM client, and the form model is passed through
     * unmodified.
     */
    @Override
    public Object executeZenraVan(final ZenraVanFormModel model, final Continuation<? super ExecuteZenraVanResponse> continuation) {
        return makmApiClientService.executeZenraVan(model, continuation);
    }

    /**
     * The selector is forwarded as given, so any filtering of subscriptions happens in the
     * delegate.
     */
    @Override
    public Object getOfferingSubscriptions(final GetOfferingSubscriptions.Request.Selector selector, final Continuation<? super GetOfferingSubscriptions.Response> continuation) {
        return makmApiClientService.getOfferingSubscriptions(selector, continuation);
    }

    /**
     * forwardPath is passed as an unchanged String, with no encoding or validation at this layer.
     */
    @Override
    public Object getTeldaTorMacAccessToken(final String forwardPath, final Continuation<? super GetTeldaTorMacAccessTokenResponse> continuation) {
        return makmApiClientService.getTeldaTorMacAccessToken(forwardPath, continuation);
    }

    @Override
    public Object getPartyIdDocuments(final Continuation<? super GetPartyIdDocumentsResponse> continuation) {
        return makmApiClientService.getPartyIdDocuments(continuation);
    }

    /**
     * One of three String-returning value lookups, with resolveValue and fetchValue, and the only
     * one that also takes satOverrideId. Each is a separate delegate call, and none falls back to
     * another when it fails.
     */
    @Override
    public Object lookupValue(
            final String customerJourneyValueId,
            final String satOverrideId,
            final Continuation<? super String> continuation) {
        return makmApiClientService.lookupValue(customerJourneyValueId, satOverrideId, continuation);
    }

    /**
     * subscriptionId is a primitive long and cannot be null. Compare changeOfferingSubscription,
     * whose commitmentId is a boxed Long that may be.
     */
    @Override
    public Object renewOfferingSubscription(final long subscriptionId, final String satOverrideId, final Continuation<? super RenewOfferingSubscription.Response> continuation) {
        return makmApiClientService.renewOfferingSubscription(subscriptionId, satOverrideId, continuation);
    }

    /**
     * Five String parameters in a row are forwarded positionally. A caller that swaps any two
     * still compiles, and the swapped values reach the delegate as they are.
     */
    @Override
    public Object startCompanyRegistration(
            final String companyId,
            final String processId,
            final String taskId,
            final String declineReason,
            final String satOverrideId,
            final Continuation<? super StartCompanyRegistration.Response> continuation) {
        return makmApiClientService.startCompanyRegistration(companyId, processId, taskId, declineReason, satOverrideId, continuation);
    }

    /**
     * teldaTorStateId is forwarded as is to the MAKM client.
     */
    @Override
    public Object registerTeldaTorClick(
            final String teldaTorStateId,
            final Continuation<? super RegisterTeldaTorClickResponse> continuation) {
        return makmApiClientService.registerTeldaTorClick(teldaTorStateId, continuation);
    }

    /**
     * Only forwards the call. Neither field is cleared, so this instance stays usable afterwards
     * and later calls keep going to the same two clients.
     */
    @Override
    public Object logout(final Continuation<? super LogoutUser.Response> continuation) {
        return makmApiClientService.logout(continuation);
    }

    /**
     * returnUrls is a primitive boolean forwarded unchanged.
     */
    @Override
    public Object getCustomerAlertsSettings(final boolean returnUrls, final Continuation<? super GetCustomerAlertsSettingsResponse> continuation) {
        return makmApiClientService.getCustomerAlertsSettings(returnUrls, continuation);
    }

    /**
     * tokenType is the nested TeldaTorMacAccessTokenForCard.Request.TokenType, passed straight
     * through.
     */
    @Override
    public Object getTeldaTorMacAccessTokenForCard(final TeldaTorMacAccessTokenForCard.Request.TokenType tokenType, final Continuation<? super TeldaTorMacAccessTokenForCard.Response> continuation) {
        return makmApiClientService.getTeldaTorMacAccessTokenForCard(tokenType, continuation);
    }

    /**
     * refreshScorings and generateReport below share one shape: a single ApiProductType plus the
     * continuation, each sent to the MAKM client.
     */
    @Override
    public Object refreshScorings(final ApiProductType productType, final Continuation<? super RefreshScorings.Response> continuation) {
        return makmApiClientService.refreshScorings(productType, continuation);
    }

    @Override
    public Object generateReport(final ApiProductType productType, final Continuation<? super GenerateReport.Response> continuation) {
        return makmApiClientService.generateReport(productType, continuation);
    }

    /**
     * Takes no arguments. Which profiles come back depends on the delegate and whatever context it
     * holds.
     */
    @Override
    public Object getWebProfiles(final Continuation<? super GetWebProfiles.Response> continuation) {
        return makmApiClientService.getWebProfiles(continuation);
    }

    /**
     * page comes before size, matching getNotifications but not getZenraVanList.
     */
    @Override
    public Object getMakEventsPage(final int page, final int size, final Continuation<? super GetMakEvents.Response> continuation) {
        // page and size are forwarded positionally, just as getMakEvents forwards startPage and
        // pages.
        return makmApiClientService.getMakEventsPage(page, size, continuation);
    }

    /**
     * Both filter lists are forwarded by reference. The invitation actions further down (resend,
     * decline, reject, cancel, hide) take a primitive long requestId instead, so they cannot
     * receive null.
     */
    @Override
    public Object getInvitations(
            final List<? extends GetInvitations.RelationTypes> relationTypes,
            final List<? extends GetInvitations.Status> status,
            final Continuation<? super GetInvitations.Response> continuation) {
        return makmApiClientService.getInvitations(relationTypes, status, continuation);
    }

    /**
     * Takes no arguments besides the continuation. setPreferredCard and deletePaymentCard act on
     * card ids a caller would obtain elsewhere.
     */
    @Override
    public Object getPaymentCards(final Continuation<? super GetPaymentCards.Response> continuation) {
        return makmApiClientService.getPaymentCards(continuation);
    }

    @Override
    public Object startCustomerClaim(
            final String taskId,
            final String processId,
            final List<Pair<String, String>> documentData,
            final Continuation<? super StartCustomerClaimResponse> continuation) {
        // documentData is a list of Kotlin Pair<String, String> and is forwarded as the same list
        // object. Its pairs are neither read nor reordered here.
        return makmApiClientService.startCustomerClaim(taskId, processId, documentData, continuation);
    }

    /**
     * Takes a sessionToken like getRegistration and getStatus, yet it is routed to the MAKM client
     * rather than the file client.
     */
    @Override
    public Object getRegistrationAddressSuggestions(
            final String query,
            final String country,
            final String sessionToken,
            final Continuation<? super GetRegistrationAddressAutocompleteSuggestionsResponse> continuation) {
        return makmApiClientService.getRegistrationAddressSuggestions(query, country, sessionToken, continuation);
    }

    /**
     * pin goes to the delegate's first parameter and oldPin to its second. Both are Strings, so
     * swapping them compiles. The facade neither stores nor compares them.
     */
    @Override
    public Object changePin(
            final String pin,
            final String oldPin,
            final Continuation<? super ChangePinResponse> continuation) {
        return makmApiClientService.changePin(pin, oldPin, continuation);
    }

    /**
     * verifyAsLogin is a primitive boolean. The two String tokens keep their order, sessionToken
     * first and emailToken second.
     */
    @Override
    public Object verifyEmailToken(
            final String sessionToken,
            final String emailToken,
            final boolean verifyAsLogin,
            final Continuation<? super VerifyEmailTokenResponse> continuation) {
        return makmApiClientService.verifyEmailToken(sessionToken, emailToken, verifyAsLogin, continuation);
    }

    @Override
    public Object completeApplePayment(
            final String paymentId,
            final String satOverrideId,
            final String rawPaymentToken,
            final Continuation<? super CompleteApplePayment.Response> continuation) {
        // rawPaymentToken is forwarded unchanged. This layer neither parses nor keeps it.
        return makmApiClientService.completeApplePayment(paymentId, satOverrideId, rawPaymentToken, continuation);
    }

    @Override
    public Object getMakPartyProducts(final Continuation<? super GetMakPartyProducts.Response> continuation) {
        // Takes no arguments besides the continuation. The product list comes wholly from the
        // delegate.
        return makmApiClientService.getMakPartyProducts(continuation);
    }

    @Override
    public Object getCases(final List<? extends GetCases.Status> statuses, final Continuation<? super GetCases.Response> continuation) {
        // The statuses list is forwarded by reference, whether empty or null.
        return makmApiClientService.getCases(statuses, continuation);
    }

    @Override
    public Object getRetailInvoice(final boolean sendByEmail, final String paymentId, final Continuation<? super GetRetailInvoiceResponse> continuation) {
        // sendByEmail comes before paymentId. The flag is a primitive boolean and cannot be null.
        return makmApiClientService.getRetailInvoice(sendByEmail, paymentId, continuation);
    }

    @Override
    public Object adviseOfferings(final String avgMonthlyIncome, final boolean isPrimarySource, final Continuation<? super AdviseOfferings.Response> continuation) {
        // avgMonthlyIncome is a String, not a number. Because nothing here parses it, format
        // problems surface only in the delegate.
        return makmApiClientService.adviseOfferings(avgMonthlyIncome, isPrimarySource, continuation);
    }

    @Override
    public Object getCaseStatus(final String taskId, final Continuation<? super GetCaseStatusResponse> continuation) {
        return makmApiClientService.getCaseStatus(taskId, continuation);
    }

    @Override
    public Object putCfdPayloadData(
            final String taskId,
            final String processId,
            final String tier,
            final String residenceCountry,
            final String satOverrideId,
            final Continuation<? super PutCfdPayloadDataResponse> continuation) {
        // Five Strings forwarded positionally, like startCompanyRegistration. Their types do not
        // guard against swapped arguments.
        return makmApiClientService.putCfdPayloadData(taskId, processId, tier, residenceCountry, satOverrideId, continuation);
    }

    @Override
    public Object getLatestScoringReport(final Continuation<? super GetLatestScoringReport.Response> continuation) {
        // Takes no arguments. refreshScorings, higher up, is a separate call, and this method does
        // not invoke it.
        return makmApiClientService.getLatestScoringReport(continuation);
    }

    @Override
    public Object addPaymentCard(final String token, final String password, final Continuation<? super AddPaymentCard.Response> continuation) {
        // token and password are both Strings forwarded in order. Neither is retained by this
        // class.
        return makmApiClientService.addPaymentCard(token, password, continuation);
    }

    @Override
    public Object setPassword(
            final String sessionToken,
            final String setPasswordToken,
            final String password,
            final String inputPinSet,
            final String verifyPinSet,
            final Continuation<? super SetPasswordResponse> continuation) {
        // The five String arguments keep their order. inputPinSet and verifyPinSet are forwarded
        // separately and are not compared here, so any check that they match belongs to the
        // delegate.
        return makmApiClientService.setPassword(sessionToken, setPasswordToken, password, inputPinSet, verifyPinSet, continuation);
    }

    @Override
    public Object resetPassword(final String login, final Continuation<? super ResetPasswordResponse> continuation) {
        // login is forwarded unchanged as a String.
        return makmApiClientService.resetPassword(login, continuation);
    }

    @Override
    public Object completeDeviceAssignment(
            final AssignDevice.Request.Info.Complete request,
            final Continuation<? super AssignDevice.Response> continuation) {
        // The request is the Complete variant of AssignDevice.Request.Info. The SendSms and
        // ConfirmSms variants have their own methods further down, and all three share
        // AssignDevice.Response.
        return makmApiClientService.completeDeviceAssignment(request, continuation);
    }

    @Override
    public Object resendInvitation(final long requestId, final Continuation<? super ResendInvitation.Response> continuation) {
        // requestId is a primitive long, so it cannot be null.
        return makmApiClientService.resendInvitation(requestId, continuation);
    }

    @Override
    public Object generateEncouragementScreen(final Continuation<? super GenerateEncouragementScreen.Response> continuation) {
        return makmApiClientService.generateEncouragementScreen(continuation);
    }

    /**
     * newStatus is a plain String, whereas setCreditFreezeStatus takes the typed
     * CreditFreezeStatus2. An unknown status value is therefore passed through here and not
     * rejected by the type system.
     */
    @Override
    public Object setIdRestrictionStatus(
            final String partyIdDocumentId,
            final String newStatus,
            final Continuation<? super SetIdRestrictionStatusResponse> continuation) {
        return makmApiClientService.setIdRestrictionStatus(partyIdDocumentId, newStatus, continuation);
    }

    @Override
    public Object getGusSolidTradeBrief(
            final String taxNumber,
            final Continuation<? super GetGUSSolidTradeBrief.Response> continuation) {
        // taxNumber is forwarded as given, with no trimming or normalisation at this layer.
        return makmApiClientService.getGusSolidTradeBrief(taxNumber, continuation);
    }

    @Override
    public Object getCustomerAgreement(final ConsentDecision consentDecision, final Continuation<? super GetCustomerAgreementResponse> continuation) {
        // consentDecision is a registration.model.ConsentDecision forwarded without inspection.
        return makmApiClientService.getCustomerAgreement(consentDecision, continuation);
    }

    @Override
    public Object changeOfferingSubscription(
            final long subscriptionId,
            final Long commitmentId,
            final String satOverrideId,
            final Continuation<? super ChangeOfferingSubscription.Response> continuation) {
        // subscriptionId is a primitive long, while commitmentId is a boxed Long. A null
        // commitmentId is forwarded as null without unboxing.
        return makmApiClientService.changeOfferingSubscription(subscriptionId, commitmentId, satOverrideId, continuation);
    }

    @Override
    public Object resumeCompanyProcess(
            final String registrationId,
            final ResumeCompanyProcess.NewBusinessStatus newBusinessSatus,
            final Continuation<? super ResumeCompanyProcess.Response> continuation) {
        // newBusinessSatus is forwarded under the same name the delegate method receives
        // positionally.
        return makmApiClientService.resumeCompanyProcess(registrationId, newBusinessSatus, continuation);
    }

    @Override
    public Object requestPriveTo(
            final String taskId,
            final boolean isCaseSuccessful,
            final boolean requestOriginalCfd,
            final boolean requestScoringCfd,
            final Continuation<? super RequestPriveToResponse> continuation) {
        // Three booleans follow taskId in a fixed order. Because all are primitive booleans, a
        // swap at the call site compiles and reaches the delegate.
        return makmApiClientService.requestPriveTo(taskId, isCaseSuccessful, requestOriginalCfd, requestScoringCfd, continuation);
    }

    @Override
    public Object purchaseOffering(final long subscriptionId, final Continuation<? super PurchaseOffering.Response> continuation) {
        // subscriptionId is a primitive long, the same type used by renewOfferingSubscription.
        return makmApiClientService.purchaseOffering(subscriptionId, continuation);
    }

    @Override
    public Object deletePaymentCard(
            final String cardId,
            final String provider,
            final String satOverrideId,
            final boolean force,
            final Continuation<? super DeletePaymentCard.Response> continuation) {
        // force is a primitive boolean placed last. cardId, provider and satOverrideId are Strings
        // forwarded in declared order.
        return makmApiClientService.deletePaymentCard(cardId, provider, satOverrideId, force, continuation);
    }

    @Override
    public Object sendDeviceAssignmentSms(
            final AssignDevice.Request.Info.SendSms request,
            final Continuation<? super AssignDevice.Response> continuation) {
        // Takes the SendSms variant. This facade does not enforce any order between the SMS,
        // confirm and complete steps.
        return makmApiClientService.sendDeviceAssignmentSms(request, continuation);
    }

    @Override
    public Object confirmDeviceAssignment(
            final AssignDevice.Request.Info.ConfirmSms request,
            final Continuation<? super AssignDevice.Response> continuation) {
        // Takes the ConfirmSms variant and returns the same AssignDevice.Response type as the
        // other two assignment steps.
        return makmApiClientService.confirmDeviceAssignment(request, continuation);
    }

    @Override
    public Object getZenraVanParams(final Continuation<? super GetZenraVanParams.Response> continuation) {
        // Takes no arguments. The parameters it returns are not cached here for later ZenraVan
        // calls.
        return makmApiClientService.getZenraVanParams(continuation);
    }

    @Override
    public Object getZenraVanList(
            final int pageSize,
            final int pageNumber,
            final List<? extends GetZenraVanListRequest.Selector.Status> statuses,
            final Continuation<? super GetZenraVanListResponse> continuation) {
        // pageSize is forwarded first and pageNumber second, with no reordering. A call written in
        // the page-then-size order used by getNotifications would send swapped values.
        return makmApiClientService.getZenraVanList(pageSize, pageNumber, statuses, continuation);
    }

    @Override
    public Object cancelOfferingSubscription(
            final String satOverrideId,
            final Continuation<? super CancelOfferingSubscriptionResponse> continuation) {
        // Takes only satOverrideId and no subscription id, unlike renew, change and purchase.
        // Which subscription is affected is decided by the delegate.
        return makmApiClientService.cancelOfferingSubscription(satOverrideId, continuation);
    }

    @Override
    public Object setPreferredCard(final String cardId, final Continuation<? super SetPreferredCard.Response> continuation) {
        // cardId is forwarded as a String, without checking it against getPaymentCards.
        return makmApiClientService.setPreferredCard(cardId, continuation);
    }

    @Override
    public Object registerCustomerAgreement(
            final String contractSign,
            final String contractVersionId,
            final String contractConfirmed,
            final Continuation<? super RegisterCustomerAgreementResponse> continuation) {
        // All three arguments are Strings, including contractConfirmed. This layer performs no
        // boolean parsing of it.
        return makmApiClientService.registerCustomerAgreement(contractSign, contractVersionId, contractConfirmed, continuation);
    }

    @Override
    public Object generateTeldaTorRequest(
            final String paymentId,
            final AutopayGateway gateway,
            final Continuation<? super GenerateTeldaTorRequestResponse> continuation) {
        // gateway is an app.autopay.config.AutopayGateway, forwarded alongside the String
        // paymentId.
        return makmApiClientService.generateTeldaTorRequest(paymentId, gateway, continuation);
    }

    @Override
    public Object registerNoRdoChange(final String satOverriderId, final Continuation<? super RegisterNoRdoChange.Response> continuation) {
        // The single String argument is forwarded unchanged.
        return makmApiClientService.registerNoRdoChange(satOverriderId, continuation);
    }

    @Override
    public Object resolveValue(final String customerJourneyValueId, final Continuation<? super String> continuation) {
        // Takes only the journey value id, without the satOverrideId that lookupValue accepts.
        return makmApiClientService.resolveValue(customerJourneyValueId, continuation);
    }

    @Override
    public Object fetchValue(final String valueId, final Continuation<? super String> continuation) {
        // Takes a single valueId. It is a separate delegate call from lookupValue and
        // resolveValue.
        return makmApiClientService.fetchValue(valueId, continuation);
    }

    @Override
    public Object setAccessToken(final Continuation<? super SetAccessToken.Response> continuation) {
        // Takes no token argument, so whatever value is set comes from the delegate's own state.
        return makmApiClientService.setAccessToken(continuation);
    }

    @Override
    public Object declineInvitation(final long requestId, final Continuation<? super DeclineInvitation.Response> continuation) {
        // declineInvitation, rejectInvitation and cancelInvitation below share the same primitive
        // long requestId shape and differ only in which delegate method they reach.
        return makmApiClientService.declineInvitation(requestId, continuation);
    }

    @Override
    public Object rejectInvitation(final long requestId, final Continuation<? super RejectInvitation.Response> continuation) {
        return makmApiClientService.rejectInvitation(requestId, continuation);
    }

    @Override
    public Object cancelInvitation(final long requestId, final Continuation<? super CancelInvitation.Response> continuation) {
        return makmApiClientService.cancelInvitation(requestId, continuation);
    }

    @Override
    public Object verifyCustomerRegistrationForm(
            final VerifyCustomerRegistrationFormModel form,
            final Continuation<? super VerifyCustomerRegistrationFormResponse> continuation) {
        return makmApiClientService.verifyCustomerRegistrationForm(form, continuation);
    }

    @Override
    public Object createSupervisedInvitation(
            final String phoneNumber,
            final String email,
            final String relationType,
            final String satOverrideId,
            final Continuation<? super CreateSupervisedInvitation.Response> continuation) {
        return makmApiClientService.createSupervisedInvitation(phoneNumber, email, relationType, satOverrideId, continuation);
    }

    @Override
    public Object verifyPin(
            final VerifyPinRequestModel requestModel,
            final Continuation<? super VerifyPinResponse> continuation) {
        return makmApiClientService.verifyPin(requestModel, continuation);
    }

    @Override
    public Object acceptInvitation(
            final long requestId,
            final String satOverrideId,
            final Continuation<? super AcceptInvitation.Response> continuation) {
        // requestId is a primitive long, while satOverrideId is a String that may be null.
        return makmApiClientService.acceptInvitation(requestId, satOverrideId, continuation);
    }

    @Override
    public Object breakSupervisionRelation(final Long customerId, final Continuation<? super BreakSupervisionRelation.Response> continuation) {
        // customerId is a boxed Long and may be null, whereas setContext takes a primitive long
        // customerId.
        return makmApiClientService.breakSupervisionRelation(customerId, continuation);
    }

    @Override
    public Object getOfferingToken(final Continuation<? super GetOfferingToken.Response> continuation) {
        // Takes no arguments besides the continuation.
        return makmApiClientService.getOfferingToken(continuation);
    }

    @Override
    public Object getCreditFreezeStatus(final Continuation<? super GetCreditFreezeStatusResponse> continuation) {
        // Reads the status that setCreditFreezeStatus writes. No value is cached here between the
        // two calls.
        return makmApiClientService.getCreditFreezeStatus(continuation);
    }

    @Override
    public Object setContext(final long customerId, final boolean incognito, final Continuation<? super SetContext.Response> continuation) {
        // customerId is a primitive long and incognito a primitive boolean, so neither can be
        // null.
        return makmApiClientService.setContext(customerId, incognito, continuation);
    }

    @Override
    public Object getDictionary(final TranslationGroup dictionaryKey, final Continuation<? super GetDictionary.Response> continuation) {
        // Takes a single TranslationGroup, while getDictionaryInfo takes an array of them.
        return makmApiClientService.getDictionary(dictionaryKey, continuation);
    }

    @Override
    public Object getDictionaryInfo(
            final TranslationGroup[] dictionaryKey,
            final Continuation<? super GetDictionaryInfo.Response> continuation) {
        // The array reference is passed on unchanged. This method does not copy it, so changes the
        // caller makes to the array during the call are visible to the delegate.
        return makmApiClientService.getDictionaryInfo(dictionaryKey, continuation);
    }

    @Override
    public Object addPriraRaData(
            final AddPriraRaDataRequest.Data request,
            final Continuation<? super AddPriraRaDataResponse> continuation) {
        // request is the nested AddPriraRaDataRequest.Data, forwarded unmodified.
        return makmApiClientService.addPriraRaData(request, continuation);
    }

    @Override
    public Object getZenraVanFormUpdate(
            final GetZenraVanFormUpdateRequest.Form form,
            final Continuation<? super GetZenraVanFormUpdateResponse> continuation) {
        // The form is forwarded as given. Any merging of its result into a ZenraVanFormModel for
        // executeZenraVan is left to callers.
        return makmApiClientService.getZenraVanFormUpdate(form, continuation);
    }

    @Override
    public Object unlinkDevice(final Continuation<? super UnlinkDevice.Response> continuation) {
        // Takes no arguments. Which device is unlinked is decided by the delegate.
        return makmApiClientService.unlinkDevice(continuation);
    }

    @Override
    public Object hideInvitation(final long requestId, final Continuation<? super HideInvitation.Response> continuation) {
        return makmApiClientService.hideInvitation(requestId, continuation);
    }

    @Override
    public Object getSupervisedAccounts(final Continuation<? super GetSupervisedAccounts.Response> continuation) {
        // Takes no arguments besides the continuation.
        return makmApiClientService.getSupervisedAccounts(continuation);
    }

    @Override
    public Object getLatestReportBundleForHome(final Continuation<? super GetLatestReportBundleForHome.Response> continuation) {
        // Takes no arguments, unlike getLatestReportsBundle, which takes a product type and
        // satOverrideId.
        return makmApiClientService.getLatestReportBundleForHome(continuation);
    }

    @Override
    public Object getGeneratedReports(
            final Boolean retail,
            final List<? extends ApiProductType> productTypes,
            final List<? extends BaseReport.Status> statuses,
            final Integer startPage,
            final Integer pageSize,
            final boolean onlyLatest,
            final List<String> tiers,
            final String tierResidenceCountry,
            final Continuation<? super GetGeneratedReportsResponse> continuation) {
        // All eight arguments keep their declared order. retail, startPage and pageSize are boxed
        // and may be null, onlyLatest is a primitive boolean, and the three lists are forwarded by
        // reference.
        return makmApiClientService.getGeneratedReports(retail, productTypes, statuses, startPage, pageSize, onlyLatest,
                tiers, tierResidenceCountry, continuation);
    }

    @Override
    public Object setCreditFreezeStatus(
            final CreditFreezeStatus2 newStatus,
            final Continuation<? super SetCreditFreezeStatusResponse> continuation) {
        // newStatus is the typed CreditFreezeStatus2, forwarded unchanged to the MAKM client.
        return makmApiClientService.setCreditFreezeStatus(newStatus, continuation);
    }

    @Override
    public Object getPendingAgreements(
            final boolean filterExpired,
            final List<? extends GetPendingAgreementsRequest.Selector.Process> statusesToSearch,
            final boolean resetOnUpdate,
            final boolean declineFallback,
            final boolean sortDescending,
            final GetPendingAgreementsRequest.Selector.Sector sectorCode,
            final Continuation<? super GetPendingAgreementsResponse> continuation) {
        // Four booleans are forwarded by position, three of them adjacent. Swapping any of them at
        // a call site compiles, and the swapped values reach the delegate.
        return makmApiClientService.getPendingAgreements(filterExpired, statusesToSearch, resetOnUpdate,
                declineFallback, sortDescending, sectorCode, continuation);
    }
}
