/* Stands in for Compose runtime's DisposableEffectScope under the recovered name ConnectivitySnapshot: the receiver of a DisposableEffect body; no members are called. */
package unnamed;

public final class ConnectivitySnapshot {
    public static final ConnectivitySnapshot INSTANCE = new ConnectivitySnapshot();

    private ConnectivitySnapshot() {}
}
