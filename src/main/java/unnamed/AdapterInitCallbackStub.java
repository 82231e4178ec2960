/*
 * Receives an ad adapter's initialization result over Binder and records it. dispatchTransaction
 * maps transaction code 2 to onSuccess, and code 3, which carries an error string, to onError.
 * Both paths hold the shared lock while they log the elapsed time, notify the tracker's status
 * listener and session client, store the updated status record and complete the callback with true
 * or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

public final class AdapterInitCallbackStub extends RemoteStub implements InitCallbackInterface {
   public final Object lock;
   public final String adapterName;
   public final long startTimeMillis;
   public final StatusRecord result;
   public final Completer callback;
   public final InitTracker tracker;

   public AdapterInitCallbackStub(long startTimeMillis, Object lock, String adapterName, Completer callback, InitTracker tracker, StatusRecord result) {
      // The descriptor given to the base stub names the Binder interface this callback implements.
      super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
      this.lock = lock;
      this.adapterName = adapterName;
      this.startTimeMillis = startTimeMillis;
      this.result = result;
      this.callback = callback;
      Objects.requireNonNull(tracker);
      this.tracker = tracker;
   }

   public final void onSuccess() {
      synchronized(lock) {
         InitTracker tracker = this.tracker;
         String adapterName = this.adapterName;
         Sdk.clock.getClass();
         // Elapsed time is milliseconds since startTimeMillis on the elapsedRealtime clock, cast
         // to int: a start of 1000 and a current reading of 1450 log 450.
         tracker.logAdapterStatus(adapterName, (int)(SystemClock.elapsedRealtime() - startTimeMillis), "", true);
         tracker.statusListener.markReady(adapterName);
         tracker.sessionClient.onAdapterReady(adapterName);
         Store store = tracker.statusStore;
         StatusRecord result = this.result;
         result.setReady(true);
         store.update(result.build());
         callback.complete(Boolean.TRUE);
      }
   }

   public final void onError(String error) {
      synchronized(lock) {
         InitTracker tracker = this.tracker;
         String adapterName = this.adapterName;
         Sdk.clock.getClass();
         tracker.logAdapterStatus(adapterName, (int)(SystemClock.elapsedRealtime() - startTimeMillis), error, false);
         tracker.statusListener.markFailed(adapterName, "error");
         tracker.sessionClient.onAdapterFailed(adapterName, "error");
         Store store = tracker.statusStore;
         StatusRecord result = this.result;
         // The error text goes into the record's description before the record is marked not
         // ready.
         result.setDescription(error);
         result.setReady(false);
         store.update(result.build());
         callback.complete(Boolean.FALSE);
      }
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if (code != 2) {
         if (code != 3) {
            // Unknown codes return false without writing a reply.
            return false;
         }
         String error = data.readString();
         ParcelUtils.enforceNoDataAvail(data);
         onError(error);
      } else {
         onSuccess();
      }
      // A no-exception header is written for both handled codes, after the handler has returned.
      reply.writeNoException();
      return true;
   }
}
