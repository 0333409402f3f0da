package app.storage

/** App-wide values that outlive a sign-out (language, server-given URLs, first-install flag, …). */
class AppPrefs : KeyValueStore("global") {
    companion object : KeyValueStore("global") {
        @JvmField
        val instance = AppPrefs()
    }
}
