/*
 * Stand-in for the parts shop's server (http://shop.example), which can't be had here. It serves
 * /CallPickServlet, /CN1RemoteService and /MobileDownloadPDFDocument as the app's HTTP proxy
 * (requests arrive with the absolute URL) and computes every answer from shop-data.txt: passwords,
 * part search, prices by quantity break, orders (checked, printed and appended to orders.txt beside
 * the data file), invoices, credits and PDF documents made from that data.
 *
 * Run: java stubs/ShopServer.java <port> [data file]   (listens on 127.0.0.1)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads tab-separated customer, part, invoice and credit records into four lists, keyed by each
 * line's first field, and answers three HTTP paths from them. answer merges query and body form
 * fields, runs the path's handler into a buffer, and sends status 500 if the handler throws. The
 * pick and download handlers first decrypt their Base64 AES parameters with decode. Pick replies
 * are a count followed by that many UTF strings. Order and download replies start with an ACK or
 * NAK byte: orders are checked against the current break prices and appended to orders.txt, and
 * documents come back as a one-page PDF built from the invoice and credit rows.
 */
public class ShopServer {

    static final byte ACK = 6;
    static final byte NAK = 21;

    final List<String[]> customers = new ArrayList<>();
    final List<String[]> parts = new ArrayList<>();
    final List<String[]> invoices = new ArrayList<>();
    final List<String[]> credits = new ArrayList<>();
    final Path orders;

    ShopServer(Path data) throws IOException {
        for (String line : Files.readAllLines(data)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            String[] row = java.util.Arrays.copyOfRange(f, 1, f.length);
            switch (f[0]) {
                case "customer": customers.add(row); break;
                case "part": parts.add(row); break;
                case "invoice": invoices.add(row); break;
                case "credit": credits.add(row); break;
                default: throw new IOException("unknown record: " + line);
            }
        }
        orders = data.resolveSibling("orders.txt");
    }

    public static void main(String[] args) throws Exception {
        ShopServer shop = new ShopServer(Path.of(args.length > 1 ? args[1] : "stubs/shop-data.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/CallPickServlet", ex -> shop.answer(ex, shop::callPick));
        server.createContext("/CN1RemoteService", ex -> shop.answer(ex, shop::sendOrder));
        server.createContext("/MobileDownloadPDFDocument", ex -> shop.answer(ex, shop::download));
        server.start();
        System.out.println("shop server on 127.0.0.1:" + args[0]);
    }

    interface Handler {
        void handle(Map<String, String> form, DataOutputStream out) throws Exception;
    }

    void answer(HttpExchange ex, Handler handler) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int status = 200;
        try {
            handler.handle(readForm(ex), new DataOutputStream(body));
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
        }
        ex.sendResponseHeaders(status, body.size() == 0 ? -1 : body.size());
        if (body.size() > 0) ex.getResponseBody().write(body.toByteArray());
        ex.close();
    }

    static Map<String, String> readForm(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : (query == null ? body : query + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Reverses the app's encodeParam: Base64 of AES-128/CBC/PKCS7 with a zero IV. */
    static String decode(String param) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(new byte[16]));
        return new String(cipher.doFinal(Base64.getDecoder().decode(param)), StandardCharsets.UTF_8);
    }

    void callPick(Map<String, String> form, DataOutputStream out) throws Exception {
        String op = decode(form.get("a"));
        int count = Integer.parseInt(decode(form.get("b")));
        String[] arg = new String[count];
        for (int i = 0; i < count; i++) arg[i] = decode(form.get("c" + (i + 1)));
        List<String> lines = new ArrayList<>();
        switch (op) {
            case "DotNetCheckPasswordNew": lines.add(checkPassword(arg[0], arg[1])); break;
            case "DotNetGetProductsAccountCustomerMobile": lines.addAll(findParts(arg[0])); break;
            case "DotNetGetPriceAccountCustomerNew": lines.add(price(arg[0], arg[1], arg[2])); break;
            case "DotNetGetQuantityBreaksAccountCustomerNew": lines.add(quantityBreaks(arg[0], arg[1])); break;
            case "DotNetGetInvoices":
                for (String[] inv : invoices) if (inv[0].equals(arg[0])) lines.add(String.join("\t", List.of(inv).subList(1, 6)));
                break;
            case "DotNetGetCredits":
                for (String[] cr : credits) if (cr[0].equals(arg[0])) lines.add(String.join("\t", List.of(cr).subList(1, 5)));
                break;
            default: lines.add("NAK\tUnknown operation " + op);
        }
        out.writeInt(lines.size());
        for (String line : lines) out.writeUTF(line);
    }

    String checkPassword(String user, String password) {
        for (String[] c : customers) {
            if (c[0].equalsIgnoreCase(user) && c[1].equals(password)) {
                return "ACK\t" + c[2] + "\t" + c[3] + "\t" + String.join("\t", c[4].split(","));
            }
        }
        return "NAK\tInvalid username or password";
    }

    /** An exact part number gives that part; otherwise number prefixes and descriptions holding every word. */
    List<String> findParts(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<String> lines = new ArrayList<>();
        for (String[] p : parts) {
            if (p[0].equalsIgnoreCase(q)) return List.of(partLine(p));
        }
        for (String[] p : parts) {
            boolean all = !q.isEmpty();
            for (String word : q.split("\\s+")) all &= p[1].toLowerCase(Locale.ROOT).contains(word);
            if (all || p[0].toLowerCase(Locale.ROOT).startsWith(q)) lines.add(partLine(p));
        }
        if (lines.isEmpty()) lines.add("No part matches " + query);
        return lines;
    }

    static String partLine(String[] p) {
        return String.join("\t", p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7].replace('|', '\r'));
    }

    String[] part(String number) {
        for (String[] p : parts) if (p[0].equalsIgnoreCase(number)) return p;
        return null;
    }

    String[] customer(String id) {
        for (String[] c : customers) if (c[2].equals(id)) return c;
        return null;
    }

    /** Unit price in cents for the highest break not above quantity. */
    static long unitPrice(String[] part, int quantity) {
        long price = -1;
        for (String brk : part[8].split(",")) {
            String[] qp = brk.split(":");
            if (price < 0 || Integer.parseInt(qp[0]) <= quantity) price = cents(qp[1]);
        }
        return price;
    }

    static long cents(String amount) {
        return new java.math.BigDecimal(amount).movePointRight(2).longValueExact();
    }

    static String money(long cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    String price(String customerId, String number, String quantityText) {
        String[] p = part(number);
        if (customer(customerId) == null) return "Unknown customer " + customerId;
        if (p == null) return "Unknown part " + number;
        int quantity = Integer.parseInt(quantityText.trim());
        long unit = unitPrice(p, quantity);
        return String.join("\t", money(unit), money(cents(p[9])), money(quantity * unit), p[4]);
    }

    String quantityBreaks(String customerId, String number) {
        String[] p = part(number);
        if (customer(customerId) == null || p == null) return "none";
        List<String> breaks = new ArrayList<>();
        for (String brk : p[8].split(",")) {
            String[] qp = brk.split(":");
            breaks.add(qp[0] + " @ $" + qp[1]);
        }
        return String.join(", ", breaks);
    }

    void sendOrder(Map<String, String> form, DataOutputStream out) throws IOException {
        String problem = null;
        int n = 0;
        try {
            n = Integer.parseInt(form.getOrDefault("n", ""));
        } catch (NumberFormatException e) {
            problem = "Bad line count";
        }
        String email = form.getOrDefault("email", "");
        if (!"accountcustomersendorder".equals(form.get("service"))) problem = "Unknown service";
        else if (customer(form.getOrDefault("customer", "")) == null) problem = "Unknown customer";
        else if (!email.contains("@")) problem = "Invalid confirmation email " + email;
        else if (n < 1) problem = "The order has no lines";
        StringBuilder order = new StringBuilder("order from " + form.get("customer") + " to " + email + "\n");
        for (int i = 0; i < n && problem == null; i++) {
            String[] p = part(form.getOrDefault("part" + i, ""));
            int qty = Integer.parseInt(form.getOrDefault("qty" + i, "0"));
            if (p == null) problem = "Unknown part " + form.get("part" + i);
            else if (p[3].equals("Reference Only")) problem = "Part " + p[0] + " is Reference Only";
            else if (qty < 1) problem = "Invalid quantity for part " + p[0];
            else if (Long.parseLong(form.get("sell" + i)) != unitPrice(p, qty)) problem = "Price changed for part " + p[0];
            else order.append(qty).append(" x ").append(p[0]).append(' ').append(p[1]).append(" @ ")
                    .append(money(unitPrice(p, qty))).append(" + core ").append(money(cents(p[9]))).append('\n');
        }
        if (problem != null) {
            out.writeByte(NAK);
            out.writeUTF(problem);
            return;
        }
        order.append("comments: ").append(form.getOrDefault("comments", "")).append("\n\n");
        System.out.print(order);
        Files.writeString(orders, order, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        out.writeByte(ACK);
    }

    void download(Map<String, String> form, DataOutputStream out) throws Exception {
        String key = decode(form.get("uuid"));
        String type = decode(form.get("type"));
        String doctype = decode(form.get("doctype"));
        List<String> text = new ArrayList<>();
        if (doctype.equals("Statement") && customer(key) != null && List.of(customer(key)[4].split(",")).contains(type)) {
            text.add("Statement (" + type + ") for customer " + key);
            long balance = 0;
            for (String[] inv : invoices) {
                if (!inv[0].equals(key)) continue;
                text.add("Invoice " + inv[1] + "  PO " + inv[5] + "  unpaid $" + inv[4]);
                balance += cents(inv[4]);
            }
            for (String[] cr : credits) {
                if (!cr[0].equals(key)) continue;
                text.add("Credit " + cr[1] + "  " + cr[3] + "  $" + cr[4]);
                balance -= cents(cr[4]);
            }
            text.add("Balance due $" + money(balance));
        } else if (doctype.equals("AR")) {
            for (String[] inv : invoices) {
                if (inv[1].equals(key)) {
                    text.add("Invoice " + inv[1] + " for " + inv[2]);
                    text.add("Customer PO " + inv[5]);
                    text.add("Invoice value $" + inv[3] + ", unpaid $" + inv[4]);
                }
            }
        } else if (doctype.equals("CR")) {
            for (String[] cr : credits) {
                if (cr[1].equals(key)) {
                    text.add("Credit " + cr[1] + " against invoice " + cr[2]);
                    text.add(cr[3] + ": $" + cr[4]);
                }
            }
        }
        if (text.isEmpty()) {
            out.writeByte(NAK);
            out.writeUTF("No " + doctype + " document " + key);
            return;
        }
        out.writeByte(ACK);
        out.writeUTF((doctype + "-" + key + "-" + type).replaceAll("[^A-Za-z0-9-]", "_"));
        out.write(pdf(text));
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 18 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
