package unnamed;

/** The app's border width tokens as Policies.stroke (read before a 1-wide border): values are inlined, only the object is read. */
public final class StrokeTokens {
}
