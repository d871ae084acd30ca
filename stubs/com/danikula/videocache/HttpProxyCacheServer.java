/*
 * Unlike the library, this proxy answers a ranged request with 200 and the whole body and puts no
 * size limit on the cache. Its getProxyUrl also hands out the proxy URL without first checking
 * that the proxy is alive, which the library does.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (the library is not served): a caching
 * proxy on 127.0.0.1. getProxyUrl gives the cached file when the whole video is on disk, else a
 * URL on this proxy; a GET there fetches the video, streams it to the player and stores it in the
 * cache directory under the FileNameGenerator's name.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final ServerSocket serverSocket;

    private HttpProxyCacheServer(File cacheRoot, FileNameGenerator fileNameGenerator) throws IOException {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        cacheRoot.mkdirs();
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "video-cache-proxy");
        accept.setDaemon(true);
        accept.start();
    }

    public String getProxyUrl(String url) {
        File cached = new File(cacheRoot, fileNameGenerator.generate(url));
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "video-cache-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = in.readLine().split(" ");   // GET /<encoded url> HTTP/1.1
            String url = URLDecoder.decode(request[1].substring(1), "UTF-8");
            File file = new File(cacheRoot, fileNameGenerator.generate(url));
            OutputStream out = s.getOutputStream();
            if (file.exists()) {
                try (InputStream cached = new FileInputStream(file)) {
                    respond(out, "200 OK", "video/mp4", file.length());
                    copy(cached, out, null);
                }
                return;
            }
            HttpURLConnection origin = (HttpURLConnection) new URL(url).openConnection();
            if (origin.getResponseCode() / 100 != 2) {
                respond(out, "502 Bad Gateway", "text/plain", 0);
                return;
            }
            String type = origin.getContentType();
            respond(out, "200 OK", type != null ? type : "video/mp4", origin.getContentLengthLong());
            File part = new File(cacheRoot, file.getName() + ".download");
            try (InputStream body = origin.getInputStream(); OutputStream cache = new FileOutputStream(part)) {
                copy(body, out, cache);
            }
            part.renameTo(file);
        } catch (Exception ignored) {
            // the player closed the connection, or the origin failed: nothing is cached
        }
    }

    private static void respond(OutputStream out, String status, String type, long length) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\n"
                + (length >= 0 ? "Content-Length: " + length + "\r\n" : "") + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void copy(InputStream in, OutputStream out, OutputStream cache) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
            if (cache != null) {
                cache.write(buffer, 0, n);
            }
        }
        out.flush();
    }

    public static final class Builder {
        private final File cacheRoot;
        /**
         * The default name is the hex of the URL's hashCode, so URLs with equal hashes share a
         * file. The library defaults to an MD5 of the URL that keeps its extension.
         */
        private FileNameGenerator fileNameGenerator = url -> Integer.toHexString(url.hashCode());

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public HttpProxyCacheServer build() {
            try {
                return new HttpProxyCacheServer(cacheRoot, fileNameGenerator);
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the video cache proxy", e);
            }
        }
    }
}
