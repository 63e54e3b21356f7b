/*
 * Two loader areas are checked. HttpUriLoader over HttpGlideUrlLoader filters URIs by scheme,
 * shares one model for equal URLs and hands out Glide's HttpUrlFetcher, which fetches from a local
 * HttpServer. FileLoaderFactory is built against a lambda registry that records each model and
 * data pair it is asked for. The fetch test needs a real loopback socket, and the server is
 * stopped in finally.
 */
package com.diyp.tw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Decorations.Options;

import android.content.Context;
import android.net.Uri;

import app.loader.impl.FileLoaderFactory;
import app.loader.impl.FirstGroupScrollListener;
import app.loader.impl.HttpGlideUrlLoader;
import app.loader.model.HttpUriLoader;
import app.loader.model.LoadData;
import app.loader.model.ModelLoader;
import app.loader.model.ModelLoaderRegistry;
import app.util.GroupItemClickListener;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Glide loader copies: http(s) URIs through the cached URL loader into Glide's HttpUrlFetcher, and the File/Uri factory. */
@RunWith(RobolectricTestRunner.class)
public class LoaderTest {

    @Test
    public void httpUriLoaderHandlesOnlyHttpAndHttps() {
        // Only the http and https schemes are accepted, so file URIs and scheme-less relative
        // paths are turned down.
        HttpUriLoader loader = new HttpUriLoader(new HttpGlideUrlLoader(new GroupItemClickListener(0)));
        assertTrue(loader.handles(Uri.parse("http://host/a.png")));
        assertTrue(loader.handles(Uri.parse("https://host/a.png")));
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        assertFalse(loader.handles(Uri.parse("a.png")));
    }

    @Test
    public void equalUrlsShareOneModelAndGlideFetchesIt() throws Exception {
        HttpServer server = serve("/logo.png", "logo");
        try {
            // The server binds port 0, so the URL is built from the port it actually received.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png";
            HttpUriLoader loader = new HttpUriLoader(new HttpGlideUrlLoader(new GroupItemClickListener(0)));
            LoadData first = loader.buildLoadData(Uri.parse(url), 100, 100, new Options());
            LoadData second = loader.buildLoadData(Uri.parse(url), 50, 50, new Options());
            // The same URL asked for at 100x100 and then at 50x50 gives the very same sourceKey
            // object, so the model does not depend on the requested size.
            assertSame(first.sourceKey, second.sourceKey);
            // The fetcher's timeout field is private and is read by reflection. It must be 2500
            // ms.
            Field timeout = HttpUrlFetcher.class.getDeclaredField("timeout");
            timeout.setAccessible(true);
            assertEquals(2500, timeout.getInt(second.fetcher));
            String[] body = new String[1];
            // The callback stores the first body line, and any load failure becomes an
            // AssertionError. The body is checked right after loadData and cleanup, so the fetch
            // is expected to deliver on this thread before loadData returns.
            second.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
                @Override
                public void onDataReady(InputStream data) {
                    try {
                        body[0] = new BufferedReader(new InputStreamReader(data, "UTF-8")).readLine();
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                }

                @Override
                public void onLoadFailed(Exception e) {
                    throw new AssertionError(e);
                }
            });
            second.fetcher.cleanup();
            assertEquals("logo", body[0]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void fileLoaderFactoryJoinsFileAndUriDelegatesOfItsDataClass() {
        HashMap<String, ModelLoader> asked = new HashMap<>();
        // The registry lambda records each requested pair under the simple class names joined by
        // '>'. It returns a fresh HttpUriLoader each time, so assertSame can tell which delegate
        // went where.
        ModelLoaderRegistry registry = (model, data) -> {
            ModelLoader delegate = new HttpUriLoader(null);
            asked.put(model.getSimpleName() + ">" + data.getSimpleName(), delegate);
            return delegate;
        };
        Context context = RuntimeEnvironment.getApplication();
        // Argument 1 builds the InputStream variant and 0 the ParcelFileDescriptor one, as the
        // recorded keys show. Each build asks for a File and a Uri delegate, four requests in all,
        // and keeps the Uri one as uriDelegate.
        FirstGroupScrollListener streams = (FirstGroupScrollListener) new FileLoaderFactory(context, 1).build(registry);
        FirstGroupScrollListener descriptors = (FirstGroupScrollListener) new FileLoaderFactory(context, 0).build(registry);
        assertEquals(new HashSet<>(Arrays.asList("File>InputStream", "Uri>InputStream", "File>ParcelFileDescriptor", "Uri>ParcelFileDescriptor")),
                asked.keySet());
        assertSame(asked.get("Uri>InputStream"), streams.uriDelegate);
        assertSame(asked.get("Uri>ParcelFileDescriptor"), descriptors.uriDelegate);
    }

    /** A local HTTP server that answers path with body. */
    static HttpServer serve(String path, String body) throws Exception {
        // Port 0 asks the system for a free port, and a backlog of 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes("UTF-8");
            // The response length is the UTF-8 byte count, not the character count. Closing the
            // exchange ends the response.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }
}
