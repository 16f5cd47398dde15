// Stand-in for Discord's IPC client; there is no Discord here, so it connects to nothing.
package com.jagrosh.discordipc;

import com.jagrosh.discordipc.entities.RichPresence;

public class IPCClient {
    private final long clientId;
    private IPCListener listener;
    private RichPresence richPresence;
    private boolean connected;

    public IPCClient(long clientId) {
        this.clientId = clientId;
    }

    public void setListener(IPCListener listener) {
        this.listener = listener;
    }

    // Tells the listener the client is ready
    public void connect() {
        connected = true;
        if (listener != null) {
            listener.onReady(this);
        }
    }

    public void sendRichPresence(RichPresence richPresence) {
        this.richPresence = richPresence;
    }

    public void close() {
        connected = false;
    }
}
