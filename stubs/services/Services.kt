// Stand-in for the module framework's service instances and event sink; holds only the members this project calls.
package services

class ServiceRegistry(@JvmField val instances: Map<Class<*>, Any>)

class EventSink
