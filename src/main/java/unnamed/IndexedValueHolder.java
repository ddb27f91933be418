/*
 * Mutable holder that pairs a ValueSource with an index and a value; only the source is fixed
 * after construction.
 */
package unnamed;

public final class IndexedValueHolder {
   public final ValueSource source;
   public int index;
   public Object value;

   public IndexedValueHolder(ValueSource source, int index, Object value) {
      this.source = source;
      this.index = index;
      this.value = value;
   }
}
