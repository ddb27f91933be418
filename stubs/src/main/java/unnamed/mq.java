// Stands in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Builder: the event's fields being assembled
// (a timestamp, b type, c app, d device, e log, f rollouts; g the bits of the primitive fields set).
package unnamed;

public final class mq {
    public long a;
    public String b;
    public em0 c;
    public fm0 d;
    public gm0 e;
    public jm0 f;
    public byte g;
}
