/* Stands in for Compose UI's DelegatingNode under its compiled name ct0: v its own kind bits (selfKindSet), w its first delegate (the rest follow by m). */
package unnamed;

public class ct0 extends cs2 {
    public int v;
    public cs2 w;
}
