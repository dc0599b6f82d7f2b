// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
// served: the members this app calls. A reference reads <database url>/<path>.json over HTTPS, as
// the database's REST interface answers, one read at a time in the order they were made, and hands the value to the listener
// on the main thread. It reads once: later changes of the tree are not pushed to the listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DatabaseReference {
    private static final OkHttpClient client = new OkHttpClient();
    // One connection, as the database client keeps: reads are answered in the order they were made.
    private static final ExecutorService reads = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "database-reads");
        thread.setDaemon(true);
        return thread;
    });

    private final String databaseUrl;
    private final List<String> path;

    DatabaseReference(String databaseUrl, List<String> path) {
        this.databaseUrl = databaseUrl;
        this.path = path;
    }

    static List<String> segments(String path) {
        List<String> list = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) list.add(segment);
        }
        return list;
    }

    /**
     * Takes any characters; the client throws DatabaseException for a path holding '.', '#', '$',
     * '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(segments(pathString));
        return new DatabaseReference(databaseUrl, childPath);
    }

    /** The last segment of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        read(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        read(listener);
    }

    private void read(ValueEventListener listener) {
        HttpUrl.Builder url = HttpUrl.get(databaseUrl).newBuilder();
        for (int i = 0; i < path.size() - 1; i++) url.addPathSegment(path.get(i));
        url.addPathSegment((path.isEmpty() ? "" : path.get(path.size() - 1)) + ".json");
        Handler main = new Handler(Looper.getMainLooper());
        reads.execute(() -> {
            try (Response r = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
                String body = r.body().string();
                if (!r.isSuccessful()) {
                    cancel(main, listener, "HTTP " + r.code() + ": " + body);
                    return;
                }
                DataSnapshot snapshot = new DataSnapshot(DataSnapshot.toValue(JsonParser.parseString(body)));
                main.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                cancel(main, listener, e.toString());
            }
        });
    }

    private static void cancel(Handler main, ValueEventListener listener, String details) {
        // Every failure gets NETWORK_ERROR, a refused HTTP status too; the client reports a denied
        // read as PERMISSION_DENIED.
        DatabaseError error = new DatabaseError(DatabaseError.NETWORK_ERROR,
                "The operation could not be performed due to a network error", details);
        main.post(() -> listener.onCancelled(error));
    }
}
