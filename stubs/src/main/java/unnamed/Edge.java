/*
 * Stands in for Room's TableInfo.ForeignKeyWithSequence under the recovered name Edge: one row of PRAGMA
 * foreign_key_list (the key's id, the column's place in it, the from and to columns); sorted by id, then sequence.
 */
package unnamed;

public final class Edge implements Comparable<Edge> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public Edge(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(Edge other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }

    @Override
    public String toString() {
        return "Edge(id=" + id + ", sequence=" + sequence + ", from=" + from + ", to=" + to + ")";
    }
}
