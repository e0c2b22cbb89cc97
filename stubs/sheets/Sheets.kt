// Stand-in for the sheet library's container of a view; holds only the members this project calls.
package sheets

class SheetContainer(@JvmField val view: android.view.View)
