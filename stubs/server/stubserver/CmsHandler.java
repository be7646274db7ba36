package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * The CMS of the health channels (cmsapi.CmsApiService): child channels (mchannel/getList),
 * carousels, paged article lists, the hot list by read count, read counts (mcontent/*), and the
 * article pages the lists link to (mcontent/page/&lt;id&gt;). Seeded from data/cms.json; an article
 * with mCarouselChannel 1 is also a slide of its channel's carousel, in mCarouselIndex order.
 */
public class CmsHandler implements Handler {

    private final JsonArray channels;
    private final JsonArray articles;

    public CmsHandler() {
        JsonObject cms = State.load("cms");
        channels = cms.getAsJsonArray("channels");
        articles = cms.getAsJsonArray("articles");
    }

    @Override
    public MockResponse handle(String path, Request req) {
        String channelId = req.param("channelId");
        switch (path) {
            case "mchannel/getList":
                List<Object> children = new ArrayList<>();
                for (JsonElement channel : channels) {
                    JsonObject c = channel.getAsJsonObject();
                    if (c.get("pid").getAsString().equals(req.param("pid"))) {
                        children.add(map("id", c.get("id").getAsString(), "name", c.get("name").getAsString()));
                    }
                }
                return json(map("status", 200, "list", children));
            case "mcontent/getCarouselList":
                List<JsonObject> slides = select(channelId, true);
                slides.sort(Comparator.comparingInt(a -> a.get("mCarouselIndex").getAsInt()));
                return json(map("status", 200, "list", rows(slides, req)));
            case "mcontent/getContentList":
            case "mcontent/getHotContentList":
                boolean hot = path.equals("mcontent/getHotContentList");
                // The hot list is taken from every channel when channelId is empty.
                List<JsonObject> found = select(hot && "".equals(channelId) ? null : channelId, false);
                if (hot) {
                    found.sort(Comparator.comparingInt((JsonObject a) -> a.get("visitCount").getAsInt()).reversed());
                }
                int size = number(req.param("pageSize"), 10);
                int page = number(req.param("pageNo"), 1);
                int pages = (found.size() + size - 1) / size;
                List<JsonObject> rows = found.subList(Math.min(found.size(), (page - 1) * size),
                        Math.min(found.size(), page * size));
                // The app pages the hot list by total as a count of pages.
                return json(map("status", 200, hot ? "total" : "totalPage", pages, "list", rows(rows, req)));
            case "mcontent/addReadCount":
                JsonObject article = find(req.param("contentId"));
                if (article == null) {
                    return json(map("status", 404));
                }
                article.addProperty("visitCount", article.get("visitCount").getAsInt() + 1);
                return json(map("status", 200));
            default:
                JsonObject a = path.startsWith("mcontent/page/") ? find(path.substring(14)) : null;
                return a == null ? null : new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body><h3>" + a.get("title").getAsString() + "</h3><p>"
                                + a.get("txt").getAsString() + "</p></body></html>");
        }
    }

    /** The articles of a channel (of all channels for null), in seed order; only slides if asked. */
    private List<JsonObject> select(String channelId, boolean slides) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement article : articles) {
            JsonObject a = article.getAsJsonObject();
            if ((channelId == null || a.get("channelId").getAsString().equals(channelId))
                    && (!slides || a.has("mCarouselChannel") && a.get("mCarouselChannel").getAsInt() == 1)) {
                found.add(a);
            }
        }
        return found;
    }

    private JsonObject find(String id) {
        for (JsonElement article : articles) {
            if (article.getAsJsonObject().get("id").getAsString().equals(id)) {
                return article.getAsJsonObject();
            }
        }
        return null;
    }

    /** Copies of the articles with their page url on this server. */
    private static List<JsonObject> rows(List<JsonObject> articles, Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : articles) {
            JsonObject row = a.deepCopy();
            row.addProperty("url", req.url("mcontent/page/" + a.get("id").getAsString()));
            rows.add(row);
        }
        return rows;
    }

    private static int number(String value, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
