/*
 * Parses the request's fully transformed input stream with the codec's parser and the default
 * extension options. The stream is closed whether parsing returns or throws. Instances come only
 * from create(), which takes the parser from the codec.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads from a stream and passes it to the proto parser. */
public final class StreamParsingFetcher implements Fetcher {

  private final ProtoParser parser;
  private final ExtensionOptions options;

  private StreamParsingFetcher(ProtoParser parser) {
    this.options = ExtensionOptions.DEFAULT_INSTANCE;
    this.parser = parser;
  }

  public static StreamParsingFetcher create(ProtoCodec codec) {
    ProtoParser parser = codec.getParser();
    return new StreamParsingFetcher(parser);
  }

  @Override
  public Object fetch(FetchRequest request) throws IOException {
    try (InputStream inputStream = PipelineStreamOpener.openStream(request)) {
      return parser.parseFrom(inputStream, options);
    }
  }
}
