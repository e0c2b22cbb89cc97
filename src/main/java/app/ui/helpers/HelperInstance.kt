package app.ui.helpers

/** Type of [ComposeUiHelpers.instance]; holds nothing. */
class HelperInstance
