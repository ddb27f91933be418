/* Stand-in for a library enum switched on through EnumSwitchMappings (which library is not known); only its two first constants are mapped, their names were not recovered. */
package unnamed;

public enum ModeKind {
    MODE_0,
    MODE_1
}
