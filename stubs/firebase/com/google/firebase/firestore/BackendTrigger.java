// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.pelverio.outfield.server.OutfieldServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the team's backend trigger does on each new message of a channel
 * ("channels/{channel}/messages/{message}"): counts it in the channel's message_count, and
 * mirrors it with its channel's name, type and members to the team's server (the running
 * OutfieldServer), which keeps it for the message search.
 */
final class BackendTrigger {
    private BackendTrigger() {
    }

    static boolean isMessage(String path) {
        String[] segments = path.split("/");
        return segments.length == 4 && segments[0].equals("channels") && segments[2].equals("messages");
    }

    static String channelPath(String messagePath) {
        return messagePath.substring(0, messagePath.indexOf("/messages/"));
    }

    /** The channel with the new message counted; the caller holds MemoryStore.LOCK. */
    static Map<String, Object> counted(Map<String, Object> channel) {
        Map<String, Object> next = MemoryStore.deepCopy(channel);
        Object count = next.get("message_count");
        next.put("message_count", (count instanceof Number ? ((Number) count).longValue() : 0) + 1);
        return next;
    }

    /** Hands the message to the server, outside MemoryStore.LOCK. */
    static void mirror(String messagePath, Map<String, Object> channel, Map<String, Object> message) {
        String[] segments = messagePath.split("/");
        OutfieldServer.mirrorMessage(segments[1], channel, segments[3], plain(message));
    }

    /** Timestamps as epoch milliseconds, so the server needs no Firebase class. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> plain(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Timestamp) v = ((Timestamp) v).toDate().getTime();
            else if (v instanceof Map) v = plain((Map<String, Object>) v);
            out.put(e.getKey(), v);
        }
        return out;
    }
}
