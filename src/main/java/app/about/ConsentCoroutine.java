/*
 * Runs one of two coroutine bodies for AppViewModel, chosen by the index given at construction:
 * index 0 loads the screen content and reports its progress through consentStateFlow, while any
 * other index erases the stored consent data and then sets privacyOptionsRequiredFlow to true.
 * invoke builds a fresh instance through create and runs invokeSuspend on it with Unit; neither
 * body suspends, so each runs to completion in that one call.
 */
package app.about;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import app.nativeads.ConsentManager;

import ia.MutableStateFlow;

import kotlin.Unit;

import l1.StringResources;

import kotlin.coroutines.Continuation;

import n7.ConsentSdk;
import n7.ConsentStorage;
import n7.ConsentStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final AppViewModel viewModel;

    public ConsentCoroutine(AppViewModel appViewModel, Continuation $completion, int caseIndex) {
        // Arity 2 matches Function2: the first argument is the CoroutineScope, the second the
        // Continuation.
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create narrows the index to 0 or 1; since invokeSuspend treats every non-zero index
        // alike, an instance built with 5 behaves the same after the copy.
        switch (this.caseIndex) {
            case 0:
                return new ConsentCoroutine(this.viewModel, continuation, 0);
            default:
                return new ConsentCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((ConsentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConsentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strLoadContent;
        switch (this.caseIndex) {
            case 0:
                // Rethrows if obj carries a failure result, before any state is touched.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = this.viewModel.consentStateFlow;
                LoadingState loadingState = LoadingState.INSTANCE;
                mutableStateFlow.getClass();
                // LoadingState is handed to the flow before loadContent runs, so the order is
                // Loading, then Loaded or Error.
                mutableStateFlow.k(null, loadingState);
                AppViewModel appViewModel = this.viewModel;
                try {
                    strLoadContent = appViewModel.appState.loadContent();
                    MutableStateFlow mutableStateFlow2 = appViewModel.consentStateFlow;
                    LoadedState loadedState = new LoadedState(strLoadContent);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.k(null, loadedState);
                } catch (Exception e7) {
                    String message = e7.getMessage();
                    // A null message becomes "Unknown error", so ErrorState never receives null.
                    if (message == null) {
                        message = "Unknown error";
                    }
                    MutableStateFlow mutableStateFlow3 = appViewModel.consentStateFlow;
                    ErrorState errorState = new ErrorState(message);
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.k(null, errorState);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ConsentManager consentManager = ConsentManager.INSTANCE;
                Context context = this.viewModel.context;
                Intrinsics.checkNotNullParameter(context, "context");
                ConsentSdk consentSdk = StringResources.getInstance(context);
                consentSdk.holder.ref.set(null);
                ConsentStore consentStore = consentSdk.store;
                // Drop every value the store has written so far
                Application application = consentStore.application;
                HashSet writtenKeys = consentStore.writtenKeys;
                // Must run before writtenKeys.clear(), because the set itself is passed in;
                // clearing first would hand over an empty set.
                ConsentStorage.deleteStoredValues(application, writtenKeys);
                writtenKeys.clear();
                SharedPreferences sharedPreferences = consentStore.prefs;
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.remove("stored_info");
                editorEdit.remove("consent_status");
                editorEdit.remove("consent_type");
                editorEdit.remove("privacy_options_requirement_status");
                editorEdit.remove("is_pub_misconfigured");
                editorEdit.remove("written_values");
                // commit writes on this thread, so the removals finish before ready is reset.
                editorEdit.commit();
                Object obj2 = consentSdk.lock;
                // ready is changed under consentSdk.lock, so code reading it under the same lock
                // sees the reset.
                synchronized (obj2) {
                    consentSdk.ready = false;
                }
                MutableStateFlow mutableStateFlow4 = this.viewModel.privacyOptionsRequiredFlow;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow4.getClass();
                // Set last, so it is reached only if every earlier step finished without throwing.
                mutableStateFlow4.k(null, bool);
                return Unit.INSTANCE;
        }
    }
}
