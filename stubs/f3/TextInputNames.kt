// Maps the names a minified build gave Compose UI text input (androidx.compose.ui.text.input) onto Compose UI text input.
@file:JvmName("TextInputNames")

package f3

import androidx.compose.ui.text.input.VisualTransformation

typealias z0_2 = VisualTransformation

/** `VisualTransformation.Companion` reached as `z0_2.a_2`, and `VisualTransformation.None` as `z0_2.a_2.a` */
val VisualTransformation.Companion.a_2: VisualTransformation.Companion get() = this
val VisualTransformation.Companion.a: VisualTransformation get() = None
