/*
 * Stand-in for the news API (menu, section feeds, read by be.misafen.groupe) and the editorial API
 * (article by id, read by the sdk repository's EditorialService). Sections and articles come from
 * stubs/data/news/; each article's dates are set back from now by its age in hours, so the feed
 * always has today's news; feeds are sorted by date and paged with ?page=N.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NewsApi implements LocalServer.Handler {

    /** The hosts the app hands to the news module as its base URL. */
    static final String[] HOSTS = {"www.group-news.example", "www.news-site.example", "www.newsportal.example", "www.dailynews.example"};
    static final int PAGE_SIZE = 20;
    private static final Pattern FEED = Pattern.compile("/api/section/(apps_ctr|apps_sudinfo)/(\\d+)\\.json");
    private static final Pattern ARTICLE = Pattern.compile("/api/article/apps/(\\d+)\\.json");

    private final List<JsonObject> sections = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();

    NewsApi() {
        for (JsonElement e : LocalServer.readJson("news/sections.json").getAsJsonArray()) sections.add(e.getAsJsonObject());
        for (JsonElement e : LocalServer.readJson("news/articles.json").getAsJsonArray()) articles.add(e.getAsJsonObject());
        articles.sort(Comparator.comparingInt(a -> a.get("hours").getAsInt()));
    }

    @Override
    public LocalServer.Reply handle(LocalServer.Request request) throws Exception {
        String base = "http://" + request.header("Host");
        if (request.path.equals("/api/product/apps_ctr.json") || request.path.equals("/api/product/apps_sudinfo.json")) {
            return LocalServer.Reply.json(menu());
        }
        Matcher feed = FEED.matcher(request.path);
        if (feed.matches()) {
            JsonObject section = section(Integer.parseInt(feed.group(2)));
            if (section == null) return LocalServer.Reply.error(404, "no section " + feed.group(2));
            return LocalServer.Reply.json(feed(base, section, Math.max(0, request.intParam("page", 0))));
        }
        return Images.handle(request);
    }

    /** The editorial host: one article by id, with the fields of the editorial article. */
    LocalServer.Handler editorial() {
        return request -> {
            Matcher m = ARTICLE.matcher(request.path);
            if (!m.matches()) return Images.handle(request);
            String base = "http://" + request.header("Host");
            for (JsonObject a : articles) {
                if (a.get("nid").getAsString().equals(m.group(1))) return LocalServer.Reply.json(editorialArticle(base, a));
            }
            return LocalServer.Reply.error(404, "no article " + m.group(1));
        };
    }

    private JsonObject menu() {
        JsonArray main = new JsonArray();
        for (JsonObject s : sections) {
            int id = s.get("id").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("label", s.get("label").getAsString());
            String url = "https://www.news-site.example/" + ContentApi.slug(s.get("label").getAsString());
            item.addProperty("original_url", url);
            item.addProperty("originalUrl", url);
            item.addProperty("feed", "api/section/apps_ctr/" + id + ".json");
            JsonObject options = new JsonObject();
            options.addProperty("template", "default");
            options.addProperty("color", s.get("color").getAsString());
            options.addProperty("is_free", true);
            options.addProperty("isFree", true);
            options.addProperty("have_access", true);
            options.addProperty("haveAccess", true);
            item.add("options", options);
            item.add("childrens", new JsonArray());
            main.add(item);
        }
        JsonObject menu = new JsonObject();
        menu.addProperty("status", "ok");
        menu.addProperty("other_access", "");
        menu.addProperty("otherAccess", "");
        menu.add("main", main);
        return menu;
    }

    private JsonObject section(int id) {
        for (JsonObject s : sections) if (s.get("id").getAsInt() == id) return s;
        return null;
    }

    /** One page of a section: its articles (all articles but contests for the "all" section), newest first. */
    private JsonObject feed(String base, JsonObject section, int page) {
        int id = section.get("id").getAsInt();
        boolean all = section.has("all") && section.get("all").getAsBoolean();
        List<JsonObject> inSection = new ArrayList<>();
        for (JsonObject a : articles) {
            boolean member = false;
            for (JsonElement s : a.getAsJsonArray("sections")) member |= s.getAsInt() == id;
            if (member || (all && !isContest(a))) inSection.add(a);
        }
        JsonArray packages = new JsonArray();
        for (int i = page * PAGE_SIZE; i < inSection.size() && packages.size() < PAGE_SIZE; i++) {
            packages.add(article(base, inSection.get(i)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("total", inSection.size());
        o.add("packages", packages);
        return o;
    }

    private boolean isContest(JsonObject article) {
        for (JsonElement s : article.getAsJsonArray("sections")) {
            JsonObject section = section(s.getAsInt());
            if (section != null && section.get("label").getAsString().equals("Concours")) return true;
        }
        return false;
    }

    /** An article as the feeds list it (the "packages" items). */
    private JsonObject article(String base, JsonObject a) {
        String nid = a.get("nid").getAsString();
        long published = System.currentTimeMillis() / 1000 - a.get("hours").getAsLong() * 3600;
        JsonObject section = section(a.getAsJsonArray("sections").get(0).getAsInt());
        String sectionLabel = section == null ? "" : section.get("label").getAsString();
        String url = ContentApi.slug(sectionLabel) + "/" + ContentApi.slug(a.get("title").getAsString()) + "-" + nid;
        boolean video = a.has("video") && a.get("video").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("nid", nid);
        o.addProperty("type", "article");
        o.addProperty("title", a.get("title").getAsString());
        o.addProperty("chapo", a.get("chapo").getAsString());
        o.addProperty("body", a.get("body").getAsString());
        o.addProperty("creationDate", String.valueOf(published - 600));
        o.addProperty("pubDate", String.valueOf(published));
        o.addProperty("updateDate", String.valueOf(published));
        o.addProperty("article_cible", "0");
        o.addProperty("freeaccess", true);
        o.addProperty("url", url);
        JsonArray layouts = new JsonArray();
        if (video) {
            JsonObject layout = new JsonObject();
            layout.addProperty("name", "Vidéo");
            layout.addProperty("url", false);
            layouts.add(layout);
        }
        o.add("package_layout", layouts);
        o.addProperty("package_type", video ? "video" : "default");
        JsonArray authors = new JsonArray();
        JsonObject author = new JsonObject();
        author.addProperty("name", a.get("author").getAsString());
        authors.add(author);
        o.add("authors", authors);
        o.addProperty("uri", "node/" + nid);
        o.addProperty("mainDestinationName", sectionLabel);
        o.addProperty("mainSection", sectionLabel);
        o.addProperty("socialSharingBaseUrl", "");
        String imageUri = "image/" + nid;
        JsonObject image = new JsonObject();
        image.addProperty("nid", "9" + nid);
        image.addProperty("type", "image");
        image.addProperty("uri", imageUri);
        image.addProperty("url", base + "/img/news-" + nid + ".png");
        image.addProperty("caption", a.get("title").getAsString());
        image.addProperty("credit", "Photo " + a.get("author").getAsString());
        image.addProperty("width", 1280);
        image.addProperty("height", 720);
        JsonObject crops = new JsonObject();
        JsonObject cropDefinitions = new JsonObject();
        String[][] sizes = {{"small", "ena_16_9_small", "320", "180"}, {"medium", "ena_16_9_medium", "640", "360"},
                {"default", "ena_16_9_big", "960", "540"}, {"large", "ena_16_9_extra_big", "1280", "720"}};
        for (String[] size : sizes) {
            crops.addProperty(size[0], size[1]);
            JsonObject definition = new JsonObject();
            definition.addProperty("start_width", "0");
            definition.addProperty("start_height", "0");
            definition.addProperty("width", size[2]);
            definition.addProperty("height", size[3]);
            definition.addProperty("url", base + "/img/news-" + nid + "-" + size[1] + ".png");
            cropDefinitions.add(size[1], definition);
        }
        image.add("crops", crops);
        image.add("crop_definitions", cropDefinitions);
        JsonObject definitions = new JsonObject();
        definitions.add(imageUri, image);
        o.add("object_definitions", definitions);
        JsonArray relations = new JsonArray();
        JsonObject relation = new JsonObject();
        relation.addProperty("uri", imageUri);
        relation.addProperty("object_type", "image");
        relation.addProperty("relation_type", "main");
        relations.add(relation);
        o.add("object_relations", relations);
        JsonObject medias = new JsonObject();
        if (video) medias.addProperty("video", "https://www.ultimedia.com/deliver/generic/iframe/mdtk/01432213/zone/2/src/n" + nid + "/");
        o.add("medias_first_urls", medias);
        o.add("media_enrichments", new JsonArray());
        return o;
    }

    /** The editorial article: the feed's fields plus destinations, breadcrumb and reading data. */
    private JsonObject editorialArticle(String base, JsonObject a) {
        JsonObject o = article(base, a);
        o.addProperty("canonical_domain", "https://www.news-site.example");
        o.addProperty("edition", "national");
        o.addProperty("freeaccess", "true");
        o.addProperty("foretitle", "");
        o.addProperty("extractshort", a.get("chapo").getAsString());
        o.addProperty("layout", "default");
        JsonArray destinations = new JsonArray();
        for (JsonElement s : a.getAsJsonArray("sections")) {
            JsonObject section = section(s.getAsInt());
            if (section == null) continue;
            JsonObject d = new JsonObject();
            d.addProperty("url", "https://www.news-site.example/" + ContentApi.slug(section.get("label").getAsString()));
            d.addProperty("code", String.valueOf(section.get("id").getAsInt()));
            d.addProperty("name", section.get("label").getAsString());
            d.addProperty("layout", "default");
            destinations.add(d);
        }
        o.add("destinations", destinations);
        o.addProperty("mainDestination", destinations.size() > 0 ? destinations.get(0).getAsJsonObject().get("code").getAsString() : "");
        o.addProperty("breadcrumb", o.get("mainSection").getAsString());
        o.addProperty("exturl", "");
        o.addProperty("comment", "closed");
        o.addProperty("comment_count", "0");
        o.addProperty("context", "article");
        o.addProperty("editorialUpdate", o.get("updateDate").getAsString());
        o.addProperty("version", "1");
        o.addProperty("subtitle", "");
        o.addProperty("barette", "");
        o.addProperty("byline", a.get("author").getAsString());
        o.addProperty("is_pepite", false);
        o.addProperty("is_sensitive", false);
        String text = a.get("body").getAsString().replaceAll("<[^>]+>", " ").trim();
        int words = text.isEmpty() ? 0 : text.split("\\s+").length;
        o.addProperty("articleLen", String.valueOf(words));
        o.addProperty("articleSignes", String.valueOf(text.length()));
        o.addProperty("reading_time", Math.max(1, words / 200));
        o.addProperty("number_of_paragraphs", a.get("body").getAsString().split("<p>").length - 1);
        o.add("keywords", new JsonArray());
        return o;
    }
}
