// Stand-in for the text actions' activity-options helper; holds only the members this project calls.
package textactions

object ActionOptions {
    @JvmStatic fun allowBackgroundStart(options: android.app.ActivityOptions): android.app.ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
