// Stand-in for the UI module's pager props and snackbar options; holds only the members this project calls.
package expo.modules.ui

class HorizontalPagerProps

class SnackbarShowOptions(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: String?)
