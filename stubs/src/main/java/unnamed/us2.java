/* Stands in for Material3's MotionSchemeKeyTokens under the recovered name us2. */
package unnamed;

public enum us2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
