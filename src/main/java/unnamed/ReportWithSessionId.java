/*
 * Holds a report with its session id and report file as one value, compared and hashed on all
 * three. The constructor rejects a null sessionId by calling ErrorLog.logError and then throw
 * null, which raises NullPointerException if logging returns.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final Report report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(Report report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId != null) {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
        } else {
            ErrorLog.logError("Null sessionId");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReportWithSessionId)) {
            return false;
        }
        ReportWithSessionId that = (ReportWithSessionId) o;
        // reportFile is not checked in the constructor, but equals and hashCode call its methods
        // directly, so a null file makes them throw.
        if (this.report.equals(that.report) && this.sessionId.equals(that.sessionId) && this.reportFile.equals(that.reportFile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, so the chain is ((report ^ 1000003) × 1000003 ^ sessionId) ×
        // 1000003, then XOR with reportFile's hash.
        int hash = ((this.report.hashCode() ^ 0xf4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003;
        return this.reportFile.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
