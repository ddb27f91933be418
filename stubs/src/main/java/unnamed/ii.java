/*
 * Stands in for Compose UI's AnnotatedString.Builder under the recovered name ii: b appends text, e pushes a
 * SpanStyle (b94) and gives its index, c pops the last pushed style, f builds the ki.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ii {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public void b(String s) { text.append(s); }

    public int e(b94 style) {
        Object[] span = {style, text.length(), -1};
        spans.add(span);
        open.push(span);
        return open.size() - 1;
    }

    public void c() {
        if (open.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        open.pop()[2] = text.length();
    }

    public ki f() {
        for (Object[] span : open) span[2] = text.length();
        return new ki(text.toString(), new ArrayList<>(spans));
    }
}
