// Backend stand-in (stubs/): a local replacement of the app's own backend, which can't be had here.
package com.renlarex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Part of the backend stand-in (a local replacement of the app's own backend, which can't be had
 * here): getContent's page parsing. Fetches a page and picks its videos, pictures, audio and text
 * out with regular expressions, as ContentInfoEntity JSON ({content:[MaterialEntity], source}).
 */
class PageParser {

    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TAG = Pattern.compile("<(video|source|img|audio|meta|a)\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern VIDEO_FILE = Pattern.compile("\\.(mp4|m3u8)(\\?|#|$)", Pattern.CASE_INSENSITIVE);
    private static final Pattern AUDIO_FILE = Pattern.compile("\\.(mp3|m4a)(\\?|#|$)", Pattern.CASE_INSENSITIVE);

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build();

    JsonObject parse(String url) throws IOException {
        HttpUrl pageUrl = HttpUrl.parse(url);
        if (pageUrl == null) {
            throw new IOException("链接错误");
        }
        String html;
        HttpUrl base;
        Request request = new Request.Builder().url(pageUrl)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Mobile Safari/537.36")
                .build();
        int code;
        try (Response response = client.newCall(request).execute()) {
            code = response.code();
            html = response.body().string();
            base = response.request().url();
        } catch (IOException e) {
            throw new IOException("页面获取失败", e);
        }
        if (code < 200 || code >= 300) {
            throw new IOException("页面获取失败：HTTP " + code);
        }

        Matcher t = TITLE.matcher(html);
        String title = t.find() ? unescape(t.group(1).trim()) : "";
        String description = null;
        String cover = null;
        Set<String> videos = new LinkedHashSet<>();
        Set<String> images = new LinkedHashSet<>();
        Set<String> audios = new LinkedHashSet<>();

        Matcher m = TAG.matcher(html);
        while (m.find()) {
            String tag = m.group(1).toLowerCase();
            String text = m.group();
            if (tag.equals("meta")) {
                String key = attr(text, "property");
                if (key == null) {
                    key = attr(text, "name");
                }
                String content = attr(text, "content");
                if (key == null || content == null) {
                    continue;
                }
                key = key.toLowerCase();
                if (key.equals("og:video") || key.equals("og:video:url") || key.equals("og:video:secure_url")) {
                    add(videos, base, content);
                } else if (key.equals("og:image")) {
                    add(images, base, content);
                    if (cover == null) {
                        cover = resolve(base, content);
                    }
                } else if (key.equals("og:audio")) {
                    add(audios, base, content);
                } else if (key.equals("og:description")) {
                    description = content;
                }
            } else if (tag.equals("a")) {
                String href = attr(text, "href");
                if (href == null) {
                    continue;
                }
                if (VIDEO_FILE.matcher(href).find()) {
                    add(videos, base, href);
                } else if (AUDIO_FILE.matcher(href).find()) {
                    add(audios, base, href);
                }
            } else {
                String src = attr(text, "src");
                if (src == null) {
                    continue;
                }
                if (tag.equals("img")) {
                    add(images, base, src);
                } else if (tag.equals("audio")) {
                    add(audios, base, src);
                } else if (tag.equals("source")) {
                    String type = attr(text, "type");
                    if ((type != null && type.toLowerCase().startsWith("audio")) || AUDIO_FILE.matcher(src).find()) {
                        add(audios, base, src);
                    } else {
                        add(videos, base, src);
                    }
                } else {
                    add(videos, base, src);
                    String poster = attr(text, "poster");
                    if (poster != null && resolve(base, poster) != null) {
                        cover = resolve(base, poster);
                    }
                }
            }
        }

        JsonArray content = new JsonArray();
        for (String src : videos) {
            JsonObject item = item("video", src, title);
            item.addProperty("cover", cover == null ? "" : cover);
            content.add(item);
        }
        for (String src : images) {
            content.add(item("image", src, title));
        }
        for (String src : audios) {
            content.add(item("audio", src, title));
        }
        String text = description != null ? description : title;
        if (!text.isEmpty()) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "text");
            item.addProperty("title", title);
            item.addProperty("content", text);
            content.add(item);
        }
        JsonObject info = new JsonObject();
        info.add("content", content);
        info.addProperty("source", "");
        return info;
    }

    private static JsonObject item(String type, String src, String title) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("src", src);
        item.addProperty("title", title);
        return item;
    }

    private static void add(Set<String> set, HttpUrl base, String link) {
        String url = resolve(base, link);
        if (url != null) {
            set.add(url);
        }
    }

    /** absolute http(s) URL, or null for other schemes (data:, javascript:, ...) */
    private static String resolve(HttpUrl base, String link) {
        HttpUrl url = base.resolve(link.trim());
        return url == null ? null : url.toString();
    }

    /** value of the attribute name in tag, entities decoded; null if absent */
    private static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))",
                Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) {
            return null;
        }
        String value = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
        return unescape(value);
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&");
    }
}
