/* Stand-in for Compose UI's Shape under the recovered name Brush (the app's button shape token is read as Policies.throttler.brush); CornerShape implements it. */
package unnamed;

public interface Brush {
}
