// Maps the names a minified build gave Compose animation (androidx.compose.animation) onto it.
package motion

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
