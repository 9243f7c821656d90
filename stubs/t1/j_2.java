package t1;

import okhttp3.Headers;

/** Stands for okhttp3.Headers, made from alternating names and values. */
public final class j_2 {
    public final Headers headers;

    public j_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
