package unnamed;

/**
 * PushService's companion object; it holds nothing.
 */
public final class PushCompanion {
}
