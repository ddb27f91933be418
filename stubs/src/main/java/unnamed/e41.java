/*
 * Stands in for Tink's EngineFactory under the recovered name e41 (Tink is not on the classpath): c is the factory of
 * javax.crypto.Mac engines, whose a.a(algorithm) returns a new Mac from the JCE providers.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class e41 {
    public static final e41 c = new e41(new MacEngine());

    public final MacEngine a;

    private e41(MacEngine engine) {
        this.a = engine;
    }

    /** Tink's engine wrapper for Mac. */
    public static final class MacEngine {
        public Object a(String algorithm) throws GeneralSecurityException {
            return Mac.getInstance(algorithm);
        }
    }
}
