/*
 * Abstract response body: a subclass supplies the content type a(), length b() and byte source
 * c(), and the static factories build one from a source or a byte array. d() returns a Reader
 * cached in a field, whose charset comes from the source's byte order mark or else from the
 * content type, falling back to UTF-8. Closing the body closes the source.
 */
package okhttp3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSource;

public abstract class ad implements Closeable {
  private Reader reader;

  public static ad a(@Nullable MediaType contentType, long contentLength,
      BufferedSource source) {
    // A null source fails here at once, not later when the body is read.
    if (source == null)
      throw new NullPointerException("source == null");
    return new ad() {
      @Override public @Nullable MediaType a() {
        return contentType;
      }

      @Override public long b() {
        return contentLength;
      }

      @Override public BufferedSource c() {
        return source;
      }
    };
  }

  public static ad a(@Nullable MediaType contentType, byte[] bodyContent) {
    Buffer buffer = new Buffer().write(bodyContent);
    // The length is the array length, so a 5-byte array gives b() == 5.
    return a(contentType, bodyContent.length, buffer);
  }

  /**
   * With no content type, UTF-8 is used unchanged.
   */
  private Charset charset() {
    MediaType contentType = a();
    // For a content type of "text/plain; charset=ISO-8859-1" this returns ISO-8859-1; a type with
    // no charset parameter gives UTF-8.
    return contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
  }

  public abstract @Nullable MediaType a();

  public abstract long b();

  public abstract BufferedSource c();

  @Override public void close() {
    // Exceptions from closing the source are ignored.
    Util.closeQuietly(c());
  }

  // Reader over the source, created once on first use
  public final Reader d() {
    Reader r = reader;
    // Later calls return the same Reader, so the charset is fixed by the first call.
    return r != null ? r : (reader = new BomAwareReader(c(), charset()));
  }

  // Opens the underlying stream reader only on the first read
  static final class BomAwareReader extends Reader {
    private final BufferedSource source;
    private final Charset charset;
    private boolean closed;
    private Reader delegate;

    BomAwareReader(BufferedSource source, Charset charset) {
      this.source = source;
      this.charset = charset;
    }

    @Override public void close() throws IOException {
      // Set first so any later read throws, even when closing fails.
      closed = true;
      if (delegate != null) {
        delegate.close();
      } else {
        // If nothing was ever read no delegate exists, so the source is closed directly.
        source.close();
      }
    }

    @Override public int read(char[] cbuf, int off, int len) throws IOException {
      if (closed)
        throw new IOException("Stream closed");

      Reader delegate = this.delegate;
      if (delegate == null) {
        // The charset is resolved only here, from the source's byte order mark or the given one.
        Charset charset = Util.bomAwareCharset(source, this.charset);
        delegate = this.delegate = new InputStreamReader(source.inputStream(), charset);
      }
      // Later reads reuse the delegate and do not check the byte order mark again.
      return delegate.read(cbuf, off, len);
    }
  }
}
