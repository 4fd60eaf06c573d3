package bik.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the payment gateway that the app's autopay SDK (pl/teldator/autopay/sdk, app/keys,
 * app/googlepay, app/payment/sdk) talks to, which cannot be had here. One HTTPS server on 127.0.0.1
 * (port 8443 when started alone; Host.start takes a free one) serves what the SDK's callers send:
 * <ul>
 * <li>the key server (KeysRequest: GET /certapi/get): the keys KeyResponseParser reads, here the pin
 * (SHA-256 of the public key) of this server's own certificate;</li>
 * <li>the gateway list (GatewayListRequest: POST /gatewayList/v2, JSON with ServiceID, MessageID,
 * Currencies): the channels of the service asked for that take one of the currencies asked for (PLN
 * when none), as APGateway's JSON. The merchant's card services (the ServiceIds of the card settings
 * that the app reads, TELDATOR.customer/company.mobile.settings in the API server's dictionaries)
 * offer card payment (channel 1503, the one the app's add-card config names); every other service
 * offers bank transfers, from the stand-in's own list of banks;</li>
 * <li>a channel's regulations (RegulationsRequest: POST /legalData, with GatewayID and Language):
 * one DEFAULT regulation shown under the payment view, its document at GET /regulations/ID;</li>
 * <li>the card encryption key (EncryptionKeyRequest: GET /get_encryption_key): this server's RSA
 * public key, as an OpenSSH "ssh-rsa" key;</li>
 * <li>GET /icons/ID.png: a channel's icon, a plain one-colour square.</li>
 * </ul>
 * Paying goes through the app's own server (GenerateTeldaTorRequest, in BikApiServer), not here.
 * The key pair is made at start by the JDK's keytool; the certificate (PEM) is written to the file
 * {@link #certFile(int)} names, which HttpConnector trusts while the system property bik.gateway.url
 * points the SDK here (Host.start sets both). Start alone with
 * java -cp gson.jar stubs/server/bik/server/GatewayStandIn.java [port]
 */
public final class GatewayStandIn {

    /** A payment channel: a bank's transfer or the card payment, in the currencies given. */
    static final class Channel {
        final int id;
        final String name;
        final String bankName;
        final String type;
        final List<String> currencies;
        final String colour;

        Channel(int id, String name, String bankName, String type, String colour, String... currencies) {
            this.id = id;
            this.name = name;
            this.bankName = bankName;
            this.type = type;
            this.colour = colour;
            this.currencies = Arrays.asList(currencies);
        }

        static Channel bank(int id, String bankName, String type, String colour, String... currencies) {
            return new Channel(id, bankName + (type.equals("PBL") ? " - płatność online" : " - przelew szybki"), bankName, type, colour, currencies);
        }
    }

    /** The banks' transfer channels. */
    static final List<Channel> BANKS = Arrays.asList(
            Channel.bank(101, "Bank Wiślany", "PBL", "1E5AA8", "PLN", "EUR"),
            Channel.bank(102, "Bank Mazowiecki", "PBL", "C62828", "PLN"),
            Channel.bank(103, "Bank Bałtycki", "PBL", "2E7D32", "PLN", "EUR"),
            Channel.bank(104, "Bank Tatrzański", "PBL", "6A1B9A", "PLN"),
            Channel.bank(105, "Bank Warmiński", "PBL", "EF6C00", "PLN"),
            Channel.bank(106, "Bank Śląski", "FAST_TRANSFER", "455A64", "PLN"));

    /** The card payment channel. */
    static final Channel CARD = new Channel(1503, "Karta płatnicza", null, "CARD", "37474F", "PLN", "EUR");

    /** The dictionaries whose ServiceId names a card service of the merchant. */
    static final List<String> CARD_SETTINGS = Arrays.asList("TELDATOR.customer.mobile.settings", "TELDATOR.company.mobile.settings");

    public final int port;
    final String base;
    final Certificate certificate;

    GatewayStandIn(int port, KeyStore keyStore) throws Exception {
        this.port = port;
        this.base = "https://127.0.0.1:" + port;
        this.certificate = keyStore.getCertificate("gateway");
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bik.gateway.port", 8443));
    }

    /** The file the certificate of the stand-in on that port is written to (PEM). */
    public static String certFile(int port) {
        return new File(System.getProperty("java.io.tmpdir"), "bik-gateway-" + port + ".pem").getPath();
    }

    /**
     * Makes the key pair, listens on 127.0.0.1:port (0: a free port; a BindException when taken) and
     * then writes the certificate to {@link #certFile(int)} of the port it listens on.
     */
    public static GatewayStandIn start(int port) throws Exception {
        File dir = Files.createTempDirectory("bik-gateway").toFile();
        File store = new File(dir, "gateway.p12");
        keytool("-genkeypair", "-alias", "gateway", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "gateway", "-keypass", "gateway");
        File pem = new File(dir, "gateway.pem");
        keytool("-exportcert", "-rfc", "-alias", "gateway", "-keystore", store.getPath(), "-storepass", "gateway",
                "-file", pem.getPath());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "gateway".toCharArray());
        }
        store.delete();
        dir.deleteOnExit();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "gateway".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS sets up its tables on its first engine, which fails once Robolectric has put
        // Conscrypt first among the providers: the first engine is made now.
        ssl.createSSLEngine();

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        GatewayStandIn gateway = new GatewayStandIn(server.getAddress().getPort(), keyStore);
        server.createContext("/", gateway::handle);
        server.start();
        File target = new File(certFile(gateway.port));
        Files.move(pem.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        target.deleteOnExit();
        System.out.println("GatewayStandIn listening on " + gateway.base + " (certificate " + target + ")");
        return gateway;
    }

    static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        command.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    // ---- HTTP ----

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            if (path.startsWith("/icons/") && path.endsWith(".png")) {
                Channel channel = channel(path.substring(7, path.length() - 4));
                if (channel == null) error(ex, 404, "NOT_FOUND", "no such gateway");
                else send(ex, 200, "image/png", icon(channel.colour));
                return;
            }
            if (path.startsWith("/regulations/")) {
                Channel channel = channel(path.substring(13));
                if (channel == null) error(ex, 404, "NOT_FOUND", "no such regulation");
                else send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>Regulamin płatności: " + channel.name
                        + "</h1><p>Płatność (" + channel.name + ") za pośrednictwem bramki płatniczej.</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer;
            switch (path) {
                case "/certapi/get":
                    answer = keys();
                    break;
                case "/get_encryption_key":
                    answer = encryptionKey();
                    break;
                case "/gatewayList/v2":
                case "/legalData": {
                    JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    if (str(req, "ServiceID") == null || str(req, "ServiceID").isEmpty()) {
                        log(ex, body, "400 no ServiceID");
                        error(ex, 400, "INVALID_SERVICE", "ServiceID is missing");
                        return;
                    }
                    if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                        log(ex, body, "401 no token");
                        error(ex, 401, "UNAUTHORIZED", "a Bearer token is required");
                        return;
                    }
                    answer = path.equals("/legalData") ? regulations(req) : gatewayList(req);
                    if (answer == null) {
                        log(ex, body, "404 no such gateway");
                        error(ex, 404, "NOT_FOUND", "no such gateway: " + str(req, "GatewayID"));
                        return;
                    }
                    break;
                }
                default:
                    log(ex, body, "404");
                    error(ex, 404, "NOT_FOUND", "not found");
                    return;
            }
            log(ex, body, answer.toString());
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            error(ex, 500, "INTERNAL", String.valueOf(e));
        }
    }

    /** The key server's keys: the pin of this server's certificate ("sha256/" + base64 of its public key's hash). */
    JsonObject keys() throws Exception {
        JsonArray keys = new JsonArray();
        keys.add("sha256/" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded())));
        JsonObject res = new JsonObject();
        res.add("keys", keys);
        return res;
    }

    /**
     * The public key cards are encrypted with: this server's RSA key, as an OpenSSH public key ("ssh-rsa"
     * and the base64 of its blob: the type, the exponent and the modulus, each length-prefixed).
     */
    JsonObject encryptionKey() throws IOException {
        RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(blob);
        for (byte[] field : new byte[][]{"ssh-rsa".getBytes(StandardCharsets.US_ASCII), key.getPublicExponent().toByteArray(), key.getModulus().toByteArray()}) {
            out.writeInt(field.length);
            out.write(field);
        }
        JsonObject res = new JsonObject();
        res.addProperty("key", "ssh-rsa " + Base64.getEncoder().encodeToString(blob.toByteArray()));
        res.addProperty("alias", "gateway");
        res.addProperty("algorithm", "RSA");
        res.addProperty("algorithmInfo", "RSA/ECB/PKCS1Padding");
        res.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return res;
    }

    /**
     * The channels of the service (card payment for a card service, else the banks' transfers) that
     * take one of the currencies asked for (PLN when none is named).
     */
    JsonObject gatewayList(JsonObject req) {
        String asked = str(req, "Currencies");
        List<String> currencies = Arrays.asList((asked == null || asked.isEmpty() ? "PLN" : asked.toUpperCase()).split("\\s*,\\s*"));
        JsonArray list = new JsonArray();
        for (Channel channel : cardServices().contains(str(req, "ServiceID")) ? Arrays.asList(CARD) : BANKS) {
            if (channel.currencies.stream().noneMatch(currencies::contains)) continue;
            JsonObject g = new JsonObject();
            g.addProperty("gatewayId", channel.id);
            g.addProperty("gatewayName", channel.name);
            g.addProperty("bankName", channel.bankName);
            g.addProperty("gatewayType", channel.type);
            g.addProperty("iconUrl", base + "/icons/" + channel.id + ".png");
            list.add(g);
        }
        JsonObject res = new JsonObject();
        res.addProperty("result", "OK");
        res.add("gatewayList", list);
        return res;
    }

    /**
     * The channel's regulation: one DEFAULT regulation, its label shown under the grid with a link to
     * the document, in Polish (or English when that language is asked for; other languages: none, so the
     * SDK asks again in its country's). Null: no such channel.
     */
    JsonObject regulations(JsonObject req) {
        Channel channel = channel(str(req, "GatewayID"));
        if (channel == null) return null;
        int id = channel.id;
        String language = str(req, "Language") == null ? "PL" : str(req, "Language").toUpperCase();
        JsonArray regulations = new JsonArray();
        if (language.equals("PL") || language.equals("EN")) {
            String link = "<a href=\"" + base + "/regulations/" + id + "\">" + (language.equals("PL") ? "regulamin" : "terms") + "</a>";
            JsonObject label = new JsonObject();
            label.addProperty("inputLabel", language.equals("PL")
                    ? "Płacąc, akceptujesz " + link + " płatności (" + channel.name + ")."
                    : "By paying you accept the payment " + link + " (" + channel.name + ").");
            label.addProperty("placement", "BOTTOM");
            label.addProperty("showCheckbox", false);
            label.addProperty("checkboxRequired", false);
            JsonArray labels = new JsonArray();
            labels.add(label);
            JsonObject regulation = new JsonObject();
            regulation.addProperty("regulationId", id * 10 + 1);
            regulation.addProperty("type", "DEFAULT");
            regulation.addProperty("url", base + "/regulations/" + id);
            regulation.add("labelList", labels);
            regulations.add(regulation);
        }
        JsonObject res = new JsonObject();
        res.addProperty("result", "OK");
        res.add("regulations", regulations);
        return res;
    }

    /** The channel whose gateway id that is, or null. */
    static Channel channel(String gatewayId) {
        if (String.valueOf(CARD.id).equals(gatewayId)) return CARD;
        for (Channel bank : BANKS) if (String.valueOf(bank.id).equals(gatewayId)) return bank;
        return null;
    }

    /**
     * The merchant's card services: the ServiceIds of the card settings in the dictionaries the API
     * server publishes (-Dbik.server.dictionaries, else stubs/server/dictionaries.json); none when unreadable.
     */
    static List<String> cardServices() {
        List<String> ids = new ArrayList<>();
        try {
            JsonObject dictionaries = JsonParser.parseString(new String(Files.readAllBytes(new File(
                    System.getProperty("bik.server.dictionaries", "stubs/server/dictionaries.json")).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String name : CARD_SETTINGS) {
                JsonObject settings = dictionaries.has(name) ? dictionaries.getAsJsonObject(name) : null;
                JsonObject items = settings != null && settings.has("items") ? settings.getAsJsonObject("items") : null;
                if (str(items, "ServiceId") != null) ids.add(str(items, "ServiceId"));
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("[gateway] dictionaries not readable: " + e);
        }
        return ids;
    }

    /** A 64x64 PNG of one colour (RRGGBB). */
    static byte[] icon(String colour) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(colour, 16);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static void error(HttpExchange ex, int code, String error, String description) throws IOException {
        JsonObject res = new JsonObject();
        res.addProperty("result", "ERROR");
        res.addProperty("error", error);
        res.addProperty("description", description);
        send(ex, code, "application/json; charset=utf-8", res.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void log(HttpExchange ex, String body, String answer) {
        System.out.println("[gateway] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath()
                + (body.isEmpty() ? "" : " <- " + body) + "\n   -> " + answer);
    }
}
