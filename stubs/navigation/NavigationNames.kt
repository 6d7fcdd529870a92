// Maps the invented package name a minified build gave androidx.navigation onto it.
package navigation

typealias NavController = androidx.navigation.NavController
