/*
 * Holds one computed set of route options for a target as an immutable value with field-by-field
 * equality, a hash and readable text. copy rebuilds it with a new alternatives list and, depending
 * on mask bits, a new recommended option and a cleared selection.
 */
package unnamed;

import java.util.List;

public final class RouteChoices {
    public final String setId;
    public final long generation;
    public final StopType target;
    public final double originLat;
    public final double originLng;
    public final RouteOption recommended;
    public final List alternatives;
    public final String selectedRouteId;

    public RouteChoices(String setId, long generation, StopType target, double originLat, double originLng, RouteOption recommended, List alternatives, String selectedRouteId) {
        this.setId = setId;
        this.generation = generation;
        this.target = target;
        this.originLat = originLat;
        this.originLng = originLng;
        this.recommended = recommended;
        this.alternatives = alternatives;
        this.selectedRouteId = selectedRouteId;
    }

    /**
     * Identity, generation, target and origin are always kept, and alternatives always come from
     * list. Bit 32 of mask keeps the current recommended option, otherwise the argument is used;
     * bit 128 keeps selectedRouteId, otherwise it becomes null. For example mask 32 keeps
     * recommended but drops the selection, and mask 160 keeps both.
     */
    public static RouteChoices copy(RouteChoices object, RouteOption recommended, List list, int mask) {
        String setId = object.setId;
        long generation = object.generation;
        StopType target = object.target;
        double originLat = object.originLat;
        double originLng = object.originLng;
        if ((mask & 32) != 0) {
            recommended = object.recommended;
        }
        List alternatives = list;
        String selectedRouteId = (mask & 128) != 0 ? object.selectedRouteId : null;
        return new RouteChoices(setId, generation, target, originLat, originLng, recommended, alternatives, selectedRouteId);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (this != other) {
            if (other instanceof RouteChoices) {
                RouteChoices o = (RouteChoices) other;
                if (this.setId.equals(o.setId)
                        && this.generation == o.generation
                        && this.target == o.target
                        && Double.compare(this.originLat, o.originLat) == 0
                        && Double.compare(this.originLng, o.originLng) == 0
                        && this.recommended.equals(o.recommended)
                        && e22.o(this.alternatives, o.alternatives)
                        && e22.o(this.selectedRouteId, o.selectedRouteId)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.mixBoolean((HashUtils.mixObject((this.recommended.hashCode() + HashUtils.mixDouble(this.originLng, HashUtils.mixDouble(this.originLat, (this.target.hashCode() + StringBuilders.mixLong(this.setId.hashCode() * 31, 31, this.generation)) * 31, 31), 31)) * 31, 31, this.alternatives) + (this.selectedRouteId == null ? 0 : this.selectedRouteId.hashCode())) * 31, false, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteChoices(setId=");
        sb.append(this.setId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", originLat=");
        sb.append(this.originLat);
        sb.append(", originLng=");
        sb.append(this.originLng);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", alternatives=");
        sb.append(this.alternatives);
        sb.append(", selectedRouteId=");
        // The closing loading and error entries are fixed text appended after selectedRouteId, not
        // read from any field.
        return StringBuilders.appendLast(sb, this.selectedRouteId, ", loading=false, error=null)");
    }
}
