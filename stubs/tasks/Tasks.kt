// Stand-in for a task's registration with its owner; holds only the members this project calls.
package tasks

class Registration(@JvmField val owner: Any?)
