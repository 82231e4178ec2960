// The library bodies of the merged class app.promo.MultiTaskHolder (WorkManager's SystemIdInfo DAO,
// datatransport's request builder and sender, Compose UI node sets and keyboard helpers, provider
// factories, a toString helper). The program uses only kind 0, the in-app review manager, which
// stays in MultiTaskHolder.java. This file stays out of the build: its bodies need those libraries'
// internals under invented names.
package app.promo;

import app.ads.SwitchLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.e1_2;
import androidx.work.impl.WorkDatabase_Impl;

import base.ThreadSafetyMode;

import billing.BillingConfig;
import billing.BillingParams;
import billing.Priority;

import builders.TaskBuilder;

import cache.BoundedCache;

import callbacks.ResultCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.sw;
import com.privenex.appwatch.app.MainActivity;

import components.ReviewContext;

import config.AppConfig;

import consent.ConsentProvider;
import consent.ConsentSession;
import consent.ConsentState;
import consent.ConsentStore;
import consent.Producer;
import consent.Provider;
import consent.ScreenState;
import consent.ValueSource;

import database.RoomDb;
import database.SqlQuery;
import database.StatementPool;

import events.EventBus;

import foundation.KeyboardActions;

import kotlin.jvm.functions.Function0;

import holders.ReviewData;
import holders.ReviewFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import linked.Node;

import logging.PlayLogger;

import memo.Memoizer;

import nodes.ActionType;
import nodes.Item;
import nodes.ItemSet;

import paths.PathBuilder;

import review.ReviewError;
import review.ReviewListener;
import review.ReviewManagerImpl;

import reviewerrors.ReviewErrorCodes;

import reviewflow.ReviewCallback;

import reviewservice.ReviewRunnable;
import reviewservice.ReviewService;

import scheduling.BackgroundExecutor;
import scheduling.ExecutorProvider;

import sqlite.SqlStatement;

import store.ItemStore;

import systemid.SystemIdDeleter;
import systemid.SystemIdInfo;
import systemid.SystemIdInserter;

import tasks.ReviewCompletion;
import tasks.ReviewTask;

import transport.AboutViewModel;
import transport.BillingListener;
import transport.BuiltRequest;
import transport.Request;

import uploads.UploadTask;

import utils.CursorUtils;

// Holds up to three values whose meaning depends on kind.
public final class MultiTaskHolder implements Producer {

    /**
     * The kind is fixed at construction and says which slots hold what; buildCombined and toString
     * branch on it, and the other methods cast the slots to the types their kind stores, so
     * calling one on a holder of another kind fails with a ClassCastException or a
     * NullPointerException.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 7 gets three WeakHashMaps and kind 16 three ItemStores built with 5, the stores that
     * routeByType, isPending and hasPending read. Kind 18 puts the empty list in both primary and
     * secondary. Any other kind gets only a BoundedCache of 10 in tertiary, leaving primary and
     * secondary null.
     */
    public MultiTaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            case 16:
                this.primary = new ItemStore(5);
                this.secondary = new ItemStore(5);
                this.tertiary = new ItemStore(5);
                return;
            case 18:
                this.primary = Collections.EMPTY_LIST;
                this.secondary = this.primary;
                return;
            default:
                this.tertiary = new BoundedCache(10);
                return;
        }
    }

    /**
     * All three slots stay null here, so build() on such a holder reports both backendName and
     * priority missing until they are set.
     */
    public MultiTaskHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 15 keeps the package name in primary, the context itself in secondary and the config's
     * label in tertiary.
     */
    public MultiTaskHolder(Context context, AppConfig config) {
        this.kind = 15;
        this.secondary = context;
        this.primary = context.getPackageName();
        this.tertiary = config.label;
    }

    /**
     * Kind 5 keeps the view, a value created lazily with no thread-safety mode from a SwitchLambda
     * over this holder, and a PathBuilder for the same view.
     */
    public MultiTaskHolder(View view) {
        this.kind = 5;
        this.primary = view;
        this.secondary = Memoizer.lazy(ThreadSafetyMode.NONE, new SwitchLambda(8, this));
        this.tertiary = new PathBuilder(view);
    }

    /**
     * Kind 3 keeps the WorkManager database with its insert and delete helpers; getSystemIdInfo,
     * insertSystemIdInfo and deleteSystemIdInfo read these three slots.
     */
    public MultiTaskHolder(WorkDatabase_Impl database) {
        this.kind = 3;
        this.primary = database;
        this.secondary = new SystemIdInserter(database, 2);
        this.tertiary = new SystemIdDeleter(database, 0);
    }


    /**
     * The caller picks the kind and fills each slot directly, so the slot types must match what
     * that kind's methods cast them to.
     */
    public MultiTaskHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Secondary and tertiary share one Node, which toString uses as the list head; the head's own
     * value is never printed, only the nodes linked after it.
     */
    public MultiTaskHolder(String str) {
        this.kind = 2;
        this.tertiary = new Node(5, false);
        this.primary = str;
        this.secondary = this.tertiary;
    }

    /**
     * Kind 14 copies the three parts of the ReviewData, casting them, so parts of other types
     * throw a ClassCastException here.
     */
    public MultiTaskHolder(ReviewData data) {
        this.kind = 14;
        this.primary = (String) data.first;
        this.secondary = (String) data.second;
        this.tertiary = (sw) data.third;
    }

    /**
     * Kind 12 holds the request, the billing config and the runtime that launchBillingFlow reads
     * back from primary, secondary and tertiary.
     */
    public MultiTaskHolder(Request request, BillingConfig billingConfig, BoundedCache cache, AboutViewModel runtime) {
        this.kind = 12;
        this.primary = request;
        this.secondary = billingConfig;
        this.tertiary = runtime;
    }

    public MultiTaskHolder(EventBus eventBus) {
        this.kind = 19;
        this.primary = eventBus;
    }

    @Override
    public Object buildCombined() {
        // Only kind 8 returns the ReviewData from buildInputs. Every other kind builds a
        // ScreenState, which requires primary and tertiary to be Providers and secondary a
        // ValueSource.
        int i = this.kind;
        if (i != 8) {
            return new ScreenState((ConsentStore) ((Provider) this.primary).get(), ((ValueSource) this.secondary).get(), (ConsentState) ((Provider) this.tertiary).get());
        }
        ReviewData buildInputs = buildInputs();
        return buildInputs;
    }

    /**
     * Routes an item into the three stores by action ordinal. 0 goes to primary and tertiary, 1 to
     * secondary and tertiary. For 2 and 3 an owned item goes to tertiary only, while an unowned
     * one goes to primary (2) or secondary (3). Example: ordinal 3 with a null owner adds it to
     * secondary alone.
     */
    public void routeByType(Item item, ActionType actionType) {
        ItemStore itemStore = (ItemStore) this.primary;
        ItemStore itemStore2 = (ItemStore) this.secondary;
        ItemStore itemStore3 = (ItemStore) this.tertiary;
        int ordinal = actionType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (item.owner != null) {
                        itemStore3.add(item);
                        return;
                    } else {
                        itemStore.add(item);
                        return;
                    }
                }
                // Any ordinal above 3 throws an e1_2 instead of routing the item.
                if (ordinal != 3) {
                    throw new e1_2(0, 0);
                } else if (item.owner != null) {
                    itemStore3.add(item);
                    return;
                } else {
                    itemStore2.add(item);
                    return;
                }
            }
            itemStore2.add(item);
            itemStore3.add(item);
            return;
        }
        itemStore.add(item);
        itemStore3.add(item);
    }

    /**
     * Gathers the names of the missing required properties. With both null, str becomes "
     * backendName priority" and the message reads "Missing required properties: backendName
     * priority". Secondary, the extras, may be null.
     */
    public Request build() {
        String str = this.primary == null ? " backendName" : "";
        if (this.tertiary == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new Request((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * An item is pending only if it has an owner and sits in the primary or secondary store.
     * Membership in tertiary does not count. Example: an owned item found only in secondary gives
     * true, while an unowned item gives false wherever it is.
     */
    public boolean isPending(Item item) {
        boolean z;
        boolean z2;
        if (item.owner == null) {
            z = true;
        } else {
            z = false;
        }
        if (!((ItemSet) ((ItemStore) this.primary).items).contains(item) && !((ItemSet) ((ItemStore) this.secondary).items).contains(item)) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (z || !z2) {
            return false;
        }
        return true;
    }

    /**
     * If secondary is unset the intrinsic call throws UninitializedPropertyAccessException, so the
     * following line is never reached.
     */
    public KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.secondary;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * A null id is bound as NULL, and in SQL "work_spec_id = NULL" matches no row, so the result
     * is then null. Only the first row is read. The finally block closes the cursor and releases
     * the query even when reading throws.
     */
    public SystemIdInfo getSystemIdInfo(String str) {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        RoomDb workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        SqlQuery acquire = SqlQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(str, 1);
        }
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = workDatabase_Impl.query(acquire);
        try {
            columnIndexOrThrow = CursorUtils.columnIndex(query, "work_spec_id");
            columnIndexOrThrow2 = CursorUtils.columnIndex(query, "system_id");
            SystemIdInfo systemIdInfo = null;
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                systemIdInfo = new SystemIdInfo(string, i);
            }
            return systemIdInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * setTransactionSuccessful is reached only if the insert returns normally; otherwise
     * endTransaction ends the transaction without marking it successful.
     */
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        RoomDb workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        workDatabase_Impl.beginTransaction();
        try {
            ((SystemIdInserter) this.secondary).insert(systemIdInfo);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
        }
    }

    /**
     * True as soon as any one of the three stores is non-empty. Primary is checked first, then
     * tertiary, then secondary.
     */
    public boolean hasPending() {
        return !((ItemSet) ((ItemStore) this.primary).items).isEmpty() || !((ItemSet) ((ItemStore) this.tertiary).items).isEmpty() || !((ItemSet) ((ItemStore) this.secondary).items).isEmpty();
    }

    /**
     * The statement comes from the delete helper's pool and goes back to it in finally, after the
     * transaction ends, so a failed delete still returns it.
     */
    public void deleteSystemIdInfo(String str) {
        RoomDb workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        StatementPool systemIdDeleter = (SystemIdDeleter) this.tertiary;
        SqlStatement acquire = systemIdDeleter.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(str, 1);
        }
        workDatabase_Impl.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
            systemIdDeleter.release(acquire);
        }
    }


    /**
     * Rebuilds the stored request with the same backend name and extras but Priority.DEFAULT.
     * setBackendName must run before build, or build throws. The event takes snapshots of the
     * runtime's two caches at call time and a payload made from the billing config and the params'
     * source. Sending happens in an UploadTask on the background executor, so this returns before
     * the upload runs.
     */
    public void launchBillingFlow(BillingParams billingParams) {
        ResultCallback callback = new ResultCallback(15);
        AboutViewModel runtime = (AboutViewModel) this.tertiary;
        Request request = (Request) this.primary;
        BillingConfig billingConfig = (BillingConfig) this.secondary;
        ExecutorProvider executors = runtime.executors;
        // Same request, but with default priority
        MultiTaskHolder requestBuilder = Request.builder();
        requestBuilder.setBackendName(request.backendName);
        requestBuilder.tertiary = Priority.DEFAULT;
        requestBuilder.secondary = request.extras;
        Request prioritized = requestBuilder.build();
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.metadata = new HashMap<>();
        taskBuilder.eventMillis = runtime.cacheA.snapshot();
        taskBuilder.uptimeMillis = runtime.cacheB.snapshot();
        taskBuilder.transportName = "PLAY_BILLING_LIBRARY";
        taskBuilder.payload = new BillingListener(billingConfig, billingParams.source.get());
        taskBuilder.code = null;
        BuiltRequest event = taskBuilder.build();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) executors;
        backgroundExecutor.executor.execute(new UploadTask(backgroundExecutor, prioritized, callback, event));
    }

    /**
     * A null name is rejected at once rather than left for build() to report.
     */
    public void setBackendName(String str) {
        if (str != null) {
            this.primary = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }


    /**
     * Reads primary and tertiary as Providers and secondary as a ConsentProvider, calling get on
     * each at this moment.
     */
    public ReviewData buildInputs() {
        return new ReviewData((ConsentSession) ((Provider) this.primary).get(), ((ConsentProvider) this.secondary).get(), (ConsentStore) ((Provider) this.tertiary).get(), 10);
    }

    /**
     * Only kind 2 prints its list, as the name followed by the values in braces, separated by ",
     * "; other kinds use Object's default form. Non-array values, null included, are appended as
     * they are.
     */
    @Override
    public String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(32);
        sb.append((String) this.primary);
        sb.append('{');
        String str = "";
        for (Node node = (Node) ((Node) this.secondary).next; node != null; node = (Node) node.next) {
            Object obj = node.value;
            sb.append(str);
            str = ", ";
            if (obj == null || !obj.getClass().isArray()) {
                sb.append(obj);
            } else {
                // Wrapping the array in a one-element array lets deepToString print nested arrays
                // too; the outer brackets are then cut off. Example: an int[] of 1 and 2 gives
                // "[[1, 2]]", and "[1, 2]" is appended.
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append(deepToString, 1, deepToString.length() - 1);
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

