// Stands in for Google datatransport's NetworkConnectionInfo base type (NetworkConnectionInfo is the value).
package unnamed;

public abstract class NetworkInfoBase {
}
