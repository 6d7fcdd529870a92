package app.request

/**
 * Which base URL a request goes to: PAY takes the account manager's token (the payments API base),
 * SERVICE its serviceUrl.
 */
enum class Domain { PAY, SERVICE }
