package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The stub server's data, in memory, seeded from stubs/server/data/&lt;area&gt;.json (paths are
 * relative to the project root, where the tests and the README command run). The dispatcher
 * holds this object's lock while a handler runs; tests change it through synchronized methods.
 */
public class State {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** mobile -> user (userMobile, passWord, name, headUrl, familyCode, visitCount, ...) */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** session cookie token -> mobile */
    public final Map<String, String> sessions = new HashMap<>();
    /** mobile -> SMS code last issued */
    public final Map<String, String> codes = new HashMap<>();
    /** userCodes issued by selUserCode and not yet presented */
    public final Set<String> userCodes = new HashSet<>();
    /** name -> bytes of an uploaded file, served at files/&lt;name&gt; */
    public final Map<String, byte[]> files = new HashMap<>();
    public String version;

    State() {
        JsonObject core = load("core");
        for (JsonElement user : core.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("userMobile").getAsString(), user.getAsJsonObject());
        }
        version = core.get("version").getAsString();
    }

    public static JsonObject load(String area) {
        try {
            byte[] bytes = Files.readAllBytes(Paths.get("stubs/server/data/" + area + ".json"));
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("run from the project root: " + e);
        }
    }

    /** A random number of the given count of digits, as text. */
    public static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    public synchronized void setVersion(String version) {
        this.version = version;
    }

    public synchronized String newSession(String mobile) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        sessions.put(token, mobile);
        return token;
    }
}
