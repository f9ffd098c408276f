/*
 * Declares a lookup for the base URL the application's code is loaded from.
 */
package javax.jnlp;

import java.net.URL;

public interface BasicService {
	URL getCodeBase();
}
