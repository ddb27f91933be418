package unnamed

import android.speech.tts.TextToSpeech

/**
 * The spoken trip guidance of the work screen (DriverViewModel.voiceAnnouncer): its text-to-speech [speaker], the
 * announcements waiting their turn and the one being spoken. Muting (DriverActionFunction 17) drops the queue and
 * stops the speaker.
 */
class VoiceAnnouncer(@JvmField val speaker: TextToSpeech) {
    @JvmField var muted: Boolean = false
    @JvmField val queue: ArrayDeque<String> = ArrayDeque()
    @JvmField var current: String? = null
}
