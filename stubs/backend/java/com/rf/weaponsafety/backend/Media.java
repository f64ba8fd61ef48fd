/*
 * Stand-in of the app's backend, for the tests and the start command: what it sends that is not JSON.
 * The captcha picture, plain H5 pages, and small files made in code for the names the seed data gives
 * (a one-page PDF, a picture, a placeholder MP4 or APK); nothing is fetched.
 */

package com.rf.weaponsafety.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Builds each non-JSON response in memory. captcha draws the given code as a 100×40 PNG, taking
 * the noise lines, colours and vertical jitter from the caller's Random, so a seeded Random gives
 * the same picture. generate chooses a PDF, a colour-filled picture, a fixed 32-byte MP4 header or
 * a one-entry zip by the file extension, and returns null for any other extension. pdf records
 * each object's offset as it appends it, so the xref table points at the right bytes. page wraps
 * records looked up through Engine in a minimal HTML page, and contentType maps the same
 * extensions to MIME types.
 */
final class Media {

    private Media() {
    }

    static byte[] captcha(String code, Random random) {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 244, 250));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), 80 + random.nextInt(120)));
            g.drawString(String.valueOf(code.charAt(i)), 8 + i * 22, 29 + random.nextInt(6) - 3);
        }
        g.dispose();
        return image(img, "png");
    }

    private static byte[] image(BufferedImage img, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".pdf")) {
            return "application/pdf";
        } else if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (p.endsWith(".mp4")) {
            return "video/mp4";
        } else if (p.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    /** A small file for a name that the seed data gives, by its extension; null for other kinds. */
    static byte[] generate(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String p = name.toLowerCase();
        if (p.endsWith(".pdf")) {
            return pdf(name);
        } else if (p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(Math.abs(name.hashCode()) % 0xFFFFFF).brighter());
            g.fillRect(0, 0, 320, 180);
            g.setColor(Color.WHITE);
            g.setStroke(new BasicStroke(4));
            g.drawRect(10, 10, 300, 160);
            g.dispose();
            return image(img, p.endsWith(".png") ? "png" : "jpg");
        } else if (p.endsWith(".mp4")) {
            // An ISO media file with only its ftyp and a free box: a placeholder, not a playable video.
            byte[] b = new byte[32];
            byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
                0, 0, 0, 8, 'f', 'r', 'e', 'e'};
            System.arraycopy(head, 0, b, 0, head.length);
            return b;
        } else if (p.endsWith(".apk")) {
            // A zip archive with one text entry naming the file: a placeholder, not an installable package.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("placeholder of " + name).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }
        return null;
    }

    /** A valid one-page PDF that shows the file name. */
    static byte[] pdf(String title) {
        String text = title.replaceAll("[^A-Za-z0-9 ._-]", "?");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * The H5 pages: useragreement, privacypolicy (texts in the "pages" collection), newsdetail?id=&type=
     * (the record with that id), datacenter?userid=, and a plain page for any other name.
     */
    static String page(Engine engine, String name, Map<String, JsonElement> query) {
        String n = name.replaceAll("/+$", "");
        String id = Engine.str(query.get("id"));
        JsonObject rec = engine.byId("pages", n);
        String title = "";
        String body = "";
        if (rec != null) {
            title = Engine.str(rec.get("title"));
            body = Engine.str(rec.get("content"));
        } else if (n.equals("newsdetail")) {
            String[] colls = {"news", "notices", "emergencyPlans", "audits"};
            String type = Engine.str(query.get("type"));
            String first = type.equals("1") || type.equals("2") ? "news" : type.equals("3") || type.equals("4") ? "notices"
                    : type.equals("5") ? "emergencyPlans" : "";
            JsonObject hit = first.isEmpty() ? null : engine.byId(first, id);
            for (String c : colls) {
                hit = hit != null ? hit : engine.byId(c, id);
            }
            if (hit == null) {
                return html("未找到", "没有这条内容：" + esc(id));
            }
            for (String f : new String[] {"title", "titleName", "planName"}) {
                title = title.isEmpty() ? Engine.str(hit.get(f)) : title;
            }
            body = Engine.str(hit.get("content"), Engine.str(hit.get("digest")));
        } else if (n.equals("datacenter")) {
            JsonObject u = engine.userBy("userId", Engine.str(query.get("userid")));
            title = "数据中心";
            body = u == null ? "无此用户" : esc(Engine.str(u.get("userName"))) + "（" + esc(Engine.str(u.get("organizeName")))
                    + "）<br>积分：" + esc(Engine.str(u.get("pointsTotal"))) + "<br>隐患：" + engine.coll("troubles").size()
                    + " 条<br>检查记录：" + engine.coll("checkRecords").size() + " 条";
            return html(title, body);
        } else {
            title = n;
            body = "页面 " + esc(n) + (id.isEmpty() ? "" : "（id=" + esc(id) + "）");
            return html(title, body);
        }
        return html(esc(title), body);
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3><div>" + body + "</div></body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
