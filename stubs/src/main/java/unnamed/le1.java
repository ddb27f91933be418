/* Stands in for Compose UI's FocusRequester under the recovered name le1: a requests focus (there is no focus system in the stand-in). */
package unnamed;

public class le1 {
    public static void a(le1 requester) {
    }
}
