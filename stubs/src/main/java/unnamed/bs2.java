/* Stands in for Compose UI's Modifier.Element under its compiled name bs2 (its kinds w92, ty0, t04, sf3, ik4, px). */
package unnamed;

public interface bs2 extends ds2 {
}
