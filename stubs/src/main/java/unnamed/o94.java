/* Stands in for Compose animation's FiniteAnimationSpec under the recovered name o94; animations settle at their target here, so only its motion token is kept. */
package unnamed;

public final class o94 {
    public final us2 token;

    public o94(us2 token) { this.token = token; }
}
