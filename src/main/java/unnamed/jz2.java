package unnamed;

/** A pickup stop's next step: a the step key sent to the server ("at_pickup", "picked_up"), b its label. */
public final class jz2 {
    public final String a;
    public final int b;

    public jz2(String key, int label) {
        this.a = key;
        this.b = label;
    }
}
