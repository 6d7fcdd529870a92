package app.ui.components

import io.ktor.http.Url

/** Returns an action that runs [action]. */
fun invokeAction(action: () -> Unit): () -> Unit = { action() }

/** Returns a provider of the query part of [url]: the text after the first '?' up to the next '#', or "" when there is no '?'. */
fun urlQuery(url: Url): () -> String = {
    val urlString = url.toString()
    val queryStart = urlString.indexOf('?') + 1
    if (queryStart == 0) {
        ""
    } else {
        val queryEnd = urlString.indexOf('#', queryStart)
        if (queryEnd == -1) urlString.substring(queryStart) else urlString.substring(queryStart, queryEnd)
    }
}
