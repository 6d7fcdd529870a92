/*
 * Empty class carrying Koin's Single annotation, which declares it to Koin as a single-instance
 * definition.
 */
package di.module;

import org.koin.core.annotation.Single;

@Single
public final class SingleModule {}
