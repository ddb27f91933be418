/*
 * Stands in for Material3's TextFieldColors under the recovered name th4 (packed colours), the fields the
 * decoration box reads: p-s leading icon (focused, unfocused, disabled, error), t-w trailing icon, x-A label,
 * B-E placeholder, F-I supporting text, N-Q suffix.
 */
package unnamed;

public class th4 {
    public long p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, N, O, P, Q;
}
