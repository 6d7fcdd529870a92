/*
 * Mutable client configuration: an insertion-ordered set, an insertion-ordered map of handlers,
 * and a charset that starts at the CharsetDefaults default.
 */
package app.http.client;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import text.CharsetDefaults;

public final class ClientConfigStore {
    public final LinkedHashSet registry = new LinkedHashSet();
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final Charset charset = CharsetDefaults.DEFAULT;
}
