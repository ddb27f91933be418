/*
 * Stands in for Tink's HMAC PRF (PrfHmacJce) under the recovered name oa5: k is the JCE algorithm name (e.g.
 * "HMACSHA256") and l the SecretKeySpec, read by MacThreadLocal to set up each thread's Mac.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class oa5 {
    public final Object k;
    public final Object l;

    public oa5(String algorithm, SecretKeySpec key) {
        this.k = algorithm;
        this.l = key;
    }
}
