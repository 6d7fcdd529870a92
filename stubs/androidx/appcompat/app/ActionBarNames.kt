// Maps the names a minified build gave androidx.appcompat.app.ActionBar members onto them.
package androidx.appcompat.app

fun ActionBar.f() = hide()

fun ActionBar.p() = setDisplayShowTitleEnabled(false)

fun ActionBar.o(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)
