// Stand-in for the Firebase Realtime Database (not served by any registry): an error reported to
// listeners (the in-memory tree reports none).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
