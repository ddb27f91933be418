package unnamed

/** What the location heartbeat does at a tick: nothing, resend the stored fix, or read and send a live one. */
enum class HeartbeatAction { WAIT, RESEND, REFRESH }
