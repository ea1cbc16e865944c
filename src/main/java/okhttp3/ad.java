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

/**
 * The content type, length and source are supplied by subclasses through a(), b() and c().
 */
public abstract class ad implements Closeable {
  private Reader a_5;

  /**
   * A null source is rejected at once. contentType may be null.
   */
  public static ad a(@Nullable MediaType contentType, long contentLength,
      BufferedSource source) {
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

  /**
   * The length comes from the array, so b() returns bodyContent.length.
   */
  public static ad a(@Nullable MediaType contentType, byte[] bodyContent) {
    Buffer buffer = new Buffer().write(bodyContent);
    return a(contentType, bodyContent.length, buffer);
  }

  /**
   * With no content type, UTF-8 is used unchanged.
   */
  private Charset e() {
    MediaType contentType = a();
    return contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
  }

  public abstract @Nullable MediaType a();

  public abstract long b();

  public abstract BufferedSource c();

  /**
   * Closes the source from c() even if the reader from d() is never created.
   */
  @Override public void close() {
    Util.closeQuietly(c());
  }

  // Reader over the source, created once on first use
  public final Reader d() {
    Reader r = a_5;
    return r != null ? r : (a_5 = new a_2(c(), e()));
  }

  // Opens the underlying stream reader only on the first read
  static final class a_2 extends Reader {
    private final BufferedSource a;
    private final Charset b;
    private boolean c;
    private Reader d;

    a_2(BufferedSource source, Charset charset) {
      this.a = source;
      this.b = charset;
    }

    /**
     * Closes the delegate if one exists, otherwise the source. Later reads throw.
     */
    @Override public void close() throws IOException {
      c = true;
      if (d != null) {
        d.close();
      } else {
        a.close();
      }
    }

    @Override public int read(char[] cbuf, int off, int len) throws IOException {
      if (c)
        throw new IOException("Stream closed");

      Reader delegate = this.d;
      if (delegate == null) {
        // The charset is resolved only here, from the source and b.
        Charset charset = Util.bomAwareCharset(a, b);
        delegate = this.d = new InputStreamReader(a.inputStream(), charset);
      }
      return delegate.read(cbuf, off, len);
    }
  }
}
