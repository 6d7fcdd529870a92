// Maps the names a minified build gave androidx.lifecycle classes onto androidx.lifecycle.
package androidx.lifecycle

typealias r0_2 = ViewModel
