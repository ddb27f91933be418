package unnamed;

/**
 * The tones of the app's status chips and cards, in the order ComposeUtils.colorForStatus maps them to palette
 * colours (k success, i warning, l danger, g accent, f muted).
 */
public enum va4 {
    Success, Warning, Danger, Info, Neutral
}
