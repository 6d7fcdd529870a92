@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package paymentlinks.ui

import androidx.compose.runtime.Composer

/**
 * The contents PaymentLinksComposables builds into its sectionContent and detailContent holders. Nothing reads
 * those holders and the sources hold no body for them, so each draws nothing (as EmptyContent).
 */
class SectionContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) composer.skipToGroupEnd()
    }
}

/** See [SectionContent]. */
class DetailContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) composer.skipToGroupEnd()
    }
}
