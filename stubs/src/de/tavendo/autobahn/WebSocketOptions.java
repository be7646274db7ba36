// Stand-in for the Autobahn|Android WebSocket library's connection options, written for this
// project: the app passes the defaults, which okhttp's own defaults cover.
package de.tavendo.autobahn;

public class WebSocketOptions {
}
