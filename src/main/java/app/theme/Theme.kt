package app.theme

/** Values the app's layouts share. */
object Theme {
    /** The base spacing between elements, in dp */
    @JvmField val spacing = 16
}
