/*
 * Immutable value pairing a network type with a mobile subtype; either may be null. Equality
 * compares both fields, and a null field equals only null. hashCode combines the two field hashes
 * so that equal objects hash alike.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfoBase {
   public final NetworkType networkType;
   public final MobileSubtype mobileSubtype;

   public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof NetworkConnectionInfo) {
         NetworkConnectionInfo other = (NetworkConnectionInfo)obj;
         NetworkType type = this.networkType;
         if (type == null) {
            if (other.networkType != null) {
               return false;
            }
         } else if (!type.equals(other.networkType)) {
            return false;
         }

         MobileSubtype subtype = this.mobileSubtype;
         if (subtype == null) {
            if (other.mobileSubtype != null) {
               return false;
            }
         } else if (!subtype.equals(other.mobileSubtype)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      NetworkType type = this.networkType;
      // Null fields count as 0; the first hash is xored with 1000003 and multiplied by it before
      // the second hash is xored in, so the two fields are not combined symmetrically.
      int result = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
      MobileSubtype subtype = this.mobileSubtype;
      return result ^ (subtype != null ? subtype.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
   }
}
