// Maps the names a minified build gave Coil's transformations (coil.transform) onto Coil.
@file:Suppress("ClassName")

package s7

typealias a_2 = coil.transform.CircleCropTransformation
typealias b_2 = coil.transform.Transformation
