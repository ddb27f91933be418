/* Stands in for Compose animation-core's Easing constants under the recovered name Easings: linear is LinearEasing (the fraction unchanged). */
package unnamed;

public final class Easings {
    private Easings() {}

    public static final kotlin.jvm.functions.Function1<Float, Float> linear = fraction -> fraction;
}
