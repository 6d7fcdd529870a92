// Maps the names a minified build gave androidx.navigation (navigation-runtime) onto it.
package x5

typealias h0_2 = androidx.navigation.NavController
