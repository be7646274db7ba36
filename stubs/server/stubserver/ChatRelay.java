package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * The chat's WebSocket relay (core/wsMy, also reached as /core/wsMy). A connection's URL carries
 * appDoctorId (its own id), diagDoctorId (the id it talks to) and flag (the kind of chat: 1 a
 * consultation with a doctor, 2 one with a family-doctor team); the two sides of a chat connect
 * with the two ids crossed. A text frame goes to the open connections of the other side, in the
 * form the hook of its flag gives (the hook also keeps the message); without a hook, unchanged.
 */
public class ChatRelay implements Handler {

    /** Keeps a message sent over a connection and gives the frame its receiver parses, or null to drop it. */
    public interface Hook {
        String received(String from, String to, String frame);
    }

    private final State state;
    private final Map<String, Hook> hooks = new HashMap<>();
    private final List<Connection> connections = new ArrayList<>();

    public ChatRelay(State state) {
        this.state = state;
    }

    /** Sets the hook of a flag; each area's handler sets its own. */
    public void on(String flag, Hook hook) {
        hooks.put(flag, hook);
    }

    @Override
    public MockResponse handle(String path, Request req) {
        if (!path.equals("core/wsMy") && !path.equals("/core/wsMy")) {
            return null;
        }
        return new MockResponse().withWebSocketUpgrade(
                new Connection(req.param("flag"), req.param("appDoctorId"), req.param("diagDoctorId")));
    }

    /**
     * Sends a frame from the server to the connections of id "to" that talk with id "from" in the
     * chats of the flag, as when a message comes in over HTTP; returns how many got it.
     */
    public int push(String flag, String from, String to, String frame) {
        int count = 0;
        synchronized (connections) {
            for (Connection c : connections) {
                if (String.valueOf(flag).equals(c.flag) && String.valueOf(to).equals(c.self)
                        && String.valueOf(from).equals(c.peer) && c.socket.send(frame)) {
                    count++;
                }
            }
        }
        return count;
    }

    private class Connection extends WebSocketListener {

        final String flag;
        final String self;
        final String peer;
        WebSocket socket;

        Connection(String flag, String self, String peer) {
            this.flag = flag;
            this.self = self;
            this.peer = peer;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            synchronized (connections) {
                connections.add(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            String frame = text;
            Hook hook = hooks.get(flag);
            if (hook != null) {
                synchronized (state) {
                    frame = hook.received(self, peer, text);
                }
            }
            if (frame != null) {
                push(flag, self, peer, frame);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
            onClosed(webSocket, code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (connections) {
                connections.remove(this);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 1006, null);
        }
    }
}
