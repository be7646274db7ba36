package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * The home page: the recommended doctors, paged (core/app/getEmployeeDepartAndhospList, seeded
 * from data/home.json), and the family-doctor check of the session's user
 * (core/teamFamily/checkUser): 200 when the user's details are complete, that is when the user
 * has a household card number (familyCode), else 400.
 */
public class HomeHandler implements Handler {

    private final State state;
    private final JsonArray doctors;

    public HomeHandler(State state) {
        this.state = state;
        doctors = State.load("home").getAsJsonArray("doctors");
    }

    @Override
    public MockResponse handle(String path, Request req) {
        switch (path) {
            case "core/app/getEmployeeDepartAndhospList":
                int size = number(req.param("pageSize"), 10);
                int from = (number(req.param("pageIndex"), 1) - 1) * size;
                List<Object> list = new ArrayList<>();
                for (int i = from; i < Math.min(doctors.size(), from + size); i++) {
                    list.add(doctors.get(i));
                }
                return json(map("state", 200, "list", list));
            case "core/teamFamily/checkUser":
                JsonObject user = req.user() == null ? null : state.users.get(req.user());
                if (user == null) {
                    return json(map("state", 500, "message", "未登录"));
                }
                boolean complete = user.has("familyCode") && !user.get("familyCode").isJsonNull();
                return json(map("state", complete ? 200 : 400));
            default:
                return null;
        }
    }

    private static int number(String value, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
