/*
 * Writes a session's fields to an EncoderContext under named field keys, in a fixed order from
 * generator to generatorType. The static initializer builds the keys once with FieldKey.of, and
 * INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ValueEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldKey generatorKey;
    public static final FieldKey identifierKey;
    public static final FieldKey appQualitySessionIdKey;
    public static final FieldKey startedAtKey;
    public static final FieldKey endedAtKey;
    public static final FieldKey crashedKey;
    public static final FieldKey appKey;
    public static final FieldKey userKey;
    public static final FieldKey osKey;
    public static final FieldKey deviceKey;
    public static final FieldKey eventsKey;
    public static final FieldKey generatorTypeKey;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The session must be a SessionData, or this cast throws ClassCastException before
        // anything is written.
        final Session session = (Session) o;
        final EncoderContext context = (EncoderContext) o2;
        final String generator = ((SessionData) session).generator;
        context.add(SessionEncoder.generatorKey, generator);
        final SessionData data = (SessionData) session;
        // The identifier is written as bytes in CrashReport.CHARSET rather than as a string.
        final byte[] bytes = data.identifier.getBytes(CrashReport.CHARSET);
        context.add(SessionEncoder.identifierKey, bytes);
        context.add(SessionEncoder.appQualitySessionIdKey, data.appQualitySessionId);
        // startedAt, crashed and generatorType use the typed long, boolean and int adders; every
        // other value goes through the general add.
        context.addLong(SessionEncoder.startedAtKey, data.startedAt);
        context.add(SessionEncoder.endedAtKey, data.endedAt);
        context.addBoolean(SessionEncoder.crashedKey, data.crashed);
        context.add(SessionEncoder.appKey, data.app);
        context.add(SessionEncoder.userKey, data.user);
        context.add(SessionEncoder.osKey, data.os);
        context.add(SessionEncoder.deviceKey, data.device);
        context.add(SessionEncoder.eventsKey, data.events);
        context.addInt(SessionEncoder.generatorTypeKey, data.generatorType);
    }

    static {
        // Key names match the SessionData fields they carry. The write order is set by encode, not
        // by the order of this block.
        generatorKey = FieldKey.of("generator");
        identifierKey = FieldKey.of("identifier");
        appQualitySessionIdKey = FieldKey.of("appQualitySessionId");
        startedAtKey = FieldKey.of("startedAt");
        endedAtKey = FieldKey.of("endedAt");
        crashedKey = FieldKey.of("crashed");
        appKey = FieldKey.of("app");
        userKey = FieldKey.of("user");
        osKey = FieldKey.of("os");
        deviceKey = FieldKey.of("device");
        eventsKey = FieldKey.of("events");
        generatorTypeKey = FieldKey.of("generatorType");
    }
}
