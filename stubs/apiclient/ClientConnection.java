// Stands in for Play services' GoogleApiManager client connection (zabq): its client and the queued calls it runs once connected.
package apiclient;

import java.util.ArrayDeque;

import remoteclient.ApiClient;

public class ClientConnection {
    public ApiClient client;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void runPending() {
        while (!pending.isEmpty()) {
            pending.poll().run();
        }
    }
}
