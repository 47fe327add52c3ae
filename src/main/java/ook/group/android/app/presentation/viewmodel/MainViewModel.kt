/*
 * Keeps a Configuration that starts null and survives activity recreation.
 */
package ook.group.android.app.presentation.viewmodel

import android.content.res.Configuration
import androidx.lifecycle.ViewModel

class MainViewModel: ViewModel() {

    var originalConfiguration: Configuration? = null

}
