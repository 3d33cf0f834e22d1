/*
 * Forwards move, openOutputStream and delete to the storage returned by delegate(), passing each
 * Uri through mapUri first. Those three are final, so subclasses change their behaviour only
 * through delegate() and mapUri.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Wrapper handling URI mapping for {@link FileStorage}. */
public abstract class ForwardingFileStorage implements FileStorage {
  protected abstract FileStorage delegate();

  protected Uri mapUri(Uri uri) {
    throw null;
  }

  @Override
  public File getFile(Uri uri) {
    throw null;
  }

  @Override
  public InputStream openInputStream(Uri uri) {
    throw null;
  }

  @Override
  public boolean exists(Uri uri) {
    throw null;
  }

  @Override
  public final void move(Uri uriFrom, Uri uriTo) throws IOException {
    // Both source and target go through the same mapUri before the delegate sees them.
    delegate().move(mapUri(uriFrom), mapUri(uriTo));
  }

  @Override
  public final OutputStream openOutputStream(Uri uri) throws IOException {
    return delegate().openOutputStream(mapUri(uri));
  }

  @Override
  public final void delete(Uri uri) throws IOException {
    delegate().delete(mapUri(uri));
  }
}
