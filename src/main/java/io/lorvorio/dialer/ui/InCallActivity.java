package io.lorvorio.dialer.ui;

import android.os.Bundle;

import unnamed.ComposableFunction2;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeSupport;
import unnamed.InCallBaseActivity;
import unnamed.InCallContent;

/**
 * Activity that hosts the in-call screen.
 */
public final class InCallActivity extends InCallBaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeSupport.enable(this);
        super.onCreate(savedInstanceState);

        // Content is set after super.onCreate so that the base activity's setup runs first.
        ComposeHost.setContent(this, new ComposableFunction2(-1298420748, true, new InCallContent(this, (byte) 0)));
    }
}
