/*
 * A single-method contract for whatever supplies the app's ZPDatabase instance.
 */
package app.data;

import com.zoho.payments.zplibrary.base.database.ZPDatabase;

public interface DatabaseProvider {
    public ZPDatabase provideDatabase();
}
