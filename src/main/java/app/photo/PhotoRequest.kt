/*
 * Holds an image URL; zuid is a constructor parameter only and is not stored.
 */
package app.photo

class PhotoRequest(
    val imageUrl: String,
    zuid: String?
)
