package com.fuflomycin_rn

import android.app.Application
import app.dispatch.LambdaDispatcher
import com.facebook.react.ReactHost

/** The application: its ReactHost is built by LambdaDispatcher case 5 on first use, then cached. */
class MainApplication : Application() {
    val reactHost: ReactHost
        get() = LambdaDispatcher(5, this).invoke() as ReactHost
}
