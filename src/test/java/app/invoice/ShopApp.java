package app.invoice;

import com.braromex.clessie.partlookup.DesktopLauncher;
import com.braromex.clessie.partlookup.ThemeLoader;
import com.codename1.j.TextHolder;
import com.codename1.j.a_2;
import com.codename1.j.ac;
import com.codename1.j.f_2;
import com.codename1.j.g_2;
import com.codename1.j.h_2;
import com.codename1.j.k;
import com.codename1.j.s;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

/**
 * The app as DesktopLauncher starts it, with user.home in a temp folder, pointed through the proxy
 * setting at stubs/ShopServer (on a free port, with a temp copy of its data); its forms are driven
 * by component name on the Codename One EDT.
 */
final class ShopApp {

    static Path HOME;
    static Path DATA;

    /** Once per JVM; not a static initializer, as the EDT runs this class's lambdas meanwhile. */
    static synchronized void start() throws IOException {
        if (HOME != null) return;
        HOME = Files.createTempDirectory("shop-home");
        System.setProperty("user.home", HOME.toString());
        DATA = Files.createTempDirectory("shop-data").resolve("shop-data.txt");
        Files.copy(Path.of("stubs/shop-data.txt"), DATA);
        int port = freePort();
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/ShopServer.java", "" + port, DATA.toString()).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        waitUntil(() -> {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        });
        useProxy(port);
        try {
            DesktopLauncher.main(new String[0]);
        } catch (Exception e) {
            throw new IOException(e);
        }
        waitForForm("Main");
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port);
    }

    /** Runs the steps with the app pointed at a server that answers each request with these lines, as CallPickServlet frames them. */
    static void answering(String[] lines, Runnable steps) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(body);
            out.writeInt(lines.length);
            for (String line : lines) out.writeUTF(line);
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.start();
        String shopPort = System.getProperty("http.proxyPort");
        useProxy(server.getAddress().getPort());
        try {
            steps.run();
        } finally {
            useProxy(Integer.parseInt(shopPort));
            server.stop(0);
        }
    }

    /** Starts the app again as ThemeLoader does, on Main, with an empty cart and no login. */
    static void restart() {
        try {
            start();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        onEdt(() -> {
            if (k.c().x() instanceof com.codename1.j.j) ((com.codename1.j.j) k.c().x()).dispose();
            ThemeLoader loader = new ThemeLoader();
            loader.handleResult(null);
            loader.showTheme();
            return null;
        });
        waitForForm("Main");
    }

    static void login(String user, String password) {
        restart();
        press("ShopButton");
        waitForForm("LoginForm");
        type("UsernameTextField", user);
        type("PasswordTextField", password);
        press("LoginButton");
    }

    static void loginAlice() {
        login("alice", "secret");
        waitForForm("FindPartsForm");
    }

    static <T> T onEdt(Callable<T> call) {
        Object[] result = new Object[1];
        RuntimeException[] failure = new RuntimeException[1];
        k.c().callSeriallyAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception e) {
                failure[0] = new RuntimeException(e);
            }
        });
        if (failure[0] != null) throw failure[0];
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static String formName() {
        return onEdt(() -> k.c().x() == null ? null : k.c().x().ba());
    }

    static void waitForForm(String name) {
        try {
            waitUntil(() -> name.equals(formName()));
        } catch (AssertionError e) {
            throw new AssertionError("expected form " + name + " but " + formName() + " is shown");
        }
    }

    static g_2 find(String name) {
        return onEdt(() -> find(k.c().x(), name));
    }

    private static g_2 find(h_2 container, String name) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            g_2 c = container.getComponentAt(i);
            if (name.equals(c.ba())) return c;
            g_2 inner = c instanceof h_2 ? find((h_2) c, name) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the named component of the shown form, or null while it isn't shown. */
    static String text(String name) {
        return onEdt(() -> {
            g_2 c = find(k.c().x(), name);
            return c == null ? null : ((TextHolder) c).t();
        });
    }

    static boolean filled(String name) {
        String text = text(name);
        return text != null && !text.isEmpty();
    }

    static boolean enabled(String name) {
        return onEdt(() -> {
            g_2 c = find(k.c().x(), name);
            return c != null && c.isEnabled();
        });
    }

    static void type(String name, String text) {
        onEdt(() -> {
            ((ac) find(k.c().x(), name)).b(text);
            return null;
        });
    }

    /** Types into the field and fires its action, as finishing the edit does. */
    static void enter(String name, String text) {
        k.c().callSerially(() -> {
            ac field = (ac) find(k.c().x(), name);
            field.b(text);
            k.c().onEditingComplete(field, text);
        });
    }

    static void press(String name) {
        k.c().callSerially(() -> {
            a_2 button = (a_2) find(k.c().x(), name);
            button.pressed();
            button.released();
        });
    }

    static void pick(String listName, int index) {
        k.c().callSerially(() -> {
            s list = (s) find(k.c().x(), listName);
            list.a(index);
            list.setHandlesInput(true);
            list.keyReleased(k.c().getKeyCode(k.GAME_FIRE));
        });
    }

    static int size(String listName) {
        return onEdt(() -> ((s) find(k.c().x(), listName)).F().a());
    }

    /** The texts of the labels that the list's renderer shows for that row, in order. */
    static String row(String listName, int index) {
        return onEdt(() -> {
            s list = (s) find(k.c().x(), listName);
            StringBuilder texts = new StringBuilder();
            labels(list.getRenderer().a(list, list.F().a(index), index, false), texts);
            return texts.substring(1);
        });
    }

    private static void labels(g_2 c, StringBuilder texts) {
        if (c instanceof com.codename1.j.r) texts.append('|').append(((com.codename1.j.r) c).t());
        for (int i = 0; c instanceof h_2 && i < ((h_2) c).getComponentCount(); i++) labels(((h_2) c).getComponentAt(i), texts);
    }

    static void back() {
        k.c().callSerially(() -> {
            f_2 back = k.c().x().getToolbar().getMenuBar().getBackCommand();
            k.c().x().dispatchCommand(back, new com.codename1.j.b.a_2(back));
        });
    }

    /** The side menu's commands of the shown form. */
    static f_2[] menu() {
        return onEdt(() -> {
            com.codename1.j.MenuBar menu = k.c().x().getToolbar().getMenuBar();
            f_2[] commands = new f_2[menu.getCommandCount()];
            for (int i = 0; i < commands.length; i++) commands[i] = menu.getCommand(i);
            return commands;
        });
    }

    /** Runs the shown form's side menu command of that name, as tapping its item does (only an Actionable one can). */
    static void command(String name) {
        for (f_2 cmd : menu()) {
            if (cmd.getCommandName().equals(name)) {
                if (!Boolean.TRUE.equals(cmd.getClientProperty("Actionable"))) throw new AssertionError(name + " can't be tapped");
                k.c().callSerially(() -> k.c().x().dispatchCommand(cmd, new com.codename1.j.b.a_2(cmd)));
                return;
            }
        }
        throw new AssertionError("no command " + name);
    }

    /** Waits for InfoDialog, closes it with its button and returns its message. */
    static String dialog() {
        waitForForm("InfoDialog");
        String message = text("DialogTextArea");
        press("Button");
        waitUntil(() -> !"InfoDialog".equals(formName()));
        return message;
    }

    static void findPart(String query) {
        type("PartNumberTextField", query);
        press("FindPartsButton");
    }
}
