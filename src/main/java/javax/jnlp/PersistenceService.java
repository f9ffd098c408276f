/*
 * Declares storage keyed by URL: fetch an entry's contents, create one with a size limit, or
 * delete it.
 */
package javax.jnlp;

import java.net.URL;

public interface PersistenceService {
	FileContents get(URL url);

	long create(URL url, long maxsize);

	void delete(URL url);
}
