// Stands in for the map engine's package address rule: <base>/packages/<id>.db (".db.gz" when compressed).
package unnamed;

public final class PackageUrls {
    private PackageUrls() {
    }

    public static String build(String baseUrl, String packageId, boolean compressed) {
        if (packageId == null || !packageId.matches("[A-Za-z0-9._-]+")) {
            throw new IllegalArgumentException("invalid package id: " + packageId);
        }
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + "/packages/" + packageId + (compressed ? ".db.gz" : ".db");
    }
}
