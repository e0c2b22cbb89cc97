// Stand-in for the popup click handler (the popup state and window host it acts on); holds only the members this project calls.
package handlers

class ClickAction(@JvmField val popupState: material.PopupState, @JvmField val host: platform.WindowHost)
