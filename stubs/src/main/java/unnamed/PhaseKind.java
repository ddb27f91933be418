/* Stand-in for a library enum switched on through EnumSwitchMappings (which library is not known); only its three first constants are mapped, their names were not recovered. */
package unnamed;

public enum PhaseKind {
    PHASE_0,
    PHASE_1,
    PHASE_2
}
