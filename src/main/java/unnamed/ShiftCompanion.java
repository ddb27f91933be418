package unnamed;

/** The shift view model's companion object (DriverShiftViewModel.Companion); it has no members. */
public final class ShiftCompanion {
}
