// Stand-in for java.lang.Throwable as the renamed code names it (a cause).
package app.failures;

public class FailureCause extends Throwable {
}
