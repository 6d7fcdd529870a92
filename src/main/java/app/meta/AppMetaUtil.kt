package app.meta

/** Helper the KYC checks create before they read the cached app meta (AppStartup.appMeta). */
class AppMetaUtil
