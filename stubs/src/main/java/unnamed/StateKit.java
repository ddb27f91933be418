/*
 * Stand-in for Compose runtime's mutableStateOf(value), as the code calls it (mutableState); also the app's spoken
 * road name of a roundabout exit (roadName, as VoiceText.roadName).
 */
package unnamed;

public final class StateKit {
    private StateKit() {}

    public static MutableState mutableState(Object value) { return new MutableState(value); }

    /** Compose UI's painterResource(id). */
    public static n93 painter(int id, Composer composer, int changed) { return new n93(id); }

    public static String roadName(String exitName) {
        return VoiceText.roadName(exitName);
    }
}
