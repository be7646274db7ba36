package stubserver;

import okhttp3.mockwebserver.MockResponse;

/** One app area of the stub back end: answers the paths it knows, null for the others. */
public interface Handler {

    /** @param path the request path without the leading "/" and without the query */
    MockResponse handle(String path, Request req);
}
