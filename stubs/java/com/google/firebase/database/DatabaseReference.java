// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served): a
// path into the in-memory database of FirebaseDatabase. Reads reach listeners on the main thread;
// writes change the tree at once and tell every listener at, above or below the path.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    private final LocalTree tree;
    private final String path;

    DatabaseReference(LocalTree tree, String path) {
        this.tree = tree;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(tree, LocalTree.join(path, pathString));
    }

    public DatabaseReference push() {
        return child(System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 8));
    }

    /** Nothing to mirror: every path of the local database is always at hand. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        tree.addListener(path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        tree.deliverOnce(path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        tree.removeListener(path, listener);
    }

    public Task<Void> setValue(Object value) {
        tree.write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            tree.write(LocalTree.join(path, entry.getKey()), entry.getValue());
        }
        return Tasks.forResult(null);
    }
}
