package app.storage

/** The signed-in user's values (UserID, LoginToken, Login, MobilePhone, Email, …); cleared on sign-out. */
class KeyValueWriter : KeyValueStore("user") {
    companion object : KeyValueStore("user") {
        @JvmField
        val instance = KeyValueWriter()
    }
}
