// Stands in for a Play services GoogleApiManager task that reports a connection result to its callbacks.
package apiclient;

import results.StatusResult;

public class ConnectionTask {
    public interface Callbacks {
        void onResult(StatusResult result);
    }

    public Callbacks callbacks;
}
