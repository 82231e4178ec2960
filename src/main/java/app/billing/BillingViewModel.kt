package app.billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The billing view model the main screen's top bar is given; the purchase flow joins it with the billing work. */
open class BillingViewModel(application: Application) : AndroidViewModel(application)
