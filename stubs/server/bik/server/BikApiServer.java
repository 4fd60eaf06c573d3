package bik.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's API server (the "mak-api" behind ApiScheme.baseUrl), which cannot be had
 * here. The app's client (app/api, app/remote) POSTs one JSON message per operation to /mak-api;
 * the message names its operation in "_dmType" (e.g. "...devices/trans#AssignDevice") and in the
 * soapAction header. This server reads the operation name after '#', works on the message with
 * the state it holds in memory (customers, devices, sessions, PINs, passwords, agreements, cases,
 * reports, offers, cards, invitations, notifications, events) and answers with the response
 * model's JSON: a "header" (ServiceHeader: status, statusCode, statusInfo, sessionInfo) plus the
 * operation's own elements. The session travels the way the app keeps it (HttpHeadersManager):
 * Set-Cookie tokens "XSRF-TOKEN=..." and "Cookie=SID=...", sent back as headers.
 *
 * Test-only endpoints the app never calls: GET /test/messages (SMS and e-mail codes sent),
 * POST /test/pay?paymentId=... (marks an offer's payment, a registration case's verification
 * transfer, or a new card's verification "card-ID", paid), POST /test/letter?email=... (the customer's registration cases
 * verified by letter), POST /test/reject?email=... (the customer's registration cases rejected), POST
 * /test/agreement?email=...&process=...&code=... (an agreement the customer is asked for in a process), POST /test/credit?pesel=... (a credit account held for a customer; scores,
 * report contents and credit analyses are computed from these), POST /test/dictionary?name=... (a dictionary
 * published with the items given), GET /test/state.
 * GET /pay/ID is the page a payment's transfer leads to; it shows the payment and pays nothing.
 *
 * Start: java -cp gson.jar stubs/server/bik/server/BikApiServer.java [port]   (default 8089)
 */
public final class BikApiServer {

    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();

    // ---- state ----
    static final class Customer {
        int partyId;
        String pesel, email, phone, firstName, lastName, username, password;
        String status = "Pending";
        /** When the account became active (its password set); the free base service (BIK notifications) runs from then. */
        String activated;
        /** When the customer's products lapsed (POST /test/lapse): none held from before then is the customer's any more. */
        String lapsed;
        final Map<String, String> agreements = new LinkedHashMap<>();
        final Map<String, String> agreementDates = new HashMap<>();
        /** The agreements the customer is asked for (POST /test/agreement), each with the process that asks (e.g. MOBILE_NOTIFICATIONS). */
        final Map<String, String> agreementProcesses = new LinkedHashMap<>();
        final List<JsonObject> reports = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> events = new ArrayList<>();
        final List<JsonObject> payments = new ArrayList<>();
        boolean creditFrozen;
        /** When the credit freeze was last switched on or off (SetCreditFreezeStatus). */
        String creditFreezeUpdated;
        boolean mobileChannel = true;
        /** The registration form as sent (addresses feed the address suggestions). */
        JsonObject form = new JsonObject();
        /** Credit accounts held for the customer (added by a test: POST /test/credit); the score is computed from them. */
        final List<JsonObject> credits = new ArrayList<>();
        /** Company profiles added by NIP (a company case resumed to its end). */
        final List<JsonObject> companies = new ArrayList<>();
        /** Identity documents added (SetIDRestrictionStatus) besides the one given at registration. */
        final List<JsonObject> documents = new ArrayList<>();
        /** Numbers of the documents restricted. */
        final java.util.Set<String> restricted = new java.util.HashSet<>();
        /** Credit analyses made (ExecuteZenraVan), newest first. */
        final List<JsonObject> calculations = new ArrayList<>();
    }

    static final class Device {
        String deviceId, applicationId, deviceInfo, firebaseToken, deviceName, pin, smsCode, accessToken;
        int partyId;
        boolean active;
        int failures;
        String created = now(), updated = now();
    }

    static final class Case {
        String caseAppId, emailToken, emailCode, smsCode;
        int partyId;
        String status = "New", businessStatus = "EmailNotVerified";
        String created = now();
        int attempts = 3, smsSends = 3;
        boolean noRdoChange;
        /** The verification transfer (GenerateTeldaTorRequest) and what came with it. */
        String transferId, transferGateway, macToken, cfdPayload;
        boolean transferPaid, transferClicked;
        int documents;
        /** Verified by letter (POST /test/letter): the code goes to the address, the e-mail's link leads on to the web page. */
        boolean letter;
    }

    static final class CompanyCase {
        String caseAppId, nip, shortName, fullName, legalForm, registrationDate;
        int partyId;
        String status = "Open", businessStatus = "SoleTraderManualDataCorrection";
    }

    static final class Session {
        String sid, xsrf;
        Integer partyId;
        String deviceId;
        /** The profile chosen (SetContext); none: the private one. */
        Long ctxRoleId;
        String ctxName, ctxType;
    }

    static final class Invitation {
        long id;
        int fromPartyId;
        String firstName, lastName, pesel, email, relationType, status = "Pending";
        String code = code(8);
        Integer toPartyId;
        String updated = now(), sent = updated;
    }

    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Case> cases = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, Invitation> invitations = new LinkedHashMap<>();
    final Map<String, CompanyCase> companyCases = new LinkedHashMap<>();
    /** The company register (GUS) stand-in, by NIP: the companies a test put in it (POST /test/company). */
    final Map<String, JsonObject> register = new LinkedHashMap<>();
    /** The PESEL challenge last given for a username: the positions the user must type. */
    final Map<String, List<Integer>> peselChallenges = new HashMap<>();
    final List<String> messages = new ArrayList<>();
    /** Current version of each agreement code; a code not listed is at version 1. */
    final Map<String, Integer> agreementVersions = new HashMap<>();
    /** The consent that a login into a company profile asks for (GetPendingAgreements). */
    static final String COMPANY_CONSENT = "PREZENTACJA_INFORMACJI_FIRMA";
    final String started = now();
    /** The dictionaries (texts and settings) the server publishes, by name: vid, description, items. */
    final JsonObject dictionaries = loadDictionaries();
    /** The first names the service knows (ApiScheme.nameListUrl's list), one a line. */
    final String firstNames = loadFirstNames();
    int nextPartyId = 1000;
    long nextId = 1;

    // ---- HTTP ----
    /** When the last answer was sent (System.nanoTime()): a run on the same machine waits while the app is still talking to the server. */
    public static volatile long lastAnswered;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bik.api.port", 8089);
        BikApiServer api = new BikApiServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.start();
        System.out.println("BikApiServer listening on http://127.0.0.1:" + port);
    }

    /** Read from the data file that -Dbik.server.dictionaries names (stubs/server/dictionaries.json by default). */
    static JsonObject loadDictionaries() {
        try {
            return JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                    System.getProperty("bik.server.dictionaries", "stubs/server/dictionaries.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("dictionaries not readable", e);
        }
    }

    /** Read from the data file that -Dbik.server.firstNames names (stubs/server/first-names.txt by default). */
    static String loadFirstNames() {
        try {
            return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                    System.getProperty("bik.server.firstNames", "stubs/server/first-names.txt"))), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("first names not readable", e);
        }
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            if (path.startsWith("/test/")) {
                testEndpoint(ex, path, body);
                return;
            }
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.endsWith(".txt")) {
                    // The first-name list the app loads (ApiScheme.nameListUrl): the first names the service knows.
                    send(ex, 200, "text/plain", firstNames);
                } else if (path.startsWith("/pay/")) {
                    // The page a payment's transfer leads to (ChooseTransferSystem): it shows the
                    // payment; paying is not done here (see /test/pay).
                    JsonObject p = null;
                    for (Customer c : customers.values()) if (p == null) p = payment(c, path.substring(5));
                    for (Customer c : customers.values()) for (JsonObject card : c.cards) {
                        if (p == null && path.equals("/pay/card-" + str(card, "id"))) {
                            p = new JsonObject();
                            p.addProperty("title", "Karta płatnicza " + str(card, "id"));
                            p.addProperty("status", str(card, "status"));
                        }
                    }
                    for (Case c : cases.values()) {
                        if (p == null && path.equals("/pay/" + c.transferId)) {
                            p = new JsonObject();
                            p.addProperty("title", "Przelew weryfikacyjny, " + c.transferGateway);
                            p.addProperty("status", c.transferPaid ? "PAID" : "NEW");
                        }
                    }
                    if (p == null) send(ex, 404, "text/plain", "no such payment");
                    else send(ex, 200, "text/html", "<html><body><h1>" + str(p, "title") + "</h1><p>" + str(p, "status") + "</p>"
                            // As the gateway's page does, a paid page tells the app's payment view (autopay SDK's PAYBM_MOBILE) its result.
                            + (List.of("PAID", "COMPLETE", "Active").contains(str(p, "status")) ? "<script>PAYBM_MOBILE.postMessage('{\"result\":\"SUCCESS\"}')</script>" : "")
                            + "</body></html>");
                } else if (path.equals("/settings/data")) {
                    // The customer's data page (ApiScheme.settingsUrl) that settings' "Twoje dane" shows in its web view.
                    Customer me = customer(session(ex));
                    send(ex, 200, "text/html", "<html><head><title>Twoje dane</title></head><body><h1>Twoje dane</h1>" + (me == null ? "<p>Zaloguj się w aplikacji.</p>"
                            : "<p>" + me.firstName + " " + me.lastName + "</p><p>" + me.email + "</p><p>" + me.phone + "</p>") + "</body></html>");
                } else {
                    send(ex, 404, "text/plain", "not found");
                }
                return;
            }
            JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String dmType = str(req, "_dmType");
            String op = dmType == null ? "" : dmType.substring(dmType.indexOf('#') + 1);
            Session session = session(ex);
            // A call without a session gets an anonymous one, whose cookies the app sends back.
            if (session == null) session = openSession(ex, null, null);
            if (op.equals("GetReportPdf") || op.equals("GetRetailInvoicePdf")) {
                byte[] pdf = filePdf(op, req, customer(session));
                log(op + " <- " + body + "\n   -> " + (pdf == null ? "404" : pdf.length + " bytes"));
                if (pdf == null) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    ex.getResponseHeaders().set("Content-Type", "application/pdf");
                    ex.sendResponseHeaders(200, pdf.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(pdf);
                    }
                }
                return;
            }
            JsonObject res = dispatch(op, req, session, ex);
            if (!res.has("header")) res.add("header", header("Success", null, null, session));
            else if (!"Success".equals(str(res.getAsJsonObject("header"), "status"))) required(op, req, res);
            log(op + " <- " + body + "\n   -> " + res);
            send(ex, 200, "application/json", res.toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject res = new JsonObject();
            res.add("header", header("Failure", "BadRequest", String.valueOf(e.getMessage()), null));
            send(ex, 200, "application/json", res.toString());
        }
    }

    static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        lastAnswered = System.nanoTime();
    }

    static void log(String s) {
        System.out.println("[api] " + s);
    }

    /** The session named by the Cookie (SID=...) or XSRF-TOKEN header the app sends back. */
    Session session(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().replaceFirst("^Cookie=", "").split("=", 2);
                if (kv.length == 2 && kv[0].equals("SID") && sessions.containsKey(kv[1])) return sessions.get(kv[1]);
            }
        }
        String xsrf = ex.getRequestHeaders().getFirst("XSRF-TOKEN");
        if (xsrf != null) {
            String token = xsrf.split("/")[0];
            for (Session s : sessions.values()) if (token.equals(s.xsrf)) return s;
        }
        return null;
    }

    /** Opens a session (anonymous when partyId is null) and hands its tokens to the app as cookies. */
    Session openSession(HttpExchange ex, Integer partyId, String deviceId) {
        Session s = new Session();
        s.sid = token();
        s.xsrf = token();
        s.partyId = partyId;
        s.deviceId = deviceId;
        sessions.put(s.sid, s);
        ex.getResponseHeaders().add("Set-Cookie", "XSRF-TOKEN=" + s.xsrf + "; Path=/");
        ex.getResponseHeaders().add("Set-Cookie", "Cookie=SID=" + s.sid + "; Path=/");
        return s;
    }

    Customer customer(Session s) {
        return s == null || s.partyId == null ? null : customers.get(s.partyId);
    }

    // ---- operations ----
    JsonObject dispatch(String op, JsonObject req, Session s, HttpExchange ex) {
        Customer me = customer(s);
        switch (op) {
            case "GetContext": {
                if (s == null) s = openSession(ex, null, null);
                return withHeader(new JsonObject(), header("Success", null, null, s));
            }
            case "GetWebProfiles": {
                // The profiles the customer can act in: private, each company added, each account supervised.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject res = new JsonObject();
                res.add("webProfiles", GSON.toJsonTree(profiles(me)));
                return res;
            }
            case "SetContext": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                String role = str(req, "ctxRoleId");
                for (JsonObject p : profiles(me)) {
                    if (String.valueOf(p.get("ctxRoleId").getAsLong()).equals(role)) {
                        s.ctxRoleId = p.get("ctxRoleId").getAsLong();
                        s.ctxName = str(p, "displayName");
                        s.ctxType = str(p, "type");
                        return withHeader(new JsonObject(), header("Success", null, null, s));
                    }
                }
                return failure("ContextNotFound", null, s);
            }
            case "GetAgreementVersion": {
                // The version asked for, or the current one (agreementVersions) of the code asked for.
                JsonObject selector = obj(req, "selector");
                String code = str(selector, "code");
                String vid = str(selector, "vid");
                int version = vid != null ? Integer.parseInt(vid) : agreementVersions.getOrDefault(code, 1);
                JsonObject v = new JsonObject();
                v.addProperty("vid", version);
                v.addProperty("status", version == agreementVersions.getOrDefault(code, 1) ? "Current" : "Archived");
                v.addProperty("significance", "Required");
                v.addProperty("validFrom", started);
                v.addProperty("publicationDate", started);
                v.addProperty("shortText", "Zgoda " + code);
                v.addProperty("text", "Zgoda " + code + ", wersja " + version);
                JsonObject res = new JsonObject();
                res.add("selector", selector);
                res.add("agreementVersion", v);
                return res;
            }
            case "GetPendingAgreements": {
                // The agreements the customer is asked for in the processes selected (POST /test/agreement) and has not
                // accepted yet; one rejected before only when the selector asks for rejected ones (returnRejected).
                JsonObject selector = obj(req, "selector");
                JsonArray processes = selector != null && selector.has("processes") ? selector.getAsJsonArray("processes") : new JsonArray();
                boolean rejected = selector != null && selector.has("returnRejected") && selector.get("returnRejected").getAsBoolean();
                JsonArray list = new JsonArray();
                Map<String, String> asked = new LinkedHashMap<>(me == null ? Map.of() : me.agreementProcesses);
                // In a company profile the login asks, on each login into it, for the consent to show the bureau's
                // information (MOBILE_ENCOURAGEMENT_SCREEN): pending there whatever was decided at an earlier login.
                boolean company = s != null && "CompanyOwner".equals(s.ctxType);
                if (company) asked.put(COMPANY_CONSENT, "MOBILE_ENCOURAGEMENT_SCREEN");
                if (me != null) for (Map.Entry<String, String> a : asked.entrySet()) {
                    String decision = company && a.getKey().equals(COMPANY_CONSENT) ? null : me.agreements.get(a.getKey());
                    if (!processes.contains(new JsonPrimitive(a.getValue())) || "Accepted".equalsIgnoreCase(decision)
                            || ("Rejected".equalsIgnoreCase(decision) && !rejected)) continue;
                    JsonObject v = new JsonObject();
                    v.addProperty("enforce", true);
                    v.addProperty("publicationDate", started);
                    v.addProperty("significance", "Required");
                    v.addProperty("status", "Current");
                    v.addProperty("validFrom", started);
                    v.addProperty("vid", agreementVersions.getOrDefault(a.getKey(), 1));
                    JsonArray versions = new JsonArray();
                    versions.add(v);
                    JsonObject o = new JsonObject();
                    o.addProperty("code", a.getKey());
                    o.addProperty("indefinite", false);
                    o.addProperty("name", "Zgoda " + a.getKey());
                    o.addProperty("type", "CLAUSE");
                    o.add("versions", versions);
                    list.add(o);
                }
                JsonObject res = new JsonObject();
                res.add("agreements", list);
                return res;
            }
            case "GetCustomerAgreements": {
                JsonObject res = new JsonObject();
                JsonArray list = new JsonArray();
                // The decision asked for (GetCustomerAgreements' customerDecision) picks the agreements.
                String decision = str(obj(req, "selector"), "customerDecision");
                if (me != null) for (Map.Entry<String, String> a : me.agreements.entrySet()) {
                    if (decision != null && !decision.equalsIgnoreCase(a.getValue())) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("customerDecisionDate", me.agreementDates.get(a.getKey()));
                    JsonArray entries = new JsonArray();
                    // The agreement's text first: the app shows the first entry's value.
                    entries.add(entry("text", "Zgoda " + a.getKey() + ", wersja " + agreementVersions.getOrDefault(a.getKey(), 1)));
                    entries.add(entry("code", a.getKey()));
                    entries.add(entry("vid", String.valueOf(agreementVersions.getOrDefault(a.getKey(), 1))));
                    entries.add(entry("status", a.getValue()));
                    JsonObject content = new JsonObject();
                    content.add("entries", entries);
                    o.add("content", content);
                    list.add(o);
                }
                res.add("customerAgreements", list);
                return res;
            }
            case "RegisterCustomerAgreement": {
                if (me == null) return failure("Unauthorized", "Unauthorized", s);
                String code = deep(req, "code");
                String status = deep(req, "status");
                if (code != null) {
                    me.agreements.put(code, status == null ? "Accepted" : status);
                    me.agreementDates.put(code, now());
                }
                return new JsonObject();
            }
            case "VerifyCustomerRegistrationForm": {
                JsonObject form = obj(req, "request");
                String error = validateForm(form);
                JsonObject res = new JsonObject();
                res.addProperty("_dmType", str(req, "_dmType"));
                res.add("request", req.get("request"));
                if (error != null) {
                    // The form comes back with its errors marked, as the app shows them per field.
                    JsonObject echoed = obj(obj(res, "request"), "form");
                    JsonObject errors = new JsonObject();
                    if (error.equals("InvalidPesel")) errors.addProperty("invalidPESEL", true);
                    if (error.equals("InvalidEmail") || error.equals("EmailInUse")) errors.addProperty("invalidEmail", true);
                    echoed.add("errors", errors);
                    res.add("header", header("Failure", error, null, s));
                }
                return res;
            }
            case "StartCustomerRegistration":
                return startRegistration(req, s, ex);
            case "GetCaseStatus": {
                String id = deep(req, "caseAppId");
                if (id == null) id = deep(req, "_value");
                Case c = id == null ? null : cases.get(id);
                if (c == null) return failure("CaseNotFound", null, s);
                JsonObject res = new JsonObject();
                res.add("case", caseJson(c));
                if (c.transferId != null) {
                    // The verification transfer: waiting for the payment, then for the device data
                    // (PutCfdPayloadData), then done.
                    // A case rejected by BIK's staff (POST /test/reject) is stopped, its status Rejected.
                    JsonObject h = header("Success", "Rejected".equals(c.status) ? "CaseStop" : c.transferPaid ? (c.cfdPayload != null ? "CaseStop" : "CaseWorking") : "CaseWaiting", null, s);
                    if (c.transferPaid) h.addProperty("statusMessage", c.cfdPayload != null ? "GotTeldaTorResponse" : "GotTeldaTorPayment");
                    res.add("header", h);
                } else if ("New".equals(c.status)) {
                    // No transfer ordered yet: the case waits for it.
                    res.add("header", header("Success", "CaseWaiting", null, s));
                }
                return res;
            }
            case "VerifyEmailToken": {
                Case c = caseByEmailToken(str(req, "emailToken"));
                // The SMS step names its case by caseAppId in the same field, with no e-mail code,
                // asking for an SMS code (sendPassword); each send uses up one of the case's sends.
                if (c == null) c = cases.get(str(req, "emailToken"));
                if (c == null) return failure("InvalidToken", null, s);
                JsonObject res = new JsonObject();
                if (str(req, "emailCode") == null && bool(req, "sendPassword")) {
                    res.addProperty("caseAppId", c.caseAppId);
                    if (c.smsSends <= 0) {
                        res.addProperty("remainingAttemptsCount", 0);
                        res.add("header", header("Failure", "SmsCodeSentCountExceeded", null, s));
                        return res;
                    }
                    c.smsSends--;
                    c.smsCode = code(8);
                    messages.add("sms to " + customers.get(c.partyId).phone + ": " + c.smsCode);
                    res.addProperty("remainingAttemptsCount", c.smsSends + 1);
                    return res;
                }
                // After the e-mail, the code sent by SMS proves the phone.
                if (c.smsCode != null && c.smsCode.equals(str(req, "emailCode"))) {
                    c.businessStatus = "SmsVerified";
                    res.addProperty("caseAppId", c.caseAppId);
                    return res;
                }
                // The e-mail's link carries the token alone, which proves the e-mail as its code does.
                boolean fromLink = str(req, "emailCode") == null && str(req, "emailToken").equals(c.emailToken);
                if (!fromLink && !String.valueOf(str(req, "emailCode")).equals(c.emailCode)) {
                    c.attempts--;
                    res.addProperty("remainingAttemptsCount", Math.max(c.attempts, 0));
                    res.add("header", header("Failure", c.attempts > 0 ? "InvalidCode" : "Expired", null, s));
                    return res;
                }
                c.businessStatus = "EmailVerified";
                c.smsCode = code(8);
                Customer cu = customers.get(c.partyId);
                messages.add("sms to " + cu.phone + ": " + c.smsCode);
                res.addProperty("caseAppId", c.caseAppId);
                // What the case goes on with: the account's activation once the verification
                // transfer is paid, else the registration where it stopped.
                res.add("header", header("Success", c.transferPaid ? "ACTIVATE" : "RESUME", c.letter ? "IsLetter" : null, s));
                return res;
            }
            case "SetPassword": {
                Case c = caseByEmailToken(str(req, "emailToken"));
                if (c == null) return failure("InvalidToken", null, s);
                JsonObject res = new JsonObject();
                res.addProperty("emailToken", c.emailToken);
                String sms = str(req, "smsCode");
                // The code sent by SMS after the e-mail check (or, before it, the e-mail code).
                if (sms == null || !(sms.equals(c.smsCode) || sms.equals(c.emailCode))) {
                    c.attempts--;
                    res.addProperty("remainingAttemptsCount", Math.max(c.attempts, 0));
                    res.add("header", header("Failure", "InvalidCode", null, s));
                    return res;
                }
                String password = str(req, "newPassword");
                // Without a password the SMS step checks the code alone.
                if (password == null) {
                    c.businessStatus = "SmsVerified";
                    return res;
                }
                if (password.length() < 8) return failure("PasswordTooWeak", null, s);
                Customer cu = customers.get(c.partyId);
                cu.password = password;
                cu.status = "Active";
                if (cu.activated == null) cu.activated = now();
                c.status = "Closed";
                c.businessStatus = "Completed";
                res.addProperty("username", cu.username);
                return res;
            }
            case "ResetPassword":
            case "ResetWebAccount": {
                String name = deep(req, "_value");
                if (name == null) name = deep(req, "username");
                Customer cu = byUsername(name);
                if (cu != null) {
                    Case c = newCase(cu);
                    messages.add("email to " + cu.email + ": token " + c.emailToken + " code " + c.emailCode);
                }
                // The same answer whether or not the name is known.
                return new JsonObject();
            }
            case "AssignDeviceLogin":
                return assignDeviceLogin(req, s, ex);
            case "AssignDevice":
                return assignDevice(req, s, ex);
            case "VerifyPin":
                return verifyPin(req, s, ex);
            case "SetAccessToken": {
                // A token for fingerprint login on this device; VerifyPin takes it in place of the PIN.
                Device d = s == null || s.deviceId == null ? null : devices.get(s.deviceId);
                if (d == null) return failure("Unauthorized", null, s, "Unauthorized");
                d.accessToken = token();
                JsonObject res = new JsonObject();
                res.addProperty("accessToken", d.accessToken);
                return res;
            }
            case "ChangePin": {
                Device d = s == null || s.deviceId == null ? null : devices.get(s.deviceId);
                if (d == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject pins = obj(req, "request");
                String oldPin = deep(pins.get("oldPin"), "_value", str(pins, "oldPin"));
                String newPin = deep(pins.get("newPin"), "_value", str(pins, "newPin"));
                if (!d.pin.equals(oldPin)) return failure("InvalidPin", null, s);
                if (d.pin.equals(newPin)) return failure("PinCodeNotChanged", null, s);
                d.pin = newPin;
                d.updated = now();
                return new JsonObject();
            }
            case "LogoutUser":
            case "Logout": {
                if (s != null) sessions.remove(s.sid);
                return withHeader(new JsonObject(), header("Success", null, null, null));
            }
            case "UnlinkDevice": {
                Device d = s == null || s.deviceId == null ? null : devices.get(s.deviceId);
                if (d != null) devices.remove(d.deviceId);
                if (s != null) sessions.remove(s.sid);
                return withHeader(new JsonObject(), header("Success", null, null, null));
            }
            case "ToggleMobileChannel": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                me.mobileChannel = Boolean.parseBoolean(deepLast(req));
                return new JsonObject();
            }
            case "GetCreditFreezeStatus": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject res = new JsonObject();
                JsonObject status = new JsonObject();
                status.addProperty("status", me.creditFrozen ? "ENABLED" : "DISABLED");
                if (me.creditFreezeUpdated != null) status.addProperty("updated", me.creditFreezeUpdated);
                res.add("creditfreeze", status);
                return res;
            }
            case "SetCreditFreezeStatus": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                // Switching it to the state it is already in is refused.
                boolean frozen = "ENABLED".equals(deep(req.get("creditfreeze"), "status"));
                if (frozen == me.creditFrozen) return failure(frozen ? "CreditFreezeAlreadyEnabled" : "CreditFreezeNotEnabled", null, s);
                me.creditFrozen = frozen;
                me.creditFreezeUpdated = now();
                addEvent(me, "CreditFreezeChange");
                JsonObject change = new JsonObject();
                change.addProperty("status", me.creditFrozen ? "ENABLED" : "DISABLED");
                me.events.get(0).add("data", change);
                return new JsonObject();
            }
            case "GetPaymentCards": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                return listResponse("cards", me.cards);
            }
            case "AddPaymentCard": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject data = obj(req, "request");
                String hash = str(data, "newCardHash") != null ? str(data, "newCardHash") : str(data, "cardHash");
                JsonObject card = new JsonObject();
                card.addProperty("id", nextId++);
                card.addProperty("hash", hash);
                // No lastDigits: the token is encrypted for the payment gateway, so the number stays unknown here.
                card.addProperty("preferred", me.cards.isEmpty());
                // A new card's token (newCardHash) waits for its verification payment: the answer
                // names the page that continues it and the card; /test/pay?paymentId=card-ID verifies.
                boolean fresh = str(data, "cardHash") == null;
                card.addProperty("status", fresh ? "Pending" : "Active");
                me.cards.add(card);
                if (!fresh) return new JsonObject();
                JsonObject url = new JsonObject();
                url.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/pay/card-" + str(card, "id"));
                JsonObject added = new JsonObject();
                added.add("url", url);
                added.add("card", card);
                JsonObject res = new JsonObject();
                res.add("response", added);
                return res;
            }
            case "DeletePaymentCard": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                String hash = deep(req, "hash");
                me.cards.removeIf(c -> String.valueOf(str(c, "hash")).equals(hash));
                return new JsonObject();
            }
            case "SetPreferredCard": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                String hash = deep(req, "newCardHash", deep(req, "hash", deep(req, "cardHash")));
                for (JsonObject c : me.cards) c.addProperty("preferred", String.valueOf(str(c, "hash")).equals(hash));
                return new JsonObject();
            }
            case "GetNotifications": {
                // The customer's notifications (newest first), of the statuses asked for.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonElement statuses = obj(req, "selector").get("statuses");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject n : me.notifications) {
                    if (statuses == null || !statuses.isJsonArray() || statuses.getAsJsonArray().size() == 0
                            || statuses.getAsJsonArray().contains(n.get("status"))) list.add(n);
                }
                // The page asked for (paging: rowOffset, pageSize); past the end, none.
                JsonObject paging = obj(obj(req, "selector"), "paging");
                int from = Math.min(list.size(), paging.has("rowOffset") ? paging.get("rowOffset").getAsInt() : 0);
                int to = paging.has("pageSize") ? Math.min(list.size(), from + paging.get("pageSize").getAsInt()) : list.size();
                return listResponse("notifications", new ArrayList<>(list.subList(from, to)));
            }
            case "ConfirmMakmNotifications":
            case "ConfirmNotificationsPickups": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject selector = obj(req, "selector");
                JsonElement ids = selector.get("notificationsIds");
                for (JsonObject n : me.notifications) {
                    if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(n.get("notificationId"))) n.addProperty("status", "Delivered");
                }
                JsonObject res = new JsonObject();
                res.add("selector", selector);
                return res;
            }
            case "GetSimpleLoginEvents": {
                // The login before this session's and the last failed one (events are newest first).
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject times = new JsonObject();
                int logins = 0;
                for (JsonObject e : me.events) {
                    if ("Login".equals(str(e, "type")) && ++logins == 2) times.addProperty("lastSuccessLogin", str(e, "created"));
                    if ("LoginFailure".equals(str(e, "type")) && !times.has("lastFailedLogin")) times.addProperty("lastFailedLogin", str(e, "created"));
                }
                JsonObject res = new JsonObject();
                res.add("events", times);
                return res;
            }
            case "GetMakEventsCF":
            case "GetMakEvents": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                List<JsonObject> items = new ArrayList<>();
                // The kinds the app's event list knows; the credit-freeze list (CF) holds only credit-freeze changes.
                List<String> kinds = op.equals("GetMakEventsCF") ? List.of("CreditFreezeChange") : List.of("CreditFreezeChange", "Login", "AssignDeviceLogin", "LoginFailure");
                for (JsonObject e : me.events) {
                    if (!kinds.contains(str(e, "type"))) continue;
                    JsonObject item = new JsonObject();
                    item.add("event", e);
                    items.add(item);
                }
                return listResponse("events", items);
            }
            case "GenerateReport": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject report = newReport(me, deep(req, "type"));
                me.reports.add(0, report);
                // A report product of that type with a report left to generate has one less (its quantity).
                for (JsonObject p : me.payments) {
                    JsonObject o = offering(str(p, "offeringId"));
                    if (!"COMPLETE".equals(str(p, "status")) || o == null || !String.valueOf(deep(req, "type")).equals(str(o, "productType"))
                            || !"REPORT".equals(str(o, "category")) || p.has("generated")) continue;
                    p.addProperty("generated", 1);
                    break;
                }
                JsonObject res = new JsonObject();
                JsonObject id = new JsonObject();
                id.addProperty("id", str(report, "id"));
                res.add("report", id);
                return res;
            }
            case "GetGeneratedReports":
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                {
                    // The customer's reports of the product types and statuses asked for (none asked: all).
                    JsonObject selector = obj(req, "selector");
                    JsonElement types = selector.get("productTypes"), statuses = selector.get("statuses");
                    List<JsonObject> reports = new ArrayList<>();
                    for (JsonObject r : me.reports) {
                        if (types != null && types.isJsonArray() && types.getAsJsonArray().size() > 0
                                && !types.getAsJsonArray().contains(r.get("type"))) continue;
                        if (statuses != null && statuses.isJsonArray() && statuses.getAsJsonArray().size() > 0
                                && !statuses.getAsJsonArray().contains(r.get("status"))) continue;
                        reports.add(r);
                    }
                    return listResponse("reports", reports);
                }
            case "GetOfferingSubscriptions":
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                return listResponse("subscriptions", me.subscriptions);
            case "GetPaymentsHistory": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                // The payments in the statuses asked for (none named: all; the paid ones are COMPLETE here), or the one named.
                JsonObject selector = obj(req, "selector");
                JsonArray statuses = selector == null ? null : selector.getAsJsonArray("statuses");
                List<JsonObject> payments = new ArrayList<>();
                for (JsonObject p : me.payments) {
                    String status = str(p, "status");
                    boolean paid = "COMPLETE".equals(status);
                    boolean wanted = statuses == null || statuses.size() == 0;
                    if (statuses != null) for (JsonElement st : statuses) wanted |= st.getAsString().equals(status) || (paid && !List.of("NEW", "PENDING").contains(st.getAsString()));
                    if (str(selector, "showOnlyPaymentId") != null) wanted = str(selector, "showOnlyPaymentId").equals(str(p, "id"));
                    if (wanted) payments.add(p);
                }
                return listResponse("payments", payments);
            }
            case "PurchaseOffering": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                // The payment stays NEW until a test marks it paid (POST /test/pay).
                JsonObject o = offering(deep(req, "offeringId"));
                if (o == null) return failure("OfferingNotFound", null, s);
                JsonObject payment = newPayment(me, o);
                JsonObject purchase = new JsonObject();
                purchase.addProperty("paymentId", str(payment, "id"));
                // The amount the purchase leaves to pay (the app skips choosing a transfer when 0).
                purchase.addProperty("amountPaid", o.get("price") == null ? 0.0 : o.get("price").getAsDouble());
                JsonObject res = new JsonObject();
                res.add("purchase", purchase);
                return res;
            }
            case "GetInvitations": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonArray sent = new JsonArray();
                JsonArray received = new JsonArray();
                // Only the statuses asked for, when some are named.
                JsonElement named = obj(req, "selector") == null ? null : obj(req, "selector").get("statuses");
                JsonArray statuses = named instanceof JsonArray && named.getAsJsonArray().size() > 0 ? named.getAsJsonArray() : null;
                for (Invitation i : invitations.values()) {
                    if (statuses != null && !statuses.contains(new JsonPrimitive(i.status))) continue;
                    if (i.fromPartyId == me.partyId) sent.add(invitationJson(i));
                    else if (me.email != null && me.email.equalsIgnoreCase(i.email) && !"Hidden".equals(i.status)) received.add(invitationJson(i));
                }
                JsonObject res = new JsonObject();
                res.add("sentInvitations", sent);
                res.add("receivedInvitations", received);
                // Inviting is open to a customer who holds the supervision offer.
                JsonObject grace = new JsonObject();
                JsonObject alerts = activeSubscription(me, "ALERT");
                grace.addProperty("gracePeriod", false);
                grace.addProperty("invitationAvailable", alerts != null && offering(str(alerts, "offeringId")).has("forSupervisor"));
                res.add("gracePeriodData", grace);
                return res;
            }
            case "CreateSupervisedInvitation": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                // The invited person's e-mail must be an address (name@domain.tld).
                if (str(req, "email") == null || !str(req, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return failure("InvalidEmail", null, s);
                Invitation i = new Invitation();
                i.id = nextId++;
                i.fromPartyId = me.partyId;
                i.firstName = str(req, "firstName");
                i.lastName = str(req, "lastName");
                i.email = str(req, "email");
                i.pesel = str(req, "PESEL");
                i.relationType = "Supervision";
                invitations.put(i.id, i);
                messages.add("email to " + i.email + ": invitation " + i.id + " code " + i.code);
                for (Customer cu : customers.values()) {
                    if (cu.email != null && cu.email.equalsIgnoreCase(i.email)) {
                        notify(cu, "Zaproszenie do nadzoru", me.firstName + " " + me.lastName + " zaprasza Cię do nadzoru.");
                    }
                }
                addEvent(me, "Supervision");
                return new JsonObject();
            }
            case "AcceptInvitation":
            case "DeclineInvitation":
            case "RejectInvitation":
            case "CancelInvitation":
            case "ResendInvitation":
            case "HideInvitation": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                Invitation i = invitation(req);
                if (i == null) return failure("InvitationNotFound", null, s);
                boolean mine = i.fromPartyId == me.partyId;
                boolean senderOp = op.equals("CancelInvitation") || op.equals("ResendInvitation");
                if (senderOp != mine) return failure("NotAllowed", null, s);
                if (!"Pending".equals(i.status) && !op.equals("HideInvitation")) return failure("InvitationNotPending", null, s);
                if (op.equals("AcceptInvitation")) {
                    String sms = deep(req.get("smsToken"), "_value", str(req, "smsToken"));
                    // Without a code: a code goes by SMS to the invited customer, who accepts with it.
                    if (sms == null) {
                        i.code = code(8);
                        messages.add("sms to " + me.phone + ": " + i.code);
                        return new JsonObject();
                    }
                    if (!sms.equals(i.code)) return failure("SmsCodeDoesNotMatch", null, s);
                    i.toPartyId = me.partyId;
                    i.updated = now();
                }
                if (op.equals("ResendInvitation")) i.sent = now();
                if (op.equals("ResendInvitation")) messages.add("email to " + i.email + ": invitation " + i.id + " code " + i.code);
                else i.status = op.equals("AcceptInvitation") ? "Accepted" : op.equals("HideInvitation") ? "Hidden" : op.equals("CancelInvitation") ? "Cancelled" : "Rejected";
                return new JsonObject();
            }
            case "RegisterNoRdoChange": {
                // The registration goes on without a change to the data register: the case must be open.
                Case c = cases.get(str(req, "caseAppId"));
                if (c == null) return failure("CaseNotFound", null, s);
                if ("Closed".equals(c.status) || "Cancelled".equals(c.status) || "Rejected".equals(c.status)) return failure("CaseClosed", null, s);
                c.noRdoChange = true;
                return new JsonObject();
            }
            case "RequestPriveTo": {
                // Sends again what the registration case asks for: a new activation code, a new
                // continuation link, or a password reset; each flag answered with what was done.
                Case c = cases.get(str(req, "caseAppId"));
                if (c == null) return failure("CaseNotFound", null, s);
                if ("Rejected".equals(c.status)) return failure("CaseClosed", null, s);
                Customer cu = customers.get(c.partyId);
                boolean reset = bool(req, "passwordReset"), activation = bool(req, "resendActivation"), continuation = bool(req, "resendContinuation");
                if (activation) {
                    c.emailCode = code(6);
                    c.attempts = 3;
                    messages.add("email to " + cu.email + ": token " + c.emailToken + " code " + c.emailCode);
                }
                if (continuation) {
                    c.emailToken = token();
                    messages.add("email to " + cu.email + ": token " + c.emailToken + " code " + c.emailCode);
                }
                if (reset) {
                    c.smsCode = code(8);
                    messages.add("email to " + cu.email + ": password reset, token " + c.emailToken);
                    messages.add("sms to " + cu.phone + ": " + c.smsCode);
                }
                boolean related = false;
                if (continuation) {
                    for (Case other : cases.values()) {
                        if (other != c && other.partyId == c.partyId && !"Closed".equals(other.status)) {
                            other.emailToken = token();
                            messages.add("email to " + cu.email + ": token " + other.emailToken + " code " + other.emailCode);
                            related = true;
                        }
                    }
                }
                JsonObject res = new JsonObject();
                res.addProperty("caseAppId", c.caseAppId);
                res.addProperty("passwordReset", reset);
                res.addProperty("resendActivation", activation);
                res.addProperty("resendContinuation", continuation);
                res.addProperty("resendContinuationForRelatedCase", related);
                return res;
            }
            case "GetPeselChallenge": {
                // Three positions of the PESEL (marked X) the user must type; the rest stay hidden.
                // Given for any name, so that the answer does not tell whether the name is known; the same
                // one until a login answers it (the app may ask again while the user types).
                String name = str(req, "username");
                List<Integer> positions = peselChallenges.computeIfAbsent(name == null ? "" : name.toLowerCase(), k -> new ArrayList<>());
                while (positions.size() < 3) {
                    int i = RANDOM.nextInt(11);
                    if (!positions.contains(i)) positions.add(i);
                }
                positions.sort(null);
                StringBuilder mask = new StringBuilder();
                for (int i = 0; i < 11; i++) mask.append(positions.contains(i) ? 'X' : '*');
                JsonObject res = new JsonObject();
                res.addProperty("username", name);
                res.addProperty("response", mask.toString());
                return res;
            }
            case "GetRegistrationAddressAutocompleteSuggestions":
                return addressSuggestions(obj(req, "selector"));
            case "GenerateEncouragementScreen": {
                // Generates the encouragement (summary) report unless something held stands in its way.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                for (JsonObject sub : me.subscriptions) {
                    if ("ACTIVE".equals(str(sub, "status"))) return failure("OfferAlreadyActive", null, s);
                }
                for (String status : me.agreements.values()) {
                    if (status != null && !status.equalsIgnoreCase("Accepted")) return failure("AgreementsNotAccepted", null, s);
                }
                if (latestReport(me, "BikKonsumentSummaryEncouragement") != null) return failure("ReportAlreadyGenerated", null, s);
                me.reports.add(0, newReport(me, "BikKonsumentSummaryEncouragement"));
                return new JsonObject();
            }
            case "GetDictionary": {
                // The one asked for, with its items; a name not held comes back with no items.
                JsonObject selector = obj(req, "selector");
                JsonObject held = dictionaries.has(str(selector, "name")) ? dictionaries.getAsJsonObject(str(selector, "name")) : new JsonObject();
                JsonObject dictionary = new JsonObject();
                dictionary.addProperty("name", str(selector, "name"));
                dictionary.addProperty("description", held.has("description") ? held.get("description").getAsString() : "");
                JsonArray items = new JsonArray();
                if (held.has("items")) {
                    for (Map.Entry<String, JsonElement> item : held.getAsJsonObject("items").entrySet()) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("key", item.getKey());
                        JsonObject value = new JsonObject();
                        value.add("_value", item.getValue());
                        entry.add("value", value);
                        items.add(entry);
                    }
                }
                dictionary.add("items", items);
                JsonObject res = new JsonObject();
                res.add("selector", selector);
                res.add("dictionary", dictionary);
                return res;
            }
            case "GetDictionaryInfo": {
                // The version of each name asked for that the server holds.
                JsonObject selector = obj(req, "selector");
                JsonArray infos = new JsonArray();
                for (JsonElement name : selector.getAsJsonArray("names")) {
                    if (!dictionaries.has(name.getAsString())) continue;
                    JsonObject held = dictionaries.getAsJsonObject(name.getAsString());
                    JsonObject info = new JsonObject();
                    info.addProperty("description", held.has("description") ? held.get("description").getAsString() : "");
                    info.addProperty("name", name.getAsString());
                    info.add("vid", held.get("vid"));
                    infos.add(info);
                }
                JsonObject res = new JsonObject();
                res.add("selector", selector);
                res.add("dictionaries", infos);
                return res;
            }
            case "GetLatestScoringReport": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject report = latestReport(me, "BikKonsumentWskaznik", "BikFirmaWskaznik");
                JsonObject res = new JsonObject();
                if (report != null) res.add("report", reportJson(report));
                return res;
            }
            case "GetLatestReportBundleForHome": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject res = new JsonObject();
                JsonObject report = latestReport(me, "BikKonsument", "BikKonsumentSummary", "BikKonsumentSummaryEncouragement", "BikKonsumentWskaznik");
                if (report != null) res.add("bundle", reportBundle(me, report));
                return res;
            }
            case "GetCases": {
                // The customer's company cases, of the statuses asked for.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonElement statuses = obj(req, "selector").get("statuses");
                JsonArray list = new JsonArray();
                for (CompanyCase c : companyCases.values()) {
                    if (c.partyId != me.partyId) continue;
                    if (statuses != null && statuses.isJsonArray() && statuses.getAsJsonArray().size() > 0
                            && !statuses.getAsJsonArray().contains(new JsonPrimitive(c.status))) continue;
                    JsonObject company = new JsonObject();
                    company.addProperty("fullName", c.fullName);
                    JsonObject data = new JsonObject();
                    data.add("company", company);
                    JsonObject document = new JsonObject();
                    document.add("data", data);
                    JsonArray documents = new JsonArray();
                    documents.add(document);
                    JsonObject o = new JsonObject();
                    o.addProperty("status", c.status);
                    o.add("documents", documents);
                    o.addProperty("caseAppId", c.caseAppId);
                    list.add(o);
                }
                JsonObject res = new JsonObject();
                res.add("cases", list);
                return res;
            }
            case "StartCompanyRegistration": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject company = obj(obj(obj(req, "request"), "form"), "company");
                String nip = str(company, "NIP");
                if (nip == null || !nip.matches("\\d{10}")) return failure("InvalidNip", null, s);
                CompanyCase c = new CompanyCase();
                c.caseAppId = "CASE-" + (nextId++);
                c.partyId = me.partyId;
                c.nip = nip;
                c.shortName = str(company, "shortName");
                c.fullName = str(company, "fullName");
                c.legalForm = deep(company, "legalForm");
                c.registrationDate = deep(company, "registrationDate");
                for (Customer other : customers.values()) {
                    for (JsonObject held : other.companies) {
                        if (nip.equals(str(held, "nip"))) {
                            c.status = "Rejected";
                            c.businessStatus = other == me ? "SoleTraderAlreadyRegistered" : "CompanyAlreadyExists";
                        }
                    }
                }
                // A company as the register holds it (NIP, names, legal form) is added at once: the case closes.
                JsonObject known = register.get(nip);
                if ("Open".equals(c.status) && known != null && java.util.Objects.equals(c.fullName, str(known, "fullName"))
                        && java.util.Objects.equals(c.legalForm, str(known, "legalForm"))) {
                    c.status = "Closed";
                    c.businessStatus = "Finished";
                    JsonObject added = new JsonObject();
                    added.addProperty("nip", c.nip);
                    added.addProperty("shortName", c.shortName);
                    added.addProperty("fullName", c.fullName);
                    added.addProperty("legalForm", c.legalForm);
                    added.addProperty("roleId", nextId++);
                    me.companies.add(added);
                    addEvent(me, "CompanyRegistration");
                }
                companyCases.put(c.caseAppId, c);
                JsonObject r = new JsonObject();
                r.addProperty("caseAppId", c.caseAppId);
                r.addProperty("status", c.status);
                r.addProperty("businessStatus", c.businessStatus);
                JsonObject res = new JsonObject();
                res.add("response", r);
                return res;
            }
            case "ResumeProcess": {
                // RESUME ends the company case with the company added to the customer's profiles; CANCEL drops it.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                CompanyCase c = companyCases.get(deep(req, "caseAppId"));
                if (c == null || c.partyId != me.partyId) return failure("CaseNotFound", null, s);
                if (!"Open".equals(c.status)) return failure("CaseClosed", null, s);
                if ("CANCEL".equals(str(req, "newBusinessStatus"))) {
                    c.status = "Cancelled";
                } else {
                    c.status = "Closed";
                    c.businessStatus = "Finished";
                    JsonObject company = new JsonObject();
                    company.addProperty("nip", c.nip);
                    company.addProperty("shortName", c.shortName);
                    company.addProperty("fullName", c.fullName);
                    company.addProperty("legalForm", c.legalForm);
                    company.addProperty("roleId", nextId++);
                    me.companies.add(company);
                    addEvent(me, "CompanyRegistration");
                }
                return new JsonObject();
            }
            case "GetGUSSolidTraderBrief": {
                // The company register (GUS) stand-in: the companies it holds (POST /test/company), found by
                // NIP. A NIP that fails the checksum is refused; an unknown one is answered with no trader.
                String nip = deep(req, "nip");
                if (!validNip(nip)) return failure("InvalidNip", null, s);
                JsonObject held = register.get(nip);
                if (held == null) return new JsonObject();
                JsonObject names = new JsonObject();
                names.addProperty("shortName", str(held, "shortName"));
                names.addProperty("fullName", str(held, "fullName"));
                names.addProperty("legalForm", str(held, "legalForm"));
                JsonObject company = new JsonObject();
                company.addProperty("nip", nip);
                company.addProperty("regon", str(held, "regon"));
                company.add("names", names);
                company.addProperty("displayName", str(held, "shortName"));
                company.addProperty("registrationDate", str(held, "registrationDate"));
                JsonObject address = new JsonObject();
                for (String k : new String[]{"street", "houseNumber", "postalCode", "city"}) address.addProperty(k, str(held, k));
                JsonObject trader = new JsonObject();
                trader.add("company", company);
                trader.add("address", address);
                JsonObject res = new JsonObject();
                res.add("trader", trader);
                return res;
            }
            case "ChooseTransferSystem": {
                // The payment gets the system chosen and a page to pay on; it stays unpaid (see /test/pay).
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject choice = obj(req, "choice");
                JsonObject payment = payment(me, str(choice, "paymentId"));
                if (payment == null) return failure("PaymentNotFound", null, s);
                if (!"NEW".equals(str(payment, "status"))) return failure("PaymentNotNew", null, s);
                JsonObject transfer = new JsonObject();
                transfer.addProperty("systemName", str(choice, "transferSysName"));
                payment.add("transfer", transfer);
                if (str(choice, "cardHash") != null) payment.addProperty("cardHash", str(choice, "cardHash"));
                JsonObject t = new JsonObject();
                // A saved card is charged without a page to pay on.
                if (str(choice, "cardHash") == null) t.addProperty("paymentUrl", "http://" + ex.getRequestHeaders().getFirst("Host") + "/pay/" + str(payment, "id"));
                JsonObject p = new JsonObject();
                p.add("transfer", t);
                JsonObject res = new JsonObject();
                res.add("payment", p);
                return res;
            }
            case "GenerateTeldaTorRequest": {
                // The verification transfer of a registration case, through the bank gateway chosen:
                // a page to pay on; it stays unpaid until a test marks it paid (/test/pay).
                Case c = cases.get(str(req, "caseAppId"));
                if (c == null) return failure("CaseNotFound", null, s);
                JsonObject gateway = obj(req, "request");
                c.transferId = "V" + (nextId++);
                c.transferGateway = str(gateway, "bankName") != null ? str(gateway, "bankName") : str(gateway, "name");
                c.transferPaid = false;
                JsonObject urlForm = new JsonObject();
                urlForm.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/pay/" + c.transferId);
                JsonObject res = new JsonObject();
                res.add("urlForm", urlForm);
                return res;
            }
            case "RegisterTeldaTorClick": {
                Case c = cases.get(str(req, "caseAppId"));
                if (c == null || c.transferId == null) return failure("CaseNotFound", null, s);
                c.transferClicked = true;
                return new JsonObject();
            }
            case "GetTeldaTorMacAccessToken": {
                // A token for the payment gateway's SDK: for a registration case, or for the
                // customer's own card when no case is named.
                String id = str(req, "caseAppId");
                Case c = id == null ? null : cases.get(id);
                if (c == null && me == null) return failure(id == null ? "Unauthorized" : "CaseNotFound", null, s);
                String t = token();
                if (c != null) c.macToken = t;
                JsonObject res = new JsonObject();
                res.addProperty("caseAppId", id == null ? "" : id);
                res.addProperty("token", t);
                return res;
            }
            case "PutCfdPayloadData": {
                // The device data sent with the verification transfer; the answer tells what was
                // recorded: the payload, its fingerprint and where it came from.
                Case c = cases.get(str(req, "caseAppId"));
                if (c == null) return failure("CaseNotFound", null, s);
                JsonObject cfd = obj(req, "cfdPayloadData");
                c.cfdPayload = str(cfd, "payload");
                JsonArray attributes = new JsonArray();
                for (String k : new String[]{"bankName", "gatewayId", "deviceInfo"}) {
                    JsonObject a = new JsonObject();
                    a.addProperty("name", k);
                    a.addProperty("value", str(cfd, k));
                    attributes.add(a);
                }
                JsonObject data = new JsonObject();
                data.addProperty("payload", c.cfdPayload);
                data.addProperty("fingerprint", sha256(String.valueOf(str(cfd, "deviceInfo")) + "|" + c.cfdPayload));
                data.addProperty("ip", ex.getRemoteAddress().getAddress().getHostAddress());
                data.add("attributes", attributes);
                data.addProperty("port", ex.getRemoteAddress().getPort());
                JsonObject res = new JsonObject();
                res.addProperty("caseAppId", c.caseAppId);
                res.add("cfdPayloadData", data);
                return res;
            }
            case "AddPriraRaData": {
                // The login data (time, place, device) recorded with the customer's events.
                JsonObject data = obj(req, "request");
                if (me != null) {
                    JsonObject e = new JsonObject();
                    e.addProperty("displayName", (me.firstName == null ? "" : me.firstName) + (me.lastName == null ? "" : " " + me.lastName));
                    e.addProperty("type", Boolean.FALSE.toString().equals(str(data, "loginIsSuccess")) ? "LoginFailure" : "LoginData");
                    e.addProperty("srcAppl", "MAKM");
                    e.addProperty("created", now());
                    e.addProperty("device", str(data, "deviceModel"));
                    me.events.add(0, e);
                }
                return new JsonObject();
            }
            case "StartCustomerClaim": {
                // A message from the contact form: kept as a case of the customer and acknowledged by e-mail.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject claim = obj(req, "claim");
                if (str(claim, "subject") == null || str(claim, "text") == null) return failure("InvalidClaim", null, s);
                JsonArray documents = req.has("putDocuments") && req.get("putDocuments").isJsonArray() ? req.getAsJsonArray("putDocuments") : new JsonArray();
                Case c = newCase(me);
                c.status = "Open";
                c.businessStatus = "CustomerClaim";
                c.documents = documents.size();
                messages.add("email to " + me.email + ": claim " + c.caseAppId + " received: " + str(claim, "subject"));
                addEvent(me, "CustomerClaim");
                return new JsonObject();
            }
            case "GetPartyIdDocuments": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                return listResponse("idDocuments", idDocuments(me));
            }
            case "SetIDRestrictionStatus": {
                // Restricts the document named (type and number); a number not yet held is added restricted.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject selector = obj(req, "selector");
                String type = str(selector, "type"), number = str(selector, "documentNumber");
                if (number == null || number.isEmpty()) return failure("InvalidDocument", null, s);
                JsonObject held = null;
                for (JsonObject d : idDocuments(me)) if (number.equalsIgnoreCase(str(d, "documentNumber"))) held = d;
                if (held == null) {
                    held = new JsonObject();
                    held.addProperty("type", type);
                    held.addProperty("documentNumber", number);
                    me.documents.add(held);
                } else if (held.get("isRestricted").getAsBoolean()) {
                    return failure("DocumentAlreadyRestricted", null, s);
                }
                me.restricted.add(number.toUpperCase());
                addEvent(me, "IdRestriction");
                JsonObject res = new JsonObject();
                res.add("selector", selector);
                return res;
            }
            case "GetCustomerAlertsSettings": {
                // The channels alerts go by: only while an alert subscription is active.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonArray settings = new JsonArray();
                if (activeSubscription(me, "ALERT") != null) {
                    if (me.email != null) settings.add(channel("Email"));
                    if (me.phone != null) settings.add(channel("Sms"));
                    if (me.mobileChannel) settings.add(channel("Mobile"));
                }
                JsonObject res = new JsonObject();
                res.add("settings", settings);
                return res;
            }
            case "GetSupervisedAccounts": {
                // The customers who accepted this customer's supervision invitations.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonArray parties = new JsonArray();
                for (Invitation i : invitations.values()) {
                    if (i.fromPartyId != me.partyId || !"Accepted".equals(i.status) || i.toPartyId == null) continue;
                    Customer cu = customers.get(i.toPartyId);
                    JsonObject p = new JsonObject();
                    p.addProperty("firstName", cu.firstName);
                    p.addProperty("lastName", cu.lastName);
                    p.addProperty("PESEL", cu.pesel);
                    JsonObject email = new JsonObject();
                    email.addProperty("email", cu.email);
                    JsonArray communicators = new JsonArray();
                    communicators.add(email);
                    p.add("communicators", communicators);
                    JsonObject role = new JsonObject();
                    role.addProperty("roleId", i.id);
                    role.addProperty("type", "PrivateCustomer");
                    JsonArray roles = new JsonArray();
                    roles.add(role);
                    p.add("ctxRoles", roles);
                    p.addProperty("_updated", i.updated);
                    parties.add(p);
                }
                JsonObject res = new JsonObject();
                res.add("parties", parties);
                return res;
            }
            case "BreakSupervisionRelation": {
                // Ends the supervision of the role named, or (none named) the one this customer is under.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                String role = str(req, "supervisedCtxRole");
                boolean broken = false;
                for (Invitation i : invitations.values()) {
                    if (!"Accepted".equals(i.status)) continue;
                    boolean match = role != null ? String.valueOf(i.id).equals(role) && (i.fromPartyId == me.partyId || Integer.valueOf(me.partyId).equals(i.toPartyId))
                            : Integer.valueOf(me.partyId).equals(i.toPartyId);
                    if (match) {
                        i.status = "Broken";
                        i.updated = now();
                        broken = true;
                        addEvent(me, "Supervision");
                    }
                }
                if (!broken) return failure("RelationNotFound", null, s);
                return new JsonObject();
            }
            case "AdviseOfferings":
                return adviseOfferings(me, obj(req, "selector"), s != null && "CompanyOwner".equals(s.ctxType));
            case "GetMakPartyProducts": {
                // The products the customer has: what paid purchases gave, while valid.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonArray products = new JsonArray();
                if (me.activated != null && me.lapsed == null && activeSubscription(me, "ALERT") == null) {
                    // Every active account has the free base service: notifications (K1), with no end date;
                    // an alert subscription (K2) takes its place.
                    JsonObject type = new JsonObject();
                    type.addProperty("subType", "K1");
                    JsonObject base = new JsonObject();
                    base.add("type", type);
                    base.addProperty("quantity", 1);
                    base.addProperty("limit", 1);
                    base.addProperty("validFrom", me.activated);
                    base.addProperty("displayedName", "Powiadomienia BIK");
                    base.addProperty("priceListOrigin", "MOBI");
                    products.add(base);
                }
                for (JsonObject p : me.payments) {
                    if (!"COMPLETE".equals(str(p, "status")) || me.lapsed != null && str(p, "paidOn").compareTo(me.lapsed) <= 0) continue;
                    JsonObject o = offering(str(p, "offeringId"));
                    if (o == null) continue;
                    JsonObject type = new JsonObject();
                    if ("REPORT".equals(str(o, "category"))) {
                        type.addProperty("subType", str(o, "productType"));
                        type.addProperty("subTypeCategory", "Report");
                    }
                    // An alert subscription is the alerts product (K2, PRIVATE_ALERT).
                    if ("ALERT".equals(str(o, "category"))) type.addProperty("subType", "K2");
                    JsonObject product = new JsonObject();
                    product.add("type", type);
                    product.addProperty("quantity", p.has("generated") ? 0 : 1);
                    product.addProperty("limit", 1);
                    product.addProperty("validFrom", str(p, "paidOn"));
                    product.addProperty("validTo", iso(OffsetDateTime.parse(str(p, "paidOn")).plusDays(o.get("days").getAsInt())));
                    product.addProperty("displayedName", str(o, "displayedName"));
                    // The app knows the mobile price list alone; one of another sale channel (the web's) goes unnamed.
                    if ("MOBI".equals(deep(p, "saleChannel"))) product.addProperty("priceListOrigin", "MOBI");
                    products.add(product);
                }
                JsonObject res = new JsonObject();
                res.add("products", products);
                return res;
            }
            case "GetOfferingToken": {
                // The offering the customer's last unpaid purchase is for.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject res = new JsonObject();
                for (JsonObject p : me.payments) {
                    if ("NEW".equals(str(p, "status"))) {
                        res.addProperty("offeringId", Long.parseLong(str(p, "offeringId")));
                        break;
                    }
                }
                return res;
            }
            case "RenewOfferingSubscription": {
                // A new payment for the subscription's offering, by the card named; unpaid until /test/pay.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject r = obj(req, "request");
                JsonObject o = offering(str(r, "offeringId"));
                if (o == null) return failure("OfferingNotFound", null, s);
                String card = str(r, "cardHash");
                if (card != null && card(me, card) == null) return failure("CardNotFound", null, s);
                JsonObject payment = newPayment(me, o);
                if (card != null) payment.addProperty("cardHash", card);
                return new JsonObject();
            }
            case "CancelOfferingSubscription": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject sub = subscription(me, deep(req, "offeringId"));
                if (sub == null) return failure("SubscriptionNotFound", null, s);
                sub.addProperty("status", "CANCELLED");
                sub.remove("predictedRenewalTime");
                return new JsonObject();
            }
            case "ChangeOfferingSubscription": {
                // Another offering (from the next renewal) or another card for the subscription.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject sub = subscription(me, deep(obj(req, "selector"), "offeringId"));
                if (sub == null) return failure("SubscriptionNotFound", null, s);
                String newOffering = str(req, "newOfferingId"), newCard = str(req, "newCardHash");
                if (newCard != null) {
                    JsonObject card = card(me, newCard);
                    if (card == null) return failure("CardNotFound", null, s);
                    sub.add("paymentCardId", card.get("id"));
                }
                if (newOffering != null) {
                    JsonObject o = offering(newOffering);
                    if (o == null) return failure("OfferingNotFound", null, s);
                    sub.addProperty("offeringId", newOffering);
                    sub.addProperty("displayedName", str(o, "displayedName"));
                    sub.addProperty("price", str(o, "price"));
                }
                return new JsonObject();
            }
            case "CancelPayments": {
                // Cancels the customer's unpaid payments; onlyCheck only tells (by the header) whether there are any.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                int open = 0;
                for (JsonObject p : me.payments) {
                    if (!"NEW".equals(str(p, "status"))) continue;
                    open++;
                    if (!bool(req, "onlyCheck")) p.addProperty("status", "CANCELLED");
                }
                if (open == 0 && bool(req, "onlyCheck")) return failure("NoPaymentsToCancel", null, s);
                return new JsonObject();
            }
            case "GetRetailInvoice": {
                // The invoice of a paid payment, as a PDF (Base64) made from the payment held.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject selector = obj(req, "selector");
                JsonObject p = payment(me, str(selector, "paymentId"));
                if (p == null) return failure("PaymentNotFound", null, s);
                if (!"COMPLETE".equals(str(p, "status"))) return failure("PaymentNotPaid", null, s);
                if (!p.get("hasPDF").getAsBoolean() && !bool(selector, "createIfNeeded")) return failure("InvoiceNotFound", null, s);
                p.addProperty("hasPDF", true);
                JsonObject result = new JsonObject();
                result.addProperty("pdf", java.util.Base64.getEncoder().encodeToString(invoicePdf(me, p)));
                JsonObject res = new JsonObject();
                res.add("result", result);
                return res;
            }
            case "GetReportContent": {
                // The content of one of the customer's reports, computed from the credits held.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                String id = deep(req, "id");
                JsonObject report = null;
                for (JsonObject r : me.reports) if (String.valueOf(str(r, "id")).equals(id)) report = r;
                if (report == null) return failure("ReportNotFound", null, s);
                if (!"READY".equals(str(report, "status"))) return failure("ReportNotReady", null, s);
                return reportContent(me, report);
            }
            case "GetLatestReportsBoundle": {
                // The latest ready report of the type asked for, as a bundle (none when there is none).
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonArray bundles = new JsonArray();
                JsonObject report = latestReport(me, String.valueOf(deep(obj(req, "selector"), "type")));
                if (report != null) bundles.add(reportBundle(me, report));
                JsonObject res = new JsonObject();
                res.add("bundles", bundles);
                return res;
            }
            case "RefreshScorings": {
                // A new report of the type asked for, when the customer has one to refresh.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject r = obj(req, "request");
                String type = str(r, "reportType");
                if (latestReport(me, String.valueOf(type)) == null) return failure("ReportNotFound", null, s);
                if (bool(r, "refresh")) me.reports.add(0, newReport(me, type));
                return new JsonObject();
            }
            case "GetCreditCalculatorParams": {
                // The calculator's limits (its policy, held as constants below).
                JsonObject consumer = new JsonObject(), mortgage = new JsonObject();
                consumer.add("user", calculatorLimits(false));
                mortgage.add("user", calculatorLimits(true));
                JsonObject parameters = new JsonObject();
                parameters.add("consumer", consumer);
                parameters.add("mortgage", mortgage);
                JsonObject res = new JsonObject();
                res.add("parameters", parameters);
                return res;
            }
            case "GetZenraVanFormUpdate": {
                // The installment for the amount and count given, or the count for the installment given.
                JsonObject form = obj(req, "form");
                boolean mortgage = "MortgageCredit".equals(str(form, "type"));
                long amount = Long.parseLong(str(form, "reqAmount"));
                String count = str(form, "reqInstallmentsCount"), installment = str(form, "reqInstallmentAmount");
                long n, size;
                if (count != null) {
                    n = Math.max(1, Long.parseLong(count));
                    size = installment(amount, n, rate(mortgage));
                } else if (installment != null) {
                    size = Long.parseLong(installment);
                    n = installmentCount(amount, size, rate(mortgage));
                    if (n < 0) return failure("InstallmentTooLow", null, s);
                    size = installment(amount, n, rate(mortgage));
                } else {
                    return failure("InvalidForm", null, s);
                }
                JsonObject f = new JsonObject();
                f.addProperty("reqInstallmentAmount", size);
                f.addProperty("reqInstallmentsCount", n);
                JsonObject res = new JsonObject();
                res.add("form", f);
                return res;
            }
            case "ExecuteZenraVan": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject calculation = analyze(me, obj(obj(req, "request"), "form"));
                me.calculations.add(0, calculation);
                JsonObject res = new JsonObject();
                res.add("zenraVan", calculation);
                return res;
            }
            case "GetZenraVanList": {
                // The customer's calculations, newest first, a page of them.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject paging = obj(obj(req, "selector"), "paging");
                int offset = str(paging, "rowOffset") == null ? 0 : Integer.parseInt(str(paging, "rowOffset"));
                int size = str(paging, "pageSize") == null ? me.calculations.size() : Integer.parseInt(str(paging, "pageSize"));
                JsonArray list = new JsonArray();
                for (int i = offset; i < Math.min(me.calculations.size(), offset + size); i++) {
                    JsonObject c = new JsonObject();
                    c.add("form", me.calculations.get(i).get("form"));
                    list.add(c);
                }
                JsonObject res = new JsonObject();
                res.add("creditCalculations", list);
                return res;
            }
            case "CompleteApplePayment": {
                // An App Store receipt cannot be verified here, so the payment is not completed.
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject p = payment(me, str(req, "paymentId") != null ? str(req, "paymentId") : deep(req.get("payment"), "id"));
                if (p == null) return failure("PaymentNotFound", null, s);
                return failure("ReceiptNotVerified", null, s);
            }
            default:
                // An operation this stand-in does not know: refused, not pretended.
                log("unhandled operation " + op);
                return failure("OperationNotSupported", op, s);
        }
    }

    String validateForm(JsonObject form) {
        String pesel = deep(form, "PESEL", deep(form, "pesel"));
        String email = deep(form, "email");
        if (pesel == null || !pesel.matches("\\d{11}")) return "InvalidPesel";
        if (email == null || !email.contains("@")) return "InvalidEmail";
        for (Customer c : customers.values()) {
            if (email.equalsIgnoreCase(c.email) && !"Pending".equals(c.status)) return "EmailInUse";
        }
        return null;
    }

    JsonObject startRegistration(JsonObject req, Session s, HttpExchange ex) {
        JsonObject model = obj(req, "request");
        JsonObject form = obj(model, "form");
        String error = validateForm(form);
        JsonObject res = new JsonObject();
        if (error != null) {
            res.add("request", model);
            res.add("header", header("Failure", error, null, s));
            if (error.equals("EmailInUse")) {
                // The attempt is kept as a rejected case, whose id the app holds on to.
                JsonObject errors = new JsonObject();
                errors.addProperty("cifEmailInUse", true);
                form.add("errors", errors);
                Customer holder = null;
                for (Customer c : customers.values()) if (deep(form, "email").equalsIgnoreCase(c.email)) holder = c;
                res.add("response", registrationResponse(rejectedCase(holder, error), deep(form, "email"), deep(form, "PESEL", deep(form, "pesel"))));
            }
            return res;
        }
        String pesel = deep(form, "PESEL", deep(form, "pesel"));
        Customer cu = null;
        for (Customer c : customers.values()) if (pesel.equals(c.pesel)) cu = c;
        if (cu != null && !"Pending".equals(cu.status)) {
            // The app reads the collision from the form's errors (cifActiveAccount).
            JsonObject errors = new JsonObject();
            errors.addProperty("cifActiveAccount", true);
            form.add("errors", errors);
            res.add("request", model);
            res.add("response", registrationResponse(rejectedCase(cu, "CifActiveAccount"), deep(form, "email"), pesel));
            res.add("header", header("Collision", "CifActiveAccount", null, s));
            return res;
        }
        if (cu == null) {
            cu = new Customer();
            cu.partyId = nextPartyId++;
            customers.put(cu.partyId, cu);
        }
        cu.pesel = pesel;
        cu.email = deep(form, "email");
        cu.phone = deep(obj(form, "mobilePhone"), "_value", deep(obj(form, "mobilePhone"), "phone", deep(form, "mobilePhone")));
        cu.firstName = deep(form, "firstName");
        cu.lastName = deep(form, "lastName");
        cu.username = cu.email;
        cu.form = form;
        JsonElement agreements = model.get("agreements");
        if (agreements != null && agreements.isJsonArray()) {
            for (JsonElement a : agreements.getAsJsonArray()) {
                if (a.isJsonObject()) {
                    cu.agreements.put(str(a.getAsJsonObject(), "code"), str(a.getAsJsonObject(), "status"));
                    cu.agreementDates.put(str(a.getAsJsonObject(), "code"), now());
                }
            }
        }
        JsonObject dev = obj(model, "device");
        if (str(dev, "deviceId") != null) {
            Device d = new Device();
            d.deviceId = str(dev, "deviceId");
            d.applicationId = str(dev, "applicationId");
            d.deviceInfo = str(dev, "deviceInfo");
            d.deviceName = str(dev, "deviceName");
            d.firebaseToken = str(dev, "firebaseToken");
            d.partyId = cu.partyId;
            devices.put(d.deviceId, d);
        }
        Case c = newCase(cu);
        // The activation e-mail: its link opens the app, which reads the token from it.
        messages.add("email to " + cu.email + ": token " + c.emailToken + " code " + c.emailCode
                + " link http://" + ex.getRequestHeaders().getFirst("Host") + "/register?token=" + c.emailToken);
        if (s == null) s = openSession(ex, null, null);
        // The request comes back with the case's e-mail token, which the registering device keeps.
        model.addProperty("emailToken", c.emailToken);
        res.add("request", model);
        res.add("response", registrationResponse(c, cu.email, cu.pesel));
        res.add("header", header("Success", null, null, s));
        return res;
    }

    /** A registration attempt that cannot go on, kept as a rejected case of the customer it collides with. */
    Case rejectedCase(Customer holder, String reason) {
        Case c = new Case();
        c.caseAppId = "CASE-" + (nextId++);
        c.partyId = holder == null ? -1 : holder.partyId;
        c.emailToken = token();
        c.status = "Rejected";
        c.businessStatus = reason;
        cases.put(c.caseAppId, c);
        return c;
    }

    static JsonObject registrationResponse(Case c, String email, String pesel) {
        JsonObject r = new JsonObject();
        r.addProperty("businessStatus", c.businessStatus);
        r.addProperty("businessType", "CustomerRegistration");
        r.addProperty("caseAppId", c.caseAppId);
        r.addProperty("caseDateTime", c.created);
        // Where the case came from: this app, the mobile channel.
        JsonObject origin = new JsonObject();
        origin.addProperty("partnerName", "BIK");
        origin.addProperty("saleChannel", "MOBI");
        r.add("originData", origin);
        r.addProperty("relatedEmail", email);
        JsonObject related = new JsonObject();
        related.addProperty("_dmType", "PESEL");
        related.addProperty("_value", pesel);
        r.add("relatedPESEL", related);
        r.add("session", new JsonObject());
        r.addProperty("status", c.status);
        r.addProperty("title", "Rejestracja klienta");
        r.addProperty("type", "CustomerRegistration");
        return r;
    }

    JsonObject assignDeviceLogin(JsonObject req, Session s, HttpExchange ex) {
        JsonObject user = obj(req, "user");
        JsonObject dev = obj(req, "device");
        Customer cu = byUsername(str(user, "username"));
        if (cu == null || cu.password == null || !cu.password.equals(str(user, "password"))) {
            return failure("InvalidCredentials", null, s, "Rejected");
        }
        // The PESEL comes as 11 characters, "_" where not asked: the positions of the last
        // challenge given for this name (GetPeselChallenge; kept until a login passes) must match, or the whole PESEL.
        String pesel = str(user, "pesel");
        List<Integer> asked = peselChallenges.get(String.valueOf(str(user, "username")).toLowerCase());
        if (pesel != null && !pesel.isEmpty()) {
            if (pesel.length() != 11) return failure("InvalidCredentials", null, s, "Rejected");
            for (int i = 0; i < 11; i++) {
                boolean required = asked == null || asked.contains(i);
                if (required && pesel.charAt(i) != cu.pesel.charAt(i)) return failure("InvalidCredentials", null, s, "Rejected");
            }
        }
        peselChallenges.remove(String.valueOf(str(user, "username")).toLowerCase());
        Device d = devices.get(str(dev, "deviceId"));
        if (d == null || d.partyId != cu.partyId) {
            d = new Device();
            d.deviceId = str(dev, "deviceId");
            d.partyId = cu.partyId;
            devices.put(d.deviceId, d);
        }
        d.applicationId = str(dev, "applicationId");
        d.deviceInfo = str(dev, "deviceInfo");
        if (s != null) sessions.remove(s.sid);
        s = openSession(ex, cu.partyId, d.deviceId);
        addEvent(cu, "Login");
        JsonObject res = new JsonObject();
        JsonObject u = new JsonObject();
        u.addProperty("username", cu.username);
        u.addProperty("password", "");
        u.addProperty("pesel", cu.pesel);
        u.addProperty("status", cu.status);
        res.add("user", u);
        res.addProperty("forceLogin", true);
        res.add("device", dev);
        JsonObject r = new JsonObject();
        r.addProperty("forcePassword", false);
        r.addProperty("lastSuccess", now());
        r.addProperty("mak2User", true);
        r.addProperty("partyId", cu.partyId);
        res.add("response", r);
        res.add("header", header("Success", null, null, s));
        return res;
    }

    JsonObject assignDevice(JsonObject req, Session s, HttpExchange ex) {
        Customer me = customer(s);
        JsonObject info = obj(req, "info");
        Device registering = devices.get(str(info, "deviceId"));
        if (me == null && registering != null && s != null) {
            // The device that registered the customer sets its PIN with the last SMS code of the
            // completed registration, before any login; its session becomes the customer's.
            String sms = deep(info.get("smsToken"), "_value", str(info, "smsToken"));
            for (Case c : cases.values()) {
                if (c.partyId == registering.partyId && "Closed".equals(c.status) && c.smsCode != null && c.smsCode.equals(sms)) {
                    me = customers.get(c.partyId);
                    registering.smsCode = sms;
                    s.partyId = me.partyId;
                }
            }
        }
        if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
        String deviceId = str(info, "deviceId");
        Device d = devices.get(deviceId);
        if (d == null || d.partyId != me.partyId) {
            d = new Device();
            d.deviceId = deviceId;
            d.partyId = me.partyId;
            devices.put(deviceId, d);
        }
        d.applicationId = str(info, "applicationId");
        d.deviceInfo = str(info, "deviceInfo");
        d.firebaseToken = str(info, "firebaseToken");
        String sms = deep(info.get("smsToken"), "_value", str(info, "smsToken"));
        if (info.has("pin")) {
            // Complete: the SMS code once more, then the PIN becomes the device's.
            if (d.smsCode == null || !d.smsCode.equals(sms)) return failure("SmsAuthorizationFailedInvalidSmsToken", null, s);
            d.pin = deep(info.get("pin"), "_value", str(info, "pin"));
            d.deviceName = str(info, "deviceName");
            d.active = true;
            d.failures = 0;
            d.updated = now();
            s.deviceId = d.deviceId;
            addEvent(me, "AssignDeviceLogin");
        } else if (info.has("smsToken")) {
            // The code is right: the device waits for its PIN (the app reads PINCodeNotSet so).
            if (d.smsCode == null || !d.smsCode.equals(sms)) return failure("SmsAuthorizationFailedInvalidSmsToken", null, s);
            return failure("PINCodeNotSet", null, s);
        } else {
            d.smsCode = code(6);
            messages.add("sms to " + me.phone + ": " + d.smsCode);
            return failure("SmsTokenSend", null, s);
        }
        return new JsonObject();
    }

    JsonObject verifyPin(JsonObject req, Session s, HttpExchange ex) {
        JsonObject m = obj(req, "request");
        Device d = devices.get(str(m, "deviceId"));
        if (d == null) return failure("DeviceNotFound", null, s);
        Customer cu = customers.get(d.partyId);
        if (!d.active || d.pin == null) return failure("DeviceNotActive", null, s);
        if (d.failures >= 3) return failure("DeviceBlocked", null, s);
        String user = deep(m.get("username"), "_value", str(m, "username"));
        if (user != null && !user.isEmpty() && !user.equalsIgnoreCase(cu.username)) return failure("DeviceNotFound", null, s);
        String pin = deep(m.get("pin"), "_value", str(m, "pin"));
        String accessToken = str(m, "accessToken");
        boolean ok = pin != null ? d.pin.equals(pin) : accessToken != null && accessToken.equals(d.accessToken);
        if (!ok) {
            d.failures++;
            addEvent(cu, "LoginFailure");
            return failure("InvalidPin", d.failures >= 3 ? "locked" : null, s);
        }
        d.failures = 0;
        if (str(m, "firebaseToken") != null) d.firebaseToken = str(m, "firebaseToken");
        if (s != null) sessions.remove(s.sid);
        s = openSession(ex, cu.partyId, d.deviceId);
        addEvent(cu, "Login");
        JsonObject r = new JsonObject();
        r.addProperty("applicationId", d.applicationId);
        r.addProperty("created", d.created);
        r.addProperty("deviceId", d.deviceId);
        r.addProperty("deviceInfo", d.deviceInfo);
        r.addProperty("firebaseToken", d.firebaseToken);
        r.addProperty("isActive", d.active);
        r.addProperty("partyId", cu.partyId);
        r.addProperty("updated", d.updated);
        JsonObject res = new JsonObject();
        res.add("response", r);
        res.add("header", header("Success", null, null, s));
        return res;
    }

    // ---- helpers ----
    /**
     * A refusal still carries the elements the app's response model cannot do without (those its
     * serializer requires), empty, so that the app reads the header instead of failing to decode.
     */
    static void required(String op, JsonObject req, JsonObject res) {
        switch (op) {
            case "RequestPriveTo":
                if (!res.has("caseAppId")) res.addProperty("caseAppId", str(req, "caseAppId") == null ? "" : str(req, "caseAppId"));
                for (String k : new String[]{"passwordReset", "resendActivation", "resendContinuation", "resendContinuationForRelatedCase"}) {
                    if (!res.has(k)) res.addProperty(k, false);
                }
                break;
            case "GetTeldaTorMacAccessToken":
                if (!res.has("caseAppId")) res.addProperty("caseAppId", str(req, "caseAppId") == null ? "" : str(req, "caseAppId"));
                if (!res.has("token") && str(req, "caseAppId") == null) res.addProperty("token", "");
                break;
            case "PutCfdPayloadData":
                if (!res.has("caseAppId")) res.addProperty("caseAppId", str(req, "caseAppId") == null ? "" : str(req, "caseAppId"));
                if (!res.has("cfdPayloadData")) res.add("cfdPayloadData", new JsonObject());
                break;
            case "StartCompanyRegistration":
                if (!res.has("response")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("caseAppId", "");
                    res.add("response", r);
                }
                break;
            case "PurchaseOffering":
                if (!res.has("purchase")) res.add("purchase", new JsonObject());
                break;
            case "ConfirmMakmNotifications":
            case "ConfirmNotificationsPickups":
                if (!res.has("selector")) res.add("selector", obj(req, "selector"));
                break;
            case "GetReportContent":
                // No content: the point score is unknown ("?").
                if (!res.has("presentation")) {
                    JsonObject summary = new JsonObject();
                    summary.addProperty("bikGrade", "?");
                    JsonObject presentation = new JsonObject();
                    presentation.add("summary", summary);
                    res.add("presentation", presentation);
                }
                break;
            default:
                break;
        }
    }

    List<JsonObject> profiles(Customer me) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject own = new JsonObject();
        own.addProperty("ctxRoleId", (long) me.partyId);
        own.addProperty("type", "PrivateCustomer");
        own.addProperty("isSupervised", false);
        for (Invitation i : invitations.values()) {
            if ("Accepted".equals(i.status) && Integer.valueOf(me.partyId).equals(i.toPartyId)) own.addProperty("isSupervised", true);
        }
        own.addProperty("displayName", (me.firstName == null ? "" : me.firstName) + (me.lastName == null ? "" : " " + me.lastName));
        list.add(own);
        for (JsonObject company : me.companies) {
            JsonObject p = new JsonObject();
            p.add("ctxRoleId", company.get("roleId"));
            p.addProperty("type", "CompanyOwner");
            p.addProperty("relatedType", "SoleTraderCustomer");
            p.addProperty("isSupervised", false);
            p.addProperty("displayName", str(company, "shortName") != null ? str(company, "shortName") : str(company, "fullName"));
            list.add(p);
        }
        for (Invitation i : invitations.values()) {
            if (i.fromPartyId != me.partyId || !"Accepted".equals(i.status) || i.toPartyId == null) continue;
            Customer cu = customers.get(i.toPartyId);
            JsonObject p = new JsonObject();
            p.addProperty("ctxRoleId", i.id);
            p.addProperty("type", "Supervised");
            p.addProperty("isSupervised", true);
            p.addProperty("displayName", (cu.firstName == null ? "" : cu.firstName) + (cu.lastName == null ? "" : " " + cu.lastName));
            list.add(p);
        }
        return list;
    }

    /** Yearly interest the calculator counts with (its policy): consumer 10%, mortgage 7%. */
    static double rate(boolean mortgage) {
        return mortgage ? 0.07 : 0.10;
    }

    static JsonObject calculatorLimits(boolean mortgage) {
        JsonObject u = new JsonObject();
        // amount*, funds* and interest*: the app's checks of monthly sums (expenses, incomes, charges), in zł.
        u.addProperty("amountMin", 0);
        u.addProperty("amountMax", 1000000);
        u.addProperty("installmentCountMin", mortgage ? 60 : 3);
        u.addProperty("installmentCountMax", mortgage ? 420 : 120);
        u.addProperty("installmentAmountMin", 50);
        u.addProperty("installmentAmountMax", mortgage ? 30000 : 20000);
        u.addProperty("totalAmountMin", mortgage ? 50000 : 1000);
        u.addProperty("totalAmountMax", mortgage ? 4000000 : 300000);
        u.addProperty("propertyValueMin", mortgage ? 60000 : 0);
        u.addProperty("propertyValueMax", mortgage ? 5000000 : 0);
        u.addProperty("propertyValuePercent", mortgage ? 80 : 0);
        u.addProperty("fundsMin", 0);
        u.addProperty("fundsMax", 1000000);
        u.addProperty("requestedMaxAmountMin", mortgage ? 50000 : 1000);
        u.addProperty("requestedMaxAmountMax", mortgage ? 2000000 : 200000);
        // The app checks the loan amount asked for against rateMin..rateMax.
        u.addProperty("rateMin", mortgage ? 50000 : 1000);
        u.addProperty("rateMax", mortgage ? 2000000 : 200000);
        u.addProperty("interestMin", 0);
        u.addProperty("interestMax", 1000000);
        u.addProperty("maxLoanToValueRatio", mortgage ? 80 : 0);
        u.addProperty("maxInstallments", mortgage ? 420 : 120);
        return u;
    }

    /** The equal monthly installment repaying amount in n months at the yearly rate. */
    static long installment(long amount, long n, double yearly) {
        double r = yearly / 12;
        return Math.round(amount * r / (1 - Math.pow(1 + r, -n)));
    }

    /** Months needed to repay amount by installments of size; -1 when the size never repays it. */
    static long installmentCount(long amount, long size, double yearly) {
        double r = yearly / 12;
        if (size <= amount * r) return -1;
        return (long) Math.ceil(-Math.log(1 - amount * r / size) / Math.log(1 + r));
    }

    static final String[] GRADES = {"HIGH", "MEDIUM", "LOW", "MARGINAL"};

    /** HIGH below 40% of income, MEDIUM below 60%, LOW below 80%, else MARGINAL. */
    static int burdenGrade(double part, double income) {
        double ratio = income <= 0 ? 1 : part / income;
        return ratio < 0.4 ? 0 : ratio < 0.6 ? 1 : ratio < 0.8 ? 2 : 3;
    }

    static long num(JsonObject o, String key) {
        String v = str(o, key);
        return v == null ? 0 : Long.parseLong(v);
    }

    /** The credit analysis of the form against the income given and the credits held. */
    JsonObject analyze(Customer me, JsonObject form) {
        boolean mortgage = "MortgageCredit".equals(str(form, "type"));
        double rate = rate(mortgage);
        long amount = num(form, "reqAmount"), n = Math.max(1, num(form, "reqInstallmentsCount"));
        long size = installment(amount, n, rate);
        double income = num(form, "income") + num(form, "incomeDuo");
        double expenses = num(form, "expenses") + num(form, "legalChargesAmount") + num(form, "legalChargesAmountDuo") + num(form, "paidInstallmentsAmountDuo");
        double held = 0, consumerAmount = 0;
        int worst = 0;
        JsonArray delayed = new JsonArray(), accounts = new JsonArray();
        for (int i = 0; i < me.credits.size(); i++) {
            JsonObject c = me.credits.get(i);
            boolean open = !Boolean.parseBoolean(str(c, "closed"));
            String type = str(c, "type") == null ? "CONSUMER" : str(c, "type");
            if (open) held += amount(c, "installmentAmount");
            if (open && type.equals("CONSUMER")) consumerAmount += amount(c, "currentBalance");
            worst = Math.max(worst, overdue(c));
            if (overdue(c) > 0) delayed.add("C" + (i + 1));
            JsonObject a = new JsonObject();
            a.addProperty("recordId", "C" + (i + 1));
            a.addProperty("isOpen", open);
            a.addProperty("liabilityType", type);
            a.addProperty("liabilityTypeName", type.equals("HOUSING") ? "Kredyt mieszkaniowy" : type.equals("CONSUMER") ? "Kredyt konsumpcyjny" : "Inne zobowiązanie");
            a.addProperty("subscriberUnitName", str(c, "bank") == null ? "" : str(c, "bank"));
            if (str(c, "since") != null) a.addProperty("agreementConclusionDate", str(c, "since"));
            accounts.add(a);
        }
        int delays = worst == 0 ? 0 : worst <= 30 ? 1 : worst <= 90 ? 2 : 3;
        int expensesGrade = burdenGrade(expenses + size, income);
        int engagement = burdenGrade(held + size, income);
        String points = bikGrade(me);
        int scoring = points.equals("?") ? 1 : Integer.parseInt(points) >= 80 ? 0 : Integer.parseInt(points) >= 60 ? 1 : Integer.parseInt(points) >= 40 ? 2 : 3;
        int total = Math.max(Math.max(delays, scoring), Math.max(expensesGrade, engagement));
        JsonArray recommendation = new JsonArray();
        if (total > 0) {
            // What the income bears at HIGH: installments under 40% of it, over the same months.
            double free = 0.4 * income - Math.max(expenses, held);
            if (free > 0) {
                double r = rate / 12;
                long affordable = (long) Math.floor(free * (1 - Math.pow(1 + r, -n)) / r);
                JsonObject rec = new JsonObject();
                rec.addProperty("amount", Math.min(affordable, amount));
                rec.addProperty("installmentCount", n);
                rec.addProperty("installmentSize", installment(Math.min(affordable, amount), n, rate));
                rec.addProperty("totalGrade", GRADES[Math.max(delays, scoring)]);
                recommendation.add(rec);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalGrade", GRADES[total]);
        result.addProperty("delaysGrade", GRADES[delays]);
        result.addProperty("expensesGrade", GRADES[expensesGrade]);
        result.addProperty("engagementGrade", GRADES[engagement]);
        result.addProperty("scoringGrade", GRADES[scoring]);
        result.add("recommendation", recommendation);
        JsonObject variables = new JsonObject();
        variables.addProperty("hasImOverdueLiabilities", worst > 0);
        variables.add("delayedAccounts", delayed);
        variables.add("accountSummaries", accounts);
        variables.addProperty("consumerAmount", consumerAmount);
        JsonObject info = new JsonObject();
        JsonObject report = latestReport(me, "BikKonsument", "BikKonsumentWskaznik", "BikKonsumentSummary");
        if (report != null) info.addProperty("reportId", str(report, "id"));
        JsonObject calc = new JsonObject();
        calc.add("form", form);
        calc.add("info", info);
        calc.add("result", result);
        calc.add("variables", variables);
        // The installment should the yearly rate rise by 1 and by 2 points (the app's interest page).
        calc.addProperty("installmentSizeInterest1", installment(amount, n, rate + 0.01));
        calc.addProperty("installmentSizeInterest2", installment(amount, n, rate + 0.02));
        return calc;
    }

    /** A report's content: its summary and point score, each advisory part computed from the credits held. */
    JsonObject reportContent(Customer me, JsonObject report) {
        JsonObject bundle = reportBundle(me, report);
        JsonObject presentation = obj(bundle, "presentation");
        JsonObject summary = obj(presentation, "summary");
        int overdueCount = 0, closed = 0, worst = 0;
        for (JsonObject c : me.credits) {
            if (overdue(c) > 0) overdueCount++;
            if (Boolean.parseBoolean(str(c, "closed"))) closed++;
            worst = Math.max(worst, overdue(c));
        }
        int inquiries = me.reports.size();
        obj(summary, "creditInquiry").addProperty("number", inquiries);
        summary.add("fulfilledLiabilities", count(me.credits.size() - overdueCount));
        summary.add("overdueLiabilities", count(overdueCount));
        summary.add("imnInquiry", count(0));
        if (!summary.has("totals")) summary.add("totals", count(0));
        if (!me.credits.isEmpty()) {
            JsonObject advisory = new JsonObject();
            advisory.add("creditExperience", advisoryElement("Doświadczenie kredytowe", me.credits.size() + " rachunków kredytowych",
                    me.credits.size() > 1 ? "Historia kilku kredytów pomaga ocenie." : "Jeden kredyt to krótka historia.", "Spłacaj zobowiązania w terminie."));
            advisory.add("creditSearch", advisoryElement("Zapytania kredytowe", inquiries + " zapytań",
                    inquiries > 3 ? "Wiele zapytań obniża ocenę." : "Liczba zapytań nie obniża oceny.", "Ogranicz liczbę wniosków kredytowych."));
            double balance = 0, amount = 0;
            for (JsonObject c : me.credits) {
                balance += amount(c, "currentBalance");
                amount += amount(c, "amount");
            }
            int used = amount == 0 ? 0 : (int) Math.round(balance * 100 / amount);
            advisory.add("creditUses", advisoryElement("Wykorzystanie kredytów", used + "% kwoty do spłaty",
                    used > 70 ? "Wysokie zadłużenie obniża ocenę." : "Zadłużenie nie obniża oceny.", "Utrzymuj zadłużenie na niskim poziomie."));
            advisory.add("creditHistory", advisoryElement("Historia spłat", worst == 0 ? "Brak opóźnień" : "Najdłuższe opóźnienie: " + worst + " dni",
                    worst == 0 ? "Terminowe spłaty podnoszą ocenę." : "Opóźnienia obniżają ocenę.", "Spłacaj raty w terminie."));
            summary.add("scoreAdvisory", advisory);
        } else {
            summary.addProperty("comment", "Brak historii kredytowej");
        }
        JsonArray agreements = new JsonArray();
        for (JsonObject c : me.credits) {
            JsonObject a = new JsonObject();
            a.addProperty("status", Boolean.parseBoolean(str(c, "closed")) ? "closed" : overdue(c) > 0 ? "overdue" : "open");
            agreements.add(a);
        }
        presentation.add("agreements", agreements);
        presentation.add("consumerBankruptcies", new JsonArray());
        presentation.add("otherInquiries", new JsonArray());
        JsonObject closedAccounts = new JsonObject();
        closedAccounts.add("totals", count(closed));
        presentation.add("summaryOfClosedAccounts", closedAccounts);
        JsonObject r = new JsonObject();
        r.addProperty("reportId", str(report, "id"));
        r.addProperty("generationDate", str(report, "requestedOn"));
        JsonObject res = new JsonObject();
        res.add("report", r);
        res.add("presentation", presentation);
        return res;
    }

    static JsonObject count(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("number", n);
        return o;
    }

    static JsonObject advisoryElement(String title, String info, String explain, String hint) {
        JsonObject o = new JsonObject();
        o.addProperty("rawGrade", "neutral");
        o.addProperty("title", title);
        o.addProperty("infoHeader", title);
        o.addProperty("info", info);
        o.addProperty("explain", explain);
        o.addProperty("hint", hint);
        return o;
    }

    /**
     * The operations whose answer is a file, not JSON (app/api/file): a report's or an invoice's
     * PDF, made from what is held; null when there is nothing to give.
     */
    byte[] filePdf(String op, JsonObject req, Customer me) {
        if (me == null) return null;
        if (op.equals("GetReportPdf")) {
            for (JsonObject r : me.reports) {
                if (String.valueOf(str(r, "id")).equals(str(req, "reportId"))) {
                    JsonObject summary = obj(obj(reportBundle(me, r), "presentation"), "summary");
                    return pdf("Raport " + str(r, "id") + " / " + str(r, "type") + " / " + str(r, "requestedOn") + " / ocena punktowa: "
                            + str(summary, "bikGrade") + " / rachunki: " + me.credits.size());
                }
            }
            return null;
        }
        JsonObject selector = obj(req, "selector");
        JsonObject p = payment(me, str(selector, "paymentId"));
        if (p == null || !"COMPLETE".equals(str(p, "status"))) return null;
        p.addProperty("hasPDF", true);
        return invoicePdf(me, p);
    }

    /** The customer's identity documents: the one given at registration and those added; restricted ones marked. */
    List<JsonObject> idDocuments(Customer me) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject id = obj(me.form, "idDocument");
        List<JsonObject> all = new ArrayList<>();
        if (str(id, "documentNumber") != null) all.add(id);
        all.addAll(me.documents);
        for (JsonObject d : all) {
            JsonObject o = new JsonObject();
            o.addProperty("type", str(d, "type") == null ? "" : str(d, "type"));
            o.addProperty("documentNumber", str(d, "documentNumber"));
            o.addProperty("isRestricted", me.restricted.contains(str(d, "documentNumber").toUpperCase()));
            String validTo = str(d, "validTo");
            if (validTo != null && validTo.length() >= 10) o.addProperty("validTo", validTo.substring(0, 10));
            list.add(o);
        }
        return list;
    }

    static JsonObject channel(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("channel", name);
        return o;
    }

    /**
     * The offerings this server sells (its price list): id, name, product type, what it gives
     * (REPORT or ALERT), price, days of validity, and whether it renews; one is for a supervisor.
     */
    final List<JsonObject> offerings = new ArrayList<>();

    {
        offerings.add(newOffering(1, "Raport BIK", "BikKonsument", "REPORT", "39.00", 30, false));
        offerings.add(newOffering(2, "Alerty BIK", "BikKonsument", "ALERT", "8.00", 30, true));
        offerings.add(newOffering(3, "Raport BIK ze scoringiem", "BikKonsumentWskaznik", "REPORT", "49.00", 30, false));
        offerings.add(newOffering(4, "Raport BIK Firma", "BikFirma", "REPORT", "59.00", 30, false));
        // The one sold to a supervisor: alerts on the accounts that they supervise.
        offerings.add(newOffering(5, "Alerty BIK z nadzorem", "BikKonsument", "ALERT", "12.00", 30, true));
        offerings.get(4).addProperty("forSupervisor", true);
        String[] descriptions = {"Twój raport kredytowy.", "Powiadomienia o zmianach w Twoich danych.",
                "Raport kredytowy z oceną punktową.", "Raport firmy.", "Powiadomienia o kontach, które nadzorujesz."};
        for (int i = 0; i < descriptions.length; i++) offerings.get(i).addProperty("description", descriptions[i]);
    }

    static JsonObject newOffering(long id, String name, String productType, String category, String price, int days, boolean continuous) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("displayedName", name);
        o.addProperty("productType", productType);
        o.addProperty("category", category);
        o.addProperty("price", price);
        o.addProperty("days", days);
        o.addProperty("continuous", continuous);
        return o;
    }

    JsonObject offering(String id) {
        for (JsonObject o : offerings) if (String.valueOf(o.get("id").getAsLong()).equals(id)) return o;
        return null;
    }

    JsonObject adviseOfferings(Customer me, JsonObject selector, boolean company) {
        // The offerings of the product type asked for (same), the other consumer ones (related) and,
        // to a company profile, the company ones; an alert offering already subscribed to is not offered again.
        String type = str(selector, "productType");
        JsonArray same = new JsonArray(), related = new JsonArray(), companyRelated = new JsonArray();
        for (JsonObject o : offerings) {
            if (me != null && "ALERT".equals(str(o, "category")) && activeSubscription(me, "ALERT") != null) continue;
            JsonObject offering = new JsonObject();
            offering.add("id", o.get("id"));
            offering.addProperty("displayedName", str(o, "displayedName"));
            offering.addProperty("description", str(o, "description"));
            offering.addProperty("androidOfferKey", "offer_" + o.get("id").getAsLong());
            JsonObject validity = new JsonObject();
            validity.addProperty("days", o.get("days").getAsInt());
            validity.addProperty("months", 0);
            offering.add("validity", validity);
            offering.add("continuous", o.get("continuous"));
            if (o.get("continuous").getAsBoolean()) offering.add("subscriptionRenewalInDays", o.get("days"));
            offering.addProperty("forSupervisor", o.has("forSupervisor"));
            JsonObject item = new JsonObject();
            // The app's items know the report category alone; an alert item has none.
            if ("REPORT".equals(str(o, "category"))) item.addProperty("category", "REPORT");
            JsonObject entry = new JsonObject();
            entry.add("item", item);
            JsonArray items = new JsonArray();
            items.add(entry);
            offering.add("items", items);
            JsonObject price = new JsonObject();
            price.addProperty("amount", Double.parseDouble(str(o, "price")));
            JsonObject matrix = new JsonObject();
            matrix.addProperty("value", Double.parseDouble(str(o, "price")));
            JsonObject i = new JsonObject();
            i.add("offering", offering);
            i.add("priceListed", price);
            i.add("priceFinal", price);
            i.addProperty("promoted", false);
            i.add("matrixValue", matrix);
            String t = str(o, "productType");
            if (t.equals(type)) same.add(i);
            else if (t.startsWith("BikFirma")) { if (company) companyRelated.add(i); }
            else related.add(i);
        }
        JsonObject res = new JsonObject();
        res.add("same", same);
        res.add("related", related);
        res.add("companyRelated", companyRelated);
        return res;
    }

    /** A payment for an offering, NEW (unpaid) until a test marks it paid. */
    JsonObject newPayment(Customer me, JsonObject o) {
        JsonObject payment = new JsonObject();
        payment.addProperty("id", "P" + (nextId++));
        payment.addProperty("title", str(o, "displayedName"));
        payment.addProperty("offeringId", String.valueOf(o.get("id").getAsLong()));
        payment.addProperty("txnDate", now());
        payment.addProperty("status", "NEW");
        JsonObject invoice = new JsonObject();
        invoice.addProperty("price", str(o, "price"));
        payment.add("invoice", invoice);
        payment.addProperty("hasPDF", false);
        JsonObject origin = new JsonObject();
        origin.addProperty("saleChannel", "MOBI");
        payment.add("originData", origin);
        me.payments.add(0, payment);
        return payment;
    }

    /** What paying gives: a report of an offering's type appears; a renewing offering's subscription starts or goes on. */
    void paid(Customer c, JsonObject p) {
        p.addProperty("status", "COMPLETE");
        p.addProperty("paidOn", now());
        // The money transferred: the payment's price.
        if (!p.has("transfer")) p.add("transfer", new JsonObject());
        if (deep(p, "price") != null) p.getAsJsonObject("transfer").addProperty("amount", Double.parseDouble(deep(p, "price")));
        notify(c, "Płatność przyjęta", "Płatność " + str(p, "id") + " (" + str(p, "title") + ") została opłacona.");
        JsonObject o = offering(str(p, "offeringId"));
        if (o == null) return;
        if ("REPORT".equals(str(o, "category"))) c.reports.add(0, newReport(c, str(o, "productType")));
        if (!o.get("continuous").getAsBoolean()) return;
        JsonObject sub = subscription(c, str(p, "offeringId"));
        if (sub == null) {
            sub = new JsonObject();
            sub.addProperty("offeringId", str(p, "offeringId"));
            sub.addProperty("startTime", now());
            JsonObject origin = new JsonObject();
            origin.addProperty("saleChannel", deep(p, "saleChannel"));
            sub.add("originData", origin);
            c.subscriptions.add(sub);
        }
        sub.addProperty("displayedName", str(o, "displayedName"));
        sub.addProperty("price", str(o, "price"));
        sub.addProperty("status", "ACTIVE");
        sub.addProperty("paymentType", "TELDATOR");
        // whose subscription it is: the customer's name and own context role (payment settings name them when a card is deleted)
        sub.addProperty("fullName", c.firstName + " " + c.lastName);
        sub.addProperty("ctxRoleId", (long) c.partyId);
        JsonObject card = str(p, "cardHash") == null ? null : card(c, str(p, "cardHash"));
        if (card != null) sub.add("paymentCardId", card.get("id"));
        sub.addProperty("dateTime", now());
        sub.addProperty("predictedRenewalTime", iso(OffsetDateTime.now().plusDays(o.get("days").getAsInt())));
        sub.add("subscriptionRenewalInDays", o.get("days"));
    }

    static JsonObject subscription(Customer me, String offeringId) {
        for (JsonObject sub : me.subscriptions) if (String.valueOf(str(sub, "offeringId")).equals(offeringId)) return sub;
        return null;
    }

    JsonObject activeSubscription(Customer me, String category) {
        for (JsonObject sub : me.subscriptions) {
            JsonObject o = offering(str(sub, "offeringId"));
            if ("ACTIVE".equals(str(sub, "status")) && o != null && category.equals(str(o, "category"))) return sub;
        }
        return null;
    }

    static JsonObject card(Customer me, String hash) {
        for (JsonObject c : me.cards) if (hash.equals(str(c, "hash"))) return c;
        return null;
    }

    /** A one-page PDF with the invoice's lines, made from the payment held. */
    static byte[] invoicePdf(Customer me, JsonObject p) {
        String text = "Faktura " + str(p, "id") + " / " + str(p, "title") + " / " + deep(p, "price") + " PLN / "
                + (me.firstName == null ? "" : me.firstName) + " " + (me.lastName == null ? "" : me.lastName) + " / " + str(p, "paidOn");
        return pdf(text);
    }

    static byte[] pdf(String text) {
        String safe = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 12 Tf 50 800 Td (" + safe + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(sb.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static String sha256(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject addressSuggestions(JsonObject selector) {
        // Cities and streets of the addresses held (customers' forms) under the postal code typed,
        // narrowed by the city and the beginning of the street typed.
        String zip = str(selector, "zip"), city = str(selector, "city"), street = str(selector, "street");
        java.util.Set<String> cities = new java.util.TreeSet<>(), streets = new java.util.TreeSet<>();
        for (Customer c : customers.values()) {
            for (String kind : new String[]{"residenceAddress", "correspondenceAddress"}) {
                JsonObject a = obj(c.form, kind);
                if (zip == null || !zip.equals(str(a, "zip"))) continue;
                String aCity = str(a, "city"), aStreet = str(a, "street");
                if (aCity != null) cities.add(aCity);
                if (aStreet == null) continue;
                if (city != null && !city.isEmpty() && !city.equalsIgnoreCase(aCity)) continue;
                if (street != null && !aStreet.toLowerCase().startsWith(street.toLowerCase())) continue;
                streets.add(aStreet);
            }
        }
        JsonObject suggestions = new JsonObject();
        suggestions.add("streets", GSON.toJsonTree(streets));
        suggestions.add("cities", GSON.toJsonTree(cities));
        JsonObject res = new JsonObject();
        res.add("suggestions", suggestions);
        return res;
    }

    /** A notification for the customer, New until the app confirms it. */
    void notify(Customer cu, String subject, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("notificationId", (int) (nextId++));
        n.addProperty("subject", subject);
        n.addProperty("content", content);
        n.addProperty("date", now());
        n.addProperty("status", "New");
        cu.notifications.add(0, n);
    }

    JsonObject newReport(Customer me, String type) {
        notify(me, "Raport gotowy", "Twój raport (" + type + ") jest gotowy.");
        JsonObject report = new JsonObject();
        report.addProperty("id", "R" + (nextId++));
        report.addProperty("status", "READY");
        report.addProperty("type", type);
        report.addProperty("requestedOn", now());
        report.addProperty("requesterPartyId", me.partyId);
        return report;
    }

    /** The newest report of one of the types (the list is kept newest first). */
    static JsonObject latestReport(Customer me, String... types) {
        for (JsonObject r : me.reports) {
            for (String t : types) if (t.equals(str(r, "type")) && "READY".equals(str(r, "status"))) return r;
        }
        return null;
    }

    static JsonObject reportJson(JsonObject report) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "status", "type", "requestedOn", "saleChannel", "relatedPartyId", "requesterPartyId"}) {
            if (report.has(k)) o.add(k, report.get(k));
        }
        return o;
    }

    static int overdue(JsonObject credit) {
        String d = str(credit, "overdueDays");
        return d == null ? 0 : Integer.parseInt(d);
    }

    static double amount(JsonObject credit, String key) {
        String v = str(credit, key);
        return v == null ? 0 : Double.parseDouble(v);
    }

    /** green / yellow / red after the days a payment is overdue. */
    static String colour(int overdueDays) {
        return overdueDays == 0 ? "green" : overdueDays <= 30 ? "yellow" : "red";
    }

    /** What the colour of colour(overdueDays) tells the customer. */
    static String comment(int overdueDays) {
        return overdueDays == 0 ? "Spłacasz zobowiązania terminowo." : overdueDays <= 30 ? "Masz opóźnienia w spłacie do 30 dni." : "Masz opóźnienia w spłacie powyżej 30 dni.";
    }

    /**
     * The point score (1..100) computed from the credits held: 100 less 10 for each credit overdue
     * up to 30 days, 20 up to 90 days, 40 beyond. With no credit held it cannot be calculated ("?").
     */
    static String bikGrade(Customer me) {
        if (me.credits.isEmpty()) return "?";
        int points = 100;
        for (JsonObject c : me.credits) {
            int d = overdue(c);
            points -= d == 0 ? 0 : d <= 30 ? 10 : d <= 90 ? 20 : 40;
        }
        return String.valueOf(Math.max(points, 1));
    }

    JsonObject reportBundle(Customer me, JsonObject report) {
        JsonObject r = new JsonObject();
        r.addProperty("title", "Raport BIK");
        r.addProperty("createdAt", str(report, "requestedOn"));
        JsonObject summary = new JsonObject();
        summary.addProperty("bikGrade", bikGrade(me));
        summary.addProperty("comment", me.credits.isEmpty() ? "Za mało danych kredytowych, aby obliczyć ocenę." : "Twoja ocena punktowa: " + bikGrade(me) + " pkt.");
        JsonObject presentation = new JsonObject();
        if (!me.credits.isEmpty()) {
            int worst = 0, open = 0;
            double installments = 0, due = 0, balance = 0, total = 0;
            for (JsonObject c : me.credits) {
                worst = Math.max(worst, overdue(c));
                if (!Boolean.parseBoolean(str(c, "closed"))) open++;
                installments += amount(c, "installmentAmount");
                due += amount(c, "dueAmount");
                balance += amount(c, "currentBalance");
                total += amount(c, "amount");
            }
            JsonObject scoring = new JsonObject();
            scoring.addProperty("graphicScore", colour(worst));
            scoring.addProperty("comment", comment(worst));
            presentation.add("scoring", scoring);
            JsonObject totals = new JsonObject();
            totals.addProperty("count", me.credits.size());
            totals.addProperty("number", open);
            totals.addProperty("installmentAmount", String.format(java.util.Locale.ROOT, "%.2f", installments));
            totals.addProperty("dueAmount", String.format(java.util.Locale.ROOT, "%.2f", due));
            totals.addProperty("currentBalance", String.format(java.util.Locale.ROOT, "%.2f", balance));
            JsonObject graph = new JsonObject();
            graph.addProperty("percentage", total == 0 ? 0 : (int) Math.round((total - balance) * 100 / total));
            totals.add("graph", graph);
            JsonObject worstStatus = new JsonObject();
            worstStatus.addProperty("graphicScore", colour(worst));
            worstStatus.addProperty("comment", comment(worst));
            totals.add("worstStatus", worstStatus);
            int current = 0;
            for (JsonObject c : me.credits) if (amount(c, "dueAmount") > 0) current = Math.max(current, overdue(c));
            JsonObject currentStatus = new JsonObject();
            currentStatus.addProperty("graphicScore", colour(current));
            currentStatus.addProperty("comment", comment(current));
            totals.add("currentStatus", currentStatus);
            summary.add("totals", totals);
        }
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("count", me.reports.size());
        summary.add("creditInquiry", inquiry);
        presentation.add("summary", summary);
        JsonObject bundle = new JsonObject();
        bundle.add("report", r);
        bundle.add("presentation", presentation);
        return bundle;
    }

    static JsonObject payment(Customer me, String id) {
        for (JsonObject p : me.payments) if (String.valueOf(str(p, "id")).equals(id)) return p;
        return null;
    }

    JsonObject header(String status, String statusCode, String statusInfo, Session s) {
        JsonObject h = new JsonObject();
        h.addProperty("status", status);
        if (statusCode != null) h.addProperty("statusCode", statusCode);
        if (statusInfo != null) h.addProperty("statusInfo", statusInfo);
        Customer cu = customer(s);
        if (cu != null) {
            JsonObject info = new JsonObject();
            info.addProperty("userId", cu.username);
            info.addProperty("displayUserName", (cu.firstName == null ? "" : cu.firstName) + (cu.lastName == null ? "" : " " + cu.lastName));
            info.addProperty("partyId", cu.partyId);
            JsonObject ctx = new JsonObject();
            ctx.addProperty("displayName", s.ctxName != null ? s.ctxName : info.get("displayUserName").getAsString());
            ctx.addProperty("PESEL", cu.pesel);
            // The profile acted in: the one chosen (SetContext), else the private one (its role id is the party id).
            ctx.addProperty("ctxRoleId", s.ctxRoleId != null ? s.ctxRoleId : (long) cu.partyId);
            ctx.addProperty("ctxType", s.ctxType != null ? s.ctxType : "PrivateCustomer");
            ctx.addProperty("suspended", false);
            // The profile the session acts in (SetContext), else the private one: its role id and type.
            JsonObject profile = profiles(cu).get(0);
            for (JsonObject p : profiles(cu)) if (s.ctxRoleId != null && s.ctxRoleId == p.get("ctxRoleId").getAsLong()) profile = p;
            ctx.add("ctxRoleId", profile.get("ctxRoleId"));
            ctx.add("ctxType", profile.get("type"));
            // Supervision as the session sees it: acting in a supervised person's profile (supervising), holding the
            // supervision offer (supervisor), or under a supervisor's care since accepting an invitation (supervised).
            boolean supervising = "Supervised".equals(str(profile, "type"));
            JsonObject alerts = activeSubscription(cu, "ALERT");
            ctx.addProperty("supervising", supervising);
            ctx.addProperty("supervisor", !supervising && alerts != null && offering(str(alerts, "offeringId")).has("forSupervisor"));
            for (Invitation i : invitations.values()) {
                if (supervising || !"Accepted".equals(i.status) || !Integer.valueOf(cu.partyId).equals(i.toPartyId)) continue;
                ctx.addProperty("supervised", true);
                JsonObject supervisor = new JsonObject();
                supervisor.addProperty("name", customers.get(i.fromPartyId).firstName + " " + customers.get(i.fromPartyId).lastName);
                ctx.add("supervisorInfo", supervisor);
            }
            info.add("ctx", ctx);
            info.addProperty("mak2User", true);
            info.addProperty("missingLoginAgreement", false);
            h.add("sessionInfo", info);
        }
        return h;
    }

    JsonObject failure(String statusCode, String statusInfo, Session s) {
        return failure(statusCode, statusInfo, s, "Failure");
    }

    JsonObject failure(String statusCode, String statusInfo, Session s, String status) {
        return withHeader(new JsonObject(), header(status, statusCode, statusInfo, s));
    }

    static JsonObject withHeader(JsonObject o, JsonObject header) {
        o.add("header", header);
        return o;
    }

    static JsonObject entry(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    static JsonObject listResponse(String key, List<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject res = new JsonObject();
        res.add(key, list);
        return res;
    }

    Case newCase(Customer cu) {
        Case c = new Case();
        c.caseAppId = "CASE-" + (nextId++);
        c.partyId = cu.partyId;
        c.emailToken = token();
        c.emailCode = code(6);
        cases.put(c.caseAppId, c);
        return c;
    }

    Case caseByEmailToken(String token) {
        for (Case c : cases.values()) if (c.emailToken.equals(token)) return c;
        return null;
    }

    JsonObject caseJson(Case c) {
        JsonObject o = new JsonObject();
        o.addProperty("caseAppId", c.caseAppId);
        o.addProperty("caseDateTime", c.created);
        o.addProperty("businessStatus", c.businessStatus);
        o.addProperty("businessType", "CustomerRegistration");
        o.addProperty("status", c.status);
        o.add("documents", new JsonArray());
        return o;
    }

    Customer byUsername(String name) {
        if (name == null) return null;
        for (Customer c : customers.values()) {
            if (name.equalsIgnoreCase(c.username) || name.equals(c.pesel)) return c;
        }
        return null;
    }

    Invitation invitation(JsonObject req) {
        String id = str(req, "id") != null ? str(req, "id") : deep(req, "requestId", deep(req, "id"));
        try {
            return id == null ? null : invitations.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonObject invitationJson(Invitation i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("status", i.status);
        o.addProperty("relationType", i.relationType);
        // Last changed, and valid for a week from when it was sent.
        o.addProperty("updated", i.updated);
        o.addProperty("validTo", iso(OffsetDateTime.parse(i.sent).plusDays(7)));
        JsonObject meta = new JsonObject();
        meta.addProperty("firstName", i.firstName);
        meta.addProperty("lastName", i.lastName);
        meta.addProperty("pesel", i.pesel);
        meta.addProperty("email", i.email);
        o.add("metadata", meta);
        Customer from = customers.get(i.fromPartyId);
        if (from != null) {
            JsonObject sender = new JsonObject();
            sender.addProperty("firstName", from.firstName);
            sender.addProperty("lastName", from.lastName);
            JsonObject requester = new JsonObject();
            requester.add("sender", sender);
            o.add("requester", requester);
        }
        return o;
    }

    void addEvent(Customer cu, String type) {
        JsonObject e = new JsonObject();
        // The operation's name, as the event list shows it (a login's gains where it was made); objectName: whose account.
        e.addProperty("displayName", Map.of("Login", "Logowanie", "LoginFailure", "Nieudane logowanie", "AssignDeviceLogin", "Przypisanie urządzenia",
                "CreditFreezeChange", "Zastrzeżenie kredytowe").getOrDefault(type, type));
        e.addProperty("objectName", (cu.firstName == null ? "" : cu.firstName) + (cu.lastName == null ? "" : " " + cu.lastName));
        e.addProperty("type", type);
        e.addProperty("srcAppl", "MAKM");
        e.addProperty("created", now());
        cu.events.add(0, e);
    }

    void testEndpoint(HttpExchange ex, String path, String body) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        switch (path) {
            case "/test/expire": {
                // Test-only: the customer's sessions end, as they do when they expire on the server.
                String email = query(ex.getRequestURI().getRawQuery()).get("email");
                for (Customer c : customers.values()) if (c.email != null && c.email.equalsIgnoreCase(email)) sessions.values().removeIf(x -> x.partyId != null && x.partyId == c.partyId);
                send(ex, 200, "text/plain", "expired");
                return;
            }
            case "/test/lapse": {
                // Test-only: the products of the customer of ?email= lapse (the base service and what was bought so far end).
                for (Customer c : customers.values()) if (c.email != null && c.email.equalsIgnoreCase(q.get("email"))) c.lapsed = now();
                send(ex, 200, "text/plain", "lapsed");
                return;
            }
            case "/test/letter": {
                // Test-only: BIK's staff turn the customer's registration cases to verification by letter (the app offers no
                // such choice); the e-mail's link then tells the app so (statusInfo IsLetter).
                for (Case c : cases.values()) if (customers.containsKey(c.partyId) && customers.get(c.partyId).email.equalsIgnoreCase(q.get("email"))) c.letter = true;
                send(ex, 200, "text/plain", "letter");
                return;
            }
            case "/test/agreement": {
                // Test-only: BIK asks the customer for a new agreement (code) in a process (e.g. MOBILE_NOTIFICATIONS); it stays
                // pending for that process until the customer accepts it (RegisterCustomerAgreement).
                for (Customer c : customers.values()) if (c.email != null && c.email.equalsIgnoreCase(q.get("email"))) c.agreementProcesses.put(q.get("code"), q.get("process"));
                send(ex, 200, "text/plain", "agreement");
                return;
            }
            case "/test/reject": {
                // Test-only: BIK's staff reject the customer's registration cases (the identity not confirmed); the
                // verification transfer's status check then answers Rejected.
                for (Case c : cases.values()) if (customers.containsKey(c.partyId) && customers.get(c.partyId).email.equalsIgnoreCase(q.get("email"))) c.status = "Rejected";
                send(ex, 200, "text/plain", "rejected");
                return;
            }
            case "/test/messages": {
                JsonArray a = new JsonArray();
                messages.forEach(a::add);
                send(ex, 200, "application/json", a.toString());
                return;
            }
            case "/test/pay": {
                // Test-only: marks a purchase's payment paid (what it bought follows, see paid()), or
                // a registration case's verification transfer.
                String id = q.get("paymentId");
                for (Customer c : customers.values()) {
                    for (JsonObject p : c.payments) {
                        if (String.valueOf(str(p, "id")).equals(id) && "NEW".equals(str(p, "status"))) {
                            // paid through another sale channel than the app's (saleChannel=PORB: the web's)
                            if (q.get("saleChannel") != null) p.getAsJsonObject("originData").addProperty("saleChannel", q.get("saleChannel"));
                            paid(c, p);
                            send(ex, 200, "application/json", p.toString());
                            return;
                        }
                    }
                }
                for (Customer c : customers.values()) {
                    for (JsonObject card : c.cards) {
                        if (("card-" + str(card, "id")).equals(id) && "Pending".equals(str(card, "status"))) {
                            card.addProperty("status", "Active");
                            send(ex, 200, "application/json", card.toString());
                            return;
                        }
                    }
                }
                for (Case c : cases.values()) {
                    if (id != null && id.equals(c.transferId) && !c.transferPaid) {
                        c.transferPaid = true;
                        // The identity is confirmed: the activation e-mail goes out, its link to the app.
                        messages.add("email to " + customers.get(c.partyId).email + ": activation, token " + c.emailToken
                                + " link http://" + ex.getRequestHeaders().getFirst("Host") + "/register?token=" + c.emailToken);
                        send(ex, 200, "application/json", caseJson(c).toString());
                        return;
                    }
                }
                send(ex, 404, "text/plain", "no such unpaid payment");
                return;
            }
            case "/test/credit": {
                // Test-only: a credit account held for the customer of ?pesel= (body: amount,
                // installmentAmount, dueAmount, currentBalance, overdueDays, closed); scores follow from them.
                Customer cu = null;
                for (Customer c : customers.values()) if (c.pesel != null && c.pesel.equals(q.get("pesel"))) cu = c;
                if (cu == null) {
                    send(ex, 404, "text/plain", "no such customer");
                    return;
                }
                JsonObject credit = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                // Every credit account has its agreement date: the day it was added, unless given (since, yyyy-MM-dd).
                if (str(credit, "since") == null) credit.addProperty("since", java.time.LocalDate.now().toString());
                cu.credits.add(credit);
                // What alerts are for: a customer with an alert subscription hears of a new credit.
                if (activeSubscription(cu, "ALERT") != null) {
                    notify(cu, "Alert BIK", "Nowe zobowiązanie: " + (str(credit, "bank") == null ? "" : str(credit, "bank") + " ") + str(credit, "amount"));
                    // An alert asks the customer whether the credit is theirs (the alert's questionnaire).
                    JsonObject aux = new JsonObject();
                    aux.addProperty("questionnaireId", "Q" + cu.notifications.get(0).get("notificationId").getAsInt());
                    cu.notifications.get(0).add("templateAuxData", aux);
                }
                send(ex, 200, "application/json", credit.toString());
                return;
            }
            case "/test/company": {
                // Test-only: a company in the register stand-in (body: nip, regon, shortName, fullName, legalForm,
                // registrationDate, street, houseNumber, postalCode, city); its NIP must pass the checksum.
                JsonObject company = JsonParser.parseString(body).getAsJsonObject();
                if (!validNip(str(company, "nip"))) {
                    send(ex, 400, "text/plain", "invalid NIP");
                    return;
                }
                register.put(str(company, "nip"), company);
                send(ex, 200, "application/json", company.toString());
                return;
            }
            case "/test/dictionary": {
                // Test-only: the dictionary of ?name= published with the items given (body), e.g. MOBILE.Version's
                // minimum app version.
                JsonObject held = new JsonObject();
                held.addProperty("vid", nextId++);
                held.addProperty("description", q.get("name"));
                held.add("items", JsonParser.parseString(body).getAsJsonObject());
                dictionaries.add(q.get("name"), held);
                send(ex, 200, "application/json", held.toString());
                return;
            }
            case "/test/state": {
                JsonObject o = new JsonObject();
                o.add("customers", GSON.toJsonTree(customers.values()));
                o.addProperty("devices", devices.size());
                o.addProperty("sessions", sessions.size());
                o.addProperty("cases", cases.size());
                send(ex, 200, "application/json", o.toString());
                return;
            }
            default:
                send(ex, 404, "text/plain", "not found");
        }
    }

    /** A NIP: ten digits, the last the weighted sum of the first nine (6 5 7 2 3 4 5 6 7) modulo 11. */
    static boolean validNip(String nip) {
        if (nip == null || !nip.matches("\\d{10}")) return false;
        int[] weights = {6, 5, 7, 2, 3, 4, 5, 6, 7};
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += weights[i] * (nip.charAt(i) - '0');
        return sum % 11 == nip.charAt(9) - '0';
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            String[] kv = p.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(str(o, key));
    }

    /** The first primitive value under key anywhere inside e (depth-first), else fallback. */
    static String deep(JsonElement e, String key, String fallback) {
        String v = deep(e, key);
        return v != null ? v : fallback;
    }

    static String deep(JsonElement e, String key) {
        if (e == null || e instanceof JsonNull) return null;
        if (e.isJsonPrimitive()) return key.equals("_value") ? e.getAsString() : null;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                String v = deep(x, key);
                if (v != null) return v;
            }
            return null;
        }
        if (!e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        JsonElement direct = o.get(key);
        if (direct != null && direct.isJsonPrimitive()) return direct.getAsString();
        // A value wrapped as {"_dmType": ..., "_value": ...}
        if (direct != null && direct.isJsonObject() && !key.equals("_value")) {
            String v = deep(direct.getAsJsonObject().get("_value"), "_value");
            if (v != null) return v;
        }
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            if (en.getValue().isJsonPrimitive()) continue;
            String v = deep(en.getValue(), key);
            if (v != null) return v;
        }
        return null;
    }

    /** The last boolean found in the message (a flag carried under a name this server does not know). */
    static String deepLast(JsonElement e) {
        String found = null;
        if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && ((JsonPrimitive) v).isBoolean()) found = v.getAsString();
                else if (v.isJsonObject()) {
                    String inner = deepLast(v);
                    if (inner != null) found = inner;
                }
            }
        }
        return found;
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A code of that many digits: as many as the app's cells take (8; a device's connection: 6). */
    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String now() {
        return iso(OffsetDateTime.now());
    }

    /** With its seconds always (toString leaves out ":00", which the app's DateTimeModel cannot parse). */
    static String iso(OffsetDateTime t) {
        return java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(t.withNano(0));
    }
}
