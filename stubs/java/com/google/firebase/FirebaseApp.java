// Stand-in for Firebase's FirebaseApp: the cloud project is not reached here.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static void initializeApp(Context context) {
    }
}
