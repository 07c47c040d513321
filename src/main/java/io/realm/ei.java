/*
 * Declares one method that takes no arguments and returns a String array.
 */
package io.realm;

public interface ei {
    public String[] a();
}
