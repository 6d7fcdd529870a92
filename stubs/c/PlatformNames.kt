// Maps the names a minified build gave androidx.compose.ui (platform composition locals) onto it.
package c

object h_2 {
    @JvmField val a_5 = androidx.compose.ui.platform.LocalContext
    @JvmField val b_4 = androidx.compose.ui.platform.LocalContext
}
