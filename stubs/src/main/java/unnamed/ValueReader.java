/* Stands in for Gson's JsonReader under the recovered name ValueReader: the served com.google.gson.stream.JsonReader, with consumeNull() as nextNull(), and peek() (IOException undeclared in both, as from Kotlin). */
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

    @Override
    public com.google.gson.stream.JsonToken peek() {
        try {
            return super.peek();
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }
}
