package com.selvizo.tobacco;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the back end stand-in (stubs/server/server.py) on 127.0.0.1:443 before the first test that
 * uses it, once per test JVM, and stops it when that JVM exits. Use it as
 * {@code @ClassRule public static final StubServer SERVER = new StubServer();} or call
 * {@link #start()}. The surefire argLine (pom.xml, stub.server.args) points the JVM's host lookup
 * and trust store at the files the server writes into /tmp/stub-server. The server's data is shared
 * by all the tests of a run: a test changes only what it made itself. Surefire starts it through
 * {@link First} before the first test, so that the JVM finds the hosts file at its first lookup.
 */
public class StubServer extends ExternalResource {

    /** A system property, not a static field: Robolectric may load this class more than once. */
    private static final String STARTED = "stub.server.started";

    @Override
    protected void before() throws Throwable {
        start();
    }

    public static synchronized void start() throws IOException, InterruptedException {
        if (System.getProperty(STARTED) != null || listening()) {
            return;
        }
        File script = new File(System.getProperty("user.dir"), "stubs/server/server.py");
        Process process = new ProcessBuilder("python3", script.getPath()).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder log = new StringBuilder();
        for (String line; (line = out.readLine()) != null; ) {
            log.append(line).append('\n');
            if (line.startsWith("stub server ready")) {
                break;
            }
        }
        if (!process.isAlive()) {
            throw new IllegalStateException("stub server did not start:\n" + log);
        }
        // Keeps reading so the server never blocks on a full pipe.
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) { }
            } catch (IOException ignored) { }
        });
        drain.setDaemon(true);
        drain.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            process.destroy();
            try {
                process.waitFor(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) { }
        }));
        System.setProperty(STARTED, "true");
    }

    /** A surefire listener (pom.xml): starts the server before the first test of the JVM runs. */
    public static class First extends RunListener {
        @Override
        public void testRunStarted(Description description) throws Exception {
            start();
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
