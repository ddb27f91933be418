package unnamed;

/**
 * The app's palettes: a light, b dark, and c the composition local that holds the one in use (light unless the
 * theme root provides another).
 */
public final class r93 {
    private r93() {}

    public static final kl3 a = new kl3(
            kl3.rgb(0xFFFFFFFFL), kl3.rgb(0xFFF5F7F8L), kl3.rgb(0xFFFFFFFFL), kl3.rgb(0xFFE4E9ECL),
            kl3.rgb(0xFF07283AL), kl3.rgb(0xFF5A6B75L), kl3.rgb(0xFF02678FL), kl3.rgb(0xFFFFFFFFL),
            kl3.rgb(0xFFFE9501L), kl3.rgb(0xFF2F80EDL), kl3.rgb(0xFF1E9E5AL), kl3.rgb(0xFFD64545L),
            kl3.rgb(0xFFF0F3F5L), kl3.rgb(0xFF07283AL), kl3.rgb(0xFFF0F3F5L), kl3.rgb(0xFFFFFFFFL), false);

    public static final kl3 b = new kl3(
            kl3.rgb(0xFF0E1A21L), kl3.rgb(0xFF081218L), kl3.rgb(0xFF14232CL), kl3.rgb(0xFF2A3A44L),
            kl3.rgb(0xFFE8EEF1L), kl3.rgb(0xFF9AAAB3L), kl3.rgb(0xFF2A9CC6L), kl3.rgb(0xFFFFFFFFL),
            kl3.rgb(0xFFFFA82EL), kl3.rgb(0xFF5C9EF2L), kl3.rgb(0xFF3CC47CL), kl3.rgb(0xFFF06464L),
            kl3.rgb(0xFF1B2C36L), kl3.rgb(0xFF07283AL), kl3.rgb(0xFF1B2C36L), kl3.rgb(0xFFFFFFFFL), true);

    public static final CompositionLocalKey c = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> a, 1);
}
