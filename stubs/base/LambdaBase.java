// Stand-in for Kotlin's Lambda base (a concrete one: ServerListLambdaInstance has no body).
package base;

public class LambdaBase extends s2.TGeg_2 {
    public LambdaBase() {
        super(0);
    }
}
