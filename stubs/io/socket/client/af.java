// Stand-in for the obfuscated socket.io client socket the app calls: wraps io.socket.client.Socket
// (a() connect, a(event, json) emit, a(event, listener) on, c() connected, b() disconnect).
package io.socket.client;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

public class af {
    private final Socket socket;

    af(Socket socket) {
        this.socket = socket;
    }

    public void a() {
        socket.connect();
    }

    public void a(String event, JSONObject data) {
        socket.emit(event, data);
    }

    public void a(String event, Emitter.Listener listener) {
        socket.on(event, listener);
    }

    public boolean c() {
        return socket.connected();
    }

    public void b() {
        socket.disconnect();
    }
}
