/*
 * Checks that text written as bytes reads back unchanged through d(). It uses UTF-16LE when the
 * media type names that charset and UTF-8 when the type is null or names no charset; b() must
 * equal the byte count.
 */
package com.galvibex;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ad;

import org.junit.Test;

public class ResponseBodyTest {

    @Test
    public void readerDecodesInTheTypesCharsetOrUtf8() throws Exception {
        String text = "ગુજરાત \u20b9";
        ad utf16 = ad.a(MediaType.parse("text/plain; charset=utf-16le"), text.getBytes(StandardCharsets.UTF_16LE));
        assertEquals(text, new BufferedReader(utf16.d()).readLine());
        assertEquals(text.getBytes(StandardCharsets.UTF_16LE).length, utf16.b());

        ad untyped = ad.a(null, text.getBytes(StandardCharsets.UTF_8));
        assertEquals(text, new BufferedReader(untyped.d()).readLine());
        ad noCharset = ad.a(MediaType.parse("text/plain"), text.getBytes(StandardCharsets.UTF_8));
        assertEquals(text, new BufferedReader(noCharset.d()).readLine());
    }
}
