package unnamed;

/** The app's theme modes as the theme root maps them: System and Light render light, Dark renders dark. */
public enum vk4 {
    System, Light, Dark
}
