/*
 * Stand-in for the bank's HTTP backend, which can't be had: a small local server (JDK com.sun.net.httpserver) that
 * keeps its state in memory and answers from the requests it got. The app's paths are hidden strings and come out
 * as "", so every call reaches the base URL itself, plus the ids the clients append; calls are told apart by method,
 * appended id and the JSON fields of the body (Gson field names of the app's request classes):
 *   POST  {tokenId, operatingSystem, ...}         push receiver registered   -> 201 receiver with notificationReceiverId
 *   PATCH /{receiverId} {tokenId, clientAccounts}  push receiver updated      -> 200 receiver, 404 if unknown
 *   POST  {notificationTypeDisplayId, ...}         push subscription created  -> 201 subscription with subscriptionId
 *   DELETE /{id}                                   subscription or receiver removed -> 204, 404 if unknown
 *   POST  {clientId, personId}                     recovery session created   -> 201 session (id, status, ...)
 *   POST  {personId, displayIdentifiers}           upgrade started            -> 201 {challenges: display id -> challenge}
 *   POST  {personId, displayIdentifier, challengeResponse}  activation message written for a challenge given out
 *                                                  -> 200 {activationMessage}: a license message for the person, as an
 *                                                  activation code's below; 409 if no challenge is open for that display
 *                                                  (each is used once)
 *   PATCH /{sessionId} {...}                       recovery step recorded     -> 200 session, 404 if unknown
 *   GET   /{id}                                    a stored object (person by client id, session, receiver, subscription)
 *   GET   /{authenticationMeansId} or /{personId}  the activation image another device scans for an active activation's
 *                                                  means (or person) -> {expiration (in five minutes), activationMaterial
 *                                                  (PNG bytes)}
 *   GET                                            the state the app reads at the base URL: the setup file's fields
 *                                                  (AppSetupRepository: minimum_app_version_android, app_disabled,
 *                                                  remote_logging_disabled, ...; set with setSetupFile), the
 *                                                  subscriptions and then the recovery sessions, oldest first, as "values"
 *                                                  (the list both the push and the recovery client read), the newest
 *                                                  recovery session's fields and
 *                                                  the authentication methods the bank offers as "authenticationMethods"
 *                                                  (set with setAuthenticationMethods; none by default), and as "status"
 *                                                  the newest activation's status, NONE without one (StatusRepository;
 *                                                  a recovery session's status takes its place)
 *   POST  {password, msisdn}                     activation started with an access number (msisdn) and its activation
 *                                                  code (password, given with addActivationCode, used once) -> 200
 *                                                  {activationMessage}: a DIGIPASS license message (new seed, request and
 *                                                  response keys); 422 for a wrong or spent code, with the body the
 *                                                  app reads as ErrorMessages: {messages: [{key: "", args: {0: attempts
 *                                                  left}}], error}; three tries per code, the last wrong one spends it
 *                                                  (the key the app compares is a hidden string, "" at run time)
 *   GET   /{deviceCode}                          the started activation whose license gives that device code (HMAC of
 *                                                  serial and response key) -> {authenticationMeansId, personId, challenge
 *                                                  (the instance message under the request key), status}
 *   POST  {personId, authenticationMeansId, signature}  activation confirmed with the device's signature (recorded, not
 *                                                  checked) -> 200 the activation, ACTIVE; 409 if none is pending
 *   POST  {logMessage, data, errorMessage}         remote log entry (PhotoTanRemoteLogger through BankApi): logMessage
 *                                                  is the JSON of the entry's level and app name, data the log data
 *                                                  -> 202 with the count of entries; 400 without level or app name
 *   POST  form {username, secret, clientId, ...}   OAuth login: a known access number with its secret
 *                                                  -> 200 {accessToken, refreshToken, scope, bpid, id}; otherwise 401
 *   POST  form {code, clientId, ...}               OAuth token exchange: a refresh token given out and not used yet
 *                                                  -> 200 new tokens (the old refresh token is spent); otherwise 401
 *   POST  form {clientId, grantType} alone          OAuth client login without customer credentials: no client
 *                                                  may log in without them here -> 401
 *   POST  any other JSON object                    -> 400 (no call of the app sends it)
 * A body that is not a JSON object (or, sent as application/x-www-form-urlencoded, a form) is refused with 400.
 * Customers who may log in are added with addCustomer(accessNumber, secret).
 * Start: java -cp <class path> backend.BankBackend [port]  (prints the base URL; the app reads it from the system
 * property "phototan.backend.url").
 */
package backend;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;
import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;
import com.cyvevex.digipass.sdk.obfuscated.SecureChannelCodec;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public final class BankBackend {
    private final Gson gson = new Gson();
    private final Map<String, JsonObject> receivers = new LinkedHashMap<>();
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private final Map<String, JsonObject> recoverySessions = new LinkedHashMap<>();
    private final Map<String, JsonObject> persons = new LinkedHashMap<>();
    private final List<JsonObject> remoteLogs = new ArrayList<>();
    private final Map<String, JsonObject> upgradeChallenges = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> customers = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Map<String, String> activationCodes = new LinkedHashMap<>();
    private final Map<String, Integer> activationAttempts = new LinkedHashMap<>();
    private final Map<String, JsonObject> activations = new LinkedHashMap<>();
    private JsonObject setupFile = JsonParser.parseString("{\"minimum_app_version_android\": \"0.0.0\","
            + " \"app_disabled\": {\"isDisabled\": false, \"reason\": \"\"},"
            + " \"remote_logging_disabled\": false, \"migration_enabled\": false}").getAsJsonObject();
    private JsonElement authenticationMethods = new com.google.gson.JsonArray();
    private HttpServer server;

    /** Starts on the loopback address; port 0 takes a free one. */
    public synchronized BankBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The remote log entries received so far: level, app, data and errorMessage of each. */
    public synchronized List<JsonObject> remoteLogs() {
        List<JsonObject> copies = new ArrayList<>();
        remoteLogs.forEach(entry -> copies.add(entry.deepCopy()));
        return copies;
    }

    /** Replaces the setup file the app reads (its JSON fields as SetupJsonData names them). */
    public synchronized void setSetupFile(String json) {
        setupFile = JsonParser.parseString(json).getAsJsonObject();
    }

    /** Sets the authentication methods the bank offers (a JSON array of methods, each with its materials). */
    public synchronized void setAuthenticationMethods(String json) {
        authenticationMethods = JsonParser.parseString(json);
    }

    /** Makes a customer known: the access number may log in with this secret. */
    public synchronized void addCustomer(String accessNumber, String secret) {
        customers.put(accessNumber, secret);
    }

    /** Gives an access number an activation code (the OTP the customer got), good for one activation and three tries. */
    public synchronized void addActivationCode(String accessNumber, String code) {
        activationCodes.put(accessNumber, code);
        activationAttempts.put(accessNumber, 3);
    }

    /** Gives an access number an active activation (as a confirmed one is kept); returns its authentication means id. */
    public synchronized String addActiveActivation(String accessNumber) {
        JsonObject activation = new JsonObject();
        activation.addProperty("authenticationMeansId", UUID.randomUUID().toString());
        activation.addProperty("personId", UUID.nameUUIDFromBytes(accessNumber.getBytes(StandardCharsets.UTF_8)).toString());
        activation.addProperty("status", "ACTIVE");
        activations.put(UUID.randomUUID().toString(), activation);
        return activation.get("authenticationMeansId").getAsString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonElement answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String id = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = text.isBlank() ? new JsonObject()
                    : !text.trim().startsWith("{") && type != null && type.startsWith("application/x-www-form-urlencoded") ? form(text)
                    : JsonParser.parseString(text).getAsJsonObject();
            Object[] result;
            synchronized (this) {
                result = answer(exchange.getRequestMethod(), id, body);
            }
            status = (Integer) result[0];
            answer = (JsonElement) result[1];
        } catch (JsonSyntaxException | IllegalStateException e) {
            status = 400;
            answer = error("body is not a JSON object");
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] answer(String method, String id, JsonObject body) {
        switch (method) {
            case "POST":
                if (id == null && body.has("username") && body.has("secret") && body.has("clientId")) {
                    String secret = customers.get(body.get("username").getAsString());
                    if (secret == null || !secret.equals(body.get("secret").getAsString())) {
                        return new Object[] {401, error("invalid_grant")};
                    }
                    return ok(grant(body.get("username").getAsString()));
                }
                if (id == null && body.has("code") && body.has("clientId")) {
                    String accessNumber = refreshTokens.remove(body.get("code").getAsString());
                    return accessNumber == null ? new Object[] {401, error("invalid_grant")} : ok(grant(accessNumber));
                }
                if (id == null && body.has("clientId") && body.has("grantType") && body.size() <= 3) {
                    return new Object[] {401, error("unauthorized_client")};
                }
                if (id == null && body.has("tokenId") && body.has("operatingSystem")) {
                    return created(registerReceiver(body));
                }
                if (id == null && body.has("notificationTypeDisplayId")) {
                    return created(subscribe(body));
                }
                if (id == null && body.has("clientId") && body.has("personId")) {
                    return created(createRecovery(body));
                }
                if (id == null && body.has("personId") && body.has("displayIdentifiers")) {
                    return created(startUpgrade(body));
                }
                if (id == null && body.has("personId") && body.has("displayIdentifier") && body.has("challengeResponse")) {
                    return writeActivationMessage(body);
                }
                if (id == null && body.has("password") && body.has("msisdn")) {
                    return startActivation(body);
                }
                if (id == null && body.has("personId") && body.has("authenticationMeansId") && body.has("signature")) {
                    return confirmActivation(body);
                }
                if (id == null && body.has("logMessage")) {
                    return storeRemoteLog(body);
                }
                return new Object[] {400, error("unknown call")};
            case "PATCH":
                if (id != null && receivers.containsKey(id)) {
                    JsonObject receiver = receivers.get(id);
                    receiver.add("tokenId", body.get("tokenId"));
                    receiver.add("clientAccounts", body.get("clientAccounts"));
                    return ok(receiver);
                }
                if (id != null && recoverySessions.containsKey(id)) {
                    return ok(recoveryStep(recoverySessions.get(id), body));
                }
                return notFound(id);
            case "DELETE":
                if (id != null && (subscriptions.remove(id) != null || receivers.remove(id) != null)) {
                    return new Object[] {204, null};
                }
                return notFound(id);
            case "GET":
                if (id == null) {
                    return ok(state());
                }
                for (Map<String, JsonObject> store : List.of(persons, recoverySessions, receivers, subscriptions, activations)) {
                    if (store.containsKey(id)) {
                        return ok(store.get(id));
                    }
                }
                for (JsonObject activation : activations.values()) {
                    if ((activation.get("authenticationMeansId").getAsString().equals(id)
                            || activation.get("personId").getAsString().equals(id))
                            && activation.get("status").getAsString().equals("ACTIVE")) {
                        return ok(activationImage());
                    }
                }
                return notFound(id);
            default:
                return new Object[] {405, error("method not served: " + method)};
        }
    }

    /** An activation image (a PNG of random pixels standing in for the colour code), good for five minutes. */
    private JsonObject activationImage() {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) {
            image.setRGB(i % 8, i / 8, random.nextInt());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("expiration", Instant.now().plusSeconds(300).toString());
        answer.add("activationMaterial", gson.toJsonTree(png.toByteArray()));
        return answer;
    }

    /** New tokens for a customer; the refresh token is kept until it is exchanged once. */
    private JsonObject grant(String accessNumber) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String refreshToken = HexFormat.of().formatHex(bytes);
        refreshTokens.put(refreshToken, accessNumber);
        random.nextBytes(bytes);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", HexFormat.of().formatHex(bytes));
        tokens.addProperty("refreshToken", refreshToken);
        tokens.addProperty("scope", "");
        int customer = new ArrayList<>(customers.keySet()).indexOf(accessNumber) + 1;
        tokens.addProperty("bpid", customer);
        tokens.addProperty("id", "customer-" + customer);
        return tokens;
    }

    private static JsonObject form(String text) {
        JsonObject fields = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                throw new IllegalStateException("not a form field: " + pair);
            }
            fields.addProperty(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private JsonObject registerReceiver(JsonObject body) {
        JsonObject receiver = body.deepCopy();
        receiver.remove("personUuid");
        String id = UUID.randomUUID().toString();
        receiver.addProperty("notificationReceiverId", id);
        receiver.addProperty("customerIndex", receivers.size());
        receivers.put(id, receiver);
        if (body.has("personUuid")) {
            person(body.get("personUuid").getAsString(), null);
        }
        return receiver;
    }

    private JsonObject subscribe(JsonObject body) {
        JsonObject subscription = body.deepCopy();
        String id = UUID.randomUUID().toString();
        subscription.addProperty("subscriptionId", id);
        subscriptions.put(id, subscription);
        return subscription;
    }

    private JsonObject createRecovery(JsonObject body) {
        JsonObject session = body.deepCopy();
        String id = UUID.randomUUID().toString();
        session.addProperty("id", id);
        session.addProperty("status", "CREATED");
        session.addProperty("steps", 0);
        recoverySessions.put(id, session);
        person(body.get("personId").getAsString(), body.get("clientId").getAsString());
        return session;
    }

    private JsonObject recoveryStep(JsonObject session, JsonObject body) {
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            session.add(field.getKey(), field.getValue());
        }
        int steps = session.get("steps").getAsInt() + 1;
        session.addProperty("steps", steps);
        session.addProperty("status", body.has("challenge") && body.has("hint") ? "TAN_REQUESTED" : "CHALLENGE_ANSWERED");
        return session;
    }

    private JsonObject startUpgrade(JsonObject body) {
        JsonObject challenges = new JsonObject();
        for (JsonElement display : body.getAsJsonArray("displayIdentifiers")) {
            byte[] challenge = new byte[8];
            random.nextBytes(challenge);
            challenges.addProperty(display.getAsString(), HexFormat.of().formatHex(challenge));
        }
        upgradeChallenges.put(body.get("personId").getAsString(), challenges);
        JsonObject answer = new JsonObject();
        answer.add("challenges", challenges.deepCopy());
        return answer;
    }

    /** The activation message for a challenge given out: a license for the person, as for an OTP; a challenge is used once. */
    private Object[] writeActivationMessage(JsonObject body) {
        JsonObject challenges = upgradeChallenges.get(body.get("personId").getAsString());
        String display = body.get("displayIdentifier").getAsString();
        if (challenges == null || !challenges.has(display)) {
            return new Object[] {409, error("no open upgrade challenge for " + display)};
        }
        challenges.remove(display);
        JsonObject answer = new JsonObject();
        answer.addProperty("activationMessage", license(body.get("personId").getAsString()));
        return ok(answer);
    }

    /** A license for a known code; the activation waits under the device code the license gives the device. */
    private Object[] startActivation(JsonObject body) {
        String accessNumber = body.get("msisdn").getAsString();
        String code = activationCodes.get(accessNumber);
        if (!body.get("password").getAsString().equals(code)) {
            int left = code == null ? 0 : activationAttempts.merge(accessNumber, -1, Integer::sum);
            if (left == 0) {
                activationCodes.remove(accessNumber);
            }
            JsonObject refusal = error("wrong activation code");
            refusal.add("messages", JsonParser.parseString("[{\"key\": \"\", \"args\": {\"0\": \"" + left + "\"}}]"));
            return new Object[] {422, refusal};
        }
        activationCodes.remove(accessNumber);
        JsonObject answer = new JsonObject();
        String personId = UUID.nameUUIDFromBytes(accessNumber.getBytes(StandardCharsets.UTF_8)).toString();
        answer.addProperty("activationMessage", license(personId));
        return ok(answer);
    }

    /** A license for the person (new seed and keys); the activation waits under the device code the license gives. */
    private String license(String personId) {
        byte[] keys = new byte[48];
        random.nextBytes(keys);
        byte[] codeKey = new byte[16];
        random.nextBytes(codeKey);
        String serial = String.format("BNK%07d", random.nextInt(10_000_000));
        JsonObject activation = new JsonObject();
        activation.addProperty("authenticationMeansId", UUID.randomUUID().toString());
        activation.addProperty("personId", personId);
        activation.addProperty("challenge", secureChannelMessage(1, serial, ByteUtils.toHex(codeKey) + "00".repeat(8),
                Arrays.copyOfRange(keys, 16, 32)));
        activation.addProperty("status", "PENDING");
        byte[] mac = UtilitiesSDK.hmac((byte) 3, serial.getBytes(), Arrays.copyOfRange(keys, 32, 48)).getOutputData();
        activations.put(ByteUtils.toHex(Arrays.copyOfRange(mac, 0, 8)), activation);
        return secureChannelMessage(0, serial, ByteUtils.toHex(keys), null);
    }

    private Object[] confirmActivation(JsonObject body) {
        for (JsonObject activation : activations.values()) {
            if (activation.get("personId").equals(body.get("personId"))
                    && activation.get("authenticationMeansId").equals(body.get("authenticationMeansId"))
                    && activation.get("status").getAsString().equals("PENDING")) {
                activation.addProperty("status", "ACTIVE");
                activation.add("signature", body.get("signature"));
                return ok(activation);
            }
        }
        return new Object[] {409, error("no pending activation")};
    }

    /** A DIGIPASS secure channel message; with a request key its body is encrypted and tagged under it. */
    private String secureChannelMessage(int type, String serial, String body, byte[] requestKey) {
        try {
            SecureChannelMessage message = new SecureChannelMessage();
            message.protocolVersion = 1;
            message.messageType = (byte) type;
            message.serialNumber = serial;
            byte[] nonce = new byte[8];
            random.nextBytes(nonce);
            message.nonce = ByteUtils.toHex(nonce);
            message.body = body;
            message.authenticationTag = "0000000000000000";
            if (requestKey != null) {
                message.protectionType = 1;
                message.body = SecureChannelCodec.cryptMessageBody(true, message, requestKey);
                message.encrypted = true;
                message.rawData = SecureChannelCodec.generateMessage(message);
                message.authenticationTag = SecureChannelCodec.computeAuthenticationTag(message, requestKey);
            }
            return SecureChannelCodec.generateMessage(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Keeps a remote log entry; its logMessage must name the level and the app (LogMessage's JSON). */
    private Object[] storeRemoteLog(JsonObject body) {
        JsonElement message = JsonParser.parseString(body.get("logMessage").getAsString());
        JsonObject meta = message.isJsonObject() ? message.getAsJsonObject() : new JsonObject();
        if (!meta.has("level") || !meta.has("app") || !meta.getAsJsonObject("app").has("name")) {
            return new Object[] {400, error("log message without level or app name")};
        }
        JsonObject entry = new JsonObject();
        entry.add("level", meta.get("level"));
        entry.add("app", meta.getAsJsonObject("app").get("name"));
        entry.add("data", body.has("data") ? body.get("data") : new JsonObject());
        entry.add("errorMessage", body.get("errorMessage"));
        remoteLogs.add(entry);
        JsonObject count = new JsonObject();
        count.addProperty("entries", remoteLogs.size());
        return new Object[] {202, count};
    }

    /** A person is known by its id and reachable under each client id given for it. */
    private void person(String personId, String clientId) {
        JsonObject person = persons.computeIfAbsent(personId, key -> {
            JsonObject created = new JsonObject();
            created.addProperty("personId", key);
            created.add("clientIds", new com.google.gson.JsonArray());
            return created;
        });
        if (clientId != null && !persons.containsKey(clientId)) {
            person.getAsJsonArray("clientIds").add(clientId);
            persons.put(clientId, person);
        }
    }

    private JsonObject state() {
        JsonObject state = setupFile.deepCopy();
        com.google.gson.JsonArray values = new com.google.gson.JsonArray();
        subscriptions.values().forEach(values::add);
        recoverySessions.values().forEach(values::add);
        state.add("values", values);
        state.add("authenticationMethods", authenticationMethods.deepCopy());
        JsonObject activation = null;
        for (JsonObject started : activations.values()) {
            activation = started;
        }
        state.addProperty("status", activation == null ? "NONE" : activation.get("status").getAsString());
        JsonObject newest = null;
        for (JsonObject session : recoverySessions.values()) {
            newest = session;
        }
        if (newest != null) {
            for (Map.Entry<String, JsonElement> field : newest.entrySet()) {
                state.add(field.getKey(), field.getValue());
            }
        }
        return state;
    }

    private static Object[] created(JsonObject object) {
        return new Object[] {201, object};
    }

    private static Object[] ok(JsonObject object) {
        return new Object[] {200, object};
    }

    private static Object[] notFound(String id) {
        return new Object[] {404, error("unknown id: " + id)};
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    public static void main(String[] args) throws Exception {
        BankBackend backend = new BankBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.baseUrl());
        Thread.currentThread().join();
    }
}
