/*
 * Composes LandmarkContent in a ComposeHost and checks it through the UI node tree. It covers the
 * name field, the submit button disabled while the form is empty, typing, choosing a category and
 * the order of the form's texts. The submit callback only records the name and category joined by
 * a bar, so the list shows exactly what the form passed. The host is a field that is disposed
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dranolio.driver.R;
import com.dranolio.shared.driver.LandmarkToday;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The landmark report form composed into the UI node tree: typing a name, choosing a category and pressing the
 * submit button runs the form's own submit handler with the typed (trimmed) name and the category key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandmarkFormTest {
    private final ComposeHost host = new ComposeHost();

    @After
    public void tearDown() {
        host.dispose();
    }

    @Test
    public void submitsTheTypedNameAndChosenCategory() {
        List<String> submitted = new ArrayList<>();
        // Records each submission as name|category, so one list entry checks both arguments.
        gj1 onSubmit = (name, category) -> {
            submitted.add(name + "|" + category);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent((composer, changed) -> {
            LandmarkSection.LandmarkContent(onSubmit, false, new LandmarkToday(3, 5), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        UiNode root = host.root;
        UiNode field = null;
        // Keeps the last text field in tree order.
        for (UiNode n : root.all()) if ("textfield".equals(n.kind)) field = n;
        assertNotNull(root.print(), field);
        String nameLabel = RuntimeEnvironment.getApplication().getString(R.string.landmark_name);
        // An empty field shows its label as its text.
        assertEquals(nameLabel, field.text);
        String submitLabel = RuntimeEnvironment.getApplication().getString(R.string.landmark_submit);
        UiNode button = root.find(submitLabel);
        assertNotNull(root.print(), button);
        // enabled is read from the label's parent, which is the button node.
        assertTrue("submit is disabled while the form is empty", !button.parent.enabled);

        root.type(nameLabel, "  Old mosque ");
        host.pump();
        root.click(RuntimeEnvironment.getApplication().getString(R.string.lm_mosque));
        host.pump();
        // The field keeps the spaces as typed, so the trimming seen in the submission happens on
        // submit.
        assertEquals("  Old mosque ", field.value);
        root.click(submitLabel);

        assertEquals(List.of("Old mosque|mosque"), submitted);
        List<String> texts = root.texts();
        String hint = RuntimeEnvironment.getApplication().getString(R.string.landmark_hint);
        // The form starts with the hint, some second text and the name field, and ends with the
        // submit label.
        assertEquals(root.print(), List.of(hint, texts.get(1), nameLabel), texts.subList(0, 3));
        assertEquals(submitLabel, texts.get(texts.size() - 1));
    }
}
