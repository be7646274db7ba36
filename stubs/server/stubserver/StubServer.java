package stubserver;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stub of the hospital back end (api.ApiService, cmsapi.CmsApiService), which can't be had: an
 * in-memory server on 127.0.0.1 whose handlers, one per app area, compute each answer from the
 * request and the State seeded from stubs/server/data/.
 */
public class StubServer extends Dispatcher {

    /** The state of the server started last, for tests that change it. */
    public static State state;

    private final State st;
    private final List<Handler> handlers = new ArrayList<>();

    private StubServer(State st) {
        this.st = st;
        handlers.add(new CoreHandler(st));
        handlers.add(new CmsHandler());
        handlers.add(new MessageHandler());
        ChatRelay chat = new ChatRelay(st);
        handlers.add(chat);
        handlers.add(new FamilyDoctorHandler(st, chat));
        handlers.add(new VisitHandler());
        handlers.add(new StayHandler());
        handlers.add(new WebHandler(st));
        handlers.add(new HomeHandler(st));
        handlers.add(new MeHandler(st, chat));
    }

    public static MockWebServer start(int port) throws IOException {
        state = new State();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StubServer(state));
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        String path = recorded.getRequestUrl().encodedPath().substring(1);
        Request req = new Request(recorded, st);
        synchronized (st) {
            for (Handler handler : handlers) {
                MockResponse response = handler.handle(path, req);
                if (response != null) {
                    return response;
                }
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + server.url("/"));
        Thread.currentThread().join();
    }
}
