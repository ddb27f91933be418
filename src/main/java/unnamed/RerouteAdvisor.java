package unnamed;

/**
 * Turns off-route and wrong-way triggers into reroute advice, at most once per cooldown: the first trigger after
 * the cooldown advises a new route from that fix, any other fix gets NONE.
 */
public final class RerouteAdvisor {
    public final long cooldownMs;
    public RerouteAdvice lastAdvice = RerouteAdvice.NONE;
    public long lastRerouteMs;

    public RerouteAdvisor(long cooldownMs) {
        this.cooldownMs = cooldownMs;
    }

    public RerouteAdvice evaluate(LocationSample sample, RerouteTrigger trigger, long timeMs) {
        RerouteAdvice advice = RerouteAdvice.NONE;
        if (trigger != null && (lastRerouteMs == 0L || timeMs - lastRerouteMs >= cooldownMs)) {
            lastRerouteMs = timeMs;
            advice = new RerouteAdvice(true, trigger, sample.latitude, sample.longitude, sample.bearing, timeMs);
        }
        lastAdvice = advice;
        return advice;
    }

    public void reset() {
        lastAdvice = RerouteAdvice.NONE;
        lastRerouteMs = 0L;
    }
}
