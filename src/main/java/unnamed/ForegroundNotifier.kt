/*
 * Holds an exclusive file lock on service.lock in the app's files folder, so that one process can
 * take it while the monitoring service runs and another can see that it is taken. acquireLock
 * opens the file and keeps the file, channel and lock in fields until releaseLock closes them.
 * isLocked probes with its own short-lived handle. Only variant 7 stores the application context
 * that both of them read. The companion has a slot for a shared instance.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock

/**
 * The monitoring service's lock: a file lock on service.lock in the app's files folder, held while
 * the service runs. The service's code also names it SharedController and MonitorController. Its
 * bodies are the service-lock role (variant 7) of the merged class consent/ConsentManager.kt,
 * moved here unchanged.
 */
class ForegroundNotifier(context: Context, variant: Int) {
    // The application context, then the file, channel and lock of a held lock.
    private var first: Any? = null
    /**
     * The RandomAccessFile behind the held lock; null when no lock is held.
     */
    private var second: Any? = null
    /**
     * The file's FileChannel; null when no lock is held.
     */
    private var third: Any? = null
    /**
     * The FileLock itself; it is also null when tryLock found the lock taken.
     */
    private var fourth: Any? = null

    init {
        // Other variants leave the context null. A later acquireLock or isLocked then fails its
        // cast inside the try, so nothing is held and isLocked reports false.
        when (variant) {
            7 -> {
                first = context.applicationContext
            }
        }
    }

    /**
     * Takes the service lock and keeps it held until [releaseLock] is called.
     */
    fun acquireLock() {
        // Any lock already held is dropped first, so a repeated call doesn't leave the earlier
        // handles open.
        releaseLock()
        try {
            val file = File((first as Context).filesDir, "service.lock")
            // Mode rw creates the file when it is missing.
            val raFile = RandomAccessFile(file, "rw")
            second = raFile
            val channel: FileChannel? = raFile.channel
            third = channel
            // tryLock doesn't wait. It returns null when another program holds an overlapping
            // lock, and it throws when this process already holds one; the catch below handles
            // that case.
            val lock = channel?.tryLock()
            fourth = lock
            // Without the lock, the handles are closed and cleared, which leaves all three fields
            // null.
            if (lock == null) {
                // another process already holds the lock
                val heldChannel = third as FileChannel?
                if (heldChannel != null) {
                    try {
                        heldChannel.close()
                    } catch (e: Exception) {
                    }
                }
                val heldFile = second as RandomAccessFile?
                if (heldFile != null) {
                    try {
                        heldFile.close()
                    } catch (e: Exception) {
                    }
                }
                third = null
                second = null
            }
        } catch (e: Exception) {
            // Any failure closes whatever was opened so far, in the order lock, channel, file, and
            // then clears the fields. Each close swallows its own failure so that the others still
            // run.
            val heldLock = fourth as FileLock?
            if (heldLock != null) {
                try {
                    heldLock.close()
                } catch (e1: Exception) {
                }
            }
            val heldChannel = third as FileChannel?
            if (heldChannel != null) {
                try {
                    heldChannel.close()
                } catch (e1: Exception) {
                }
            }
            val heldFile = second as RandomAccessFile?
            if (heldFile != null) {
                try {
                    heldFile.close()
                } catch (e1: Exception) {
                }
            }
            fourth = null
            third = null
            second = null
        }
    }

    /**
     * Returns true when another process holds the service lock.
     */
    fun isLocked(): Boolean {
        // Opens its own handle instead of using the held one. If this process holds the lock
        // through acquireLock, tryLock here throws and the result is false, so only a lock held by
        // another process counts.
        var locked = false
        var channel: FileChannel? = null
        var file: RandomAccessFile? = null
        val lock: FileLock?
        try {
            val lockFile = File((first as Context).filesDir, "service.lock")
            file = RandomAccessFile(lockFile, "rw")
            channel = file.channel
            lock = channel.tryLock()
        } catch (e: Exception) {
            if (channel != null) {
                try {
                    channel.close()
                } catch (e1: Exception) {
                }
            }
            if (file != null) {
                try {
                    file.close()
                } catch (e1: Exception) {
                }
            }
            return locked
        } catch (e: Throwable) {
            if (channel != null) {
                try {
                    channel.close()
                } catch (e1: Exception) {
                }
            }
            if (file != null) {
                try {
                    file.close()
                } catch (e1: Exception) {
                }
            }
            throw e
        }
        // A null lock means another program holds it. A non-null lock was taken here only as a
        // probe and is released straight away.
        if (lock == null) {
            locked = true
        }
        if (lock != null) {
            try {
                lock.close()
            } catch (e: Exception) {
            }
        }
        try {
            channel?.close()
        } catch (e: Exception) {
        }
        try {
            file?.close()
        } catch (e: Exception) {
        }
        return locked
    }

    /**
     * Releases in the reverse order of taking: lock, channel, file. Each close ignores its own
     * failure and fields already null are skipped, so with nothing held this call only clears the
     * fields.
     */
    fun releaseLock() {
        val heldLock = fourth as FileLock?
        if (heldLock != null) {
            try {
                heldLock.close()
            } catch (e: Exception) {
            }
        }
        val heldChannel = third as FileChannel?
        if (heldChannel != null) {
            try {
                heldChannel.close()
            } catch (e: Exception) {
            }
        }
        val heldFile = second as RandomAccessFile?
        if (heldFile != null) {
            try {
                heldFile.close()
            } catch (e: Exception) {
            }
        }
        fourth = null
        third = null
        second = null
    }

    companion object {
        /**
         * A process-wide slot for one shared instance; nothing in this class sets it.
         */
        @JvmField
        var instance: ForegroundNotifier? = null
    }
}
