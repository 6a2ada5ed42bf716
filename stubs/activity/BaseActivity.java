// Stand-in for androidx.activity.ComponentActivity under its other name; base.BaseActivity does the work.
package activity;

public class BaseActivity extends base.BaseActivity {
}
