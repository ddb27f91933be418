package unnamed;

/** Pieces of the spoken guidance: the road name a roundabout exit leads to. */
public final class VoiceText {
    private VoiceText() {}

    /** The first name of an exit's ref list ("Baghdad St;M5" gives "Baghdad St"); null when there is none. */
    public static String roadName(String exitName) {
        if (exitName == null) return null;
        for (String part : exitName.split(";")) {
            String name = part.trim();
            if (!name.isEmpty()) return name;
        }
        return null;
    }
}
