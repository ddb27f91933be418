/* Stands in for Compose UI's PointerEventPass under the recovered name gf3. */
package unnamed;

public enum gf3 { Initial, Main, Final }
