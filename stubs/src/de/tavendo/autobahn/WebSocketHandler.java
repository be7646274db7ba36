// Stand-in for the Autobahn|Android WebSocket library's event handler, written for this project.
// WebSocketConnection calls it on the main thread.
package de.tavendo.autobahn;

public class WebSocketHandler {

    public void onOpen() {
    }

    public void onTextMessage(String payload) {
    }

    /** code is the close code of RFC 6455 (1006 when the connection failed or was lost). */
    public void onClose(int code, String reason) {
    }
}
