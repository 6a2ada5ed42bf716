// Stand-in for kotlin.Unit (renamed): the value composable lambdas return.
package f2;

public final class acVP_2 {
    public static final acVP_2 JYkV = new acVP_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
