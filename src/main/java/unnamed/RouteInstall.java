package unnamed;

/** What became of a route offered to the navigation session: not valid or not matched, too far from the driver while another route is followed, or installed. */
public enum RouteInstall {
   INVALID,
   UNUSABLE,
   INSTALLED;
}
