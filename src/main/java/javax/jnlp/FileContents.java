/*
 * Declares a file handle that gives one stream for reading its bytes and one for writing them,
 * with a boolean passed to the writer.
 */
package javax.jnlp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileContents {
	InputStream getInputStream() throws IOException;
	
	OutputStream getOutputStream(boolean bool) throws IOException;
}
