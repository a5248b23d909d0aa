/*
 * Launch screen that opens MainActivity after a delay and records in preferences that the app has
 * been started before.
 */
package nhl.ahl.montreal.canadiens.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

public class StarterActivity extends AppCompatActivity {

    SharedPreferencesImpl sharedPreferencesImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);

        ButterKnife.bind(this);

        sharedPreferencesImpl = new SharedPreferencesImpl(this);
        // No lastTimeStamp means first launch, which waits 400 ms; later launches go on at once.
        if(sharedPreferencesImpl.getStringValue("lastTimeStamp") == null){
            goToMainActivity(400);
        }else{
            goToMainActivity(0);
        }

    }

    public void goToMainActivity(final int duration){

        // A fresh AbstractActivity serves only for its runLater. The Callable, run after the
        // delay, opens MainActivity and writes the "not" marker that skips the delay next time.
        new AbstractActivity<>().runLater(duration,()->{
            Intent intent = new Intent(StarterActivity.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            sharedPreferencesImpl.putStringValue("lastTimeStamp", "not");
            return null;
        });
    }
}
