/*
 * Declares no methods, so implementing it adds only a type to check.
 */
package app.contracts;

public interface Observer {
}
