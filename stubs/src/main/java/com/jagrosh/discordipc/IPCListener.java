// Stand-in for the listener interface of Discord's IPC client.
package com.jagrosh.discordipc;

public interface IPCListener {
    default void onReady(IPCClient client) {
    }
}
