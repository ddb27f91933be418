// Stands in for Google datatransport's NetworkConnectionInfo.NetworkType: the kind of network a log event went over.
package unnamed;

public enum NetworkType {
    MOBILE, WIFI, ETHERNET, NONE
}
