package unnamed;

import androidx.activity.ComponentActivity;

/** androidx.activity's ComponentActivity under another name: the base of the export and delete-dialog activities. */
public abstract class ComposeActivity extends ComponentActivity implements AppActivity {
}
