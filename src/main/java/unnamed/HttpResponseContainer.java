/*
 * Immutable pair of an expected Ktor TypeInfo and a response object. Equality and hashing are both
 * defined by these two fields together.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo typeInfo, Object obj) {
        // Both arguments are required. getClass throws on null, so a container never holds a null
        // field.
        typeInfo.getClass();
        obj.getClass();
        this.expectedType = typeInfo;
        this.response = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        // Two containers are equal only when both expectedType and response match under
        // Strings.areEqual. Any other type of object is never equal.
        if (!Strings.areEqual(this.expectedType, httpResponseContainer.expectedType)) {
            return false;
        }
        if (Strings.areEqual(this.response, httpResponseContainer.response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix of the two fields that equals compares.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
