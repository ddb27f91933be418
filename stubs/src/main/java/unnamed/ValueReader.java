/* Stands in for Gson's JsonReader under the recovered name ValueReader: the served com.google.gson.stream.JsonReader, with consumeNull() as nextNull() (IOException undeclared, as from Kotlin). */
package unnamed;

import java.io.Reader;

public class ValueReader extends com.google.gson.stream.JsonReader {
    public ValueReader(Reader in) {
        super(in);
    }

    public void consumeNull() {
        try {
            nextNull();
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }
}
