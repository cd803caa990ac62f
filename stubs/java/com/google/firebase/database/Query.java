// Stand-in for Firebase Realtime Database's Query (see FirebaseDatabase).
package com.google.firebase.database;

public class Query {

    public Query orderByChild(String path) {
        return this;
    }

    public Query equalTo(double value) {
        return this;
    }

    public void addValueEventListener(ValueEventListener listener) {
    }
}
