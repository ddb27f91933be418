/*
 * Stands in for Gson's TypeAdapter under the recovered name TypeAdapterBase: read a value from a ValueReader, write
 * one to a ValueWriter. The throws clauses are the ones its subclasses declare.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class TypeAdapterBase {
    public abstract Object read(ValueReader reader) throws MalformedURLException, UnknownHostException;

    public abstract void write(ValueWriter writer, Object value) throws IOException;
}
