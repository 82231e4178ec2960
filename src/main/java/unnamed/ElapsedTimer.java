/*
 * Holds the time fields of an elapsed-time measurement; each timer gets its own new MonitorLock,
 * and both times start at zero.
 */
package unnamed;

public final class ElapsedTimer {
   public long anchor;
   public final MonitorLock mutex;
   public long creationTime;
   public long offset;

   public ElapsedTimer() {
      MonitorLock defaultLock = MonitorLocks.defaultLock;
      this.mutex = new MonitorLock();
      this.creationTime = 0L;
      this.offset = 0L;
   }
}
