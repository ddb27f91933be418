/*
 * Value type for OS details. Only the rooted flag is stored. Release and codename are read from
 * Build.VERSION at each use, after the constructor checks that both are non-null.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String str = Build.VERSION.RELEASE;
        String str2 = Build.VERSION.CODENAME;
        // A missing release or codename stops construction through ErrorUtils.throwNullPointer,
        // with a message naming that field.
        if (str == null) {
            ErrorUtils.throwNullPointer("Null osRelease");
            throw null;
        } else if (str2 != null) {
            this.isRooted = isRooted;
        } else {
            ErrorUtils.throwNullPointer("Null osCodeName");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            String str = Build.VERSION.RELEASE;
            if (str.equals(str) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.isRooted == osData.isRooted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes release, codename and flag with the multiplier 1000003. The flag adds 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.isRooted + "}";
    }
}
