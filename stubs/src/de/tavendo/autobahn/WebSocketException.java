// Stand-in for the Autobahn|Android WebSocket library's exception, written for this project.
package de.tavendo.autobahn;

public class WebSocketException extends Exception {

    public WebSocketException(String message) {
        super(message);
    }
}
