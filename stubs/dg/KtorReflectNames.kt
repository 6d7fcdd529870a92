// Maps the name a minified build gave Ktor's type information (io.ktor.util.reflect.TypeInfo) onto Ktor.
package dg

typealias a_2 = io.ktor.util.reflect.TypeInfo
