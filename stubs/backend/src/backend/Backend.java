/*
 * Stand-in for the app's REST backend, which can't be had here. A JDK HttpsServer on 127.0.0.1:443,
 * with the key and certificate in the JVM's javax.net.ssl.keyStore (the build makes one for the
 * host of BASE_URL), serves the paths of com.norrafen.http.*Interface under /user/index.php/rest/
 * as JSON. Its data lives in memory, read at start from stubs/backend/seed.json; every answer is
 * computed from that data and from what earlier requests changed.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

public final class Backend {

    private static final String PREFIX = "/user/index.php/rest/";
    private static final String[] PROFILE_KEYS = {"name", "mobile", "education", "father_husband_name", "other_mobile", "address", "experience"};
    private static final Gson GSON = new Gson();

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private JsonObject seed;
    private int lastRequestNo;

    private Backend() {
        load();
    }

    /**
     * Serves the seed data afresh: the first call starts the server, each later call reloads the
     * seed into it. Robolectric may load this class again in another sandbox's class loader, so the
     * running server's reload is kept, as a Runnable, in the JVM-wide system properties.
     */
    public static synchronized void start() throws IOException, NoSuchAlgorithmException {
        Object reload = System.getProperties().get("backend.reload");
        if (reload != null) {
            ((Runnable) reload).run();
            return;
        }
        Backend backend = new Backend();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext(PREFIX, backend::handle);
        server.start();
        System.getProperties().put("backend.reload", (Runnable) backend::load);
    }

    private synchronized void load() {
        try (Reader reader = new InputStreamReader(Backend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        users.clear();
        lastRequestNo = 0;
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            users.put(user.get("id").getAsString(), user);
            for (JsonElement ticket : list(user, "helpdesks")) {
                lastRequestNo = Math.max(lastRequestNo, ticket.getAsJsonObject().get("request_no").getAsInt());
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 2; i + 1 < path.length; i += 2) {
            params.put(path[i], path[i + 1]);
        }
        JsonObject body;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = GSON.fromJson(reader, JsonObject.class);
        }
        JsonObject answer;
        synchronized (this) {
            answer = answer(exchange.getRequestMethod() + " " + path[0] + "/" + (path.length > 1 ? path[1] : ""),
                    users.get(params.get("id")), params, body == null ? new JsonObject() : body);
        }
        int code = 200;
        if (answer == null) {
            code = 404;
            answer = message("Not found");
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The answer to one request, or null for an unknown route or user.
     */
    private JsonObject answer(String route, JsonObject user, Map<String, String> params, JsonObject body) {
        switch (route) {
            case "POST appusers/login":
                return login(body);
            case "POST appusers/add":
                return register(body);
            case "POST appusers/reset":
                JsonObject match = findUser("user_name", text(body, "username"));
                if (match != null && text(match, "user_email").equalsIgnoreCase(text(body, "email"))) {
                    return message("Password reset instructions have been sent to " + text(match, "user_email"));
                }
                return message("No user matches that user name and email");
        }
        if (user == null) {
            return null;
        }
        switch (route) {
            case "PUT appusers/password":
                if (!text(body, "user_password").equals(text(body, "conf_password"))) {
                    return message("Password and confirm password do not match");
                }
                user.addProperty("password", text(body, "user_password"));
                return message("Password updated successfully");
            case "GET appusers/profile":
                JsonObject profile = pick(user, PROFILE_KEYS);
                profile.addProperty("user_name", text(user, "user_name"));
                return profile;
            case "PUT appusers/profile":
                copy(body, user, PROFILE_KEYS);
                return message("Profile updated successfully");
            case "GET appusers/paytm":
                JsonObject paytm = pick(user, "paytm_number", "paytm_name");
                paytm.addProperty("user_id", text(user, "id"));
                return paytm;
            case "PUT appusers/paytm":
                copy(body, user, "paytm_number", "paytm_name");
                return message("Paytm details updated successfully");
            case "GET appusers/referral":
                return pick(user, "user_name");
            case "GET appusers/dashboard":
                List<JsonObject>[] downline = downline(user);
                List<JsonObject> all = new ArrayList<>();
                for (List<JsonObject> level : downline) {
                    all.addAll(level);
                }
                JsonObject counts = new JsonObject();
                counts.addProperty("paid_direct_member", String.valueOf(paid(downline[0], true)));
                counts.addProperty("unpaid_direct_member", String.valueOf(paid(downline[0], false)));
                counts.addProperty("paid_level_member", String.valueOf(paid(all, true)));
                counts.addProperty("unpaid_level_member", String.valueOf(paid(all, false)));
                return counts;
            case "GET directmembers/get":
                return rows("directmembers", downline(user), 1, "user_name", "user_email", "topup_status", "topup_date", "added", "mobile");
            case "GET referralmembers/get":
                return rows("referralmembers", downline(user), Integer.MAX_VALUE, "user_name", "level", "status", "topup_date", "added");
            case "GET levelmembers/get":
                return rows("levelmembers", downline(user), Integer.MAX_VALUE, "user_name", "topup_status", "topup_date", "added");
            case "GET levelincomes/get":
                return levelIncome(downline(user));
            case "GET helpdesks/get":
                return pickList(user, "helpdesks");
            case "POST helpdesks/helpdesk":
                JsonObject ticket = pick(body, "query", "other");
                ticket.addProperty("request_no", String.valueOf(++lastRequestNo));
                ticket.addProperty("create_date", LocalDate.now().toString());
                ticket.addProperty("query_status", "Open");
                ticket.addProperty("helpdesk_status", "Pending");
                list(user, "helpdesks").add(ticket);
                return message("Request " + lastRequestNo + ": Help Desks is successfully added");
            case "GET withdrawamounts/get":
                JsonObject withdraws = pickList(user, "withdrawamounts");
                withdraws.addProperty("memberincome", balance(user, downline(user)).toPlainString());
                return withdraws;
            case "POST withdrawamounts/withdraw":
                return withdraw(user, downline(user), text(body, "amount"));
            case "GET packageplans/get":
                JsonObject plans = new JsonObject();
                plans.addProperty("STATUS1", "Paid".equals(text(user, "topup_status")) ? "TXN_SUCCESS" : "UNPAID");
                plans.add("packageplans", seed.get("packageplans"));
                return plans;
            case "GET generatechecksum/get":
                JsonObject checksum = new JsonObject();
                checksum.addProperty("checksum", checksum(params.get("id") + "|" + params.get("order") + "|" + params.get("amount")));
                return checksum;
            case "PUT packageplans/paytm":
                list(user, "transactions").add(body);
                if ("TXN_SUCCESS".equals(text(body, "STATUS"))) {
                    user.addProperty("topup_status", "Paid");
                    user.addProperty("topup_date", LocalDate.now().toString());
                }
                return message("Payment " + text(body, "STATUS") + " recorded for order " + text(body, "ORDERID"));
            default:
                return null;
        }
    }

    private JsonObject login(JsonObject body) {
        JsonObject user = findUser("user_email", text(body, "email"));
        JsonObject data = new JsonObject();
        if (user != null && text(user, "password").equals(text(body, "password"))) {
            data.addProperty("message", "Login successfully");
            data.addProperty("user_id", text(user, "id"));
        } else {
            data.addProperty("message", "Invalid email or password");
        }
        JsonObject success = new JsonObject();
        success.add("data", data);
        JsonObject answer = new JsonObject();
        answer.add("success", success);
        return answer;
    }

    private JsonObject register(JsonObject body) {
        if (findUser("user_name", text(body, "user_name")) != null) {
            return message("User name " + text(body, "user_name") + " is already taken");
        }
        if (findUser("user_name", text(body, "referral_name")) == null) {
            return message("Referral name " + text(body, "referral_name") + " was not found");
        }
        JsonObject user = pick(body, "user_name", "name", "user_email");
        String id = String.valueOf(users.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
        user.addProperty("id", id);
        user.addProperty("password", text(body, "user_pass"));
        user.addProperty("sponsor", text(body, "referral_name"));
        user.addProperty("added", LocalDate.now().toString());
        user.addProperty("topup_status", "Unpaid");
        user.addProperty("topup_date", "");
        users.put(id, user);
        return message("Registration successful, your user id is " + id);
    }

    /**
     * The user's downline by level: index 0 holds the members the user sponsored, index 1 theirs,
     * and so on.
     */
    @SuppressWarnings("unchecked")
    private List<JsonObject>[] downline(JsonObject user) {
        List<List<JsonObject>> levels = new ArrayList<>();
        List<JsonObject> sponsors = List.of(user);
        while (true) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject member : users.values()) {
                for (JsonObject sponsor : sponsors) {
                    if (text(member, "sponsor").equals(text(sponsor, "user_name"))) {
                        next.add(member);
                    }
                }
            }
            if (next.isEmpty() && !levels.isEmpty()) {
                return levels.toArray(new List[0]);
            }
            levels.add(next);
            sponsors = next;
        }
    }

    /**
     * Each level of the seed pays its rate for each of its paid members once the user has as many
     * paid direct members as it asks for.
     */
    private JsonObject levelIncome(List<JsonObject>[] downline) {
        JsonArray rows = new JsonArray();
        BigDecimal income = BigDecimal.ZERO;
        int current = 0;
        for (JsonElement element : seed.getAsJsonArray("levels")) {
            JsonObject level = element.getAsJsonObject();
            int number = level.get("level").getAsInt();
            long members = number <= downline.length ? paid(downline[number - 1], true) : 0;
            BigDecimal amount = paid(downline[0], true) >= level.get("direct").getAsInt()
                    ? level.get("rate").getAsBigDecimal().multiply(BigDecimal.valueOf(members)) : BigDecimal.ZERO;
            if (amount.signum() > 0) {
                current = number;
            }
            income = income.add(amount);
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(number));
            row.addProperty("members", String.valueOf(members));
            row.addProperty("direct", level.get("direct").getAsString());
            row.addProperty("amount", amount.toPlainString());
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("levelincomes", rows);
        answer.addProperty("currentlevel", String.valueOf(current));
        answer.addProperty("member_income", income.toPlainString());
        return answer;
    }

    /**
     * The member income less every amount already requested.
     */
    private BigDecimal balance(JsonObject user, List<JsonObject>[] downline) {
        BigDecimal balance = new BigDecimal(text(levelIncome(downline), "member_income"));
        for (JsonElement request : list(user, "withdrawamounts")) {
            balance = balance.subtract(new BigDecimal(text(request.getAsJsonObject(), "amount")));
        }
        return balance;
    }

    private JsonObject withdraw(JsonObject user, List<JsonObject>[] downline, String text) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return message("Enter the amount as a number");
        }
        BigDecimal balance = balance(user, downline);
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            return message("Enter an amount above 0 and at most your balance of " + balance.toPlainString() + " points");
        }
        JsonObject request = new JsonObject();
        request.addProperty("amount", amount.toPlainString());
        request.addProperty("request_date", LocalDate.now().toString());
        request.addProperty("payment_date", "");
        request.addProperty("payment_status", "Pending");
        list(user, "withdrawamounts").add(request);
        return message("Withdraw Request is successfully added");
    }

    private String checksum(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(seed.get("checksum_key").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject rows(String name, List<JsonObject>[] downline, int levels, String... keys) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < levels && i < downline.length; i++) {
            for (JsonObject member : downline[i]) {
                JsonObject row = member.deepCopy();
                row.addProperty("level", String.valueOf(i + 1));
                row.addProperty("status", text(member, "topup_status"));
                rows.add(pick(row, keys));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(name, rows);
        return answer;
    }

    private JsonObject findUser(String key, String value) {
        for (JsonObject user : users.values()) {
            if (text(user, key).equalsIgnoreCase(value)) {
                return user;
            }
        }
        return null;
    }

    private static long paid(List<JsonObject> members, boolean paid) {
        return members.stream().filter(member -> "Paid".equals(text(member, "topup_status")) == paid).count();
    }

    private static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key)) {
            owner.add(key, new JsonArray());
        }
        return owner.getAsJsonArray(key);
    }

    private static JsonObject pickList(JsonObject owner, String key) {
        JsonObject answer = new JsonObject();
        answer.add(key, list(owner, key));
        return answer;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject picked = new JsonObject();
        copy(from, picked, keys);
        return picked;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key));
            }
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject message(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return answer;
    }
}
