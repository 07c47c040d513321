// Stand-in for the obfuscated socket.io client factory the app calls: a(url, options) is IO.socket.
package io.socket.client;

import java.net.URISyntaxException;

public class b_2 {

    public static af a(String url, c_2 options) throws URISyntaxException {
        IO.Options opts = new IO.Options();
        opts.forceNew = options.c;
        return new af(IO.socket(url, opts));
    }
}
