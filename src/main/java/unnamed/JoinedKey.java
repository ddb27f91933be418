/*
 * Value key pairing an Integer with any object, equal and hashed on both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) other;
                // left is dereferenced, so a null left throws NullPointerException in equals and
                // hashCode; right may be null.
                if (this.left.equals(key.left) && e22.o(this.right, key.right)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.left.hashCode() * 31;
        Object value = this.right;
        int valueHash;
        // Enums hash by ordinal rather than identity, so the hash is the same on every run, and a
        // null right adds 0. For example, left 2 with an enum of ordinal 3 gives 2*31+3 = 65.
        if (value instanceof Enum) {
            valueHash = ((Enum) value).ordinal();
        } else if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        return result + valueHash;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
