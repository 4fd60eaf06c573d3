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
 * POST /test/pay?paymentId=... (marks an offer's payment paid), GET /test/state.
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
        final Map<String, String> agreements = new LinkedHashMap<>();
        final Map<String, String> agreementDates = new HashMap<>();
        final List<JsonObject> reports = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> events = new ArrayList<>();
        final List<JsonObject> payments = new ArrayList<>();
        boolean creditFrozen;
        boolean mobileChannel = true;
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
        int attempts = 3;
    }

    static final class Session {
        String sid, xsrf;
        Integer partyId;
        String deviceId;
    }

    static final class Invitation {
        long id;
        int fromPartyId;
        String firstName, lastName, pesel, email, relationType, status = "Pending";
        String code = code(6);
        Integer toPartyId;
    }

    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Case> cases = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, Invitation> invitations = new LinkedHashMap<>();
    final List<String> messages = new ArrayList<>();
    /** Current version of each agreement code; a code not listed is at version 1. */
    final Map<String, Integer> agreementVersions = new HashMap<>();
    final String started = now();
    int nextPartyId = 1000;
    long nextId = 1;

    // ---- HTTP ----
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bik.api.port", 8089);
        BikApiServer api = new BikApiServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.start();
        System.out.println("BikApiServer listening on http://127.0.0.1:" + port);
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
                    // The first-name list the app loads (ApiScheme.nameListUrl): names of the customers held.
                    StringBuilder sb = new StringBuilder();
                    for (Customer c : customers.values()) if (c.firstName != null) sb.append(c.firstName).append('\n');
                    send(ex, 200, "text/plain", sb.toString());
                } else {
                    send(ex, 404, "text/plain", "not found");
                }
                return;
            }
            JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String dmType = str(req, "_dmType");
            String op = dmType == null ? "" : dmType.substring(dmType.indexOf('#') + 1);
            Session session = session(ex);
            JsonObject res = dispatch(op, req, session, ex);
            if (!res.has("header")) res.add("header", header("Success", null, null, session));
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
            case "GetContext":
            case "SetContext":
            case "GetWebProfiles": {
                if (s == null) s = openSession(ex, null, null);
                return withHeader(new JsonObject(), header("Success", null, null, s));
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
            case "GetCustomerAgreements":
            case "GetPendingAgreements": {
                JsonObject res = new JsonObject();
                JsonArray list = new JsonArray();
                if (me != null) for (Map.Entry<String, String> a : me.agreements.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("customerDecisionDate", me.agreementDates.get(a.getKey()));
                    JsonArray entries = new JsonArray();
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
                return res;
            }
            case "VerifyEmailToken": {
                Case c = caseByEmailToken(str(req, "emailToken"));
                if (c == null) return failure("InvalidToken", null, s);
                JsonObject res = new JsonObject();
                if (!String.valueOf(str(req, "emailCode")).equals(c.emailCode)) {
                    c.attempts--;
                    res.addProperty("remainingAttemptsCount", Math.max(c.attempts, 0));
                    res.add("header", header("Failure", c.attempts > 0 ? "InvalidCode" : "Expired", null, s));
                    return res;
                }
                c.businessStatus = "EmailVerified";
                c.smsCode = code(6);
                Customer cu = customers.get(c.partyId);
                messages.add("sms to " + cu.phone + ": " + c.smsCode);
                res.addProperty("caseAppId", c.caseAppId);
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
                if (password == null || password.length() < 8) return failure("PasswordTooWeak", null, s);
                Customer cu = customers.get(c.partyId);
                cu.password = password;
                cu.status = "Active";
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
                res.add("creditfreeze", status);
                return res;
            }
            case "SetCreditFreezeStatus": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                me.creditFrozen = "ENABLED".equals(deep(req.get("creditfreeze"), "status"));
                addEvent(me, "CreditFreezeChange");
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
                card.addProperty("lastDigits", hash == null || hash.length() < 4 ? hash : hash.substring(hash.length() - 4));
                card.addProperty("preferred", me.cards.isEmpty());
                card.addProperty("status", "Active");
                me.cards.add(card);
                return new JsonObject();
            }
            case "DeletePaymentCard": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                String hash = deep(req, "hash");
                me.cards.removeIf(c -> String.valueOf(str(c, "hash")).equals(hash));
                return new JsonObject();
            }
            case "SetPreferredCard": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                String hash = deep(req, "hash", deep(req, "cardHash"));
                for (JsonObject c : me.cards) c.addProperty("preferred", String.valueOf(str(c, "hash")).equals(hash));
                return new JsonObject();
            }
            case "GetNotifications":
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                return listResponse("notifications", me.notifications);
            case "ConfirmMakmNotifications": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonElement ids = req.get("selector");
                for (JsonObject n : me.notifications) {
                    if (ids != null && ids.toString().contains(String.valueOf(str(n, "notificationId")))) n.addProperty("status", "READ");
                }
                return new JsonObject();
            }
            case "GetMakEventsCF":
            case "GetMakEvents":
            case "GetSimpleLoginEvents": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject e : me.events) {
                    JsonObject item = new JsonObject();
                    item.add("event", e);
                    items.add(item);
                }
                return listResponse("events", items);
            }
            case "GenerateReport": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonObject report = new JsonObject();
                report.addProperty("id", "R" + (nextId++));
                report.addProperty("status", "READY");
                report.addProperty("type", deep(req, "type"));
                report.addProperty("requestedOn", now());
                report.addProperty("requesterPartyId", me.partyId);
                me.reports.add(0, report);
                JsonObject res = new JsonObject();
                JsonObject id = new JsonObject();
                id.addProperty("id", str(report, "id"));
                res.add("report", id);
                return res;
            }
            case "GetGeneratedReports":
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                return listResponse("reports", me.reports);
            case "GetOfferingSubscriptions":
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                return listResponse("subscriptions", me.subscriptions);
            case "GetPaymentsHistory":
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                return listResponse("payments", me.payments);
            case "PurchaseOffering": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                // The payment stays NEW until a test marks it paid (POST /test/pay).
                JsonObject payment = new JsonObject();
                payment.addProperty("id", "P" + (nextId++));
                payment.addProperty("title", "Oferta " + deep(req, "offeringId"));
                payment.addProperty("offeringId", deep(req, "offeringId"));
                payment.addProperty("txnDate", now());
                payment.addProperty("status", "NEW");
                payment.addProperty("hasPDF", false);
                me.payments.add(0, payment);
                JsonObject purchase = new JsonObject();
                purchase.addProperty("paymentId", str(payment, "id"));
                JsonObject res = new JsonObject();
                res.add("purchase", purchase);
                return res;
            }
            case "GetInvitations": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
                JsonArray sent = new JsonArray();
                JsonArray received = new JsonArray();
                for (Invitation i : invitations.values()) {
                    if (i.fromPartyId == me.partyId) sent.add(invitationJson(i));
                    else if (me.email != null && me.email.equalsIgnoreCase(i.email) && !"Hidden".equals(i.status)) received.add(invitationJson(i));
                }
                JsonObject res = new JsonObject();
                res.add("sentInvitations", sent);
                res.add("receivedInvitations", received);
                return res;
            }
            case "CreateSupervisedInvitation": {
                if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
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
                    if (sms != null && !sms.equals(i.code)) return failure("InvalidCode", null, s);
                    i.toPartyId = me.partyId;
                }
                if (op.equals("ResendInvitation")) messages.add("email to " + i.email + ": invitation " + i.id + " code " + i.code);
                else i.status = op.equals("AcceptInvitation") ? "Accepted" : op.equals("HideInvitation") ? "Hidden" : op.equals("CancelInvitation") ? "Cancelled" : "Rejected";
                return new JsonObject();
            }
            default:
                // An operation this stand-in holds nothing for: acknowledged with the session header only.
                log("unhandled operation " + op);
                return new JsonObject();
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
            return res;
        }
        String pesel = deep(form, "PESEL", deep(form, "pesel"));
        Customer cu = null;
        for (Customer c : customers.values()) if (pesel.equals(c.pesel)) cu = c;
        if (cu != null && !"Pending".equals(cu.status)) {
            res.add("request", model);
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
        messages.add("email to " + cu.email + ": token " + c.emailToken + " code " + c.emailCode);
        if (s == null) s = openSession(ex, null, null);
        JsonObject r = new JsonObject();
        r.addProperty("businessStatus", c.businessStatus);
        r.addProperty("businessType", "CustomerRegistration");
        r.addProperty("caseAppId", c.caseAppId);
        r.addProperty("caseDateTime", c.created);
        r.add("originData", new JsonObject());
        r.addProperty("relatedEmail", cu.email);
        JsonObject related = new JsonObject();
        related.addProperty("_dmType", "PESEL");
        related.addProperty("_value", cu.pesel);
        r.add("relatedPESEL", related);
        r.add("session", new JsonObject());
        r.addProperty("status", c.status);
        r.addProperty("title", "Rejestracja klienta");
        r.addProperty("type", "CustomerRegistration");
        res.add("request", model);
        res.add("response", r);
        res.add("header", header("Success", null, null, s));
        return res;
    }

    JsonObject assignDeviceLogin(JsonObject req, Session s, HttpExchange ex) {
        JsonObject user = obj(req, "user");
        JsonObject dev = obj(req, "device");
        Customer cu = byUsername(str(user, "username"));
        if (cu == null || cu.password == null || !cu.password.equals(str(user, "password"))) {
            return failure("InvalidCredentials", null, s, "Unauthorized");
        }
        String pesel = str(user, "pesel");
        if (pesel != null && !pesel.isEmpty() && !pesel.equals(cu.pesel)) return failure("InvalidCredentials", null, s, "Unauthorized");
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
        if (me == null) return failure("Unauthorized", null, s, "Unauthorized");
        JsonObject info = obj(req, "info");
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
            if (d.smsCode == null || !d.smsCode.equals(sms)) return failure("InvalidCode", null, s);
            d.pin = deep(info.get("pin"), "_value", str(info, "pin"));
            d.deviceName = str(info, "deviceName");
            d.active = true;
            d.failures = 0;
            d.updated = now();
            s.deviceId = d.deviceId;
            addEvent(me, "AssignDeviceLogin");
        } else if (info.has("smsToken")) {
            if (d.smsCode == null || !d.smsCode.equals(sms)) return failure("InvalidCode", null, s);
        } else {
            d.smsCode = code(6);
            messages.add("sms to " + me.phone + ": " + d.smsCode);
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
            ctx.addProperty("displayName", info.get("displayUserName").getAsString());
            ctx.addProperty("PESEL", cu.pesel);
            ctx.addProperty("suspended", false);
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
        e.addProperty("displayName", (cu.firstName == null ? "" : cu.firstName) + (cu.lastName == null ? "" : " " + cu.lastName));
        e.addProperty("type", type);
        e.addProperty("srcAppl", "MAKM");
        e.addProperty("created", now());
        cu.events.add(0, e);
    }

    void testEndpoint(HttpExchange ex, String path, String body) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        switch (path) {
            case "/test/messages": {
                JsonArray a = new JsonArray();
                messages.forEach(a::add);
                send(ex, 200, "application/json", a.toString());
                return;
            }
            case "/test/pay": {
                // Test-only: marks a purchase's payment paid; the offering's subscription then starts.
                String id = q.get("paymentId");
                for (Customer c : customers.values()) {
                    for (JsonObject p : c.payments) {
                        if (String.valueOf(str(p, "id")).equals(id) && "NEW".equals(str(p, "status"))) {
                            p.addProperty("status", "COMPLETE");
                            JsonObject sub = new JsonObject();
                            sub.addProperty("offeringId", str(p, "offeringId"));
                            sub.addProperty("status", "Active");
                            sub.addProperty("created", now());
                            c.subscriptions.add(sub);
                            send(ex, 200, "application/json", p.toString());
                            return;
                        }
                    }
                }
                send(ex, 404, "text/plain", "no such unpaid payment");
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

    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String now() {
        return OffsetDateTime.now().withNano(0).toString();
    }
}
