/*
 * Stands in for Compose foundation's TextFieldScrollerPosition under the recovered name ScrollerPosition: how far a
 * single-line field's text is scrolled (offset, at most maximum), kept so that the cursor stays in view.
 */
package unnamed;

public final class ScrollerPosition {
    public float offset;
    public float maximum;
    private FloatRect previousCursorRect = FloatRect.EMPTY;

    /** update(orientation Horizontal, cursorRect, containerSize, textFieldSize). */
    public void update(FloatRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            coerceOffset(cursorRect.left, cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        offset = Math.max(0f, Math.min(offset, difference));
    }

    /** Scrolls just enough for the cursor span [cursorStart, cursorEnd] to be seen in a container of containerSize. */
    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offset;
        float endVisible = startVisible + containerSize;
        float delta;
        if (cursorEnd > endVisible) {
            delta = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            delta = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart <= containerSize) {
            delta = cursorStart - startVisible;
        } else {
            delta = 0f;
        }
        offset += delta;
    }
}
