// Stands in for Play services' ConnectionResult (a status code).
package results;

public class StatusResult {
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
