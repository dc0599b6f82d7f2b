// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
// served: the exception type DatabaseError.toException() gives.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
