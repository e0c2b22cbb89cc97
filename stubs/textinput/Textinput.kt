// Stand-in for a text field's value, compared by content; holds only the members this project calls.
package textinput

data class TextValue(val value: String)
