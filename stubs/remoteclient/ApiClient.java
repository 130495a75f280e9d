// Stands in for Play services' Api.Client.
package remoteclient;

public interface ApiClient {
    void disconnect(String reason);
}
