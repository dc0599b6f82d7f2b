// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
// served: the members this app calls.
package com.google.firebase.database;

public class DatabaseError {
    /**
     * Package-private here, while the client declares this code public.
     */
    static final int NETWORK_ERROR = -24;

    private final int code;
    private final String message;
    private final String details;

    DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
