/*
 * Stand-in for the guide API (api-gateway.example, read by epg ContrasteService through Gson) and
 * the streaming/search API (api-gateway.media.example/api/v1, read by the sdk repository through
 * org.json and Gson). Both serve one pool of programmes (stubs/data/guide/contents.json); the TV
 * schedule is built from stubs/data/guide/schedule.json for whatever day is asked, so the guide
 * always has today's and tomorrow's programmes; the streaming rows come from
 * stubs/data/streaming/thematics.json, filtered, sorted and paged from the request.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class ContentApi {

    private static final DateTimeFormatter AIRING = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String API = "/api/v1";
    /** Airing attributes the guide reads as the evening's first, second and third programme. */
    private static final Set<Integer> PRIME_ATTRIBUTES = Set.of(9, 10, 11);

    private final JsonArray channels;
    private final JsonObject parameters;
    private final JsonArray packs;
    private final Map<Integer, JsonObject> contents = new LinkedHashMap<>();
    private final Map<Integer, List<JsonArray>> schedule = new TreeMap<>();
    private final List<JsonObject> thematics = new ArrayList<>();
    private final Map<Integer, JsonObject> catalogs = new LinkedHashMap<>();
    private final Map<Integer, String> categoryNames = new LinkedHashMap<>();

    ContentApi() {
        channels = LocalServer.readJson("guide/channels.json").getAsJsonArray();
        parameters = LocalServer.readJson("guide/parameters.json").getAsJsonObject();
        packs = LocalServer.readJson("guide/packs.json").getAsJsonArray();
        for (JsonElement e : LocalServer.readJson("guide/contents.json").getAsJsonArray()) {
            contents.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : LocalServer.readJson("guide/schedule.json").getAsJsonObject().entrySet()) {
            List<JsonArray> slots = new ArrayList<>();
            for (JsonElement slot : e.getValue().getAsJsonArray()) slots.add(slot.getAsJsonArray());
            slots.sort(Comparator.comparing(s -> s.get(0).getAsString()));
            schedule.put(Integer.parseInt(e.getKey()), slots);
        }
        for (JsonElement e : LocalServer.readJson("streaming/thematics.json").getAsJsonArray()) thematics.add(e.getAsJsonObject());
        for (JsonElement e : LocalServer.readJson("streaming/catalogs.json").getAsJsonArray()) {
            catalogs.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : parameters.getAsJsonArray("categories")) {
            categoryNames.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("name").getAsString());
        }
    }

    // ---------------------------------------------------------------------------------------- hosts

    /** The guide API: ContrasteService's routes, answered in the shapes its Gson entities read. */
    LocalServer.Handler guide() {
        return request -> {
            String[] s = request.segments(API);
            if (s == null) return Images.handle(request);
            String base = base(request);
            if (s.length == 1 && s[0].equals("channels")) return LocalServer.Reply.json(channels(base));
            if (s.length == 1 && s[0].equals("parameters")) return LocalServer.Reply.json(parameters);
            if (s.length == 1 && s[0].equals("channelpacksdetails")) return LocalServer.Reply.json(channelPacks(base));
            if (s.length == 3 && s[0].equals("broadcasts")) {
                Set<Integer> ids = ids(s[1]);
                if (s[2].equals("currently")) return LocalServer.Reply.json(currently(base, ids, request.intParam("extended", 2)));
                LocalDateTime from = parseDate(s[2]);
                if (from == null) return LocalServer.Reply.error(400, "bad date " + s[2]);
                int period = request.intParam("period", 24);
                boolean primes = Boolean.parseBoolean(request.param("only_prime_times", "false"));
                return LocalServer.Reply.json(broadcasts(base, ids, from, from.plusHours(period), primes));
            }
            if (s.length == 2 && s[0].equals("content")) return contentReply(base, s[1]);
            if (s.length >= 1 && s[0].equals("thematics")) return guideThematics(base, request, s);
            return null;
        };
    }

    /** The streaming/search API: the sdk repository's routes, in the shapes StreamingConversion reads. */
    LocalServer.Handler streaming() {
        return request -> {
            String[] s = request.segments(API);
            if (s == null) return Images.handle(request);
            String base = base(request);
            if (s.length == 1 && s[0].equals("channels")) return LocalServer.Reply.json(channels(base));
            if (s.length == 1 && s[0].equals("parameters")) return LocalServer.Reply.json(streamingParameters(base));
            if (s.length == 1 && s[0].equals("catalogs")) return LocalServer.Reply.json(catalogList(base));
            if (s.length == 2 && s[0].equals("content")) return contentReply(base, s[1]);
            if (s.length == 2 && s[0].equals("search") && s[1].equals("contents")) return LocalServer.Reply.json(search(base, request));
            if (s.length == 2 && s[0].equals("thematics")) {
                // thematics/{type}: the thematics of that type, for the context asked
                return LocalServer.Reply.json(wrapperThematics(s[1], request.param("context", null),
                        request.intParam("start", 0), request.intParam("number", Integer.MAX_VALUE)));
            }
            if (s.length == 3 && s[0].equals("thematics") && s[2].equals("contents")) {
                if (s[1].equals("title")) return LocalServer.Reply.json(titleRows(base, request));
                JsonObject thematic = thematic(s[1]);
                if (thematic == null) {
                    List<JsonObject> ofType = ofType(s[1], null);
                    if (ofType.isEmpty()) return LocalServer.Reply.error(404, "no thematic " + s[1]);
                    thematic = merged(s[1], ofType);
                }
                int number = request.intParam("number", request.intParam("nb_contents", 10));
                return LocalServer.Reply.json(wrapper(base, thematic, request, request.intParam("start", 0), number));
            }
            return null;
        };
    }

    private static String base(LocalServer.Request request) {
        String host = request.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host);
    }

    // ------------------------------------------------------------------------------------ schedule

    /** Broadcasts of the channels (null: all) that overlap [from, to), in airing order per channel. */
    private JsonArray broadcasts(String base, Set<Integer> channelIds, LocalDateTime from, LocalDateTime to, boolean primesOnly) {
        JsonArray out = new JsonArray();
        for (int channelId : schedule.keySet()) {
            if (channelIds != null && !channelIds.contains(channelId)) continue;
            for (JsonObject b : airings(base, channelId, from.toLocalDate().minusDays(1), to.toLocalDate())) {
                LocalDateTime start = LocalDateTime.parse(b.get("airingStartDateTime").getAsString(), AIRING);
                LocalDateTime end = LocalDateTime.parse(b.get("airingEndDateTime").getAsString(), AIRING);
                if (!end.isAfter(from) || !start.isBefore(to)) continue;
                // the evening programmes are those of the days asked: they start in the window
                if (primesOnly && (!isPrime(b) || start.isBefore(from))) continue;
                out.add(b);
            }
        }
        return out;
    }

    /** Per channel, the programme on air now and the next `extended` ones. */
    private JsonArray currently(String base, Set<Integer> channelIds, int extended) {
        LocalDateTime now = LocalDateTime.now();
        JsonArray out = new JsonArray();
        for (int channelId : schedule.keySet()) {
            if (channelIds != null && !channelIds.contains(channelId)) continue;
            int taken = -1;
            for (JsonObject b : airings(base, channelId, now.toLocalDate().minusDays(1), now.toLocalDate().plusDays(1))) {
                LocalDateTime end = LocalDateTime.parse(b.get("airingEndDateTime").getAsString(), AIRING);
                if (!end.isAfter(now)) continue;
                if (taken++ >= extended) break;
                out.add(b);
            }
        }
        return out;
    }

    private static boolean isPrime(JsonObject broadcast) {
        for (JsonElement a : broadcast.getAsJsonArray("airingsAttributesId")) {
            if (PRIME_ATTRIBUTES.contains(a.getAsInt())) return true;
        }
        return false;
    }

    /** Every airing of a channel on the days first..last: the day's slots, each lasting until the next. */
    private List<JsonObject> airings(String base, int channelId, LocalDate first, LocalDate last) {
        List<JsonArray> slots = schedule.get(channelId);
        List<JsonObject> out = new ArrayList<>();
        if (slots == null || slots.isEmpty()) return out;
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            long epochDay = day.toEpochDay();
            for (int i = 0; i < slots.size(); i++) {
                JsonArray slot = slots.get(i);
                LocalDateTime start = day.atTime(LocalTime.parse(slot.get(0).getAsString()));
                LocalDateTime end = i + 1 < slots.size()
                        ? day.atTime(LocalTime.parse(slots.get(i + 1).get(0).getAsString()))
                        : day.plusDays(1).atTime(LocalTime.parse(slots.get(0).get(0).getAsString()));
                JsonArray choices = slot.get(1).getAsJsonArray();
                int contentId = choices.get((int) (epochDay % choices.size())).getAsInt();
                JsonArray attributes = slot.size() > 2 ? slot.get(2).getAsJsonArray() : new JsonArray();
                int id = channelId * 10_000_000 + (int) (epochDay % 10_000) * 100 + i;
                out.add(broadcast(base, id, channelId, contents.get(contentId), start, end, attributes, epochDay + i));
            }
        }
        return out;
    }

    private JsonObject broadcast(String base, int id, int channelId, JsonObject content, LocalDateTime start,
                                 LocalDateTime end, JsonArray attributes, long seed) {
        int contentId = content.get("id").getAsInt();
        String title = content.get("title").getAsString();
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("title", title);
        b.addProperty("typographicTitle", title);
        b.addProperty("subTitle", episode(content, seed));
        b.addProperty("globalTitle", title);
        b.addProperty("lastUpdate", content.get("lastUpdate").getAsString());
        b.addProperty("contentId", contentId);
        b.addProperty("contentLastUpdate", content.get("lastUpdate").getAsString());
        b.addProperty("contentCategoryId", content.get("categoryId").getAsInt());
        b.add("airingsAttributesId", attributes.deepCopy());
        b.addProperty("airingStartDateTime", AIRING.format(start));
        b.addProperty("airingEndDateTime", AIRING.format(end));
        b.addProperty("airingChannelId", channelId);
        b.add("images", images(base, contentId));
        b.add("videos", videos(base, content));
        b.add("contentSubCategory", content.get("subCategory").deepCopy());
        b.addProperty("slug", slug(title));
        return b;
    }

    /** A series airs a different episode each day; other programmes have no subtitle. */
    private static String episode(JsonObject content, long seed) {
        if (!content.has("episodes")) return "";
        return "Épisode " + (seed % content.get("episodes").getAsInt() + 1);
    }

    /** The channels with their logos (placeholders served by this server). */
    private JsonArray channels(String base) {
        JsonArray out = new JsonArray();
        for (JsonElement e : channels) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String prefix = base + "/img/channel-" + c.get("id").getAsInt();
            c.addProperty("logoHD", prefix + "-hd.png");
            c.addProperty("logoHD_Dark", prefix + "-hd-dark.png");
            c.addProperty("logoSTD", prefix + ".png");
            c.addProperty("logoSTD_Dark", prefix + "-dark.png");
            c.addProperty("replayUrl", "");
            out.add(c);
        }
        return out;
    }

    private JsonArray channelPacks(String base) {
        JsonArray out = new JsonArray();
        for (JsonElement e : packs) {
            JsonObject pack = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", pack.get("id").getAsInt());
            o.addProperty("name", pack.get("name").getAsString());
            o.addProperty("logo", base + "/img/pack-" + pack.get("id").getAsInt() + ".png");
            JsonArray list = new JsonArray();
            int order = 1;
            for (JsonElement channel : pack.getAsJsonArray("channels")) {
                JsonObject c = new JsonObject();
                c.addProperty("id", order++);
                c.addProperty("canal", channel.getAsInt());
                list.add(c);
            }
            o.add("channels", list);
            out.add(o);
        }
        return out;
    }

    /** "2026-12-14", "2026-12-14T06:00", "2026-12-14T06:00:00" or epoch seconds/milliseconds. */
    static LocalDateTime parseDate(String value) {
        try {
            if (value.matches("\\d{9,}")) {
                long n = Long.parseLong(value);
                java.time.Instant instant = n > 100_000_000_000L ? java.time.Instant.ofEpochMilli(n) : java.time.Instant.ofEpochSecond(n);
                return LocalDateTime.ofInstant(instant, java.time.ZoneId.systemDefault());
            }
            if (value.length() == 10) return LocalDate.parse(value).atStartOfDay();
            String v = value.replace(' ', 'T');
            if (v.length() > 19) v = v.substring(0, 19);
            return LocalDateTime.parse(v);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Set<Integer> ids(String csv) {
        Set<Integer> ids = new HashSet<>();
        if (csv == null) return ids;
        for (String part : csv.split(",")) {
            try {
                if (!part.isBlank()) ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // a name that is no id selects nothing
                ids.add(Integer.MIN_VALUE);
            }
        }
        return ids;
    }

    // ------------------------------------------------------------------------------------ contents

    private LocalServer.Reply contentReply(String base, String idText) {
        JsonObject content;
        try {
            content = contents.get(Integer.parseInt(idText));
        } catch (NumberFormatException e) {
            content = null;
        }
        if (content == null) return LocalServer.Reply.error(404, "no content " + idText);
        return LocalServer.Reply.json(content(base, content));
    }

    /** The full programme sheet, with its airings of the coming week. */
    private JsonObject content(String base, JsonObject c) {
        int id = c.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", c.get("title").getAsString());
        o.addProperty("yearOfProduction", c.get("year").getAsInt());
        o.addProperty("releasedDate", c.get("year").getAsInt() + "-01-01T00:00:00");
        o.addProperty("duration", c.get("duration").getAsInt());
        o.addProperty("isMute", false);
        o.addProperty("pmNote", "");
        o.addProperty("isPilot", false);
        o.addProperty("isPermanent", false);
        o.addProperty("isSeriesForm", c.has("episodes"));
        o.addProperty("color", true);
        o.add("contentRating", named(parameters.getAsJsonArray("contentRating"), c.get("ratingId").getAsInt()));
        o.add("category", category(c.get("categoryId").getAsInt()));
        o.add("subCategory", c.get("subCategory").deepCopy());
        o.add("language", parameters.getAsJsonArray("language").get(0).deepCopy());
        JsonArray nationalities = new JsonArray();
        int order = 1;
        for (JsonElement n : c.getAsJsonArray("nationalities")) {
            for (JsonElement country : parameters.getAsJsonArray("country")) {
                if (country.getAsJsonObject().get("name").getAsString().equals(n.getAsString())) {
                    JsonObject nat = new JsonObject();
                    nat.addProperty("id", country.getAsJsonObject().get("id").getAsInt());
                    nat.addProperty("name", country.getAsJsonObject().get("adjectiv").getAsString());
                    nat.addProperty("order", order++);
                    nationalities.add(nat);
                }
            }
        }
        o.add("nationalities", nationalities);
        o.add("casting", casting(c));
        o.add("texts", texts(c));
        JsonArray vod = new JsonArray();
        for (JsonElement catalogId : c.getAsJsonArray("catalogIds")) {
            JsonObject catalog = catalogs.get(catalogId.getAsInt());
            if (catalog == null) continue;
            JsonObject v = catalog(base, catalog);
            v.addProperty("url", catalog.get("url").getAsString() + "/title/" + id);
            vod.add(v);
        }
        o.add("vod", vod);
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> next = new ArrayList<>();
        for (JsonElement b : broadcasts(base, null, now, now.plusDays(7), false)) {
            if (b.getAsJsonObject().get("contentId").getAsInt() == id) next.add(b.getAsJsonObject());
        }
        // the next airings in time order, whatever their channel
        next.sort(Comparator.comparing((JsonObject b) -> b.get("airingStartDateTime").getAsString()));
        JsonArray airings = new JsonArray();
        next.forEach(airings::add);
        o.add("broadcasts", airings);
        o.add("parts", new JsonArray());
        o.add("images", images(base, id));
        o.add("videos", videos(base, c));
        o.addProperty("slug", slug(c.get("title").getAsString()));
        if (c.has("avgCotation")) o.addProperty("avgCotation", c.get("avgCotation").getAsDouble());
        else o.add("avgCotation", JsonNull.INSTANCE);
        return o;
    }

    private JsonArray casting(JsonObject c) {
        JsonArray out = new JsonArray();
        int order = 1;
        for (JsonElement e : c.getAsJsonArray("casting")) {
            JsonArray person = e.getAsJsonArray();
            String function = person.get(0).getAsString();
            JsonObject cast = new JsonObject();
            JsonObject castFunction = new JsonObject();
            castFunction.addProperty("id", Math.abs(function.hashCode() % 1000));
            castFunction.addProperty("name", function);
            cast.add("castFunction", castFunction);
            cast.addProperty("order", order);
            cast.add("role", person.get(3));
            cast.addProperty("personId", c.get("id").getAsInt() * 100 + order++);
            cast.addProperty("firstname", person.get(1).getAsString());
            cast.addProperty("lastname", person.get(2).getAsString());
            out.add(cast);
        }
        return out;
    }

    private static JsonArray texts(JsonObject c) {
        JsonArray out = new JsonArray();
        String[][] kinds = {{"summary", "Résumé", "1"}, {"review", "Critique", "2"}};
        int order = 1;
        for (String[] kind : kinds) {
            if (!c.has(kind[0])) continue;
            JsonObject t = new JsonObject();
            t.addProperty("detail", c.get(kind[0]).getAsString());
            t.addProperty("subTitle", kind[1]);
            t.addProperty("subtitle", kind[1]);
            t.addProperty("order", order++);
            t.addProperty("textTypeId", Integer.parseInt(kind[2]));
            out.add(t);
        }
        return out;
    }

    private static JsonArray images(String base, int contentId) {
        JsonArray out = new JsonArray();
        for (String orientation : new String[]{"landscape", "portrait", "square"}) {
            JsonObject image = new JsonObject();
            image.addProperty("orientation", orientation);
            image.addProperty("url", base + "/img/content-" + contentId + "-" + orientation + ".png");
            out.add(image);
        }
        return out;
    }

    /** A trailer for the programmes that have one (a Digiteka player address, as the app plays). */
    private static JsonArray videos(String base, JsonObject c) {
        JsonArray out = new JsonArray();
        if (c.has("trailer") && c.get("trailer").getAsBoolean()) {
            int id = c.get("id").getAsInt();
            JsonObject video = new JsonObject();
            video.addProperty("url", "https://www.ultimedia.com/deliver/generic/js/mdtk/01432213/src/v" + id + "/zone/2/");
            video.addProperty("imageURL", base + "/img/content-" + id + "-landscape.png");
            out.add(video);
        }
        return out;
    }

    private JsonObject category(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", categoryNames.getOrDefault(id, ""));
        return o;
    }

    private static JsonObject named(JsonArray list, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().deepCopy();
        return new JsonObject();
    }

    static String slug(String title) {
        return fold(title).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    /** Lower case without accents, for slugs and keyword search. */
    static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    // ----------------------------------------------------------------------------------- streaming

    private JsonObject streamingParameters(String base) {
        JsonObject o = new JsonObject();
        JsonArray vod = new JsonArray();
        for (JsonObject catalog : catalogs.values()) vod.add(catalog(base, catalog));
        o.add("vod", vod);
        o.add("categories", parameters.getAsJsonArray("categories").deepCopy());
        return o;
    }

    private JsonArray catalogList(String base) {
        JsonArray out = new JsonArray();
        for (JsonObject catalog : catalogs.values()) out.add(catalog(base, catalog));
        return out;
    }

    private static JsonObject catalog(String base, JsonObject catalog) {
        JsonObject o = new JsonObject();
        int id = catalog.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("name", catalog.get("name").getAsString());
        o.addProperty("url", catalog.get("url").getAsString());
        o.addProperty("baseLine", catalog.get("baseLine").getAsString());
        o.addProperty("catalogType", catalog.get("catalogType").getAsString());
        o.addProperty("pricing", catalog.get("pricing").getAsString());
        JsonObject images = new JsonObject();
        for (String kind : new String[]{"cover", "landscape", "square"}) {
            JsonObject image = new JsonObject();
            String prefix = base + "/img/catalog-" + id + "-" + kind;
            image.addProperty("logoHD", prefix + "-hd.png");
            image.addProperty("logoHD_Dark", prefix + "-hd-dark.png");
            image.addProperty("logoSTD", prefix + ".png");
            image.addProperty("logoSTD_Dark", prefix + "-dark.png");
            // the same under the names Gson reads into CatalogImage
            image.addProperty("logoHDDark", prefix + "-hd-dark.png");
            image.addProperty("logoSTDDark", prefix + "-dark.png");
            images.add(kind, image);
        }
        o.add("images", images);
        return o;
    }

    /** The thematic with this id, or null. */
    private JsonObject thematic(String idText) {
        for (JsonObject t : thematics) if (t.get("id").getAsString().equals(idText)) return t;
        return null;
    }

    /** Thematics of a type ("title", "category", "genre"; or the type numbers 1-3, 4 = all) for a context. */
    private List<JsonObject> ofType(String type, String context) {
        String name = switch (type) {
            case "1" -> "title";
            case "2" -> "category";
            case "3" -> "genre";
            case "4" -> null;
            default -> type;
        };
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : thematics) {
            if (name != null && !t.get("type").getAsString().equals(name)) continue;
            if (context != null && !contexts(t).contains(context.toLowerCase(Locale.ROOT))) continue;
            out.add(t);
        }
        return out;
    }

    private static List<String> contexts(JsonObject thematic) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : thematic.getAsJsonArray("context")) out.add(e.getAsString());
        return out;
    }

    /** One thematic whose rule is the union of several (the contents of a whole type). */
    private static JsonObject merged(String type, List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.addProperty("id", type.matches("\\d+") ? Integer.parseInt(type) : 0);
        o.addProperty("type", list.get(0).get("type").getAsString());
        o.addProperty("title", list.get(0).get("type").getAsString());
        o.add("context", new JsonArray());
        JsonArray union = new JsonArray();
        for (JsonObject t : list) union.add(t);
        o.add("anyOf", union);
        return o;
    }

    private static JsonObject thematicHeader(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsInt());
        o.addProperty("type", t.get("type").getAsString());
        o.addProperty("title", t.get("title").getAsString());
        o.add("context", t.get("context").deepCopy());
        return o;
    }

    private JsonObject wrapperThematics(String type, String context, int start, int number) {
        List<JsonObject> list = ofType(type, context);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, start); i < list.size() && out.size() < number; i++) out.add(thematicHeader(list.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("hasMore", start + out.size() < list.size());
        o.add("thematics", out);
        return o;
    }

    /** The home rows: title thematics paged by start/number, each with its first nb_contents contents. */
    private JsonObject titleRows(String base, LocalServer.Request request) {
        List<JsonObject> list = ofType("title", request.param("context", null));
        int start = Math.max(0, request.intParam("start", 0));
        int number = request.intParam("number", list.size());
        int nbContents = request.intParam("nb_contents", 10);
        JsonArray rows = new JsonArray();
        for (int i = start; i < list.size() && rows.size() < number; i++) {
            JsonObject row = wrapper(base, list.get(i), request, 0, nbContents);
            if (row.getAsJsonArray("contents").size() > 0) rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("hasMore", start + number < list.size());
        o.add("thematics", rows);
        return o;
    }

    /** A thematic with one page of its contents, after the request's filters. */
    private JsonObject wrapper(String base, JsonObject thematic, LocalServer.Request request, int start, int number) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            if (c.getAsJsonArray("catalogIds").size() == 0) continue;
            if (matches(thematic, c) && filtersMatch(request, c)) matching.add(c);
        }
        sort(thematic, matching);
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, start); i < matching.size() && page.size() < number; i++) {
            page.add(thematicContent(base, matching.get(i), thematic.has("sticky") && i == 0));
        }
        JsonObject o = thematicHeader(thematic);
        o.addProperty("hasMore", start + page.size() < matching.size());
        o.add("contents", page);
        return o;
    }

    private static void sort(JsonObject thematic, List<JsonObject> list) {
        String by = thematic.has("sort") ? thematic.get("sort").getAsString() : "title";
        Comparator<JsonObject> order = switch (by) {
            case "lastUpdate" -> Comparator.comparing((JsonObject c) -> c.get("lastUpdate").getAsString()).reversed();
            case "avgCotation" -> Comparator.comparing((JsonObject c) -> c.has("avgCotation") ? c.get("avgCotation").getAsInt() : 0).reversed();
            default -> Comparator.comparing((JsonObject c) -> fold(c.get("title").getAsString()));
        };
        list.sort(order);
    }

    /** Does the content fall in the thematic's rule (categories, subCategories, trailer)? */
    private static boolean matches(JsonObject thematic, JsonObject c) {
        if (thematic.has("anyOf")) {
            for (JsonElement t : thematic.getAsJsonArray("anyOf")) if (matches(t.getAsJsonObject(), c)) return true;
            return false;
        }
        if (thematic.has("categories") && !contains(thematic.getAsJsonArray("categories"), c.get("categoryId").getAsInt())) return false;
        if (thematic.has("subCategories")
                && !contains(thematic.getAsJsonArray("subCategories"), c.getAsJsonObject("subCategory").get("id").getAsInt())) return false;
        return !thematic.has("trailer") || (c.has("trailer") && c.get("trailer").getAsBoolean());
    }

    /** The chips and filters of the streaming screens: catalog ids, category and genre thematics, videos only. */
    private boolean filtersMatch(LocalServer.Request request, JsonObject c) {
        String catalog = request.param("catalog", null);
        if (catalog != null && !catalog.equals("-1")) {
            boolean any = false;
            for (int id : ids(catalog)) any |= contains(c.getAsJsonArray("catalogIds"), id);
            if (!any) return false;
        }
        for (String filter : new String[]{"category", "genre"}) {
            int id = request.intParam(filter, -1);
            if (id <= 0) continue;
            JsonObject t = thematic(String.valueOf(id));
            if (t != null ? !matches(t, c)
                    : c.get("categoryId").getAsInt() != id && c.getAsJsonObject("subCategory").get("id").getAsInt() != id) return false;
        }
        if (Boolean.parseBoolean(request.param("videos", "false")) && !(c.has("trailer") && c.get("trailer").getAsBoolean())) return false;
        return true;
    }

    /** Does the content fall in one of the thematics among these ids (a category chip's id)? */
    private boolean inAnyThematic(Set<Integer> ids, JsonObject c) {
        for (int id : ids) {
            JsonObject t = thematic(String.valueOf(id));
            if (t != null && matches(t, c)) return true;
        }
        return false;
    }

    private static boolean contains(JsonArray array, int value) {
        for (JsonElement e : array) if (e.getAsInt() == value) return true;
        return false;
    }

    /** A content as the streaming rows and search list it (both sdk and epg field names). */
    private JsonObject thematicContent(String base, JsonObject c, boolean sticky) {
        int id = c.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("sticky", sticky);
        o.addProperty("title", c.get("title").getAsString());
        String subtitle = c.getAsJsonObject("subCategory").get("name").getAsString() + " · " + c.get("year").getAsInt();
        o.addProperty("subtitle", subtitle);
        o.addProperty("subTitle", subtitle);
        o.addProperty("slug", slug(c.get("title").getAsString()));
        o.addProperty("lastUpdate", c.get("lastUpdate").getAsString());
        o.addProperty("categoryId", c.get("categoryId").getAsInt());
        o.addProperty("subCategoryId", c.getAsJsonObject("subCategory").get("id").getAsInt());
        o.add("subCategory", c.get("subCategory").deepCopy());
        o.add("catalogIds", c.get("catalogIds").deepCopy());
        o.add("images", images(base, id));
        o.add("videos", videos(base, c));
        o.add("texts", texts(c));
        o.addProperty("avgCotation", c.has("avgCotation") ? c.get("avgCotation").getAsInt() : 0);
        return o;
    }

    /** Keyword search over titles, genres and people, with the category, catalog and thematic filters. */
    private JsonObject search(String base, LocalServer.Request request) {
        List<String> words = new ArrayList<>();
        for (String w : fold(request.param("keywords", "")).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) words.add(w);
        Set<Integer> categories = ids(request.param("categories", null));
        Set<Integer> subCategories = ids(request.param("sub_categories", null));
        Set<Integer> excludedCategories = ids(request.param("excluded_categories", null));
        Set<Integer> excludedSubCategories = ids(request.param("excluded_sub_categories", null));
        Set<Integer> catalogIds = ids(request.param("catalogs", null));
        List<JsonObject> thematicFilters = new ArrayList<>();
        for (String key : new String[]{"th_category", "th_genre"}) {
            for (int id : ids(request.param(key, null))) {
                JsonObject t = thematic(String.valueOf(id));
                if (t != null) thematicFilters.add(t);
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            int category = c.get("categoryId").getAsInt();
            int sub = c.getAsJsonObject("subCategory").get("id").getAsInt();
            if (!categories.isEmpty() && !categories.contains(category) && !inAnyThematic(categories, c)) continue;
            if (!subCategories.isEmpty() && !subCategories.contains(sub)) continue;
            if (excludedCategories.contains(category) || excludedSubCategories.contains(sub)) continue;
            if (!catalogIds.isEmpty()) {
                boolean any = false;
                for (int id : catalogIds) any |= contains(c.getAsJsonArray("catalogIds"), id);
                if (!any) continue;
            }
            boolean inThematics = true;
            for (JsonObject t : thematicFilters) inThematics &= matches(t, c);
            if (!inThematics) continue;
            StringBuilder text = new StringBuilder(c.get("title").getAsString()).append(' ')
                    .append(c.getAsJsonObject("subCategory").get("name").getAsString());
            for (JsonElement p : c.getAsJsonArray("casting")) {
                text.append(' ').append(p.getAsJsonArray().get(1).getAsString()).append(' ').append(p.getAsJsonArray().get(2).getAsString());
            }
            List<String> haystack = Arrays.asList(fold(text.toString()).split("[^\\p{L}\\p{N}]+"));
            boolean all = true;
            for (String w : words) {
                boolean hit = false;
                for (String h : haystack) hit |= h.startsWith(w);
                all &= hit;
            }
            if (all) found.add(c);
        }
        found.sort(Comparator.comparing((JsonObject c) -> fold(c.get("title").getAsString())));
        int start = Math.max(0, request.intParam("start", 0));
        int number = request.intParam("number", 10);
        JsonArray page = new JsonArray();
        for (int i = start; i < found.size() && page.size() < number; i++) page.add(thematicContent(base, found.get(i), false));
        JsonObject o = new JsonObject();
        o.addProperty("hasMore", start + page.size() < found.size());
        o.add("contents", page);
        return o;
    }

    // -------------------------------------------------------------------------- guide thematics

    /** ContrasteService's thematic routes: plain lists, and the wrappers its Gson entities read. */
    private LocalServer.Reply guideThematics(String base, LocalServer.Request request, String[] s) {
        if (s.length == 1) {
            JsonArray out = new JsonArray();
            for (JsonObject t : thematics) out.add(thematicHeader(t));
            return LocalServer.Reply.json(out);
        }
        if (s.length == 2) {
            JsonArray out = new JsonArray();
            for (JsonObject t : ofType(s[1], null)) {
                JsonObject o = thematicHeader(t);
                o.addProperty("typeId", t.get("id").getAsInt());
                o.addProperty("typeTitle", t.get("title").getAsString());
                out.add(o);
            }
            return LocalServer.Reply.json(out);
        }
        if (s.length == 3 && s[2].equals("contents")) {
            int nb = request.intParam("nb_contents", 10);
            if (s[1].equals("title")) {
                JsonArray out = new JsonArray();
                for (JsonObject t : ofType("title", null)) {
                    JsonObject row = wrapper(base, t, request, 0, nb);
                    if (row.getAsJsonArray("contents").size() > 0) out.add(row);
                }
                return LocalServer.Reply.json(out);
            }
            JsonObject t = thematic(s[1]);
            if (t != null) {
                return LocalServer.Reply.json(wrapper(base, t, request, request.intParam("start", 0), request.intParam("number", nb)));
            }
            List<JsonObject> ofType = ofType(s[1], null);
            if (ofType.isEmpty()) return LocalServer.Reply.error(404, "no thematic " + s[1]);
            return LocalServer.Reply.json(wrapper(base, merged(s[1], ofType), request, 0, nb));
        }
        return null;
    }
}
