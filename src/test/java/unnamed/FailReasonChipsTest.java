/*
 * Composes FailReasonRenderer in a ComposeHost and reads its chips back as UiNode texts. The
 * content reads the reason list from one MutableState, so setting a new list and pumping
 * recomposes the chips, and a tap writes a value into the second MutableState. The steps run in
 * order: one reason, then two reasons and a tap, then an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dranolio.driver.R;
import com.dranolio.shared.model.FailReasonItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The fail-reason chips composed by the real Compose runtime into the UI node tree: one chip per reason in the state
 * it reads, the chips follow that state, the preset reasons stand in for an empty list, and a tap chooses a reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FailReasonChipsTest {
    private static ArrayList<FailReasonItem> reasons(String... codes) {
        ArrayList<FailReasonItem> list = new ArrayList<>();
        // Each item carries only a code; the assertions expect the chip to show the string
        // resource named after that code.
        for (String code : codes) list.add(new FailReasonItem(code, null));
        return list;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void chipsFollowTheReasonsInState() {
        MutableState shown = new MutableState(reasons("customer_absent"));
        MutableState chosen = new MutableState(null);
        ComposeHost host = new ComposeHost();
        host.setContent((composer, changed) -> {
            // Reading shown inside the content ties recomposition to that state.
            new FailReasonRenderer((ArrayList) shown.getValue(), chosen, 1).invoke(za0.a, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(text(R.string.reason_customer_absent)), host.root.texts());

        shown.setValue(reasons("merchant_slow", "customer_refused"));
        host.pump();
        assertEquals(List.of(text(R.string.reason_merchant_slow), text(R.string.reason_customer_refused)), host.root.texts());

        host.root.click(text(R.string.reason_customer_refused));
        // A tap stores the reason's code, not its label.
        assertEquals("customer_refused", chosen.getValue());

        shown.setValue(new ArrayList<FailReasonItem>());
        host.pump();
        List<String> presets = host.root.texts();
        assertTrue(host.root.print(), presets.contains(text(R.string.reason_customer_absent)));
        host.root.click(presets.get(0));
        // For a preset chip, the chosen value equals the chip's shown text.
        assertEquals(presets.get(0), chosen.getValue());
        host.dispose();
    }
}
