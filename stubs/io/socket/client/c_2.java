// Stand-in for the obfuscated socket.io client options the app calls: field c is IO.Options.forceNew.
package io.socket.client;

public class c_2 {
    public boolean c;
}
