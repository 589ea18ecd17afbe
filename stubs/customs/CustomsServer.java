// Stand-in for the customs server that the app talks to at base_url (the real one can't be had
// here). It listens on this machine only and answers the app's five POST requests from its own
// data files in stubs/customs/data: login, transfer document, vehicle permit, transfer action and
// file. A transfer action changes the document's status for as long as the server runs.
// Start it alone with: mvn -q compile exec:java -Dexec.mainClass=customs.CustomsServer
package customs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Loads the users, documents and permits from JSON files once, at construction, and sends every
 * request through handle. handle parses the body as a JSON object (400 if that fails), looks up
 * the username and password pair among the users, and then branches on the path, returning 404 for
 * paths it doesn't know. All lookups go through find, which compares two fields as strings through
 * text, so a missing or null field matches only the empty string. Every answer goes out through
 * send, with faults wrapped in faultCode.detail, and each exchange is closed afterwards. act
 * changes the in-memory document object, so later document and file requests see the new status
 * until a new server is built from the files.
 */
public class CustomsServer {

    public static final int PORT = 18089;
    public static final Path DATA = Paths.get("stubs", "customs", "data");

    private final HttpServer server;
    private final JsonArray users;
    private final JsonArray documents;
    private final JsonArray permits;

    public CustomsServer(int port, Path data) throws IOException {
        users = read(data.resolve("users.json"));
        documents = read(data.resolve("documents.json"));
        permits = read(data.resolve("permits.json"));
        final Path files = data.resolve("files");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, files);
            } finally {
                exchange.close();
            }
        });
    }

    public static void main(String[] args) throws IOException {
        new CustomsServer(PORT, DATA).start();
        System.out.println("Customs server stand-in on http://localhost:" + PORT + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonArray read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private void handle(HttpExchange exchange, Path files) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "Bad request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject user = user(request);
        if (path.equals("login")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("valid", user == null ? "No" : "Yes");
            if (user != null) {
                answer.add("roles", user.get("roles"));
            }
            json(exchange, answer);
        } else if (!path.equals("transferDocument") && !path.equals("vehiclePermit")
                && !path.equals("transferAction") && !path.equals("file")) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else if (user == null) {
            // The file answer is written to disk as it comes, so there the fault has no 200.
            fault(exchange, path.equals("file") ? 403 : 200, "Usuario y/o contrase\u00f1a incorrectos");
        } else if (path.equals("vehiclePermit")) {
            String[] permitNo = text(request, "permitNo").split("\\|");
            JsonObject permit = find(permits, "permitNo", permitNo[0], "version",
                    permitNo.length > 1 ? permitNo[1] : "");
            if (permit == null) {
                fault(exchange, 200, "No se encontr\u00f3 el permiso " + text(request, "permitNo"));
            } else {
                json(exchange, permit);
            }
        } else if (path.equals("file")) {
            file(exchange, text(request, "transferDocumentNumber"), text(request, "idfile"), files);
        } else {
            String number = text(request, "transferDocumentNumber");
            JsonObject document = find(documents, "transferDocumentNumber", number, "version", text(request, "version"));
            if (document == null) {
                fault(exchange, 200, "No se encontr\u00f3 el documento " + number + " versi\u00f3n " + text(request, "version"));
            } else if (path.equals("transferDocument")) {
                json(exchange, document);
            } else {
                act(exchange, document, request);
            }
        }
    }

    /** The user whose name and password the request carries, or null. */
    private JsonObject user(JsonObject request) {
        return find(users, "username", text(request, "username"), "password", text(request, "password"));
    }

    /**
     * Moves the document's status as the action asks: EE SBM to ATM, EA ATM to CCD, AI ATM to CWI,
     * D SBM to REJ; and records the remarks and the physical inspection.
     */
    private void act(HttpExchange exchange, JsonObject document, JsonObject request) throws IOException {
        String action = text(request, "action");
        String status = text(document, "status");
        String next = null;
        if (action.equals("EE") && status.equals("SBM")) {
            next = "ATM";
        } else if (action.equals("EA") && status.equals("ATM")) {
            next = "CCD";
        } else if (action.equals("AI") && status.equals("ATM")) {
            next = "CWI";
        } else if (action.equals("D") && status.equals("SBM")) {
            next = "REJ";
        }
        if (next == null) {
            fault(exchange, 200, "La acci\u00f3n " + action + " no corresponde al estado " + status
                    + " del documento " + text(document, "transferDocumentNumber"));
            return;
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"));
        document.addProperty("status", next);
        document.addProperty(action.equals("EE") ? "effectiveExitDate" : "effectiveArrivalDate", now);
        document.addProperty("reviewOfficerComments", text(request, "remarks"));
        document.addProperty("physicalInspection", text(request, "physicalInspection"));
        JsonObject answer = new JsonObject();
        answer.addProperty("transferDocumentNumber", text(document, "transferDocumentNumber"));
        answer.addProperty("status", next);
        json(exchange, answer);
    }

    /**
     * Sends the bytes of the supporting file with that id of any version of the document, or 404.
     * The app asks for every file with version 0.
     */
    private void file(HttpExchange exchange, String number, String id, Path files) throws IOException {
        for (JsonElement document : documents) {
            JsonElement attachments = document.getAsJsonObject().get("adjuntos");
            if (text(document.getAsJsonObject(), "transferDocumentNumber").equals(number) && attachments != null) {
                JsonObject attachment = find(attachments.getAsJsonArray(), "supportingDocId", id, "supportingDocId", id);
                Path file = attachment == null ? null : files.resolve(text(attachment, "supportingDocFilePath"));
                if (file != null && Files.isRegularFile(file)) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain", ("No existe el archivo " + id).getBytes(StandardCharsets.UTF_8));
    }

    /** The first object of the array whose two fields have these values. */
    private static JsonObject find(JsonArray array, String field, String value, String field2, String value2) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (text(object, field).equals(value) && text(object, field2).equals(value2)) {
                return object;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void fault(HttpExchange exchange, int status, String detail) throws IOException {
        JsonObject faultCode = new JsonObject();
        faultCode.addProperty("detail", detail);
        JsonObject answer = new JsonObject();
        answer.add("faultCode", faultCode);
        send(exchange, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
