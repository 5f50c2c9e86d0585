package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: an AppCompatActivity, so the layouts get appcompat's theme and widgets.
 */
public class BaseActivity extends AppCompatActivity {
}
