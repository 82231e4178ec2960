package o8

/** One usage event: the app's package and when it came to the foreground. */
class TimedEvent(@JvmField val key: String, @JvmField val timestamp: Long)
