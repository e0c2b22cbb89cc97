package com.fuflomycin_rn

import activity.BaseActivity
import android.os.Bundle
import android.view.ViewGroup
import app.dispatch.LambdaDispatcher
import screen.ActivityHolder

/** The launcher screen: its content is the layout that LambdaDispatcher case 13 inflates for it. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LambdaDispatcher(13, ActivityHolder(this)).invoke() as ViewGroup)
    }
}
