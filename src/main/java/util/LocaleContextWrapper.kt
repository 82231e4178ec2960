package util

import android.content.Context
import android.content.ContextWrapper

/** The activity's base context, already configured for the chosen language. */
open class LocaleContextWrapper(base: Context) : ContextWrapper(base)
