// Part of the stand-in for the app's backend (which can't be had here): the files its answers link
// to under its own base URL (files/…): article and report pages made from the articles table,
// plain PNG pictures for the seed's images, and small placeholder video and app files.
package yystub;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static yystub.Store.str;

final class Assets {
    private static final Pattern PAGE = Pattern.compile("(?:article|report)/(\\d+)\\.html");
    private static final Pattern VIDEO = Pattern.compile("video/(\\d+)\\.mp4");

    private Assets() {
    }

    /** The content type of a linked file, by its name. */
    static String type(String path) {
        return path.endsWith(".html") ? "text/html;charset=UTF-8" : path.endsWith(".png") ? "image/png"
                : path.endsWith(".mp4") ? "video/mp4" : "application/vnd.android.package-archive";
    }

    /** The bytes of a linked file, or null when there is no such file. */
    static byte[] file(Store db, String path) throws IOException {
        Matcher page = PAGE.matcher(path);
        if (page.matches()) {
            JsonObject a = db.find("articles", "id", page.group(1));
            return a == null ? null : page(a);
        }
        if (path.matches("img/[\\w-]+\\.png")) return png(path.hashCode());
        Matcher video = VIDEO.matcher(path);
        if (video.matches()) {
            // an empty MP4 (just its file-type box) for a course's video
            return db.find("courses", "id", video.group(1)) == null ? null
                    : new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
        }
        if (path.matches("app/[\\w.-]+\\.apk")) {
            // an empty zip archive (its end-of-directory record) for the update's download
            byte[] zip = new byte[22];
            zip[0] = 'P';
            zip[1] = 'K';
            zip[2] = 5;
            zip[3] = 6;
            return zip;
        }
        return null;
    }

    private static byte[] page(JsonObject a) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(str(a, "title")) + "</title></head><body>"
                + "<h1>" + esc(str(a, "title")) + "</h1><p>" + esc(str(a, "buserName")) + " " + esc(str(a, "publishTime")) + "</p>"
                + "<p>" + esc(str(a, "intro")) + "</p><p>" + esc(str(a, "content")) + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A 160×90 picture in one colour picked by the seed. */
    static byte[] png(int seed) throws IOException {
        int w = 160, h = 90;
        byte r = (byte) (0x60 | (seed & 0x9f)), g = (byte) (0x60 | (seed >> 8 & 0x9f)), b = (byte) (0x60 | (seed >> 16 & 0x9f));
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{r, g, b});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(head);
        d.writeInt(w);
        d.writeInt(h);
        d.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", head.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
