// Stand-in for Google Play services' App Indexing content item, written for this project (see
// AppIndex: nothing is sent, so the item keeps no values).
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Thing {

    public static class Builder {

        public Builder setName(String name) {
            return this;
        }

        public Builder setUrl(Uri url) {
            return this;
        }

        public Thing build() {
            return new Thing();
        }
    }
}
