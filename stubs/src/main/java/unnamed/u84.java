/* Stands in for Okio's Source under the recovered name u84: B(byteCount, sink) is read; another name of OkioSource. */
package unnamed;

public interface u84 extends OkioSource {
    long B(long byteCount, ky sink);

    @Override
    default long read(long byteCount, ky sink) {
        return B(byteCount, sink);
    }
}
