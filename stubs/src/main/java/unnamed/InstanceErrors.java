/* Stands in for androidx.lifecycle's NewInstanceFactory failure (RuntimeException "Cannot create an instance of <class>") under the recovered name InstanceErrors. */
package unnamed;

public final class InstanceErrors {
    private InstanceErrors() {}

    public static void cannotCreate(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
