package unnamed

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

/**
 * The spoken trip guidance of the work screen (DriverViewModel.voiceAnnouncer): its text-to-speech [speaker], the
 * announcements waiting their turn and the one being spoken. Muting (DriverActionFunction 17) drops the queue and
 * stops the speaker.
 */
class VoiceAnnouncer(@JvmField val speaker: TextToSpeech) : UtteranceProgressListener() {
    @JvmField var muted: Boolean = false
    @JvmField val queue: ArrayDeque<String> = ArrayDeque()
    @JvmField var current: String? = null
    /** The maneuvers already spoken, by route version and index. */
    private val announced = HashSet<Pair<Long, Int>>()
    private val main = Handler(Looper.getMainLooper())

    init {
        speaker.setOnUtteranceProgressListener(this)
    }

    /** Speaks [text] once the ones before it are done; muted, it is dropped. */
    fun announce(text: String) {
        if (muted) return
        if (current != null) {
            queue.addLast(text)
            return
        }
        current = text
        speaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    override fun onStart(utteranceId: String?) {}

    override fun onDone(utteranceId: String?) {
        main.post {
            if (utteranceId == current) {
                current = null
                queue.removeFirstOrNull()?.let(::announce)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) = onDone(utteranceId)

    /**
     * The guidance on a navigation state: each maneuver of the installed route is spoken once, on the first state
     * matched within 200 m before it (or just past it), with the distance left when it is 50 m or more.
     */
    fun guide(state: NavState, session: NavSession) {
        val route = session.route ?: return
        val along = state.matched?.alongMeters ?: return
        for ((index, maneuver) in (route.maneuvers as List<Maneuver>).withIndex()) {
            val ahead = route.cumulative[maneuver.pointIndex.coerceIn(0, route.cumulative.size - 1)] - along
            if (ahead > 200.0 || ahead < -30.0 || !announced.add(session.routeVersion to index)) continue
            val turn = DriverHelpersKt.getTurnInstructionArabic(
                TurnInstruction(Maneuver.normalize(maneuver.type), maneuver.modifier, null, maneuver.exit))
            val meters = intArrayOf(200, 150, 100, 50).firstOrNull { it <= ahead }
            announce(if (meters == null) turn else "بعد ${DriverHelpersKt.formatDistanceArabic(meters)}، $turn")
        }
    }
}
