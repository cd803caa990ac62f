// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference extends Query {

    public DatabaseReference child(String path) {
        return new DatabaseReference();
    }
}
