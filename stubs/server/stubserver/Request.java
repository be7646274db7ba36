package stubserver;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A request to the stub server, with its parameters, files and session, and answer helpers. */
public class Request {

    public static final String COOKIE = "JSESSIONID";
    private static final Gson GSON = new Gson();
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");

    public final RecordedRequest recorded;
    private final State state;
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    Request(RecordedRequest recorded, State state) {
        this.recorded = recorded;
        this.state = state;
        String type = String.valueOf(recorded.getHeader("Content-Type"));
        byte[] body = recorded.getBody().readByteArray();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            // ISO-8859-1 keeps every byte as one char, so file parts come back unchanged.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = NAME.matcher(headers.substring(headers.indexOf("form-data")));
                if (!name.find()) {
                    continue;
                }
                if (headers.contains("filename=")) {
                    files.put(name.group(1), content);
                } else {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /** A query parameter, a form field or a text part; null when absent. */
    public String param(String name) {
        String value = recorded.getRequestUrl().queryParameter(name);
        return value != null ? value : fields.get(name);
    }

    /** The bytes of a multipart file part; null when absent. */
    public byte[] file(String partName) {
        return files.get(partName);
    }

    /** The mobile of the session named by the request's cookie; null when there is none. */
    public String user() {
        return state.sessions.get(session());
    }

    /** The session token from the Cookie header; null when there is none. */
    public String session() {
        String cookies = recorded.getHeader("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv[0].equals(COOKIE) && kv.length > 1) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    /** The absolute URL of a path on this server. */
    public String url(String path) {
        return recorded.getRequestUrl().resolve("/" + path).toString();
    }

    public static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** Starts a new session for the mobile and sets its cookie on the answer. */
    public MockResponse withCookie(MockResponse response, String mobile) {
        return response.addHeader("Set-Cookie", COOKIE + "=" + state.newSession(mobile) + "; Path=/");
    }

    /** A JSON object of the given names and values: map("state", "200", "message", "..."). */
    public static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
