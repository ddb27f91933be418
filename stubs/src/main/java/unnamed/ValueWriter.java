/* Stands in for Gson's JsonWriter under the recovered name ValueWriter: the served com.google.gson.stream.JsonWriter, with writeNull() as nullValue(). */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class ValueWriter extends com.google.gson.stream.JsonWriter {
    public ValueWriter(Writer out) {
        super(out);
    }

    public void writeNull() throws IOException {
        nullValue();
    }
}
