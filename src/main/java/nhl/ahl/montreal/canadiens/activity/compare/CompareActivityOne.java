/*
 * One of the two alternating compare screens. It supplies its own layout and sends a correct
 * answer on to CompareActivityTwo.
 */
package nhl.ahl.montreal.canadiens.activity.compare;

import android.content.Intent;
import android.os.Bundle;

import nhl.ahl.montreal.canadiens.R;

public class CompareActivityOne extends AbstractCompareActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before super.onCreate, because the base class binds views there.
        setContentView(R.layout.activity_compare_one);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Intent getNextIntent() {
        return new Intent(this, CompareActivityTwo.class);
    }
}
