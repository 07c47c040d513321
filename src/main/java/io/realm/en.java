/*
 * Generic interface with one method that takes a value of type T and returns nothing.
 */
package io.realm;

public interface en<T> {
    void a(T result);
}
