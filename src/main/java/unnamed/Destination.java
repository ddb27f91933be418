package unnamed;

import java.util.Objects;

/**
 * Where a push message leads when tapped (MainActivity's extras "dranolio.dest_type" / "dranolio.dest_id"): an order
 * ("order", offers included), a chat ("chat"), the inbox ("inbox"), the wallet ("wallet"), the rating ("rating"), or
 * the home screen ("home"); the id is the entity's ("" when the push names none).
 */
public final class Destination {
    public final String type;
    public final String id;

    public Destination(String type, String id) {
        this.type = type;
        this.id = id;
    }

    /** The destination of a push's entity and entity_id. */
    public static Destination of(String entity, String entityId) {
        String type;
        String e = entity == null ? "" : entity.trim().toLowerCase(java.util.Locale.ROOT);
        switch (e) {
            case "order":
            case "offer":
            case "order_offer":
                type = "order";
                break;
            case "chat":
            case "message":
                type = "chat";
                break;
            case "notice":
            case "notification":
            case "announcement":
            case "inbox":
                type = "inbox";
                break;
            case "wallet":
            case "payout":
            case "transaction":
                type = "wallet";
                break;
            case "review":
            case "rating":
            case "complaint":
                type = "rating";
                break;
            default:
                type = "home";
                break;
        }
        return new Destination(type, entityId == null ? "" : entityId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Destination && type.equals(((Destination) o).type) && id.equals(((Destination) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "Destination(" + type + ", " + id + ")";
    }
}
