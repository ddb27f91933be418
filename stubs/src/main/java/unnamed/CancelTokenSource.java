// Stands in for Play services' CancellationTokenSource: result is its token, which cancel() cancels.
package unnamed;

public final class CancelTokenSource {
    public final yq2 result = new yq2();

    public void cancel() {
        result.cancel();
    }
}
