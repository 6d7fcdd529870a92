/*
 * Returns the given density provider unchanged, as a no-op provider transform.
 */
package window.metrics

class IdentityMapper : (DensityProvider) -> DensityProvider {
    override fun invoke(densityProvider: DensityProvider): DensityProvider {
        return densityProvider
    }
}
