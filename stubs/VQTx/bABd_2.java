// Stand-in for Compose's animation spec type.
package VQTx;

public interface bABd_2 {
}
