/* Stands in for Compose UI's MeasureResult under the recovered name oq2: a() is its height, b() its width. */
package unnamed;

public interface oq2 {
    int a();

    int b();
}
