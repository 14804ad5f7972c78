package cn.branezo.wy.library.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * In-process message bus: a recipient registers an action under a token; a message sent with
 * that token runs the actions of every recipient registered for it (and, for a message object,
 * of its class).
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    private static class Entry {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1<Object> action1;

        Entry(Object recipient, Object token, Class<?> type, Action0 action0, Action1<Object> action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }
    }

    public synchronized void register(Object recipient, Object token, Action0 action) {
        entries.add(new Entry(recipient, token, null, action, null));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> void register(Object recipient, Object token, Class<T> type, Action1<T> action) {
        entries.add(new Entry(recipient, token, type, null, (Action1<Object>) (Action1<?>) action));
    }

    public synchronized void unregister(Object recipient) {
        Iterator<Entry> it = entries.iterator();
        while (it.hasNext()) {
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }

    /**
     * Runs the actions without argument registered under the token.
     */
    public void sendNoMsg(Object token) {
        for (Entry entry : snapshot()) {
            if (entry.action0 != null && entry.token.equals(token)) {
                entry.action0.call();
            }
        }
    }

    /**
     * Hands the message to the actions registered under the token for its class.
     */
    public void send(Object message, Object token) {
        for (Entry entry : snapshot()) {
            if (entry.action1 != null && entry.token.equals(token) && entry.type.isInstance(message)) {
                entry.action1.call(message);
            }
        }
    }

    private synchronized List<Entry> snapshot() {
        return new ArrayList<>(entries);
    }
}
