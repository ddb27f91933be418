/* Stands in for Compose UI's AndroidPath under the recovered name ce: a is the android.graphics.Path it draws into. */
package unnamed;

import android.graphics.Path;

public final class ce {
    public final Path a;

    public ce(Path path) { this.a = path; }

    public ce() { this(new Path()); }
}
