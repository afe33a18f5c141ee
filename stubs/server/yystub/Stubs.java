// Starts the stand-ins for the app's backend and chat server (which can't be had here) and points
// the app at them through the system properties yy.baseurl (read by tools/OkHttpUtils) and
// yy.chaturl (read by OnlineOneOnOneActivity.getSerVerUri).
package yystub;

import java.io.IOException;

public final class Stubs {
    private static Stubs running;

    public final Backend backend;
    public final ChatRelay chat;

    private Stubs(Backend backend, ChatRelay chat) {
        this.backend = backend;
        this.chat = chat;
    }

    /** Starts both stand-ins once per JVM (later calls return the same ones) and sets the properties. */
    public static synchronized Stubs startAll() {
        if (running == null) {
            try {
                Backend backend = Backend.start();
                running = new Stubs(backend, ChatRelay.start(backend));
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the backend stand-in", e);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(Stubs::stopAll));
        }
        System.setProperty("yy.baseurl", running.backend.baseUrl());
        System.setProperty("yy.chaturl", running.chat.chatUrl());
        return running;
    }

    public static synchronized void stopAll() {
        if (running != null) {
            running.chat.stop();
            running.backend.stop();
            running = null;
        }
    }

    /** Runs both stand-ins until the process is stopped, printing where they listen. */
    public static void main(String[] args) throws InterruptedException {
        Stubs s = startAll();
        System.out.println("yy.baseurl=" + s.backend.baseUrl());
        System.out.println("yy.chaturl=" + s.chat.chatUrl());
        Thread.currentThread().join();
    }
}
