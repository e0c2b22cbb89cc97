// Stand-in for the AndroidX view callback interface the helpers class implements; holds only the members this project calls.
package androidx.core.view

interface W_2 { fun a(); fun b() }
