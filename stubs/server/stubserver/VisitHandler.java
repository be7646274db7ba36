/*
 * Serves the visit paths from data loaded once into this instance: the constructor turns each
 * seeded booking's day offset into a date and gives it an id from the same counter new bookings
 * use, and handle picks the answer by path, returning null for any other path so the server asks
 * its next handler. Availability comes from window, released, total and taken together. taken adds
 * the seeded count at that day's offset to the active bookings (maState 1) for that centre and
 * date, then caps the sum at total, so book refuses once taken reaches total.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * The visit tab's departments (core/app/getDepartAndhospList, getDepartAndhospListDetailed) and
 * exam booking (core/cdc/*), seeded from data/visit.json. A centre's days run from today: "days"
 * of them, or else to the end of the week (Saturday; on a Saturday, through next Friday).
 * Weekends are closed, days from "releasedDays" on are not yet released, "booked" gives the
 * places already taken by day offset, and each active booking takes one more. A booking is for a
 * released weekday after today with a place left; cancelling it gives the place back.
 */
public class VisitHandler implements Handler {

    private final JsonArray departments;
    private final JsonArray centres;
    private final JsonArray workTypes;
    private final List<JsonObject> bookings = new ArrayList<>();
    private int nextId = 1;

    public VisitHandler() {
        JsonObject visit = State.load("visit");
        departments = visit.getAsJsonArray("departments");
        centres = visit.getAsJsonArray("centres");
        workTypes = visit.getAsJsonArray("workTypes");
        for (JsonElement seed : visit.getAsJsonArray("bookings")) {
            JsonObject booking = seed.getAsJsonObject();
            booking.addProperty("appointTime", LocalDate.now().plusDays(booking.remove("offset").getAsInt()).toString());
            booking.addProperty("appointId", "A" + nextId++);
            bookings.add(booking);
        }
    }

    @Override
    public MockResponse handle(String path, Request req) {
        JsonObject centre = find(centres, "cdcId", req.param("cdcId"));
        switch (path) {
            case "core/app/getDepartAndhospList":
                int size = number(req.param("pageSize"), 10);
                int page = number(req.param("pageIndex"), 1);
                List<Object> rows = new ArrayList<>();
                for (int i = (page - 1) * size; i >= 0 && i < Math.min(departments.size(), page * size); i++) {
                    JsonObject d = departments.get(i).getAsJsonObject();
                    rows.add(map("departId", text(d, "departId"), "departName", text(d, "departName"),
                            "introduce", text(d, "introduce"), "hospName", text(d, "hospName"), "logo", text(d, "logo")));
                }
                return json(map("state", 200, "list", rows));
            case "core/app/getDepartAndhospListDetailed":
                JsonObject department = find(departments, "departId", req.param("departId"));
                return department == null ? json(map("state", "500", "msg", "科室不存在"))
                        : json(map("state", "200", "list", department.get("doctors")));
            case "core/cdc/selAllCdc":
                List<Object> list = new ArrayList<>();
                for (JsonElement c : centres) {
                    JsonObject o = c.getAsJsonObject();
                    list.add(map("cdcId", text(o, "cdcId"), "cdcName", text(o, "cdcName"), "cdcAddress", text(o, "cdcAddress"),
                            "cdcMobile", text(o, "cdcMobile"), "isAppoint", text(o, "isAppoint"), "reason", text(o, "reason"),
                            "cdcNum", o.get("totalCount").getAsInt()));
                }
                return json(map("state", "200", "msg", "成功", "cdcList", list));
            case "core/cdc/selectWorkTypeDict":
                List<Object> types = new ArrayList<>();
                for (JsonElement type : workTypes) {
                    types.add(map("wdName", type.getAsString()));
                }
                return json(map("state", "200", "list", types));
            case "core/cdc/selAppoinDaysAndCount":
                if (centre == null) {
                    return json(map("state", "500", "msg", "体检中心不存在"));
                }
                List<Object> days = new ArrayList<>();
                for (int offset = 0; offset < window(centre); offset++) {
                    LocalDate day = LocalDate.now().plusDays(offset);
                    days.add(map("dateInfo", day.toString(), "week", week(day), "totalCount", total(centre, day),
                            "appointCount", taken(centre, day), "status", offset < released(centre) ? "1" : "0"));
                }
                return json(map("state", "200", "list", days));
            case "core/cdc/addAppoin":
                return json(book(req, centre));
            case "core/cdc/selAppoint":
                if (req.user() == null) {
                    return json(map("state", "500", "msg", "请先登录"));
                }
                List<Object> mine = new ArrayList<>();
                for (int i = bookings.size() - 1; i >= 0; i--) {
                    JsonObject b = bookings.get(i);
                    if (req.user().equals(text(b, "userMobile"))) {
                        JsonObject c = find(centres, "cdcId", text(b, "cdcId"));
                        mine.add(map("appointId", text(b, "appointId"), "userName", text(b, "userName"),
                                "cdcName", text(c, "cdcName"), "cdcAddress", text(c, "cdcAddress"), "mobile", text(b, "mobile"),
                                "appointTime", text(b, "appointTime"), "appointTimeInterval", text(b, "appointTimeInterval"),
                                "maState", b.get("maState").getAsInt()));
                    }
                }
                return json(map("state", "200", "conProblemList", mine));
            case "core/cdc/cancelAppoint":
                JsonObject booking = find(bookings, "appointId", req.param("appointId"));
                if (booking == null || req.user() == null || !req.user().equals(text(booking, "userMobile"))) {
                    return json(map("state", "500", "msg", "预约不存在"));
                }
                if (booking.get("maState").getAsInt() != 1) {
                    return json(map("state", "500", "msg", "该预约已取消"));
                }
                booking.addProperty("maState", number(req.param("maState"), 2));
                return json(map("state", "200", "msg", "取消预约成功"));
            default:
                return null;
        }
    }

    /** Checks and records a booking; the answer's msg says why one is refused. */
    private Object book(Request req, JsonObject centre) {
        if (req.user() == null) {
            return map("state", "500", "msg", "请先登录");
        }
        if (centre == null || "0".equals(text(centre, "isAppoint"))) {
            return map("state", "500", "msg", centre == null ? "体检中心不存在" : text(centre, "reason"));
        }
        for (String field : new String[]{"appointTime", "company", "idNum", "mobile", "userName", "workType"}) {
            if (req.param(field) == null || req.param(field).isEmpty()) {
                return map("state", "500", "msg", "预约信息不完整");
            }
        }
        LocalDate day;
        try {
            day = LocalDate.parse(req.param("appointTime"));
        } catch (RuntimeException e) {
            return map("state", "500", "msg", "预约日期有误");
        }
        long offset = ChronoUnit.DAYS.between(LocalDate.now(), day);
        if (offset < 1 || offset >= Math.min(window(centre), released(centre)) || total(centre, day) == 0) {
            return map("state", "500", "msg", "该日不可预约");
        }
        if (taken(centre, day) >= total(centre, day)) {
            return map("state", "500", "msg", "该日已约满");
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("appointId", "A" + nextId++);
        booking.addProperty("userMobile", req.user());
        booking.addProperty("cdcId", text(centre, "cdcId"));
        booking.addProperty("appointTime", day.toString());
        for (String field : new String[]{"appointTimeInterval", "company", "idNum", "mobile", "userName", "workType"}) {
            booking.addProperty(field, req.param(field));
        }
        booking.addProperty("maState", 1);
        bookings.add(booking);
        return map("state", "200", "msg", "预约成功");
    }

    private static int window(JsonObject centre) {
        int week = week(LocalDate.now());
        return centre.has("days") ? centre.get("days").getAsInt() : week == 7 ? 7 : 8 - week;
    }

    private static int released(JsonObject centre) {
        return centre.has("releasedDays") ? centre.get("releasedDays").getAsInt() : Integer.MAX_VALUE;
    }

    /** 1 = Sunday ... 7 = Saturday, as the app's beans count. */
    private static int week(LocalDate day) {
        return day.getDayOfWeek().getValue() % 7 + 1;
    }

    private static int total(JsonObject centre, LocalDate day) {
        int week = week(day);
        return week == 1 || week == 7 ? 0 : centre.get("totalCount").getAsInt();
    }

    private int taken(JsonObject centre, LocalDate day) {
        JsonArray booked = centre.getAsJsonArray("booked");
        int offset = (int) ChronoUnit.DAYS.between(LocalDate.now(), day);
        int count = offset >= 0 && offset < booked.size() ? booked.get(offset).getAsInt() : 0;
        for (JsonObject b : bookings) {
            count += b.get("cdcId").equals(centre.get("cdcId")) && day.toString().equals(text(b, "appointTime"))
                    && b.get("maState").getAsInt() == 1 ? 1 : 0;
        }
        return Math.min(count, total(centre, day));
    }

    private static JsonObject find(Iterable<? extends JsonElement> items, String key, String value) {
        for (JsonElement item : items) {
            if (value != null && value.equals(text(item.getAsJsonObject(), key))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
