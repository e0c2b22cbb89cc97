// Stand-in for the text layout snapshot type; holds only the members this project calls.
package textlayout

interface LayoutSnapshot
