package unnamed;

import java.util.List;

/** A titled list of text lines (the title is left out when empty). */
public final class LabelList {
    public final String title;
    public final List<String> lines;

    public LabelList(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
