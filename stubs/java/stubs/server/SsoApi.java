/*
 * Stand-in for the sign-in services (login-manager, profile-manager and the v2 SSO API read by
 * be.misafen.groupe): accounts live in memory, seeded from stubs/data/sso/accounts.json. Sign-in
 * checks the password; tokens are random, with validity dates; the long-term token signs in
 * again; accounts can be created, read and updated; password recovery and logout act on the
 * account and its tokens. Errors use the statuses the app maps (401, 403, 404, 409).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class SsoApi implements LocalServer.Handler {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final int LOGIN_TOKEN_HOURS = 24;
    private static final int LONG_TERM_DAYS = 60;
    private static final int MIN_PASSWORD = 6;

    /** An account; the profile fields are kept as the JSON the services return. */
    private static final class Account {
        String loginId;
        String email;
        String password;
        JsonObject contact = new JsonObject();
        JsonArray newsletters = new JsonArray();
        JsonObject optins = new JsonObject();
        String updatedDate;
    }

    private static final class Token {
        final String loginId;
        final LocalDateTime validity;
        final String deviceId;

        Token(String loginId, LocalDateTime validity, String deviceId) {
            this.loginId = loginId;
            this.validity = validity;
            this.deviceId = deviceId;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byEmail = new LinkedHashMap<>();
    private final Map<String, Account> byLoginId = new HashMap<>();
    private final Map<String, Token> loginTokens = new HashMap<>();
    private final Map<String, Token> longTermTokens = new HashMap<>();
    /** socialType:socialToken -> loginId, and pending link tokens -> socialType:socialToken. */
    private final Map<String, String> socialLinks = new HashMap<>();
    private final Map<String, String> pendingLinks = new HashMap<>();
    /** Password-change requests: login -> reset code (what the mail would carry). */
    private final Map<String, String> passwordResets = new HashMap<>();

    SsoApi() {
        for (JsonElement e : LocalServer.readJson("sso/accounts.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            Account account = newAccount(a.get("email").getAsString(), a.get("password").getAsString(), a.get("loginId").getAsString());
            for (String field : new String[]{"firstName", "lastName", "gender", "greetings", "createdDate"}) {
                if (a.has(field)) account.contact.addProperty(field, a.get(field).getAsString());
            }
            account.contact.addProperty("fullName", a.get("firstName").getAsString() + " " + a.get("lastName").getAsString());
        }
    }

    @Override
    public synchronized LocalServer.Reply handle(LocalServer.Request request) throws Exception {
        if (request.header("X-Apikey") == null) return LocalServer.Reply.error(403, "Forbidden: missing api key");
        String base = "http://" + request.header("Host");
        switch (request.path) {
            case "/services/login": return login(base, request);
            case "/services/getLoginId": return loginId(request);
            case "/services/linkSocialAccount": return linkSocialAccount(request);
            case "/services/createUser": return createUser(request);
            case "/services/updatePassword": return updatePassword(request);
            case "/services/sendChangePasswordEmail": return recoverPassword(request);
            case "/services/logout": return logout(request);
            case "/read/get_profile": return readProfile(request);
            case "/write/update_profile": return updateProfile(request);
            case "/v2/profile/": case "/v2/profile": return readProfileV2(request);
            case "/v2/contact/": case "/v2/contact": return updateContactV2(request);
            default: return null;
        }
    }

    // ------------------------------------------------------------------------------------ sign-in

    /** services/login: by password, by long-term token, or by social account. */
    private LocalServer.Reply login(String base, LocalServer.Request request) {
        boolean longTerm = Boolean.parseBoolean(request.param("longTerm", "false"));
        String deviceId = request.param("deviceId", "");
        String deviceName = request.param("deviceName", "");
        String longTermToken = request.param("longTermToken", null);
        if (longTermToken != null) {
            Token token = longTermTokens.get(longTermToken);
            if (token == null || token.validity.isBefore(LocalDateTime.now())
                    || (!token.deviceId.isEmpty() && !deviceId.isEmpty() && !token.deviceId.equals(deviceId))) {
                return LocalServer.Reply.error(401, "Unauthorized: long-term token invalid or expired");
            }
            longTermTokens.remove(longTermToken);
            return LocalServer.Reply.json(session(byLoginId.get(token.loginId), true, deviceId, deviceName));
        }
        String socialType = request.param("socialType", null);
        if (socialType != null) {
            String socialToken = request.param("socialToken", "");
            if (socialToken.isEmpty()) return LocalServer.Reply.error(401, "Unauthorized: missing social token");
            String key = socialType.toLowerCase(Locale.ROOT) + ":" + socialToken;
            String loginId = socialLinks.get(key);
            if (loginId != null) return LocalServer.Reply.json(session(byLoginId.get(loginId), true, deviceId, deviceName));
            String link = randomToken();
            pendingLinks.put(link, key + "\n" + deviceId + "\n" + deviceName);
            JsonObject o = new JsonObject();
            o.addProperty("urlLinkSocial", base + "/services/linkSocialAccount?linkToken=" + link);
            return LocalServer.Reply.json(o);
        }
        String login = request.param("login", "");
        String password = request.param("password", "");
        if (login.isEmpty() || password.isEmpty()) return LocalServer.Reply.error(401, "Unauthorized: login and password required");
        Account account = byEmail.get(login.toLowerCase(Locale.ROOT));
        if (account == null || !account.password.equals(password)) {
            return LocalServer.Reply.error(401, "Unauthorized: wrong login or password");
        }
        return LocalServer.Reply.json(session(account, longTerm, deviceId, deviceName));
    }

    /** services/getLoginId: the account of a valid login token; 404 when the token is unknown or expired. */
    private LocalServer.Reply loginId(LocalServer.Request request) {
        String loginToken = request.param("loginToken", "");
        Token token = loginTokens.get(loginToken);
        if (token == null || token.validity.isBefore(LocalDateTime.now())) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "invalid");
            return LocalServer.Reply.json(404, o);
        }
        // plain values only: the app reads this answer back from its toString() form
        JsonObject o = new JsonObject();
        o.addProperty("loginId", token.loginId);
        o.addProperty("loginToken", loginToken);
        o.addProperty("status", "valid");
        return LocalServer.Reply.json(o);
    }

    /** The address handed out by a social sign-in with no account yet: links it (creating the account if needed). */
    private LocalServer.Reply linkSocialAccount(LocalServer.Request request) {
        String pending = pendingLinks.remove(request.param("linkToken", ""));
        if (pending == null) return LocalServer.Reply.error(404, "Not found: unknown or used link");
        String[] parts = pending.split("\n", -1);
        String key = parts[0];
        String email = socialEmail(key);
        Account account = byEmail.get(email);
        if (account == null) account = newAccount(email, randomToken(), null);
        socialLinks.put(key, account.loginId);
        return LocalServer.Reply.json(session(account, true, parts[1], parts[2]));
    }

    /** The e-mail of a social identity: the token's own "email" claim when it carries one, else one made from it. */
    private static String socialEmail(String key) {
        String type = key.substring(0, key.indexOf(':'));
        String token = key.substring(key.indexOf(':') + 1);
        String[] jwt = token.split("\\.");
        if (jwt.length == 3) {
            try {
                JsonObject claims = com.google.gson.JsonParser.parseString(
                        new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims.has("email")) return claims.get("email").getAsString().toLowerCase(Locale.ROOT);
            } catch (RuntimeException ignored) {
                // not a readable token: fall through
            }
        }
        return type + "-" + hash(token).substring(0, 10) + "@social.example";
    }

    private JsonObject session(Account account, boolean longTerm, String deviceId, String deviceName) {
        LocalDateTime now = LocalDateTime.now();
        String loginToken = randomToken();
        LocalDateTime validity = now.plusHours(LOGIN_TOKEN_HOURS);
        loginTokens.put(loginToken, new Token(account.loginId, validity, deviceId));
        JsonObject o = new JsonObject();
        o.addProperty("loginId", account.loginId);
        o.addProperty("loginToken", loginToken);
        o.addProperty("connectionDate", DATE.format(now));
        o.addProperty("loginTokenValidity", DATE.format(validity));
        o.addProperty("shortTermValidity", DATE.format(validity));
        if (longTerm) {
            String longTermToken = randomToken();
            LocalDateTime longValidity = now.plusDays(LONG_TERM_DAYS);
            longTermTokens.put(longTermToken, new Token(account.loginId, longValidity, deviceId));
            o.addProperty("longTermToken", longTermToken);
            o.addProperty("longTermTokenValidity", DATE.format(longValidity));
        } else {
            o.addProperty("longTermToken", "");
            o.addProperty("longTermTokenValidity", "");
        }
        o.addProperty("federationId", "fed" + account.loginId);
        o.addProperty("deviceId", deviceId);
        o.addProperty("deviceName", deviceName);
        o.addProperty("logoutCode", "");
        o.addProperty("status", "ok");
        o.addProperty("mail", account.email);
        return o;
    }

    // ------------------------------------------------------------------------------------ account

    /** services/createUser: 403 for an e-mail or password the service refuses, 409 when the e-mail has an account. */
    private LocalServer.Reply createUser(LocalServer.Request request) {
        String login = request.param("login", "").trim().toLowerCase(Locale.ROOT);
        String password = request.param("password", "");
        if (!login.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password.length() < MIN_PASSWORD) {
            return LocalServer.Reply.error(403, "Forbidden: invalid e-mail or password");
        }
        if (byEmail.containsKey(login)) return LocalServer.Reply.error(409, "Conflict: an account exists for " + login);
        Account account = newAccount(login, password, null);
        JsonObject o = new JsonObject();
        o.addProperty("loginId", account.loginId);
        return LocalServer.Reply.json(o);
    }

    private LocalServer.Reply updatePassword(LocalServer.Request request) {
        Account account = byLoginId.get(request.param("loginId", ""));
        if (account == null) return LocalServer.Reply.error(404, "Not found: unknown account");
        String value = request.param("value", "");
        if (value.length() < MIN_PASSWORD) return LocalServer.Reply.error(403, "Forbidden: password too short");
        account.password = value;
        return LocalServer.Reply.json(status("ok"));
    }

    /** services/sendChangePasswordEmail: records a reset code for a known login (no mail leaves this machine). */
    private LocalServer.Reply recoverPassword(LocalServer.Request request) {
        Account account = byEmail.get(request.param("login", "").trim().toLowerCase(Locale.ROOT));
        if (account == null) return LocalServer.Reply.error(404, "Not found: unknown login");
        passwordResets.put(account.email, randomToken());
        return LocalServer.Reply.json(status("sent"));
    }

    private LocalServer.Reply logout(LocalServer.Request request) {
        Token token = loginTokens.remove(request.param("loginToken", ""));
        if (token == null) return LocalServer.Reply.error(401, "Unauthorized: unknown login token");
        longTermTokens.values().removeIf(t -> t.loginId.equals(token.loginId) && t.deviceId.equals(token.deviceId));
        return LocalServer.Reply.json(status("ok"));
    }

    // ------------------------------------------------------------------------------------ profile

    private LocalServer.Reply readProfile(LocalServer.Request request) {
        Account account = byLoginId.get(request.param("loginId", ""));
        if (account == null) return LocalServer.Reply.error(404, "Not found: unknown account");
        JsonObject contact = account.contact.deepCopy();
        contact.addProperty("email", account.email);
        contact.addProperty("emailHash", hash(account.email));
        contact.addProperty("idSSO", account.loginId);
        contact.addProperty("origin", "android");
        contact.addProperty("originSite", "ctr");
        contact.add("socialProfiles", socialProfiles(account));
        JsonObject o = new JsonObject();
        o.add("contact", contact);
        o.add("newsletter", account.newsletters.deepCopy());
        o.add("optins", account.optins.deepCopy());
        return LocalServer.Reply.json(o);
    }

    /** write/update_profile: the contact, newsletters and opt-ins sent (Gson or JSON field names). */
    private LocalServer.Reply updateProfile(LocalServer.Request request) {
        JsonObject body = request.json().getAsJsonObject();
        Account account = byLoginId.get(body.has("loginId") ? body.get("loginId").getAsString() : "");
        if (account == null) return LocalServer.Reply.error(404, "Not found: unknown account");
        JsonObject profile = body.has("profile") && body.get("profile").isJsonObject() ? body.getAsJsonObject("profile") : new JsonObject();
        if (profile.has("contact") && profile.get("contact").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : profile.getAsJsonObject("contact").entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getKey().equals("idSSO")) account.contact.add(e.getKey(), e.getValue());
            }
        }
        for (String key : new String[]{"newsletter", "newsletters"}) {
            if (profile.has(key) && profile.get(key).isJsonArray()) account.newsletters = profile.getAsJsonArray(key);
        }
        if (profile.has("optins") && profile.get("optins").isJsonObject()) {
            String[][] names = {{"ctrOptInTV", "ctr_optin_tv"}, {"ctrOptInThursday", "ctr_optin_thursday"}, {"ctrOptInGoodDeals", "ctr_optin_good_deals"}};
            JsonObject sent = profile.getAsJsonObject("optins");
            for (String[] n : names) {
                JsonElement v = sent.has(n[1]) ? sent.get(n[1]) : sent.get(n[0]);
                if (v != null && !v.isJsonNull()) account.optins.add(n[1], v);
            }
        }
        account.updatedDate = DATE.format(LocalDateTime.now());
        return LocalServer.Reply.json(status("ok"));
    }

    private LocalServer.Reply readProfileV2(LocalServer.Request request) {
        Account account = byLoginId.get(request.param("loginID", ""));
        if (account == null) return LocalServer.Reply.error(404, "Not found: unknown account");
        JsonObject contact = new JsonObject();
        for (String field : new String[]{"firstName", "lastName", "fullName", "createdDate"}) {
            contact.add(field, account.contact.get(field));
        }
        contact.addProperty("updatedDate", account.updatedDate);
        JsonObject o = new JsonObject();
        o.addProperty("federationID", "fed" + account.loginId);
        o.addProperty("loginID", account.loginId);
        o.addProperty("email", account.email);
        o.addProperty("emailHash", hash(account.email));
        o.add("contact", contact);
        return LocalServer.Reply.json(o);
    }

    private LocalServer.Reply updateContactV2(LocalServer.Request request) {
        Account account = byLoginId.get(request.param("loginID", ""));
        if (account == null) return LocalServer.Reply.error(404, "Not found: unknown account");
        JsonObject body = request.json().getAsJsonObject();
        for (String field : new String[]{"firstName", "lastName", "fullName"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) account.contact.add(field, body.get(field));
        }
        account.updatedDate = DATE.format(LocalDateTime.now());
        return LocalServer.Reply.json(status("ok"));
    }

    private JsonArray socialProfiles(Account account) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> link : socialLinks.entrySet()) {
            if (!link.getValue().equals(account.loginId)) continue;
            String key = link.getKey();
            JsonObject p = new JsonObject();
            p.addProperty("uid", hash(key).substring(0, 12));
            p.addProperty("type", key.substring(0, key.indexOf(':')));
            p.addProperty("socailId", hash(key).substring(0, 12));
            p.addProperty("email", account.email);
            out.add(p);
        }
        return out;
    }

    // ------------------------------------------------------------------------------------ helpers

    private Account newAccount(String email, String password, String loginId) {
        Account account = new Account();
        account.email = email.toLowerCase(Locale.ROOT);
        account.password = password;
        account.loginId = loginId != null ? loginId : "ctr" + (100001 + byLoginId.size());
        String now = DATE.format(LocalDateTime.now());
        account.contact.addProperty("firstName", "");
        account.contact.addProperty("lastName", "");
        account.contact.addProperty("fullName", "");
        account.contact.addProperty("gender", "");
        account.contact.addProperty("greetings", "");
        account.contact.addProperty("createdDate", now);
        account.updatedDate = now;
        account.optins.addProperty("ctr_optin_tv", false);
        account.optins.addProperty("ctr_optin_thursday", false);
        account.optins.addProperty("ctr_optin_good_deals", false);
        byEmail.put(account.email, account);
        byLoginId.put(account.loginId, account);
        return account;
    }

    /** Letters and digits only, so the app can read it back from a map's toString() form. */
    private String randomToken() {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    private static JsonObject status(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("status", value);
        return o;
    }

    static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
