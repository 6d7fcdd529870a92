package config

/** The data-centre edition the app runs for; AppStartup.appConfig holds it. */
enum class Edition { US, IN }

typealias AppConfig = Edition
