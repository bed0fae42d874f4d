// Backend stand-in (stubs/): a local replacement of the app's own backend, which can't be had here.
package com.renlarex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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
 * The fields the video and picture screens read come from what the page and its files hold: a
 * video with several sources lists them as quality; ffprobe tells whether a video file has sound
 * ("sound", else the page's first audio to merge with) and whether it needs converting (not MP4); a
 * master m3u8 is followed to its highest-bandwidth playlist, whose segments become tsList; a
 * product page (og:type product) gets its og:site_name, else its host, as source; a picture's
 * title is its alt or title attribute, else the page's title.
 */
class PageParser {

    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TAG = Pattern.compile("<(/?video|source|img|audio|meta|a)\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern VIDEO_FILE = Pattern.compile("\\.(mp4|m3u8)(\\?|#|$)", Pattern.CASE_INSENSITIVE);
    private static final Pattern AUDIO_FILE = Pattern.compile("\\.(mp3|m4a)(\\?|#|$)", Pattern.CASE_INSENSITIVE);
    private static final Pattern M3U8_FILE = Pattern.compile("\\.m3u8(\\?|#|$)", Pattern.CASE_INSENSITIVE);
    private static final Pattern BANDWIDTH = Pattern.compile("BANDWIDTH=(\\d+)");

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
        boolean product = false;
        String siteName = null;
        Set<String> videos = new LinkedHashSet<>();
        Map<String, JsonArray> qualities = new LinkedHashMap<>();
        JsonArray sources = null;
        Map<String, String> images = new LinkedHashMap<>();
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
                    add(images, base, content, title);
                    if (cover == null) {
                        cover = resolve(base, content);
                    }
                } else if (key.equals("og:audio")) {
                    add(audios, base, content);
                } else if (key.equals("og:description")) {
                    description = content;
                } else if (key.equals("og:type")) {
                    product = content.toLowerCase().startsWith("product");
                } else if (key.equals("og:site_name")) {
                    siteName = content.trim();
                }
            } else if (tag.equals("/video")) {
                // one video: a single source is a plain link, several are its qualities
                if (sources != null && sources.size() > 0) {
                    String first = sources.get(0).getAsJsonObject().get("src").getAsString();
                    videos.add(first);
                    if (sources.size() > 1) {
                        qualities.put(first, sources);
                    }
                }
                sources = null;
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
                if (tag.equals("video")) {
                    sources = new JsonArray();
                    String poster = attr(text, "poster");
                    if (poster != null && resolve(base, poster) != null) {
                        cover = resolve(base, poster);
                    }
                }
                if (src == null) {
                    continue;
                }
                if (tag.equals("img")) {
                    String alt = attr(text, "alt");
                    if (alt == null || alt.trim().isEmpty()) {
                        alt = attr(text, "title");
                    }
                    add(images, base, src, alt == null || alt.trim().isEmpty() ? title : alt.trim());
                } else if (tag.equals("audio")) {
                    add(audios, base, src);
                } else if (tag.equals("source")) {
                    String type = attr(text, "type");
                    if ((type != null && type.toLowerCase().startsWith("audio")) || AUDIO_FILE.matcher(src).find()) {
                        add(audios, base, src);
                    } else if (sources != null && resolve(base, src) != null) {
                        String label = attr(text, "label");
                        JsonObject quality = new JsonObject();
                        quality.addProperty("src", resolve(base, src));
                        quality.addProperty("format", label != null ? label : type != null ? type : String.valueOf(sources.size() + 1));
                        sources.add(quality);
                    } else {
                        add(videos, base, src);
                    }
                } else {
                    add(videos, base, src);
                }
            }
        }

        JsonArray content = new JsonArray();
        for (String src : videos) {
            JsonObject item = item("video", src, title);
            item.addProperty("cover", cover == null ? "" : cover);
            item.add("quality", qualities.get(src));
            if (M3U8_FILE.matcher(src).find()) {
                item.add("tsList", masterSegments(src));
            } else {
                probe(item, audios);
            }
            content.add(item);
        }
        for (Map.Entry<String, String> image : images.entrySet()) {
            content.add(item("image", image.getKey(), image.getValue()));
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
        info.addProperty("source", !product ? "" : siteName != null && !siteName.isEmpty() ? siteName : base.host());
        return info;
    }

    /**
     * Runs ffprobe on the video's link. A file with an audio track is "sound"; one without takes
     * the page's first audio to merge with; a container that isn't MP4 is marked convert. A file
     * ffprobe can't read is left as it is.
     */
    private static void probe(JsonObject item, Set<String> audios) {
        String out;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-rw_timeout", "10000000",
                    "-show_entries", "format=format_name:stream=codec_type", "-of", "default=nw=1",
                    item.get("src").getAsString()).redirectErrorStream(true).start();
            process.getOutputStream().close();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                out = reader.lines().reduce("", (a, b) -> a + b + "\n");
            }
            if (!process.waitFor(20, TimeUnit.SECONDS) || process.exitValue() != 0 || !out.contains("format_name=")) {
                process.destroy();
                return;
            }
        } catch (IOException | InterruptedException e) {
            return;
        }
        if (out.contains("codec_type=audio")) {
            item.addProperty("audio", "sound");
        } else if (!audios.isEmpty()) {
            item.addProperty("audio", audios.iterator().next());
        }
        item.addProperty("convert", !out.contains("mp4"));
    }

    /**
     * The segments of a master m3u8's highest-bandwidth playlist, as absolute links; null for a
     * media playlist (the app reads that itself) or one that can't be fetched.
     */
    private JsonArray masterSegments(String src) {
        List<String> variant = playlist(src);
        String best = null;
        long bandwidth = -1;
        for (int i = 0; variant != null && i + 1 < variant.size(); i++) {
            Matcher b = BANDWIDTH.matcher(variant.get(i));
            long value = b.find() ? Long.parseLong(b.group(1)) : 0;
            if (variant.get(i).startsWith("#EXT-X-STREAM-INF") && !variant.get(i + 1).startsWith("#") && value > bandwidth) {
                bandwidth = value;
                best = resolve(HttpUrl.get(src), variant.get(i + 1));
            }
        }
        List<String> media = best == null ? null : playlist(best);
        if (media == null) {
            return null;
        }
        JsonArray segments = new JsonArray();
        for (String line : media) {
            String segment = line.startsWith("#") ? null : resolve(HttpUrl.get(best), line);
            if (segment != null) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /** the non-blank lines of a playlist, or null if it can't be fetched */
    private List<String> playlist(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            List<String> lines = new ArrayList<>();
            for (String line : response.body().string().split("\\r?\\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
            return lines;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static JsonObject item(String type, String src, String title) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("src", src);
        item.addProperty("title", title);
        return item;
    }

    private static void add(Map<String, String> map, HttpUrl base, String link, String title) {
        String url = resolve(base, link);
        if (url != null) {
            map.putIfAbsent(url, title);
        }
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
