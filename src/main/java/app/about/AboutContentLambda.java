package app.about;

import android.content.Context;

import com.privenex.taflib.helpers.IntentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The content dialog's Open button (kind 0), shown where the page cannot be shown in place: opens
 * the privacy policy's address in the browser, from the screen's context.
 */
public final class AboutContentLambda implements Function0 {
    public final int kind;
    public final Ref.ObjectRef contextHolder;
    public final AppViewModel viewModel;

    public AboutContentLambda(int kind, Ref.ObjectRef contextHolder, AppViewModel viewModel) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        IntentHelper.openURL((Context) this.contextHolder.element, this.viewModel.appState.privacyPolicyUrl);
        return Unit.INSTANCE;
    }
}
