// Stand-in for Firebase Realtime Database's DatabaseError; none is made here (see FirebaseDatabase).
package com.google.firebase.database;

public abstract class DatabaseError {

    public abstract Exception toException();
}
