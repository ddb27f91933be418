/*
 * Gives each thread its own Mac, created on its first get from the algorithm name in config.k via
 * e41.c.a.a and initialised with config.l's key; failures surface as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal<Mac> {
   public final oa5 config;

   public MacThreadLocal(oa5 config) {
      this.config = config;
   }

   @Override
   public final Mac initialValue() {
      oa5 config = this.config;
      try {
         Mac mac = (Mac)e41.c.a.a((String)config.k);
         mac.init((SecretKeySpec)config.l);
         return mac;
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }
}
