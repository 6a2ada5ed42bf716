// Stand-in for androidx.appcompat.app.AppCompatActivity: the app's ComponentActivity role with AppCompat's name.
package androidx.appcompat.app;

public class AppCompatActivity extends base.BaseActivity {
}
