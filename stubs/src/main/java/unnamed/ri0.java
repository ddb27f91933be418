/* Stand-in for Compose foundation's ColumnScope under the recovered name ri0 (the scope ComposableContent's items are composed in); za0 implements it. */
package unnamed;

public interface ri0 {
}
