// Stands in for Play services' GoogleApiManager (only passed to TaskRunnable).
package apiclient;

public class ApiManager {
}
