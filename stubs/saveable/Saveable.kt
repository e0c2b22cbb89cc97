// Stand-in for the saveable state store and its entry; holds only the members this project calls.
package saveable

class SaveableStore

class SaveableEntry
