package bik.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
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
 * (default port 8443) serves what the SDK's callers send:
 * <ul>
 * <li>the key server (KeysRequest: GET /certapi/get): the keys KeyResponseParser reads, here the pin
 * (SHA-256 of the public key) of this server's own certificate;</li>
 * <li>the gateway list (GatewayListRequest: POST /gatewayList/v2, JSON with ServiceID, MessageID,
 * Currencies): the bank-transfer channels of its own list of banks that take one of the currencies
 * asked for (PLN when none), as APGateway's JSON;</li>
 * <li>a channel's regulations (RegulationsRequest: POST /legalData, with GatewayID and Language):
 * one DEFAULT regulation shown under the grid, its document at GET /regulations/ID;</li>
 * <li>the card encryption key (EncryptionKeyRequest: GET /get_encryption_key): this server's RSA
 * public key;</li>
 * <li>GET /icons/ID.png: a channel's icon, a plain one-colour square.</li>
 * </ul>
 * Paying goes through the app's own server (GenerateTeldaTorRequest, in BikApiServer), not here.
 * The key pair is made at start by the JDK's keytool; the certificate (PEM) is written to the file
 * {@link #certFile(int)} names, which HttpConnector trusts while the system property bik.gateway.url
 * points the SDK here (Host.start sets both). Start alone with
 * java -cp gson.jar stubs/server/bik/server/GatewayStandIn.java [port]
 */
public final class GatewayStandIn {

    /** A bank of the stand-in's own list: a pay-by-link channel in the currencies given. */
    static final class Bank {
        final String name;
        final String type;
        final List<String> currencies;
        final String colour;

        Bank(String name, String type, String colour, String... currencies) {
            this.name = name;
            this.type = type;
            this.colour = colour;
            this.currencies = Arrays.asList(currencies);
        }
    }

    /** The banks; a bank's gateway id is 101 + its place in this list. */
    static final List<Bank> BANKS = Arrays.asList(
            new Bank("Bank Wiślany", "PBL", "1E5AA8", "PLN", "EUR"),
            new Bank("Bank Mazowiecki", "PBL", "C62828", "PLN"),
            new Bank("Bank Bałtycki", "PBL", "2E7D32", "PLN", "EUR"),
            new Bank("Bank Tatrzański", "PBL", "6A1B9A", "PLN"),
            new Bank("Bank Warmiński", "PBL", "EF6C00", "PLN"),
            new Bank("Bank Śląski", "FAST_TRANSFER", "455A64", "PLN"));

    final int port;
    final String base;
    final KeyStore keyStore;
    final Certificate certificate;

    GatewayStandIn(int port, KeyStore keyStore) throws Exception {
        this.port = port;
        this.base = "https://127.0.0.1:" + port;
        this.keyStore = keyStore;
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
     * Makes the key pair, listens on 127.0.0.1:port (a BindException when taken) and then writes the
     * certificate to {@link #certFile(int)}.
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
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "gateway".toCharArray());
        // The first provider's TLS: under Robolectric, Conscrypt (the JDK's own fails to start beside it).
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        GatewayStandIn gateway = new GatewayStandIn(port, keyStore);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", gateway::handle);
        server.start();
        File target = new File(certFile(port));
        Files.move(pem.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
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
                Bank bank = bank(path.substring(7, path.length() - 4));
                if (bank == null) error(ex, 404, "NOT_FOUND", "no such gateway");
                else send(ex, 200, "image/png", icon(bank.colour));
                return;
            }
            if (path.startsWith("/regulations/")) {
                Bank bank = bank(path.substring(13));
                if (bank == null) error(ex, 404, "NOT_FOUND", "no such regulation");
                else send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>Regulamin płatności " + bank.name
                        + "</h1><p>Płatność przelewem przez " + bank.name + " za pośrednictwem bramki płatniczej.</p></body></html>")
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

    /** The public key cards are encrypted with: this server's RSA key, as "ssh-rsa BASE64" of its X.509 encoding. */
    JsonObject encryptionKey() {
        JsonObject res = new JsonObject();
        res.addProperty("key", "ssh-rsa " + Base64.getEncoder().encodeToString(certificate.getPublicKey().getEncoded()));
        res.addProperty("alias", "gateway");
        res.addProperty("algorithm", "RSA");
        res.addProperty("algorithmInfo", "RSA/ECB/PKCS1Padding");
        res.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return res;
    }

    /** The channels of the banks that take one of the currencies asked for (PLN when none is named). */
    JsonObject gatewayList(JsonObject req) {
        String asked = str(req, "Currencies");
        List<String> currencies = Arrays.asList((asked == null || asked.isEmpty() ? "PLN" : asked.toUpperCase()).split("\\s*,\\s*"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < BANKS.size(); i++) {
            Bank bank = BANKS.get(i);
            if (bank.currencies.stream().noneMatch(currencies::contains)) continue;
            JsonObject g = new JsonObject();
            g.addProperty("gatewayId", 101 + i);
            g.addProperty("gatewayName", bank.name + (bank.type.equals("PBL") ? " - płatność online" : " - przelew szybki"));
            g.addProperty("bankName", bank.name);
            g.addProperty("gatewayType", bank.type);
            g.addProperty("iconUrl", base + "/icons/" + (101 + i) + ".png");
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
        Bank bank = bank(str(req, "GatewayID"));
        if (bank == null) return null;
        int id = Integer.parseInt(str(req, "GatewayID"));
        String language = str(req, "Language") == null ? "PL" : str(req, "Language").toUpperCase();
        JsonArray regulations = new JsonArray();
        if (language.equals("PL") || language.equals("EN")) {
            String link = "<a href=\"" + base + "/regulations/" + id + "\">" + (language.equals("PL") ? "regulamin" : "terms") + "</a>";
            JsonObject label = new JsonObject();
            label.addProperty("inputLabel", language.equals("PL")
                    ? "Płacąc, akceptujesz " + link + " płatności przez " + bank.name + "."
                    : "By paying you accept the payment " + link + " of " + bank.name + ".");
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

    /** The bank whose gateway id that is, or null. */
    static Bank bank(String gatewayId) {
        try {
            int i = Integer.parseInt(gatewayId) - 101;
            return i >= 0 && i < BANKS.size() ? BANKS.get(i) : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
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
