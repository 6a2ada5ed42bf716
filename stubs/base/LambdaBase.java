// Stand-in for Kotlin's Lambda base (a concrete one: ServerListLambdaInstance has no body).
package base;

public class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase() {
        super(0);
    }
}
