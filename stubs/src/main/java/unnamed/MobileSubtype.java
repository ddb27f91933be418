// Stands in for Google datatransport's NetworkConnectionInfo.MobileSubtype: the mobile network's generation.
package unnamed;

public enum MobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE, GPRS, EDGE, UMTS, LTE, NR
}
