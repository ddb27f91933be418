/* Stands in for Material3's MotionSchemeKeyTokens under the recovered name StyleState: which motion of the theme's motion scheme a component asks for. */
package unnamed;

public enum StyleState {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
