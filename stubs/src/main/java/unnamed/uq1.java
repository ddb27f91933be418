/* Stands in for a laid-out element whose measure a placement scope reads (a of qd3), under the recovered name uq1: a is that measure. */
package unnamed;

public interface uq1 {
    float a();
}
