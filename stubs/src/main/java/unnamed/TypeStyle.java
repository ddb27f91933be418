/* Stands in for Compose UI text's TextStyle as one file types it (TypeStyle); TextStyleSpec implements it. */
package unnamed;

public interface TypeStyle {
}
