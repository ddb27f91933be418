/*
 * Loads gw2 providers through the given class loader as a PrivilegedAction for
 * AccessController.doPrivileged; the returned ServiceLoader finds providers lazily as it is
 * iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction<ServiceLoader<gw2>> {
   public final ClassLoader loader;

   public ServiceLoaderAction(ClassLoader loader) {
      this.loader = loader;
   }

   @Override
   public final ServiceLoader<gw2> run() {
      return ServiceLoader.load(gw2.class, this.loader);
   }
}
