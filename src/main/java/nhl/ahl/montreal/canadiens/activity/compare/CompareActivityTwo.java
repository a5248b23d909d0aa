/*
 * The partner of CompareActivityOne. It inflates the second compare layout and sends a correct
 * answer back to CompareActivityOne.
 */
package nhl.ahl.montreal.canadiens.activity.compare;

import android.content.Intent;
import android.os.Bundle;

import nhl.ahl.montreal.canadiens.R;

public class CompareActivityTwo extends AbstractCompareActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class can bind this layout's views.
        setContentView(R.layout.activity_compare_two);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Intent getNextIntent() {
        return new Intent(this, CompareActivityOne.class);
    }
}
