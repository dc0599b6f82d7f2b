// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
// served: the listener interface the app implements.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
