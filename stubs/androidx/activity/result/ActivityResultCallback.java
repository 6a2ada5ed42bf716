// Stand-in for androidx.activity.result.ActivityResultCallback (obfuscated: onActivityResult JYkV).
package hgqI;

public interface LBbK_2 {
    void JYkV(Object result);
}
