package unnamed;

import androidx.activity.ComponentActivity;

/** androidx.activity's ComponentActivity under the name the in-call screen extends. */
public class InCallBaseActivity extends ComponentActivity {
}
