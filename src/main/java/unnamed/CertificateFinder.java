/*
 * Declares one lookup from an X509 certificate to a root certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
   X509Certificate findTrustedRoot(X509Certificate certificate);
}
