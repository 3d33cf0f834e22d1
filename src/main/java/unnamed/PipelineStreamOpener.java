/*
 * Builds the input stream a read goes through. It starts with the storage's stream for the request
 * Uri. Then it optionally adds a TransformChain fed by the write tasks of the request's fallback
 * factories, and then one stream per transform. Finally it returns the last one added.
 * StreamParsingFetcher and ConditionalFetcher read through this method.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Opens the request's input stream, wrapped by its task chain and transforms. */
public final class PipelineStreamOpener implements Fetcher {

  public static final InputStream openStream(FetchRequest request) {
    InputStream baseInput = ((FileStorage) request.storage).openInputStream((Uri) request.uri);
    List inputs = new ArrayList<>();
    inputs.add(baseInput);

    List fallbacks = (List) request.fallbacks;
    // The chain is added only when at least one factory returns a non-null write task; null tasks
    // are skipped.
    if (!fallbacks.isEmpty()) {
      int defaultSize = TransformChain.DEFAULT_SIZE;
      List outputs = new ArrayList<>();
      for (Object factory : fallbacks) {
        PendingWrite output = ((TaskFactory) factory).createWriteTask();
        if (output != null) {
          outputs.add(output);
        }
      }

      TransformChain chain = null;
      boolean isEmpty = outputs.isEmpty();
      if (!isEmpty) {
        chain = new TransformChain(baseInput, outputs);
      }
      if (chain != null) {
        inputs.add(chain);
      }
    }

    List transforms = (List) request.transforms;
    // Each transform appends one stream, so later transforms end up outer.
    for (Iterator it = transforms.iterator(); it.hasNext(); ) {
      StreamTransform transform = (StreamTransform) it.next();
      InputStream base = (InputStream) CollectionsKt.last(inputs);
      InputStream stream = transform.openInputStream();
      inputs.add(stream);
    }

    // The last stream added is the outermost one.
    Collections.reverse(inputs);
    // For example, base, chain and two transforms give [base, chain, t1, t2], reversed, so t2 is
    // returned. With no fallbacks and no transforms the base stream itself is returned.
    return (InputStream) inputs.get(0);
  }

  @Override
  public Object fetch(FetchRequest request) {
    return openStream(request);
  }
}
