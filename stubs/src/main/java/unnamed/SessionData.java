// Stands in for Firebase Crashlytics' CrashlyticsReport.Session value: generator, identifier, quality session id,
// start and end, crash flag, app, user, OS, device, events and generator type.
package unnamed;

public final class SessionData extends Session {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object os;
    public final Object device;
    public final java.util.List events;
    public final int generatorType;

    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
            boolean crashed, Object app, Object user, Object os, Object device, java.util.List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
