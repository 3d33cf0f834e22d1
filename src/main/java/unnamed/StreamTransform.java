/*
 * Paired input and output stream factories with a name and description.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamTransform {

    InputStream openInputStream();

    OutputStream openOutputStream();

    String getName();

    String getDescription();
}
