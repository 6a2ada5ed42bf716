/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.expr;

public interface Marker {}
