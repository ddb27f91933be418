package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The crash-report frame builder: with symbol, offset and importance set it builds the frame with the given
 * values; otherwise building fails and the message names each missing property.
 */
public class SymbolBuilderTest {
    @Test
    public void buildsTheFrameOrNamesTheMissingProperties() {
        SymbolBuilder builder = new SymbolBuilder();
        builder.symbol = "com.example.Main.run";
        builder.displayName = "Main.java";
        builder.position = 42L;
        builder.offset = 7L;
        builder.importance = 4;
        builder._flags_set = 0x07;
        SymbolImpl frame = builder.build();
        assertEquals(42L, frame.position);
        assertEquals("com.example.Main.run", frame.symbol);
        assertEquals("Main.java", frame.displayName);
        assertEquals(7L, frame.offset);
        assertEquals(4, frame.importance);

        SymbolBuilder incomplete = new SymbolBuilder();
        incomplete._flags_set = 0x01;
        try {
            incomplete.build();
            fail("an incomplete frame was built");
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: symbol offset importance", e.getMessage());
        }
    }
}
