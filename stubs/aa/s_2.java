/* Stand-in for the wearable DataClient (play-services-wearable) under its obfuscated name: a plain in-process data layer; the watch side is Watch below. */
package aa;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class s_2 extends d9.f_2 {
    /** The API client the calls go through. */
    public final Client h = new Client();

    public s_2(Context context, d9.e_2 settings) {
        super(context, null, null, settings);
    }

    /** The watch's side of the data layer: the data maps the phone put, the messages' paths it sent, the items the watch published, whether it is connected. */
    public static final class Watch {
        public static final List<z9.f_2> received = new ArrayList<>();
        public static final List<String> messages = new ArrayList<>();
        public static final List<z9.f_2> published = new ArrayList<>();
        public static volatile boolean connected;

        private Watch() {
        }

        /** Forgets what was put and published and disconnects the watch. */
        public static synchronized void reset() {
            received.clear();
            messages.clear();
            published.clear();
            connected = false;
        }
    }

    /** The API client: takes each call; a put or a message reaches the watch, a read answers what the watch published. */
    public static class Client {
        public final java.util.ArrayList<Object> calls = new java.util.ArrayList<>();

        /** enqueue(call). */
        public Object a(Object call) {
            calls.add(call);
            synchronized (Watch.class) {
                if (call instanceof p_2 && ((p_2) call).request instanceof z2.h_2) {
                    z2.h_2 request = (z2.h_2) ((p_2) call).request;
                    Watch.received.add(request.g);
                    ((p_2) call).f = request;
                } else if (call instanceof q_2) {
                    ((q_2) call).f = new Items(new ArrayList<Object>(Watch.published));
                } else if (call instanceof Message) {
                    Watch.messages.add(((Message) call).path);
                    ((Message) call).f = Watch.messages.size();
                }
            }
            return call;
        }
    }

    /** The MessageApi sendMessage(client, nodeId, path, data) call, under a made-up name; its result (f) is the request id. */
    public static class Message extends b1_2 {
        public final Object client;
        public final Object nodeId;
        public final String path;
        public final byte[] data;

        public Message(Object client, Object nodeId, String path, byte[] data) {
            this.client = client;
            this.nodeId = nodeId;
            this.path = path;
            this.data = data;
        }
    }

    /** DataItemBuffer: the items a read found. */
    public static class Items extends z9.e_2 implements Iterable<Object> {
        private final List<Object> items;

        Items(List<Object> items) {
            super(null);
            this.items = items;
        }

        @Override
        public Iterator<Object> iterator() {
            return items.iterator();
        }
    }
}
