package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.privenex.taflib.helpers.LogHelper;
import com.privenex.taflib.helpers.MarketHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The About screen's callbacks on its view model (R8 style, an id each): 0 and 8 close the error
 * and content dialogs, 1 opens the app's store page, 2 opens the mail app, 6 loads the privacy policy
 * (ConsentCoroutine 0, off the main thread: the load blocks on the network), 7 resets the consent
 * (ConsentCoroutine 1).
 */
public final class ViewModelLambda implements Function0 {
    public final AppViewModel viewModel;
    public final int id;

    public ViewModelLambda(AppViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Context context = this.viewModel.context;
        switch (this.id) {
            case 1:
                MarketHelper.showProductPage(context, context.getPackageName());
                break;
            case 2:
                // The code names no address: the mail app opens with the recipient left to the user.
                try {
                    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    LogHelper.logx(e);
                }
                break;
            case 6:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ConsentCoroutine(this.viewModel, null, 0));
                break;
            case 7:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new ConsentCoroutine(this.viewModel, null, 1));
                break;
            default:
                this.viewModel.resetState();
                break;
        }
        return Unit.INSTANCE;
    }
}
