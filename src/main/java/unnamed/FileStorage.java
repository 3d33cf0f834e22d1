/*
 * Uri-addressed file operations. AtomicFileWriter uses openOutputStream, delete and move;
 * PipelineStreamOpener uses openInputStream; ConditionalFetcher uses getFile.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileStorage {

  File getFile(Uri uri);

  InputStream openInputStream(Uri uri);

  String getScheme();

  boolean exists(Uri uri);

  void move(Uri uriFrom, Uri uriTo) throws IOException;

  OutputStream openOutputStream(Uri uri) throws IOException;

  void delete(Uri uri) throws IOException;
}
