/*
 * Reads and writes values through a delegate adapter that factory.create builds from annotation
 * and typeToken the first time a call reaches it, then keeps in delegate for every later read or
 * write. The two flags let nulls skip the delegate: a null token on read or a null value on write
 * is handled here, so such calls never build it.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyDelegateTypeAdapter extends TypeAdapterBase {
    /**
     * Null until the first read or write that reaches the delegate; it is public and not final, so
     * code outside can preset or replace it.
     */
    public TypeAdapterBase delegate;
    public final AnnotationInfo annotation;
    public final boolean nullSafeRead;
    public final boolean nullSafeWrite;
    public final AdapterFactory factory;
    public final TypeKey typeToken;

    public LazyDelegateTypeAdapter(AnnotationInfo annotation, boolean nullSafeRead, boolean nullSafeWrite, AdapterFactory factory, TypeKey typeToken) {
        this.annotation = annotation;
        this.nullSafeRead = nullSafeRead;
        this.nullSafeWrite = nullSafeWrite;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(ValueReader reader) throws MalformedURLException, UnknownHostException {
        // When nullSafeRead is set and the next value is null, the null is consumed and null is
        // returned, and the delegate is not created.
        if (nullSafeRead && reader.peek() == JsonToken.NULL) {
            reader.consumeNull();
            return null;
        }
        // The same cached delegate serves both read and write, so whichever runs first builds it;
        // an exception from factory.create surfaces on that call, not at construction.
        TypeAdapterBase delegate = this.delegate;
        if (delegate == null) {
            AnnotationInfo annotation = this.annotation;
            TypeKey typeToken = this.typeToken;
            delegate = factory.create(annotation, typeToken);
            this.delegate = delegate;
        }
        // Without nullSafeRead, a null token is left for the delegate to read.
        return delegate.read(reader);
    }

    @Override
    public final void write(ValueWriter writer, Object value) throws IOException {
        // When nullSafeWrite is set and value is null, null is written.
        if (nullSafeWrite && value == null) {
            writer.writeNull();
            return;
        }
        TypeAdapterBase delegate = this.delegate;
        if (delegate == null) {
            AnnotationInfo annotation = this.annotation;
            TypeKey typeToken = this.typeToken;
            delegate = factory.create(annotation, typeToken);
            this.delegate = delegate;
        }
        // Without nullSafeWrite, a null value is passed to the delegate.
        delegate.write(writer, value);
    }
}
