/*
 * STAND-IN SERVER (see StubServer): the app's own backend. The shop (SHOP_API_URL = <server>shop/):
 * client registration, coupons, bonus balance and bundles, purchases, the webshop inventory; and the
 * small files beside it: forced-bundle.json, version/, i18n/ and news/. Answers come from
 * data/backend/shop.json, data/news/news.json and the store catalogue, and from what the clients did
 * earlier in this run (kept in memory).
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Backend implements HttpHandler {

    /** Coupon statuses as the app numbers them (CouponValidationResult.Status ordinals). */
    static final int OK = 0;
    static final int PARTNER_NOT_IN_CAMPAIGN = 1;
    static final int INVALID = 2;
    static final int ALREADY_USED = 3;
    static final int USER_NOT_ALLOWED = 4;
    static final int CAMPAIGN_NOT_YET_STARTED = 5;

    /** Registered clients by id: the last registration they sent. */
    private static final Map<String, JsonNode> CLIENTS = new LinkedHashMap<>();
    /** Coupon code -> the clients that used it. */
    private static final Map<String, Set<String>> COUPON_USES = new HashMap<>();
    /** Invitation coupons made by coupon/create: code -> {sender, bundle, campaign}. */
    private static final Map<String, ObjectNode> INVITATIONS = new LinkedHashMap<>();
    /** Client -> bundles granted to it by coupons and bonus credit. */
    private static final Map<String, Set<String>> BONUS_BUNDLES = new HashMap<>();
    /** Client -> bonus credit in cents. */
    private static final Map<String, Integer> BALANCES = new HashMap<>();
    /** Client -> bundles bought in a market (from the purchase log). */
    private static final Map<String, Set<String>> PURCHASED = new HashMap<>();
    /** Client -> bundle -> the shadowed bundle it stands for (coupons that unhide a bundle). */
    private static final Map<String, Map<String, String>> UNHIDDEN = new HashMap<>();
    /** Market transaction ids already logged. */
    private static final Set<String> TRANSACTIONS = new LinkedHashSet<>();

    private final String context;

    Backend(String context) {
        this.context = context;
    }

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, context);
        try {
            synchronized (Backend.class) {
                switch (context) {
                    case "/shop/":
                        shop(ex);
                        break;
                    case "/forced-bundle.json":
                        forcedBundle(ex);
                        break;
                    case "/version/":
                        version(ex);
                        break;
                    case "/i18n/":
                        operatorMessage(ex);
                        break;
                    default:
                        news(ex);
                }
            }
        } catch (Exception e) {
            ex.text(400, "bad request: " + e);
        }
    }

    private static JsonNode shopData() throws IOException {
        return Data.json("backend/shop.json");
    }

    private void shop(Exchange ex) throws IOException {
        switch (ex.path) {
            case "srv/client/register":
                register(ex);
                break;
            case "srv/coupon/use":
                ex.json(200, useCoupon(ex.document("coupon")));
                break;
            case "srv/coupon/create":
                createCoupon(ex);
                break;
            case "srv/bonusBalance":
                ex.text(200, String.valueOf(balance(ex.query("cli"))));
                break;
            case "srv/bonusBundle":
                bonusBundle(ex);
                break;
            case "srv/bonusBundles":
                ex.json(200, set(BONUS_BUNDLES, ex.query("cli")));
                break;
            case "srv/unhiddenBundles":
                ex.json(200, UNHIDDEN.getOrDefault(ex.query("cli"), new LinkedHashMap<>()));
                break;
            case "srv/externalPurchase/bundles":
                purchasedBundles(ex);
                break;
            case "srv/log/externalPurchase":
                logPurchases(ex);
                break;
            case "srv/template":
                template(ex);
                break;
            case "srv/inventory":
                inventory(ex);
                break;
            case "product":
                productPage(ex);
                break;
            case "member/validate":
                validationPage(ex);
                break;
            default:
                ex.text(404, "no such shop call: " + ex.path);
        }
    }

    private static Set<String> set(Map<String, Set<String>> map, String client) {
        return map.computeIfAbsent(client == null ? "" : client, k -> new LinkedHashSet<>());
    }

    private static int balance(String client) {
        return BALANCES.getOrDefault(client == null ? "" : client, 0);
    }

    /** The first registration of a client gets its partner's startup commands; later ones none. */
    private void register(Exchange ex) throws IOException {
        JsonNode client = ex.document("client");
        String id = client.path("id").asText("");
        if (id.isEmpty()) {
            ex.text(400, "client id missing");
            return;
        }
        boolean first = !CLIENTS.containsKey(id);
        CLIENTS.put(id, client);
        ObjectNode response = Data.object();
        ArrayNode params = response.putArray("startupParams");
        if (first) {
            for (JsonNode command : shopData().path("startupParams").path(client.path("partner").asText(""))) {
                params.add(command);
            }
        }
        ex.json(200, response);
    }

    /** Checks a code for a client and, when it holds, grants its bundle (or credit) to the client. */
    static ObjectNode useCoupon(JsonNode request) throws IOException {
        String code = request.path("code").asText("").trim().toUpperCase(Locale.ROOT);
        String client = request.path("cli").asText("");
        String partner = request.path("partner").asText("");
        ObjectNode result = Data.object();
        result.put("coupon", code);
        JsonNode coupon = Data.find(shopData().path("coupons"), "code", code);
        ObjectNode invitation = INVITATIONS.get(code);
        int maxUses;
        if (coupon != null) {
            maxUses = coupon.path("maxUses").asInt(1);
        } else if (invitation != null) {
            coupon = invitation;
            maxUses = shopData().path("invitations").path("perSender").asInt(1);
        } else {
            return status(result, INVALID, client);
        }
        result.put("campaign", coupon.path("campaign").asLong());
        result.put("issuer", coupon.path("issuer").asText("_BelmeVo_"));
        String bundle = coupon.path("bundle").asText("");
        if (!bundle.isEmpty() && Data.bundle(bundle) == null) {
            return status(result, INVALID, client);
        }
        result.put("bundle", bundle);
        if (coupon.hasNonNull("shadowedBundleId")) {
            result.put("unhideBundle", true);
            result.put("shadowedBundleId", coupon.path("shadowedBundleId").asText());
        }
        String startsAt = coupon.path("startsAt").asText("");
        if (!startsAt.isEmpty() && LocalDate.parse(startsAt).isAfter(LocalDate.now())) {
            return status(result, CAMPAIGN_NOT_YET_STARTED, client);
        }
        JsonNode partners = coupon.path("partners");
        if (partners.size() > 0 && Data.find(wrap(partners), "p", partner) == null) {
            return status(result, PARTNER_NOT_IN_CAMPAIGN, client);
        }
        if (client.equals(coupon.path("sender").asText(null))) {
            return status(result, USER_NOT_ALLOWED, client);
        }
        Set<String> users = COUPON_USES.computeIfAbsent(code, k -> new LinkedHashSet<>());
        if (users.contains(client) || users.size() >= maxUses) {
            return status(result, ALREADY_USED, client);
        }
        users.add(client);
        if (coupon.hasNonNull("shadowedBundleId")) {
            UNHIDDEN.computeIfAbsent(client, k -> new LinkedHashMap<>()).put(bundle, coupon.path("shadowedBundleId").asText());
        } else if (!bundle.isEmpty()) {
            set(BONUS_BUNDLES, client).add(bundle);
        }
        BALANCES.merge(client, coupon.path("bonusInCents").asInt(0), Integer::sum);
        return status(result, OK, client);
    }

    private static ArrayNode wrap(JsonNode values) {
        ArrayNode array = Data.array();
        for (JsonNode value : values) {
            array.addObject().put("p", value.asText());
        }
        return array;
    }

    private static ObjectNode status(ObjectNode result, int status, String client) {
        result.put("status", status);
        result.put("balance", balance(client));
        return result;
    }

    /** One invitation code per sender and bundle; usagesLeft is how many friends may still use it. */
    private void createCoupon(Exchange ex) throws IOException {
        JsonNode request = ex.document("couponReq");
        String sender = request.path("invitationSender").asText("");
        JsonNode settings = shopData().path("invitations");
        String bundle = request.path("bundleHint").asText("");
        if (bundle.isEmpty() || Data.bundle(bundle) == null) {
            bundle = settings.path("defaultBundle").asText();
        }
        if (sender.isEmpty()) {
            ex.text(400, "invitationSender missing");
            return;
        }
        String code = "INV-" + StubServer.sha1((sender + "/" + bundle).getBytes("UTF-8")).substring(0, 8).toUpperCase(Locale.ROOT);
        ObjectNode invitation = INVITATIONS.get(code);
        if (invitation == null) {
            invitation = Data.object();
            invitation.put("sender", sender);
            invitation.put("bundle", bundle);
            invitation.put("campaign", settings.path("campaign").asLong());
            invitation.put("issuer", "_BelmeVo_");
            INVITATIONS.put(code, invitation);
        }
        int used = COUPON_USES.getOrDefault(code, new LinkedHashSet<>()).size();
        ObjectNode result = Data.object();
        result.put("coupon", code);
        result.put("usagesLeft", Math.max(0, settings.path("perSender").asInt(1) - used));
        ex.json(200, result);
    }

    /** Spends the client's credit on a bundle; 402 when the credit does not cover its price. */
    private void bonusBundle(Exchange ex) throws IOException {
        String client = ex.field("cli");
        String bundleId = ex.field("bundle");
        JsonNode bundle = Data.bundle(bundleId);
        if (client == null || bundle == null) {
            ex.text(404, "no such bundle: " + bundleId);
            return;
        }
        if (set(BONUS_BUNDLES, client).contains(bundleId)) {
            ex.text(200, "already granted");
            return;
        }
        int price = bundle.path("priceInCents").asInt();
        if (price > balance(client)) {
            ex.text(402, "balance " + balance(client) + " does not cover " + price);
            return;
        }
        BALANCES.put(client, balance(client) - price);
        set(BONUS_BUNDLES, client).add(bundleId);
        ex.text(200, "granted");
    }

    private void purchasedBundles(Exchange ex) throws IOException {
        ArrayNode bundles = Data.array();
        for (String bundle : set(PURCHASED, ex.query("cli"))) {
            bundles.addObject().put("bundle", bundle);
        }
        ex.json(200, bundles);
    }

    /** Market purchases: each names a shop item (piId) that must be a bundle of the store. */
    private void logPurchases(Exchange ex) throws IOException {
        JsonNode purchases = ex.document("purchase");
        if (!purchases.isArray()) {
            ex.text(400, "a list of purchases is expected");
            return;
        }
        for (JsonNode purchase : purchases) {
            if (Data.bundleByItem(purchase.path("piId").asText()) == null || purchase.path("cli").asText("").isEmpty()) {
                ex.text(400, "unknown shop item: " + purchase.path("piId").asText());
                return;
            }
        }
        int logged = 0;
        for (JsonNode purchase : purchases) {
            String tx = purchase.path("marketId").asText("") + "/" + purchase.path("txId").asText("");
            if (TRANSACTIONS.add(tx)) {
                logged++;
            }
            set(PURCHASED, purchase.path("cli").asText()).add(Data.bundleByItem(purchase.path("piId").asText()).path("id").asText());
        }
        ex.text(200, String.valueOf(logged));
    }

    private void template(Exchange ex) throws IOException {
        String id = ex.query("ID");
        String template = id == null || !id.matches("[A-Z_]+") ? null : Data.text("backend/templates/" + id + ".txt");
        if (template == null) {
            ex.text(404, "no template " + id);
        } else {
            ex.text(200, template);
        }
    }

    /**
     * The webshop inventory: a contract (the rendered INVENTORY_REQ template, sealed) names a user
     * token; the answer lists the bundles that user bought, or 204 when none.
     */
    private void inventory(Exchange ex) throws IOException {
        byte[] sealed = ex.fieldBytes("document");
        String type = ex.field("type");
        if (sealed == null || type == null || !type.contains("inventory")) {
            ex.text(400, "an inventory contract is expected");
            return;
        }
        String token = null;
        for (String line : Sealed.open(sealed).split("\r?\n")) {
            if (line.startsWith("usertoken=")) {
                token = line.substring("usertoken=".length()).trim();
            }
        }
        JsonNode user = Data.find(shopData().path("webshopUsers"), "token", token);
        if (user == null) {
            ex.text(403, "unknown user token");
            return;
        }
        if (user.path("bundles").size() == 0) {
            ex.empty(204);
            return;
        }
        ObjectNode answer = Data.object();
        String username = user.path("username").asText();
        answer.put("username", username);
        answer.put("validationUrl", ex.base() + "shop/member/validate?u=" + username);
        ArrayNode bundles = answer.putArray("bundles");
        for (JsonNode bundle : user.path("bundles")) {
            ObjectNode item = bundles.addObject();
            item.put("id", bundle.asText());
            item.put("purchaseCode", "WEB-" + StubServer.sha1((username + "/" + bundle.asText()).getBytes("UTF-8"))
                    .substring(0, 10).toUpperCase(Locale.ROOT));
        }
        ex.json(200, answer);
    }

    /** The webshop's product page that the app opens in a browser. */
    private void productPage(Exchange ex) throws IOException {
        JsonNode bundle = Data.bundleByItem(ex.query("p"));
        if (bundle == null) {
            ex.html(404, "<html><body><p>No such product.</p></body></html>");
            return;
        }
        ex.html(200, String.format(Locale.ROOT, "<html><body><h1>%s</h1><p>%s</p><p>Price: %.2f EUR</p></body></html>",
                bundle.path("name").asText(), bundle.path("shortDesc").asText(), bundle.path("priceInCents").asInt() / 100.0));
    }

    /** The page an inventory's validationUrl points at: the webshop user's bundles. */
    private void validationPage(Exchange ex) throws IOException {
        JsonNode user = Data.find(shopData().path("webshopUsers"), "username", ex.query("u"));
        if (user == null) {
            ex.html(404, "<html><body><p>No such member.</p></body></html>");
            return;
        }
        StringBuilder page = new StringBuilder("<html><body><h1>").append(user.path("username").asText()).append("</h1><ul>");
        for (JsonNode bundle : user.path("bundles")) {
            JsonNode known = Data.bundle(bundle.asText());
            page.append("<li>").append(known == null ? bundle.asText() : known.path("name").asText()).append("</li>");
        }
        ex.html(200, page.append("</ul></body></html>").toString());
    }

    /**
     * The forced bundle, when enabled in the data and the store has it. Off by default: a forced
     * bundle turns the app into a one-bundle edition (it is downloaded at start and news are off).
     */
    private void forcedBundle(Exchange ex) throws IOException {
        JsonNode config = shopData().path("forcedBundle");
        String forced = config.path("forcedBundleId").asText("");
        if (!config.path("enabled").asBoolean() || forced.isEmpty() || Data.bundle(forced) == null) {
            ex.text(404, "no forced bundle");
            return;
        }
        ObjectNode answer = Data.object();
        answer.put("forcedBundleId", forced);
        ArrayNode unforcing = answer.putArray("unforcingBundleId");
        for (JsonNode id : config.path("unforcingBundleIds")) {
            if (Data.bundle(id.asText()) != null) {
                unforcing.add(id.asText());
            }
        }
        answer.put("couponCode", config.path("couponCode").asText(null));
        ex.json(200, answer);
    }

    /** version/ (or version/version.json): the current app version; no APK is served here. */
    private void version(Exchange ex) throws IOException {
        if (!ex.path.isEmpty() && !"version.json".equals(ex.path)) {
            ex.text(404, "not here: " + ex.path);
            return;
        }
        ObjectNode answer = ((ObjectNode) shopData().path("appVersion")).deepCopy();
        answer.put("url", ex.base() + "version/BelmeVo.apk");
        ex.json(200, answer);
    }

    /** i18n/operator-campaign-msg-{id}_{lang}.txt: the campaign's text in that language, with its bonus. */
    private void operatorMessage(Exchange ex) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("operator-campaign-msg-(.+)_([a-z]{2})\\.txt").matcher(ex.path);
        JsonNode campaign = m.matches() ? Data.find(shopData().path("operatorCampaigns"), "id", m.group(1)) : null;
        String message = campaign == null ? null : campaign.path("messages").path(m.group(2)).asText(null);
        if (message == null) {
            ex.text(404, "no message " + ex.path);
            return;
        }
        ex.text(200, String.format(Locale.ROOT, message, String.format(Locale.ROOT, "%.2f EUR", campaign.path("bonusInCents").asInt() / 100.0)));
    }

    /**
     * news/news-android.json maps app version and shop to the newest published item's URL;
     * news/<item>_<lang>.html renders that item.
     */
    private void news(Exchange ex) throws IOException {
        JsonNode items = Data.json("news/news.json").path("items");
        if ("news-android.json".equals(ex.path)) {
            JsonNode newest = null;
            for (JsonNode item : items) {
                LocalDate published = LocalDate.parse(item.path("published").asText());
                if (!published.isAfter(LocalDate.now()) && (newest == null
                        || published.isAfter(LocalDate.parse(newest.path("published").asText())))) {
                    newest = item;
                }
            }
            ObjectNode lookup = Data.object();
            if (newest != null) {
                for (JsonNode version : newest.path("versions")) {
                    ObjectNode shops = lookup.putObject(version.asText());
                    for (JsonNode shop : newest.path("shops")) {
                        shops.put(shop.asText(), ex.base() + "news/" + newest.path("id").asText());
                    }
                }
            } else {
                lookup.putObject("*").put("*", "REMOVE");
            }
            ex.json(200, lookup);
            return;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)_([a-z]{2})\\.html").matcher(ex.path);
        JsonNode item = m.matches() ? Data.find(items, "id", m.group(1)) : null;
        if (item == null || !item.path("title").has(m.group(2))) {
            ex.html(404, "<html><body>No such news.</body></html>");
            return;
        }
        String lang = m.group(2);
        ex.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + item.path("title").path(lang).asText()
                + "</title></head><body><h1>" + item.path("title").path(lang).asText() + "</h1><p>"
                + item.path("body").path(lang).asText() + "</p><p><small>" + item.path("published").asText()
                + "</small></p></body></html>");
    }
}
