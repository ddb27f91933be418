/*
 * Turns each incoming location fix into a published navigation state. `onLocation` runs one fixed
 * pipeline per fix. It classifies fix quality, smooths heading and speed, and decides whether the
 * device is stationary or moving. It then matches the fix to the route, scores off-route and
 * wrong-way evidence, and picks a display position, arrival state, reroute advice and annotations.
 * The result is pushed to the state holders and the listener. Every step reads or writes state
 * kept in `NavSession` and its helpers across fixes, so the order of fixes matters. `start` resets
 * that state and subscribes the location source; `stop` logs a summary built from the `NavStats`
 * counters and unsubscribes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Arrays;

public final class NavigationEngine {
    private static final NavigationCompanion Companion = new NavigationCompanion();
    /**
     * Called with each fully annotated `NavState` near the end of `onLocation`, when set.
     */
    public ActionHandler stateListener;
    /**
     * Sequence number given to each `NavUpdate`. It is incremented once for every fix that reaches
     * the end of `onLocation`, whether or not an update is emitted, and is reset to 0 by `start`.
     */
    public long updateCount;
    /**
     * Timestamp of the first fix since `start`. Zero means no fix yet, and `stop` treats zero as
     * having no duration and no average gap.
     */
    public long firstFixTime;
    /**
     * Timestamp of the most recent fix of any quality, written before the fix is classified.
     */
    public long lastFixTime;
    /**
     * Largest gap between consecutive fix timestamps, counting only gaps from 1 to 600000 ms;
     * `start` resets it to 0.
     */
    public long maxFixGap;
    public kotlinx.coroutines.Job routeListener;
    /**
     * The location source, stats and session are built together in the constructor. The same
     * `NavStats` instance is handed to the session, so counters that `onLocation` updates through
     * the session are the ones `stop` reads.
     */
    public final NavLocationSource locationSource;
    public final NavStats navStats;
    public final NavSession navSession;
    /**
     * Latest `NavUpdate`. It is written only when the annotated state has both coordinates, and
     * cleared by `stop`.
     */
    public final MutableStateRef navUpdateState;
    /**
     * Holds FALSE until `start` either subscribes successfully or finds the source already
     * started.
     */
    public final MutableStateRef runningState;
    /**
     * Latest annotated `NavState`. It is null after `start` or `stop` until the next fix arrives.
     */
    public final MutableStateRef navStateValue;
    /**
     * Receives the Integer returned by `positionFilter.filter` for every fix.
     */
    public final MutableStateRef headingValue;
    /**
     * Position filter whose lat/lon are NaN until it has a position; `start` restores that state.
     */
    public final PositionFilter positionFilter;
    /**
     * Smallest counted gap between fixes. `Long.MAX_VALUE` means none yet, so the first counted
     * gap always becomes the minimum, and `stop` prints 0 in that case.
     */
    public long minFixGap;
    public final MutableStateRef replaying;
    /** The route alternative picked on the trip map; cleared whenever a route is installed. */
    public final MutableStateRef selection = StateFactory.mutableStateOf(null);

    /**
     * Wires the location source, stats and session together. Every state holder starts out null,
     * except the running and replaying flags, which start FALSE.
     */
    public NavigationEngine(Context context, NavConfig navConfig, RouteAnnotator annotator) {
        NavLocationSource source = new NavLocationSource(context);
        NavStats stats = new NavStats(new FixCallback(12), 3);
        NavSession session = new NavSession(stats, navConfig, annotator);
        this.locationSource = source;
        this.navStats = stats;
        this.navSession = session;
        this.navUpdateState = StateFactory.mutableStateOf(null);
        Boolean notRunning = Boolean.FALSE;
        this.runningState = StateFactory.mutableStateOf(notRunning);
        this.navStateValue = StateFactory.mutableStateOf(null);
        this.headingValue = StateFactory.mutableStateOf(null);
        PositionFilter filter = new PositionFilter();
        // NaN coordinates mark the filter as having no position yet, the same state `start` resets
        // it to.
        filter.lat = Double.NaN;
        filter.lon = Double.NaN;
        this.positionFilter = filter;
        this.minFixGap = Long.MAX_VALUE;
        this.replaying = StateFactory.mutableStateOf(notRunning);
    }

    /**
     * Logs only fixes that are not ACCEPTED, which covers both DEGRADED and REJECTED ones. A
     * reason of NONE is left out of the message so degraded lines carry no reason, and the
     * sample's speed and bearing can print as null when absent.
     */
    public static final void logFix(LocationSample sample, FixQuality quality, RejectReason reason) {
        if (quality != FixQuality.ACCEPTED) {
            Object shownReason = reason == RejectReason.NONE ? "" : reason;
            float accuracy = sample.accuracy;
            Float speed = sample.speed;
            Float bearing = sample.bearing;
            Log.d("TripGuide/nav",
                    "\u0642\u0631\u0627\u0621\u0629 " + quality + " " + shownReason + " \u062f\u0642\u0651\u0629=" + accuracy
                    + " \u0633\u0631\u0639\u0629=" + speed + " \u0627\u062a\u0651\u062c\u0627\u0647=" + bearing);
        }
    }

    /**
     * Runs the whole per-fix pipeline: gap stats, classification, heading, speed and motion state,
     * route match, off-route tracking, wrong-way detection, display position, arrival, reroute
     * advice, annotation, then publishing. Each stage reads the decision from the stages before
     * it, so they cannot be reordered.
     */
    public final void onLocation(LocationSample sample) {
        long timeMs;
        // The first fix after `start` only records its time. Gap statistics need two fixes.
        if (this.firstFixTime == 0L) {
            timeMs = sample.timeMs;
            this.firstFixTime = timeMs;
        } else {
            timeMs = sample.timeMs;
            long fixDeltaMs = timeMs - this.lastFixTime;
            // Only gaps from 1 ms up to 10 minutes count, so duplicate or out-of-order timestamps
            // and long pauses do not skew the min and max. For example, fixes at 4000 and 5000 ms
            // record a gap of 1000.
            if (1L <= fixDeltaMs && fixDeltaMs < 600001L) {
                if (fixDeltaMs < this.minFixGap) {
                    this.minFixGap = fixDeltaMs;
                }
                if (fixDeltaMs > this.maxFixGap) {
                    this.maxFixGap = fixDeltaMs;
                }
            }
        }
        double latitude = sample.latitude;
        double longitude = sample.longitude;
        // Updated for every fix, including ones rejected below and ones that arrive out of order.
        this.lastFixTime = timeMs;
        NavSession session = this.navSession;
        SpeedEstimator estimator = session.speedEstimator;
        WrongWayDetector detector = session.wrongWayDetector;
        Float speed = sample.speed;
        NavStats stats = session.stats;
        HeadingFilter filter = stats.headingFilter;
        // `total` counts every fix. `stop` derives the accepted count as total minus rejected
        // minus degraded.
        stats.total++;
        // `previous` is the last fix that was not rejected; it is only assigned further down, in
        // the non-rejected branch.
        LocationSample previous = stats.previous;
        float accuracy = sample.accuracy;

        // Reject fixes that are too inaccurate, out of order or imply an impossible jump.
        ValuePair classification;
        // Checks run in a fixed order: accuracy over 60, then a timestamp not after the previous
        // fix (STALE), then an implied speed over 40 (TELEPORT). The speed test subtracts both
        // accuracies from the distance, floors the result at zero and divides by the elapsed
        // seconds. For example, with accuracies of 10 and 10, 500 m in 5 s gives 480/5 = 96, which
        // is a teleport, while 200 m in 5 s gives 180/5 = 36, which is not.
        classify: {
            if (accuracy > 60.0F) {
                classification = new ValuePair(FixQuality.REJECTED, RejectReason.ACCURACY);
            } else {
                if (previous != null) {
                    long previousTime = previous.timeMs;
                    if (timeMs <= previousTime) {
                        classification = new ValuePair(FixQuality.REJECTED, RejectReason.STALE);
                        break classify;
                    }
                    double elapsedSeconds = (timeMs - previousTime) / 1000.0;
                    // At this point `timeMs` is strictly after `previousTime`, so the elapsed
                    // seconds are positive whenever this branch is reached.
                    if (elapsedSeconds > 0.0) {
                        double uncertainty = previous.accuracy + accuracy;
                        double excess = AndroidCompat.distanceBetween(previous, sample) - uncertainty;
                        if ((excess < 0.0 ? 0.0 : excess) / elapsedSeconds > 40.0) {
                            classification = new ValuePair(FixQuality.REJECTED, RejectReason.TELEPORT);
                            break classify;
                        }
                    }
                }
                // Surviving fixes are ACCEPTED at 25 or better and DEGRADED from just over 25 up
                // to 60.
                FixQuality goodQuality = accuracy <= 25.0F ? FixQuality.ACCEPTED : FixQuality.DEGRADED;
                classification = new ValuePair(goodQuality, RejectReason.NONE);
            }
        }
        FixQuality quality = (FixQuality) classification.first;
        RejectReason reason = (RejectReason) classification.second;
        // The stats listener hears every classification, accepted ones included.
        ListenerAdapter listener = stats.listener;
        if (listener != null) {
            listener.invoke(sample, quality, reason);
        }
        // Accuracy min, max and sum include rejected fixes, so the average printed by `stop` is
        // taken over all fixes.
        if (accuracy < stats.minAccuracy) {
            stats.minAccuracy = accuracy;
        }
        if (accuracy > stats.maxAccuracy) {
            stats.maxAccuracy = accuracy;
        }
        double accuracySum = stats.accuracySum;
        double accuracyMeters = accuracy;
        stats.accuracySum = accuracySum + accuracyMeters;

        FixDecision decision;
        if (quality == FixQuality.REJECTED) {
            stats.rejected++;
            // Ordinals 1, 2 and 3 add to the accuracy, teleport and stale counters respectively,
            // while ordinal 0 adds to none of them. Any other ordinal raises `unexpectedState` and
            // returns, so nothing is published for that fix.
            int ordinal = reason.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            CoroutineErrors.unexpectedState();
                            return;
                        }
                        stats.rejectedStale++;
                    } else {
                        stats.rejectedTeleport++;
                    }
                } else {
                    stats.rejectedAccuracy++;
                }
            }
            // A rejected fix carries no coordinates and a 0 interval but keeps the last smoothed
            // heading. `previous` is not replaced, so the next fix is still compared with the last
            // good fix.
            Float lastHeading = filter.heading;
            decision = new FixDecision(quality, reason, null, null, lastHeading, 0L);
        } else {
            if (quality == FixQuality.DEGRADED) {
                stats.degraded++;
            }
            Float heading;
            // A raw heading is derived only for ACCEPTED fixes reporting a speed of at least 2.
            // The sample's own bearing is preferred. Otherwise a bearing is computed from the
            // previous fix, but only when the move is at least the two accuracies combined, so
            // jitter inside the error circles gives no heading.
            if (quality == FixQuality.ACCEPTED && speed != null && !(speed < 2.0F)) {
                Float bearing = sample.bearing;
                if (bearing != null) {
                    // Java's % keeps the sign of the dividend, so -90 % 360 is -90, and adding 360
                    // yields 270; this maps any bearing into [0, 360).
                    float wrapped = bearing.floatValue() % 360.0F;
                    heading = wrapped < 0.0F ? wrapped + 360.0F : wrapped;
                } else if (previous != null
                        && !(AndroidCompat.distanceBetween(previous, sample) < previous.accuracy + accuracy)) {
                    // Bearing from the previous fix to this one.
                    double fromLat = Math.toRadians(previous.latitude);
                    double toLat = Math.toRadians(latitude);
                    double deltaLon = Math.toRadians(longitude - previous.longitude);
                    double sinDeltaLon = Math.sin(deltaLon);
                    double cosToLat = Math.cos(toLat);
                    double cosFromLat = Math.cos(fromLat);
                    double firstTerm = Math.sin(toLat) * cosFromLat;
                    double sinFromLat = Math.sin(fromLat);
                    double secondTerm = Math.cos(toLat) * sinFromLat;
                    float wrapped = (float) Math.toDegrees(
                            Math.atan2(cosToLat * sinDeltaLon, firstTerm - Math.cos(deltaLon) * secondTerm)) % 360.0F;
                    heading = wrapped < 0.0F ? wrapped + 360.0F : wrapped;
                } else {
                    heading = null;
                }
            } else {
                heading = null;
            }
            // With no new heading, only the timestamp advances and the previous smoothed heading
            // is reused. The next blend therefore measures its elapsed time from this fix, not
            // from the last fix that had a heading.
            if (heading == null) {
                filter.lastTimeMs = timeMs;
                heading = filter.heading;
            } else {
                Float smoothed = filter.heading;
                // The first heading seen is taken as is, since there is nothing to blend it with.
                if (smoothed == null) {
                    filter.heading = heading;
                    filter.lastTimeMs = timeMs;
                } else {
                    long lastTime = filter.lastTimeMs;
                    double elapsedSeconds;
                    // When no time has been recorded, 0.3 s is assumed, which gives a blend weight
                    // of about 0.63.
                    if (lastTime == 0L) {
                        elapsedSeconds = 0.3;
                    } else {
                        elapsedSeconds = (timeMs - lastTime) / 1000.0;
                    }
                    filter.lastTimeMs = timeMs;
                    // Exponential smoothing along the shortest way around the circle.
                    double weight = 1.0 - Math.exp(-(elapsedSeconds < 0.0 ? 0.0 : elapsedSeconds) / 0.3);
                    float previousHeading = smoothed;
                    // These steps reduce the difference to the shorter way around the circle. For
                    // example, from smoothed 350 to new 10, the raw difference is −340; adding 360
                    // gives +20, and with weight 0.632 the result is 362.6 % 360 = 2.6.
                    float delta = (heading - previousHeading) % 360.0F;
                    if (delta > 180.0F) {
                        delta -= 360.0F;
                    }
                    float shortest = delta < -180.0F ? delta + 360.0F : delta;
                    float blended = (smoothed + (float) (shortest * weight)) % 360.0F;
                    heading = blended < 0.0F ? blended + 360.0F : blended;
                    filter.heading = heading;
                }
            }
            // The interval is based on the gap since the last non-rejected fix. For the first fix,
            // or a gap that is zero or negative, it falls back to 1000 ms.
            long gapMs;
            if (previous != null) {
                gapMs = timeMs - previous.timeMs;
            } else {
                gapMs = 0L;
            }
            if (gapMs <= 0L) {
                gapMs = 1000L;
            }
            // Degraded fixes stretch the gap by 1.4 before it is passed to `clampLong` with bounds
            // 120 and 1500. For example, a degraded fix 1000 ms after the previous one yields 1400
            // before bounding.
            long intervalMs = ArrayUtils.clampLong(quality == FixQuality.DEGRADED ? (long) (gapMs * 1.4) : gapMs,
                    120L, 1500L);
            // Only non-rejected fixes become the base for the next fix's stale, teleport and
            // heading checks.
            stats.previous = sample;
            Double decisionLat = latitude;
            Double decisionLon = longitude;
            decision = new FixDecision(quality, reason, decisionLat, decisionLon, heading, intervalMs);
        }

        FixQuality decisionQuality = decision.quality;
        MotionState motion;
        // Rejected fixes leave the speed estimator untouched and reuse its current motion state.
        if (decisionQuality == FixQuality.REJECTED) {
            motion = estimator.motion;
        } else {
            Double reportedSpeed;
            if (speed != null) {
                reportedSpeed = (double) speed;
            } else {
                reportedSpeed = null;
            }
            double measuredSpeed;
            // Reported speed is trusted only at accuracy 25 or better. Otherwise speed is the
            // distance from the estimator's last fix over the elapsed time, computed only when the
            // time is in (0.25, 10] s and the move exceeds max(4, both accuracies), and is 0
            // otherwise. For example, 30 m in 5 s with accuracies 5 and 8 gives 30 > 13, so the
            // speed is 6.
            if (reportedSpeed != null && accuracy <= 25.0F) {
                measuredSpeed = reportedSpeed;
            } else {
                LocationSample last = estimator.lastLocation;
                if (last != null) {
                    double elapsedSeconds = (timeMs - last.timeMs) / 1000.0;
                    if (!(elapsedSeconds <= 0.25) && !(elapsedSeconds > 10.0)) {
                        double moved = AndroidCompat.distanceBetween(last, sample);
                        if (!(moved <= Math.max(4.0, last.accuracy + accuracy))) {
                            measuredSpeed = moved / elapsedSeconds;
                        } else {
                            measuredSpeed = 0.0;
                        }
                    } else {
                        measuredSpeed = 0.0;
                    }
                } else {
                    measuredSpeed = 0.0;
                }
            }
            estimator.lastLocation = sample;
            double smoothedSpeed = estimator.speedMs;
            // Exponential smoothing with factor 0.4: a smoothed 5 and a measured 10 give 7.
            estimator.speedMs = (measuredSpeed - smoothedSpeed) * 0.4 + smoothedSpeed;
            // The ordinal 1 branch can only switch to STATIONARY, and the ordinal 0 branch can
            // only switch to MOVING. Any other ordinal raises `unexpectedState` and returns before
            // publishing.
            int ordinal = estimator.motion.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.unexpectedState();
                    return;
                }
                // Measured speed must stay under 1 for 3000 ms; −1 in `stillSinceMs` means no
                // timing is in progress. For example, still since 10000 and now 13000 switches to
                // STATIONARY. The display latitude is set to NaN so that the first stationary fix
                // computes a fresh held position below.
                if (measuredSpeed < 1.0) {
                    long stillSince = estimator.stillSinceMs;
                    if (stillSince < 0L) {
                        estimator.stillSinceMs = timeMs;
                        stillSince = timeMs;
                    }
                    if (timeMs - stillSince >= 3000L) {
                        estimator.motion = MotionState.STATIONARY;
                        estimator.movingCount = 0;
                        estimator.displayLat = Double.NaN;
                        estimator.speedMs = 0.0;
                    }
                } else {
                    estimator.stillSinceMs = -1L;
                }
            } else {
                // `movingCount` counts consecutive fixes with measured speed of at least 2.5.
                // `jumpCount` counts consecutive fixes that land farther than max(15, accuracy)
                // from the anchor. Either count reaching 2 switches to MOVING; otherwise the fix
                // is folded into the anchor.
                estimator.movingCount = measuredSpeed >= 2.5 ? estimator.movingCount + 1 : 0;
                int jumps;
                if ((Double.isNaN(estimator.anchorLat) ? 0.0
                        : AndroidCompat.haversineDistance(estimator.anchorLat, estimator.anchorLon, sample.latitude,
                                sample.longitude)) > Math.max(15.0, accuracyMeters)) {
                    jumps = estimator.jumpCount + 1;
                } else {
                    jumps = 0;
                }
                estimator.jumpCount = jumps;
                if (estimator.movingCount < 2 && jumps < 2) {
                    if (Double.isNaN(estimator.anchorLat)) {
                        estimator.anchorLat = latitude;
                        estimator.anchorLon = longitude;
                        estimator.anchorCount = 1;
                    } else {
                        // Running average of the stationary anchor, capped at 20 samples.
                        int count = estimator.anchorCount = Math.min(estimator.anchorCount + 1, 20);
                        double anchorLat = estimator.anchorLat;
                        double weight = count;
                        estimator.anchorLat = (latitude - anchorLat) / weight + anchorLat;
                        double anchorLon = estimator.anchorLon;
                        estimator.anchorLon = (longitude - anchorLon) / weight + anchorLon;
                    }
                } else {
                    // Clearing the anchor to NaN makes the next stationary period start a new
                    // anchor from its first fix.
                    estimator.motion = MotionState.MOVING;
                    estimator.stillSinceMs = -1L;
                    estimator.jumpCount = 0;
                    estimator.anchorLat = Double.NaN;
                    estimator.anchorCount = 0;
                }
            }
            motion = estimator.motion;
            // While stationary, the smoothed speed is forced to 0 on every fix, not only at the
            // transition.
            if (motion == MotionState.STATIONARY) {
                estimator.speedMs = 0.0;
            }
        }

        // While stationary, the previous match is held once its progress reaches 60, so the shown
        // match does not drift with stationary jitter.
        boolean holdMatch;
        if (motion == MotionState.STATIONARY) {
            NavState lastState = session.navState;
            if ((lastState != null ? lastState.matched : null) != null) {
                RouteMatch lastMatch;
                double progress;
                if (lastState != null && (lastMatch = lastState.matched) != null) {
                    progress = lastMatch.progressMeters;
                } else {
                    progress = Double.MAX_VALUE;
                }
                holdMatch = progress >= 60.0;
            } else {
                holdMatch = false;
            }
        } else {
            holdMatch = false;
        }
        Float decisionHeading = decision.heading;
        RouteMatch freshMatch;
        RouteMatcher matcher;
        // The matcher sees only non-rejected fixes. Without a fresh match, the last state's match
        // is reused for tracking, and `shownMatch` is what goes into the new state.
        if (decisionQuality != FixQuality.REJECTED && (matcher = session.matcher) != null) {
            freshMatch = matcher.match(sample, decisionHeading);
        } else {
            freshMatch = null;
        }
        RouteMatch match;
        if (freshMatch == null) {
            NavState lastState = session.navState;
            if (lastState != null) {
                match = lastState.matched;
            } else {
                match = null;
            }
        } else {
            match = freshMatch;
        }
        RouteMatch shownMatch;
        if (holdMatch) {
            NavState lastState = session.navState;
            if (lastState != null) {
                shownMatch = lastState.matched;
            } else {
                shownMatch = null;
            }
        } else {
            shownMatch = match;
        }
        // `session.lastLocation` holds the last ACCEPTED fix. It stands in as the reroute sample
        // for fixes that are not accepted.
        if (decisionQuality == FixQuality.ACCEPTED) {
            session.lastLocation = sample;
        }
        // `routeDone` latches true the first time a fresh match reports `atEnd`, and this method
        // never clears it.
        if (freshMatch != null && freshMatch.atEnd) {
            session.routeDone = true;
        }

        boolean routeDone = session.routeDone;
        RouteTracker tracker = session.tracker;
        // This is the shortened confirmation window used after the detector has seen a backtrack.
        long shortWrongWayWindowMs = 5000L;
        RouteStatus routeStatus;
        // Once the route is done, the status reports NO_ROUTE and leaves the tracker's mode and
        // score as they were.
        if (routeDone) {
            routeStatus = new RouteStatus(tracker.mode, tracker.score, 0.0, 0.0, RouteReason.NO_ROUTE, false, false,
                    false, false);
        } else {
            NavRoute route = session.route;
            TrackerSettings trackerSettings = tracker.settings;
            // A rejected fix reports REJECTED without updating the tracker, so its timing and
            // distance stay at the last usable fix.
            if (decisionQuality == FixQuality.REJECTED) {
                routeStatus = new RouteStatus(tracker.mode, tracker.score, 0.0, 0.0, RouteReason.REJECTED, false,
                        false, false, false);
            } else if (route != null && route.isValid() && match != null) {
                double along = match.alongMeters;
                // The corridor is `routeDistance` plus min(25, accuracy) plus 30. For example,
                // with accuracy 10 and a `routeDistance` of 0 the corridor is 40, and any accuracy
                // above 25 caps the added amount at 55.
                double tolerance = Math.min(25.0, accuracyMeters * 1.0) + 30.0;
                double corridor = tracker.routeDistance(route, along) + tolerance;
                double offset = match.offsetMeters;
                long lastTime = tracker.lastTimeMs;
                double elapsedSeconds;
                if (lastTime == 0L) {
                    elapsedSeconds = 0.0;
                } else {
                    elapsedSeconds = (timeMs - lastTime) / 1000.0;
                }
                double lastDistance = tracker.lastDistance;
                // The tracker's time and distance are recorded before the stationary check, so
                // progress is always measured from the latest usable fix.
                tracker.lastTimeMs = timeMs;
                tracker.lastDistance = along;
                // A reported speed under 1 yields a STATIONARY status and leaves the score alone.
                // A missing speed does not count as stationary.
                if (speed != null && speed < 1.0F) {
                    routeStatus = new RouteStatus(tracker.mode, tracker.score, corridor, offset,
                            RouteReason.STATIONARY, false, false, false, false);
                } else {
                    boolean nearManeuver = tracker.routeDistance(route, along) > 0.0;
                    // The fix is outside when its offset exceeds the corridor, and far outside
                    // when the offset exceeds twice the corridor.
                    boolean farOutside = offset > corridor * 2.0;
                    boolean outside = offset > corridor;
                    boolean fast = speed != null && speed.floatValue() >= 8.0F;
                    boolean headingMismatch;
                    // The heading test runs only when `routeDistance` is 0 and the fix is
                    // ACCEPTED, has a heading and reports a speed of at least 2. It compares the
                    // travel heading with the bearing of the route segment at the matched
                    // distance.
                    if (!nearManeuver && decisionQuality == FixQuality.ACCEPTED && decisionHeading != null
                            && speed != null && speed >= 2.0F) {
                        ArrayList points = route.points;
                        Float segmentBearing;
                        if (points.size() < 2) {
                            segmentBearing = null;
                        } else {
                            int lastSegment = points.size() - 2;
                            double[] cumulative = route.cumulative;
                            // Last segment whose start lies at or before the matched distance.
                            int low;
                            if (cumulative.length == 0) {
                                low = 0;
                            } else {
                                int high = cumulative.length - 1;
                                low = 0;
                                while (low < high) {
                                    int mid = (low + high + 1) / 2;
                                    if (cumulative[mid] <= along) {
                                        low = mid;
                                        continue;
                                    }
                                    high = mid - 1;
                                }
                            }
                            int segment = Math.min(lastSegment, low);
                            double startLat = ((Coordinate) points.get(segment)).lat;
                            double startLon = ((Coordinate) points.get(segment)).lon;
                            int next = segment + 1;
                            double endLat = ((Coordinate) points.get(next)).lat;
                            double endLon = ((Coordinate) points.get(next)).lon;
                            double fromLat = Math.toRadians(startLat);
                            double toLat = Math.toRadians(endLat);
                            double deltaLon = Math.toRadians(endLon - startLon);
                            double sinDeltaLon = Math.sin(deltaLon);
                            double cosToLat = Math.cos(toLat);
                            double cosFromLat = Math.cos(fromLat);
                            double firstTerm = Math.sin(toLat) * cosFromLat;
                            double sinFromLat = Math.sin(fromLat);
                            double secondTerm = Math.cos(toLat) * sinFromLat;
                            float wrapped = (float) Math.toDegrees(
                                    Math.atan2(cosToLat * sinDeltaLon, firstTerm - Math.cos(deltaLon) * secondTerm))
                                    % 360.0F;
                            segmentBearing = wrapped < 0.0F ? wrapped + 360.0F : wrapped;
                        }
                        if (segmentBearing != null) {
                            float diff = (segmentBearing.floatValue() - decisionHeading) % 360.0F;
                            if (diff > 180.0F) {
                                diff -= 360.0F;
                            }
                            // A difference of more than 60 degrees, taken the short way around,
                            // counts as a mismatch.
                            if (Math.abs(diff < -180.0F ? diff + 360.0F : diff) > 60.0F) {
                                headingMismatch = true;
                            } else {
                                headingMismatch = false;
                            }
                        } else {
                            headingMismatch = false;
                        }
                    } else {
                        headingMismatch = false;
                    }
                    boolean notProgressing;
                    // Not progressing means a speed of at least 2 but less than 3 m gained along
                    // the route since the last fix. It needs a previous distance that is not NaN
                    // and a positive elapsed time.
                    if (!Double.isNaN(lastDistance) && elapsedSeconds > 0.0 && speed != null && speed >= 2.0F
                            && along - lastDistance < 3.0) {
                        notProgressing = true;
                    } else {
                        notProgressing = false;
                    }
                    // Evidence weights are 2 for far outside (plus 1 at speed 8 or more), 1 for
                    // outside, and 1 each for a heading mismatch and for not progressing. The
                    // total is halved for degraded fixes. For example, far outside while fast with
                    // a mismatch gives 4, or 2 if degraded.
                    double evidence;
                    if (farOutside) {
                        evidence = 2.0 + (fast ? 1.0 : 0.0) + 0.0;
                    } else if (outside) {
                        evidence = 1.0;
                    } else {
                        evidence = 0.0;
                    }
                    if (headingMismatch) {
                        evidence += 1.0;
                    }
                    if (notProgressing) {
                        evidence += 1.0;
                    }
                    if (decisionQuality == FixQuality.DEGRADED) {
                        evidence *= 0.5;
                    }
                    if (outside) {
                        tracker.sawLateral = true;
                    }
                    // Positive evidence raises the score, capped at 8, and restarts the clear
                    // count. A fix with no evidence inside the corridor lowers the score by 2,
                    // floored at 0, and counts as clear.
                    if (evidence > 0.0) {
                        tracker.clearCount = 0;
                        tracker.score = Math.min(8.0, tracker.score + evidence);
                        if (decisionQuality == FixQuality.ACCEPTED) {
                            // Only ACCEPTED fixes refresh the evidence time that the OFF_ROUTE
                            // decision checks.
                            tracker.lastEvidenceMs = timeMs;
                        }
                    } else if (!outside) {
                        tracker.clearCount++;
                        tracker.score = Math.max(0.0, tracker.score + -2.0);
                    }
                    RouteMode currentMode = tracker.mode;
                    RouteMode nextMode = RouteMode.ON_ROUTE;
                    // Leaving OFF_ROUTE needs the fix inside the corridor with at least 3 clear
                    // fixes counted since the last evidence; the score then restarts at 0.
                    if (currentMode == RouteMode.OFF_ROUTE) {
                        if (!outside && tracker.clearCount >= 3) {
                            tracker.mode = nextMode;
                            tracker.score = 0.0;
                        } else {
                            nextMode = currentMode;
                        }
                    } else {
                        // Entering OFF_ROUTE needs a score of at least 4, accepted evidence within
                        // the last 5000 ms, and an outside fix seen since the last return to
                        // ON_ROUTE. A score of 2 to under 4 gives SUSPECTED_OFF_ROUTE. For
                        // example, three fixes with evidence 2 each, one of them outside, go
                        // suspected at a score of 2 and off route at 4.
                        double score = tracker.score;
                        long lastEvidence;
                        if (score >= 4.0 && (lastEvidence = tracker.lastEvidenceMs) != 0L
                                && timeMs - lastEvidence <= 5000L && tracker.sawLateral) {
                            currentMode = RouteMode.OFF_ROUTE;
                        } else if (score >= 2.0) {
                            currentMode = RouteMode.SUSPECTED_OFF_ROUTE;
                        } else {
                            currentMode = nextMode;
                        }
                        // Falling back to ON_ROUTE forgets the evidence time and the lateral flag,
                        // so a later OFF_ROUTE needs fresh lateral evidence.
                        if (currentMode == nextMode) {
                            tracker.lastEvidenceMs = 0L;
                            tracker.sawLateral = false;
                        }
                        tracker.mode = currentMode;
                        nextMode = currentMode;
                    }
                    double score = tracker.score;
                    routeStatus = new RouteStatus(nextMode, score, corridor, offset, RouteReason.NONE, outside,
                            farOutside, headingMismatch, notProgressing);
                }
            } else {
                routeStatus = new RouteStatus(tracker.mode, tracker.score, 0.0, 0.0, RouteReason.NO_ROUTE, false,
                        false, false, false);
            }
        }

        boolean routeDoneNow = session.routeDone;
        WrongWayResult wrongWay;
        // Wrong-way detection runs in its own block so that the maneuver loop can finish it early
        // with `break`.
        wrongWayCheck: {
            if (routeDoneNow) {
                wrongWay = new WrongWayResult(detector.state, null, 0L, 0.0, false, WrongWayReason.NO_ROUTE,
                        detector.wrongCount);
            } else {
                NavRoute route = session.route;
                long routeVersion = session.routeVersion;
                DetectorSettings detectorSettings = detector.settings;
                // A new route version resets the detector before anything else is read from it.
                if (routeVersion != detector.routeVersion) {
                    detector.routeVersion = routeVersion;
                    detector.reset();
                }
                // The detector's previous fix and distance are captured before being overwritten,
                // so the step below spans from the last non-rejected fix.
                LocationSample lastSample = detector.lastLocation;
                double lastMeters = detector.lastMeters;
                if (decisionQuality == FixQuality.REJECTED) {
                    wrongWay = detector.buildResult(WrongWayReason.REJECTED, null);
                } else {
                    // The detector's last fix is updated for every non-rejected fix, even when an
                    // early result is returned below; its last distance is updated only when there
                    // is a match.
                    detector.lastLocation = sample;
                    if (match != null) {
                        detector.lastMeters = match.alongMeters;
                    }
                    if (route != null && route.isValid() && match != null) {
                        double along = match.alongMeters;
                        // An offset over 25 or a reported speed under 1 returns a result without
                        // adding to any window.
                        if (match.offsetMeters > 25.0) {
                            wrongWay = detector.buildResult(WrongWayReason.OUTSIDE_CORRIDOR, null);
                        } else if (speed != null && speed < 1.0F) {
                            wrongWay = detector.buildResult(WrongWayReason.STATIONARY, null);
                        } else {
                            // Turning near a maneuver is not judged as driving the wrong way.
                            ArrayList maneuvers = route.maneuvers;
                            int size = maneuvers.size();
                            int index = 0;
                            while (index < size) {
                                Object item = maneuvers.get(index);
                                index++;
                                Maneuver maneuver = (Maneuver) item;
                                double maneuverDistance = maneuver.distance;
                                String type = maneuver.type;
                                double gap = Math.abs(maneuverDistance - along);
                                double radius;
                                if (Equality.areEqual(type, "U_TURN")) {
                                    radius = 60.0;
                                } else if (maneuver.isMajorTurn()) {
                                    radius = 50.0;
                                } else {
                                    if (!Equality.areEqual(type, "SHARP_LEFT")
                                            && !Equality.areEqual(type, "SHARP_RIGHT")) {
                                        continue;
                                    }
                                    radius = 25.0;
                                }
                                if (gap <= radius) {
                                    wrongWay = detector.buildResult(WrongWayReason.MANEUVER, null);
                                    break wrongWayCheck;
                                }
                            }
                            // Same segment lookup and bearing formula as the off-route heading
                            // test above.
                            ArrayList points = route.points;
                            Float routeBearing;
                            if (points.size() < 2) {
                                routeBearing = null;
                            } else {
                                int lastSegment = points.size() - 2;
                                double[] cumulative = route.cumulative;
                                int low;
                                if (cumulative.length == 0) {
                                    low = 0;
                                } else {
                                    int high = cumulative.length - 1;
                                    low = 0;
                                    while (low < high) {
                                        int mid = (low + high + 1) / 2;
                                        if (cumulative[mid] <= along) {
                                            low = mid;
                                            continue;
                                        }
                                        high = mid - 1;
                                    }
                                }
                                int segment = Math.min(lastSegment, low);
                                double startLat = ((Coordinate) points.get(segment)).lat;
                                double startLon = ((Coordinate) points.get(segment)).lon;
                                int next = segment + 1;
                                double endLat = ((Coordinate) points.get(next)).lat;
                                double endLon = ((Coordinate) points.get(next)).lon;
                                double fromLat = Math.toRadians(startLat);
                                double toLat = Math.toRadians(endLat);
                                double deltaLon = Math.toRadians(endLon - startLon);
                                double sinDeltaLon = Math.sin(deltaLon);
                                double cosToLat = Math.cos(toLat);
                                double cosFromLat = Math.cos(fromLat);
                                double firstTerm = Math.sin(toLat) * cosFromLat;
                                double sinFromLat = Math.sin(fromLat);
                                double secondTerm = Math.cos(toLat) * sinFromLat;
                                float wrapped = (float) Math.toDegrees(
                                        Math.atan2(cosToLat * sinDeltaLon, firstTerm - Math.cos(deltaLon) * secondTerm))
                                        % 360.0F;
                                routeBearing = wrapped < 0.0F ? wrapped + 360.0F : wrapped;
                            }
                            // Accepted and degraded fixes qualify alike here: either needs a
                            // heading, a route bearing and a speed of at least 2.
                            boolean acceptedBearing = decisionHeading != null && routeBearing != null
                                    && decisionQuality == FixQuality.ACCEPTED && speed != null
                                    && speed.floatValue() >= 2.0F;
                            boolean degradedBearing = decisionHeading != null && routeBearing != null
                                    && decisionQuality == FixQuality.DEGRADED && speed != null
                                    && speed.floatValue() >= 2.0F;
                            if (!acceptedBearing && !degradedBearing) {
                                wrongWay = detector.buildResult(WrongWayReason.NO_BEARING, null);
                            } else {
                                float travelHeading = decisionHeading;
                                float diff = (routeBearing - travelHeading) % 360.0F;
                                if (diff > 180.0F) {
                                    diff -= 360.0F;
                                }
                                if (diff < -180.0F) {
                                    diff += 360.0F;
                                }
                                // Travel counts as opposite when it is at least 135 degrees from
                                // the route bearing.
                                boolean opposite = Math.abs(diff) >= 135.0F;
                                long stepMs;
                                // The step's time and distance are measured from the detector's
                                // previous fix. Without one, both are 0, and negative time is
                                // treated as 0.
                                if (lastSample == null || (stepMs = timeMs - lastSample.timeMs) < 0L) {
                                    stepMs = 0L;
                                }
                                double stepMeters;
                                if (lastSample == null) {
                                    stepMeters = 0.0;
                                } else {
                                    stepMeters = AndroidCompat.distanceBetween(lastSample, sample);
                                }
                                // Any drop in the along-route distance latches the backtrack flag
                                // until the detector returns to CORRECT_DIRECTION.
                                if (!Double.isNaN(lastMeters) && along < lastMeters) {
                                    detector.sawBacktrack = true;
                                }
                                long correctMs;
                                double correctDist;
                                // Opposite travel grows the wrong-way window and zeroes the
                                // correct-travel counters. Correct travel grows its own counters
                                // but leaves the window as it is.
                                if (opposite) {
                                    detector.windowMs += stepMs;
                                    detector.windowDist += stepMeters;
                                    detector.correctMs = 0L;
                                    detector.correctDist = 0.0;
                                    correctDist = 0.0;
                                    correctMs = 0L;
                                } else {
                                    correctMs = detector.correctMs += stepMs;
                                    correctDist = detector.correctDist + stepMeters;
                                    detector.correctDist = correctDist;
                                }
                                WrongWayState state = detector.state;
                                // Time and distance spent in WRONG_WAY feed the confirmation check
                                // after the state is built.
                                if (state == WrongWayState.WRONG_WAY) {
                                    detector.wrongMs += stepMs;
                                    detector.wrongDist += stepMeters;
                                }
                                // At least 4000 ms and 15 m of correct travel return the detector
                                // to CORRECT_DIRECTION and clear the window, the backtrack flag
                                // and the wrong-way counters.
                                if (correctMs >= 4000L && correctDist >= 15.0) {
                                    if (state != WrongWayState.CORRECT_DIRECTION) {
                                        detector.state = WrongWayState.CORRECT_DIRECTION;
                                        detector.windowMs = 0L;
                                        detector.windowDist = 0.0;
                                        detector.sawBacktrack = false;
                                        detector.wrongMs = 0L;
                                        detector.wrongDist = 0.0;
                                    }
                                } else {
                                    // Having moved backwards along the route shortens the confirmation window.
                                    boolean backtracked = detector.sawBacktrack;
                                    // WRONG_WAY needs a window of 8000 ms and 30 m, or 5000 ms and
                                    // 18 m after a backtrack, and is entered only on an ACCEPTED
                                    // fix; `wrongCount` rises once per entry. Otherwise 3000 ms
                                    // and 10 m raise only CORRECT_DIRECTION to
                                    // SUSPECTED_WRONG_WAY.
                                    long requiredMs = !backtracked ? 8000L : shortWrongWayWindowMs;
                                    double requiredMeters = backtracked ? 18.0 : 30.0;
                                    long windowMs = detector.windowMs;
                                    if (windowMs >= requiredMs && detector.windowDist >= requiredMeters
                                            && decisionQuality == FixQuality.ACCEPTED) {
                                        if (state != WrongWayState.WRONG_WAY) {
                                            detector.state = WrongWayState.WRONG_WAY;
                                            detector.wrongCount += 1L;
                                            detector.wrongMs = 0L;
                                            detector.wrongDist = 0.0;
                                        }
                                    } else if (windowMs >= 3000L && detector.windowDist >= 10.0
                                            && state == WrongWayState.CORRECT_DIRECTION) {
                                        detector.state = WrongWayState.SUSPECTED_WRONG_WAY;
                                    }
                                }
                                // The signed bearing difference goes into the result only on this
                                // path; every other path passes null.
                                wrongWay = detector.buildResult(WrongWayReason.NONE, diff);
                            }
                        }
                    } else {
                        wrongWay = detector.buildResult(WrongWayReason.NO_ROUTE, null);
                    }
                }
            }
        }

        NavState previousState = session.navState;
        GeometryCache geometryCache = session.geometryCache;
        String routeId = session.routeId;
        long routeVersion = session.routeVersion;
        GeometryBuffers buffers = geometryCache.buffers;
        // The geometry buffers are emptied at the start of every fix.
        buffers.points.clear();
        buffers.offsets.clear();
        NavRoute currentRoute = session.route;
        boolean offRoute;
        if (routeStatus.mode == RouteMode.OFF_ROUTE) {
            offRoute = true;
        } else {
            offRoute = false;
        }
        PositionResult position;
        LocationSample adviceSample;
        // The first stationary fix computes a position and freezes it in the display fields. Later
        // stationary fixes reuse that frozen position and heading until motion resumes.
        if (estimator.motion == MotionState.STATIONARY) {
            if (Double.isNaN(estimator.displayLat)) {
                adviceSample = sample;
                ValueTriple estimate = SpeedEstimator.estimate(sample, decisionQuality, currentRoute, match, offRoute);
                double positionLat = ((Number) estimate.first).doubleValue();
                double positionLon = ((Number) estimate.second).doubleValue();
                boolean snapped = (Boolean) estimate.third;
                estimator.displayLat = positionLat;
                estimator.displayLon = positionLon;
                // A snapped position takes the route's heading at the matched distance, keeping
                // the old heading when the route gives none.
                if (snapped && currentRoute != null && match != null) {
                    double along = match.alongMeters;
                    Float routeHeading = SpeedEstimatorCompanion.routeHeading(currentRoute, along);
                    estimator.heading = routeHeading == null ? estimator.heading : routeHeading;
                }
                Float heldHeading = estimator.heading;
                MotionState currentMotion = estimator.motion;
                position = new PositionResult(positionLat, positionLon, heldHeading, currentMotion, snapped, false);
            } else {
                adviceSample = sample;
                double heldLat = estimator.displayLat;
                double heldLon = estimator.displayLon;
                Float heldHeading = estimator.heading;
                MotionState currentMotion = estimator.motion;
                position = new PositionResult(heldLat, heldLon, heldHeading, currentMotion, false, false);
            }
        } else {
            adviceSample = sample;
            // While moving, the position is recomputed every fix. The heading comes from the route
            // when the position is snapped, otherwise from the fix decision, and the last non-null
            // heading is kept for fixes that have none.
            ValueTriple estimate = SpeedEstimator.estimate(sample, decisionQuality, currentRoute, match, offRoute);
            double positionLat = ((Number) estimate.first).doubleValue();
            double positionLon = ((Number) estimate.second).doubleValue();
            boolean snapped = (Boolean) estimate.third;
            Float positionHeading;
            if (snapped && currentRoute != null && match != null) {
                double along = match.alongMeters;
                positionHeading = SpeedEstimatorCompanion.routeHeading(currentRoute, along);
                if (positionHeading == null) {
                    positionHeading = decisionHeading;
                }
            } else {
                positionHeading = decisionHeading;
            }
            if (positionHeading != null) {
                estimator.heading = positionHeading;
            }
            estimator.displayLat = positionLat;
            estimator.displayLon = positionLon;
            Float shownHeading = positionHeading == null ? estimator.heading : positionHeading;
            MotionState currentMotion = estimator.motion;
            position = new PositionResult(positionLat, positionLon, shownHeading, currentMotion, snapped, true);
        }

        double smoothedSpeed = estimator.speedMs;
        boolean hasRoute = session.route != null;
        Coordinate target = session.target;
        boolean hasTarget = target != null;
        boolean finished = session.routeDone;
        // An ACCEPTED fix with accuracy 30 or better that lies within min(max(0, accuracy), 15) +
        // 15 of the target means arrival. For example, accuracy 8 gives a 23 m radius and accuracy
        // 25 gives 30 m. Otherwise the state is LAST_MILE_TO_TARGET once the route is done, else
        // EN_ROUTE. With no target, EN_ROUTE applies unless the route is done, which leaves
        // BUSINESS_TARGET_ARRIVED.
        ArrivalState enRoute = ArrivalState.EN_ROUTE;
        ArrivalState arrival = ArrivalState.BUSINESS_TARGET_ARRIVED;
        arrivalCheck: {
            if (target != null) {
                if (decisionQuality == FixQuality.ACCEPTED && !(accuracyMeters > 30.0)) {
                    double targetGap = GeoDistance.between(sample.latitude, sample.longitude, target.lat, target.lon);
                    if (0.0 <= targetGap && targetGap <= Math.min(Math.max(0.0, accuracyMeters), 15.0) + 15.0) {
                        break arrivalCheck;
                    }
                }
                if (finished) {
                    enRoute = ArrivalState.LAST_MILE_TO_TARGET;
                }
                arrival = enRoute;
            } else if (!finished) {
                arrival = enRoute;
            }
        }
        Coordinate currentTarget = session.target;
        // −1 marks the absence of a target.
        double targetDistance = currentTarget != null
                ? GeoDistance.between(sample.latitude, sample.longitude, currentTarget.lat, currentTarget.lon)
                : -1.0;
        Double positionLat = position.latitude;
        Double positionLon = position.longitude;
        RerouteAdvice noAdvice = RerouteAdvice.NONE;
        kotlin.collections.EmptyList noItems = kotlin.collections.EmptyList.INSTANCE;
        RejectReason decisionReason = decision.reason;
        Float positionHeading = position.heading;
        long intervalMs = decision.intervalMs;
        // The state starts with no advice and an empty item list; both are filled in by the copies
        // below.
        NavState state = new NavState(decisionQuality, decisionReason, positionLat, positionLon, positionHeading,
                intervalMs, hasRoute, shownMatch, routeStatus, wrongWay, noAdvice, noItems, arrival, hasTarget,
                targetDistance, smoothedSpeed);
        // Wrong way is confirmed only after 10000 ms or 40 m travelled since entering WRONG_WAY.
        state.wrongWayConfirmed = detector.state == WrongWayState.WRONG_WAY
                && (detector.wrongMs >= 10000L || detector.wrongDist >= 40.0);
        // Fixes that are not accepted take the last accepted fix for rerouting. If there is none,
        // the rerouter's previous advice is kept.
        if (decisionQuality != FixQuality.ACCEPTED) {
            adviceSample = session.lastLocation;
        }
        RerouteAdvisor rerouter = session.rerouter;
        RerouteAdvice advice = RerouteAdvice.NONE;
        if (adviceSample == null) {
            if (rerouter != null) {
                advice = rerouter.lastAdvice;
            }
        } else if (rerouter != null) {
            // OFF_ROUTE takes precedence over a confirmed wrong way; the rerouter is still
            // consulted when there is no trigger.
            RerouteTrigger trigger;
            if (state.routeStatus.mode == RouteMode.OFF_ROUTE) {
                trigger = RerouteTrigger.OFF_ROUTE;
            } else if (state.wrongWay.state == WrongWayState.WRONG_WAY && state.wrongWayConfirmed) {
                trigger = RerouteTrigger.WRONG_WAY;
            } else {
                trigger = null;
            }
            advice = rerouter.evaluate(adviceSample, trigger, timeMs);
        }
        // The first copy adds the reroute advice. The annotator then receives that copy, so
        // annotations can depend on the advice.
        NavState withAdvice = NavState.copy(state, null, advice, null, 64511);
        RouteAnnotator annotator = session.annotator;
        NavState annotated = NavState.copy(withAdvice, null, null,
                annotator != null ? annotator.annotate(withAdvice, session.routeVersion, sample) : kotlin.collections.EmptyList.INSTANCE,
                63487);
        // Storing the state in the session lets the next fix reuse its match and hold it while
        // stationary.
        session.navState = annotated;
        this.navStateValue.setValue(annotated);
        Integer filtered = this.positionFilter.filter(sample);
        this.headingValue.setValue(filtered);
        ActionHandler handler = this.stateListener;
        if (handler != null) {
            handler.invoke(annotated);
        }
        // The sequence advances even when no update is emitted, so consecutive `NavUpdate`
        // sequence numbers can skip.
        long sequence = this.updateCount += 1L;
        Double updateLat = annotated.latitude;
        Double updateLon;
        NavUpdate update;
        if (updateLat != null && (updateLon = annotated.longitude) != null) {
            Float updateHeading = annotated.heading;
            long updateInterval = annotated.intervalMs;
            RouteMatch updateMatch = annotated.matched;
            // −1 marks the absence of a route match for both the along and remaining distances.
            double along = updateMatch != null ? updateMatch.alongMeters : -1.0;
            double updateSpeed = annotated.speedMs;
            double remaining = updateMatch != null ? updateMatch.remainingMeters : -1.0;
            update = new NavUpdate(sequence, updateLat, updateLon, updateHeading, updateInterval, along, updateSpeed,
                    remaining);
        } else {
            update = null;
        }
        if (update != null) {
            this.navUpdateState.setValue(update);
        }
    }

    public final RouteSnapshot snapshot() {
        return null;
    }

    /**
     * Returns the last published state, or null before the first fix or after `stop`.
     */
    public final NavState getNavState() {
        return (NavState) this.navStateValue.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.runningState.getValue();
    }

    /**
     * Does nothing while running. Otherwise it resets the session, published state, counters and
     * position filter, attaches a forwarder, and subscribes only if the source is not already
     * started.
     */
    public final void start() {
        if (!isRunning()) {
            this.navSession.reset();
            this.navStateValue.setValue(null);
            this.updateCount = 0L;
            this.firstFixTime = 0L;
            this.lastFixTime = 0L;
            this.headingValue.setValue(null);
            PositionFilter filter = this.positionFilter;
            filter.lat = Double.NaN;
            filter.lon = Double.NaN;
            filter.lastTimeMs = 0L;
            boolean started = false;
            filter.hasFix = false;
            this.minFixGap = Long.MAX_VALUE;
            this.maxFixGap = 0L;
            // The forwarder is attached before subscribing so that fixes delivered right after the
            // request reach this engine.
            LocationForwarder forwarder = new LocationForwarder(this, 0);
            NavLocationSource locationSource = this.locationSource;
            locationSource.listener = forwarder;
            if (!locationSource.started) {
                // The request uses a 1000 ms interval, a 500 ms minimum interval, no update delay
                // and a 0 m minimum distance, as set below.
                LocationRequestBuilder requestBuilder = new LocationRequestBuilder(100, 1000L);
                requestBuilder.setMinUpdateDistanceMeters(0.0F);
                requestBuilder.setMinUpdateIntervalMillis(500L);
                requestBuilder.setMaxUpdateDelayMillis(0L);
                requestBuilder.waitForAccurateLocation = false;
                LocationRequest request = requestBuilder.build();
                try {
                    LocationClient client = (LocationClient) locationSource.client.getValue();
                    LocationUpdateCallback callback = locationSource.callback;
                    Looper mainLooper = locationSource.context.getMainLooper();
                    // Updates are requested with callbacks on the context's main looper. The
                    // source is marked started and its fix count reset only if this call does not
                    // throw.
                    client.requestUpdates(request, callback, mainLooper);
                    locationSource.started = true;
                    locationSource.fixCount = 0;
                    Log.i("TripGuide/nav",
                            "\u0628\u062f\u0623\u062a \u0627\u0644\u0645\u0644\u0627\u062d\u0629 \u2014 \u0641\u0627\u0635\u0644 1000\u0645\u0644\u0651\u064a");
                    started = true;
                } catch (SecurityException e) {
                    Log.w("TripGuide/nav",
                            "\u0625\u0630\u0646\u064f \u0627\u0644\u0645\u0648\u0642\u0639 \u063a\u064a\u0631\u064f \u0645\u0645\u0646\u0648\u062d",
                            e);
                }
            } else {
                started = true;
            }
            this.runningState.setValue(started);
            if (!started) {
                locationSource.listener = null;
            }
        }
    }

    /**
     * Does nothing unless running. Otherwise it logs a session summary, then unsubscribes and
     * clears the published state.
     */
    public final void stop() {
        if (!isRunning()) {
            return;
        }
        NavLocationSource locationSource = this.locationSource;
        int fixes = locationSource.fixCount;
        NavStats stats = this.navStats;
        int total = stats.total;
        int rejected = stats.rejected;
        int degraded = stats.degraded;
        // Accepted fixes are not counted directly; they are what remains after rejected and
        // degraded.
        int accepted = total - rejected - degraded;
        int accuracyRejected = stats.rejectedAccuracy;
        int teleportRejected = stats.rejectedTeleport;
        int staleRejected = stats.rejectedStale;
        long avgFixGapMs = 0L;
        // The average gap is (last − first) / (fixes − 1), using the source's fix count and
        // requiring at least two fixes. For example, first 1000, last 11000 and 11 fixes give
        // 1000.
        if (fixes >= 2) {
            long firstFix = this.firstFixTime;
            if (firstFix != 0L) {
                avgFixGapMs = this.lastFixTime - firstFix;
            }
            avgFixGapMs /= (long) (fixes - 1);
        }
        long minGap = this.minFixGap;
        // `Long.MAX_VALUE` means no gap was counted, so 0 is printed.
        long displayMin = minGap == Long.MAX_VALUE ? 0L : minGap;
        long displayMax = this.maxFixGap;
        float bestAccuracy = stats.minAccuracy;
        float worstAccuracy = stats.maxAccuracy;
        double avgAccuracy;
        if (total == 0) {
            avgAccuracy = 0.0;
        } else {
            // The average divides by all fixes, since rejected fixes also add to the accuracy sum.
            avgAccuracy = stats.accuracySum / total;
        }
        String formattedAvg = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(avgAccuracy)}, 1));
        long sessionStart = this.firstFixTime;
        long sessionDurationMs = sessionStart == 0L ? 0L : this.lastFixTime - sessionStart;
        StringBuilder builder = LogText.startBuilder(fixes, accepted, "\u0642\u0631\u0627\u0621\u0627\u062a=",
                " \u0645\u0642\u0628\u0648\u0644\u0629=", " \u0645\u062a\u062f\u0647\u0648\u0631\u0629=");
        LogAppend.appendPair(builder, degraded, " \u0645\u0631\u0641\u0648\u0636\u0629=", rejected,
                " (\u062f\u0642\u0651\u0629=");
        LogAppend.appendPair(builder, accuracyRejected, " \u0642\u0641\u0632\u0629=", teleportRejected,
                " \u0642\u062f\u064a\u0645\u0629=");
        builder.append(staleRejected);
        builder.append(") \u0627\u0644\u0641\u0627\u0635\u0644: \u0645\u062a\u0648\u0633\u0651\u0637=");
        builder.append(avgFixGapMs);
        LogAppend.appendLong(builder, "\u0645\u0644\u0651\u064a \u0623\u062f\u0646\u0649=", displayMin,
                " \u0623\u0642\u0635\u0649=");
        Log.i("TripGuide/nav",
                "\u062e\u0644\u0627\u0635\u0629\u064f \u0627\u0644\u0645\u0644\u0627\u062d\u0629 \u2014 "
                .concat(builder.append(displayMax).append(" \u0627\u0644\u062f\u0642\u0651\u0629: \u0623\u0641\u0636\u0644=")
                .append(bestAccuracy).append(" \u0623\u0633\u0648\u0623=").append(worstAccuracy)
                .append(" \u0645\u062a\u0648\u0633\u0651\u0637=").append(formattedAvg)
                .append(" \u0627\u0644\u0645\u062f\u0651\u0629=").append(sessionDurationMs).append("\u0645\u0644\u0651\u064a")
                .toString()));
        // Stopping the source, detaching the listener and clearing the state holders mirrors the
        // setup in `start`; `runningState` goes FALSE so a later `start` runs again.
        locationSource.stop();
        locationSource.listener = null;
        this.runningState.setValue(Boolean.FALSE);
        this.navUpdateState.setValue(null);
        this.navStateValue.setValue(null);
    }
}
