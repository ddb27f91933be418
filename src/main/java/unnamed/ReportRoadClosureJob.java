package unnamed;

/** What the road-closure sheet (ReportScreenParts.roadClosureSheet) does with the driver's note: reports the closure. */
public interface ReportRoadClosureJob {
    void report(String note);
}
