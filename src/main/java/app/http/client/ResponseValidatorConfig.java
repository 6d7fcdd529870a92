/*
 * Response validation settings: two empty lists, for validators and exception handlers, with
 * expectSuccess starting true.
 */
package app.http.client;

import java.util.ArrayList;

public final class ResponseValidatorConfig {
    public final ArrayList responseValidators = new ArrayList();
    public final ArrayList exceptionHandlers = new ArrayList();
    public boolean expectSuccess = true;
}
