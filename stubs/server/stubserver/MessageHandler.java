package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * The message centre (core/megs/*) for the session's user: the system messages every user gets and
 * each user's personal messages, seeded from data/messages.json, with their read marks. The codes
 * are those the app sends: getMessages and the type menu name system "1" and personal "2", while
 * readed and delMessage (mType) and getDailMessage (flag) name system "2" and personal "1".
 */
public class MessageHandler implements Handler {

    private final JsonObject seed = State.load("messages");
    /** mobile -> "system" / "personal" -> that user's messages */
    private final Map<String, Map<String, JsonArray>> boxes = new HashMap<>();

    @Override
    public MockResponse handle(String path, Request req) {
        if (!path.startsWith("core/megs/")) {
            return null;
        }
        String mobile = req.user();
        if (mobile == null && !path.equals("core/megs/getMessageType")) {
            return json(map("state", "500", "message", "未登录"));
        }
        String box;
        switch (path) {
            case "core/megs/getMessageType":
                JsonArray types = new JsonArray();
                for (JsonElement element : seed.getAsJsonArray("types")) {
                    JsonObject type = element.getAsJsonObject().deepCopy();
                    String name = byTypeId(type.get("mtId").getAsString());
                    type.addProperty("messageCount", mobile == null ? 0 : unread(box(mobile, name)));
                    types.add(type);
                }
                return json(map("state", "200", "megTypeList", types));
            case "core/megs/getMessageCount":
                box = byTypeId(req.param("flag"));
                int count = 0;
                for (String name : new String[]{"system", "personal"}) {
                    count += box == null || box.equals(name) ? unread(box(mobile, name)) : 0;
                }
                return json(map("state", "200", "count", count));
            case "core/megs/getMessages":
                box = byTypeId(req.param("mId"));
                return box == null ? json(map("state", "500", "message", "无此消息类型"))
                        : json(map("state", "200", "message", "成功", "megsList", box(mobile, box)));
            case "core/megs/getDailMessage":
                box = byMType(req.param("flag"));
                for (JsonElement row : box == null ? new JsonArray() : box(mobile, box)) {
                    if (row.getAsJsonObject().get(idField(box)).getAsString().equals(req.param("mId"))) {
                        return json(map("state", "200", "megs", row));
                    }
                }
                return json(map("state", "500", "message", "消息不存在"));
            case "core/megs/readed":
            case "core/megs/delMessage":
                box = byMType(req.param("mType"));
                if (box == null) {
                    return json(map("state", "500", "message", "无此消息类型"));
                }
                // flag "2" takes every message of the type, "1" the one named by mId.
                boolean all = "2".equals(req.param("flag"));
                boolean found = all;
                for (Iterator<JsonElement> it = box(mobile, box).iterator(); it.hasNext(); ) {
                    JsonObject row = it.next().getAsJsonObject();
                    if (all || row.get(idField(box)).getAsString().equals(req.param("mId"))) {
                        found = true;
                        if (path.endsWith("readed")) {
                            row.addProperty("isRead", 1);
                        } else {
                            it.remove();
                        }
                    }
                }
                return found ? json(map("state", "200", "message", "成功"))
                        : json(map("state", "500", "message", "消息不存在"));
            default:
                return null;
        }
    }

    /** The box that a type id of the menu or of getMessages names: "1" system, "2" personal. */
    private static String byTypeId(String id) {
        return "1".equals(id) ? "system" : "2".equals(id) ? "personal" : null;
    }

    /** The box that an mType or a detail flag names: "2" system, "1" personal. */
    private static String byMType(String type) {
        return "2".equals(type) ? "system" : "1".equals(type) ? "personal" : null;
    }

    private static String idField(String box) {
        return box.equals("system") ? "smId" : "mId";
    }

    private static int unread(JsonArray box) {
        int count = 0;
        for (JsonElement row : box) {
            count += row.getAsJsonObject().get("isRead").getAsInt() == 0 ? 1 : 0;
        }
        return count;
    }

    /** A user's messages of one box, copied from the seed on the user's first call. */
    private JsonArray box(String mobile, String name) {
        Map<String, JsonArray> user = boxes.get(mobile);
        if (user == null) {
            user = new HashMap<>();
            JsonObject personal = seed.getAsJsonObject("personal");
            user.put("system", seed.getAsJsonArray("system").deepCopy());
            user.put("personal", personal.has(mobile) ? personal.getAsJsonArray(mobile).deepCopy() : new JsonArray());
            boxes.put(mobile, user);
        }
        return user.get(name);
    }
}
