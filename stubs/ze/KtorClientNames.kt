// Maps the name a minified build gave Ktor's client class (io.ktor.client.HttpClient) onto Ktor.
package ze

typealias b_2 = io.ktor.client.HttpClient
