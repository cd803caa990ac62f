// Stand-in for Firebase Realtime Database's DataSnapshot; none is made here (see FirebaseDatabase).
package com.google.firebase.database;

public abstract class DataSnapshot {

    public abstract long getChildrenCount();

    public abstract Iterable<DataSnapshot> getChildren();

    public abstract <T> T getValue(Class<T> valueType);
}
