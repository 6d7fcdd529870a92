/*
 * Empty final class carrying Koin's @Factory annotation, with no members of its own.
 */
package app.di2;

import org.koin.core.annotation.Factory;

@Factory
public final class PaymentServiceFactory {
}
