/*
 * Starts the desktop app once per JVM against a separate shop server process and drives it the way
 * a user would. start makes a temp home folder and a temp copy of the server data, launches
 * stubs/ShopServer.java on a free port, and sends the app's HTTP through it with the JVM proxy
 * properties before calling DesktopLauncher.main. Queries run on the EDT and wait for their result
 * through onEdt, while actions such as press, pick, enter, back and command are queued with
 * callSerially and return at once. Callers therefore follow actions with waitForForm, waitUntil or
 * dialog, and every lookup searches the form currently shown, by component name.
 */
package app.invoice;

import com.braromex.clessie.partlookup.DesktopLauncher;
import com.braromex.clessie.partlookup.ThemeLoader;
import com.codename1.ui.Button;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.MenuBar;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextHolder;
import com.codename1.ui.events.ActionEvent;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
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
        // HOME is set only by a first start that gets past this check, and the method is
        // synchronized, so later calls return without starting anything.
        if (HOME != null) return;
        HOME = Files.createTempDirectory("shop-home");
        // user.home is set before the app launches, so its storage and downloads land in the temp
        // folder.
        System.setProperty("user.home", HOME.toString());
        DATA = Files.createTempDirectory("shop-data").resolve("shop-data.txt");
        // The server works on a copy, so whatever it writes, including orders.txt next to the
        // copy, stays in the temp folder.
        Files.copy(Path.of("stubs/shop-data.txt"), DATA);
        // freePort closes its socket before returning, so the port is free at that moment but not
        // held for the server.
        int port = freePort();
        // The server source file runs with the java launcher of the running JVM and gets the port
        // and the data path as arguments; inheritIO sends its output to the test log.
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/ShopServer.java", "" + port, DATA.toString()).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // The loop polls until a TCP connect succeeds, so the app never starts before the server
        // is listening.
        waitUntil(() -> {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        });
        // The JVM's HTTP connections honour these proxy properties, so the app's requests reach
        // this port whichever host they name.
        useProxy(port);
        try {
            // main returns once init and start are queued, hence the wait for Main below.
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
        // Port 0 lets the system choose a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(body);
            // The body is an int count followed by each line in writeUTF form, a two-byte length
            // and then the bytes.
            out.writeInt(lines.length);
            for (String line : lines) out.writeUTF(line);
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.start();
        // The shop server's port is saved so that finally can restore it even when the steps fail.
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
            // A dialog left open by an earlier test is disposed first so that the new Main form is
            // the one shown.
            if (Display.getInstance().getCurrent() instanceof Dialog) ((Dialog) Display.getInstance().getCurrent()).dispose();
            // A new ThemeLoader is given init and start on the EDT, the same calls DesktopLauncher
            // makes.
            ThemeLoader loader = new ThemeLoader();
            loader.init(null);
            loader.start();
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
        // The one-element arrays let the lambda hand back its result or failure. A checked
        // exception is wrapped and rethrown on the caller's thread, so it fails the test instead
        // of the EDT.
        Object[] result = new Object[1];
        RuntimeException[] failure = new RuntimeException[1];
        Display.getInstance().callSeriallyAndWait(() -> {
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
        // The condition is polled every 50 ms for up to 15 s, and it is checked before the
        // deadline, so a condition that is true at once never sleeps.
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
        // The result is null when no form is shown yet.
        return onEdt(() -> Display.getInstance().getCurrent() == null ? null : Display.getInstance().getCurrent().getName());
    }

    static void waitForForm(String name) {
        try {
            waitUntil(() -> name.equals(formName()));
        } catch (AssertionError e) {
            // The timeout is replaced with a message that names the form actually shown.
            throw new AssertionError("expected form " + name + " but " + formName() + " is shown");
        }
    }

    static Component find(String name) {
        return onEdt(() -> find(Display.getInstance().getCurrent(), name));
    }

    /**
     * The search is depth-first in child order and checks each child's name before searching
     * inside it, so the first match found wins.
     */
    private static Component find(Container container, String name) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponentAt(i);
            if (name.equals(c.getName())) return c;
            Component inner = c instanceof Container ? find((Container) c, name) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the named component of the shown form, or null while it isn't shown. */
    static String text(String name) {
        return onEdt(() -> {
            Component c = find(Display.getInstance().getCurrent(), name);
            // A named component that is not a TextHolder fails the cast, and onEdt rethrows that
            // failure.
            return c == null ? null : ((TextHolder) c).getText();
        });
    }

    static boolean filled(String name) {
        String text = text(name);
        return text != null && !text.isEmpty();
    }

    static boolean enabled(String name) {
        return onEdt(() -> {
            Component c = find(Display.getInstance().getCurrent(), name);
            // A missing component counts as disabled, so waitUntil keeps polling until the
            // component appears and is enabled.
            return c != null && c.isEnabled();
        });
    }

    /**
     * This only sets the text and fires no action, unlike enter.
     */
    static void type(String name, String text) {
        onEdt(() -> {
            ((TextArea) find(Display.getInstance().getCurrent(), name)).setText(text);
            return null;
        });
    }

    /** Types into the field and fires its action, as finishing the edit does. */
    static void enter(String name, String text) {
        // The action is queued and this returns before the field's handlers run. onEditingComplete
        // reports the edit as finished, as closing the keyboard would.
        Display.getInstance().callSerially(() -> {
            TextArea field = (TextArea) find(Display.getInstance().getCurrent(), name);
            field.setText(text);
            Display.getInstance().onEditingComplete(field, text);
        });
    }

    static void press(String name) {
        Display.getInstance().callSerially(() -> {
            Button button = (Button) find(Display.getInstance().getCurrent(), name);
            // pressed and then released mirror a tap; the button fires its action on release.
            button.pressed();
            button.released();
        });
    }

    static void pick(String listName, int index) {
        Display.getInstance().callSerially(() -> {
            List list = (List) find(Display.getInstance().getCurrent(), listName);
            list.setSelectedIndex(index);
            // The list must handle input for the key event to count. Releasing the fire key then
            // acts on the selected row as a tap would.
            list.setHandlesInput(true);
            list.keyReleased(Display.getInstance().getKeyCode(Display.GAME_FIRE));
        });
    }

    static int size(String listName) {
        return onEdt(() -> ((List) find(Display.getInstance().getCurrent(), listName)).getModel().getSize());
    }

    /** The texts of the labels that the list's renderer shows for that row, in order. */
    static String row(String listName, int index) {
        return onEdt(() -> {
            List list = (List) find(Display.getInstance().getCurrent(), listName);
            StringBuilder texts = new StringBuilder();
            // The row is drawn with the list's own renderer, unselected, and labels collects each
            // Label's text with a leading '|', which substring(1) drops.
            labels(list.getRenderer().getListCellRendererComponent(list, list.getModel().getItemAt(index), index, false), texts);
            return texts.substring(1);
        });
    }

    private static void labels(Component c, StringBuilder texts) {
        // In Codename One a Button is a Label, so button texts are collected too, and a parent's
        // text comes before its children's.
        if (c instanceof Label) texts.append('|').append(((Label) c).getText());
        for (int i = 0; c instanceof Container && i < ((Container) c).getComponentCount(); i++) labels(((Container) c).getComponentAt(i), texts);
    }

    static void back() {
        Display.getInstance().callSerially(() -> {
            // The toolbar's back command is dispatched to the shown form as if it had been tapped.
            Command back = Display.getInstance().getCurrent().getToolbar().getMenuBar().getBackCommand();
            Display.getInstance().getCurrent().dispatchCommand(back, new ActionEvent(back));
        });
    }

    /** The side menu's commands of the shown form. */
    static Command[] menu() {
        return onEdt(() -> {
            MenuBar menu = Display.getInstance().getCurrent().getToolbar().getMenuBar();
            Command[] commands = new Command[menu.getCommandCount()];
            for (int i = 0; i < commands.length; i++) commands[i] = menu.getCommand(i);
            return commands;
        });
    }

    /** Runs the shown form's side menu command of that name, as tapping its item does (only an Actionable one can). */
    static void command(String name) {
        for (Command cmd : menu()) {
            if (cmd.getCommandName().equals(name)) {
                // The command must carry Actionable set to TRUE, because otherwise a user could
                // not tap it and the step fails.
                if (!Boolean.TRUE.equals(cmd.getClientProperty("Actionable"))) throw new AssertionError(name + " can't be tapped");
                // The same Command object is dispatched to the shown form, queued on the EDT.
                Display.getInstance().callSerially(() -> Display.getInstance().getCurrent().dispatchCommand(cmd, new ActionEvent(cmd)));
                return;
            }
        }
        throw new AssertionError("no command " + name);
    }

    /**
     * Waits for InfoDialog, closes it with its button and returns its message, once the handler that
     * showed it has returned: the next tap, as a user's, comes after that, not inside its wait.
     */
    static String dialog() {
        waitForForm("InfoDialog");
        String message = text("DialogTextArea");
        // Only the dialog's own button is named Button while the dialog is shown, since find
        // searches the current form.
        press("Button");
        waitUntil(() -> !"InfoDialog".equals(formName()));
        // The EDT thread is fetched once so that its stack can be sampled from this thread.
        Thread edt = onEdt(Thread::currentThread);
        // A shown dialog keeps its caller waiting inside invokeAndBlock. Once no such frame is
        // left, the handler that showed the dialog has returned.
        waitUntil(() -> Arrays.stream(edt.getStackTrace()).noneMatch(frame -> frame.getMethodName().equals("invokeAndBlock")));
        return message;
    }

    static void findPart(String query) {
        // The query is only typed, and the search runs when FindPartsButton is pressed.
        type("PartNumberTextField", query);
        press("FindPartsButton");
    }
}
