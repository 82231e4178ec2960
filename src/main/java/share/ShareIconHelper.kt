@file:JvmName("ShareIconHelper")

package share

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.google.android.gms.ads.nativead.NativeAd
import services.AppServices

/**
 * The ad bar's content (ContentLambda case 7): the first loaded native ad, its headline over its
 * body. With no ad loaded it draws nothing.
 */
@Composable
fun render(modifier: Modifier, ad: NativeAd?, @Suppress("UNUSED_PARAMETER") services: AppServices) {
    if (ad == null) {
        return
    }
    Column(modifier) {
        Text(ad.headline, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(ad.body, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
