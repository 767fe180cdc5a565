/*
 * Saves a PIN typed into a text field to the default SharedPreferences and closes the screen;
 * invalid input keeps the screen open with an error.
 */
package com.jalrilio.zipper.lock;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Toast;

/** Sets the lock's PIN: four digits are stored under "pin" and the screen closes. */
public class PSecureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secure);
        final EditText pin = findViewById(R.id.pin);
        findViewById(R.id.save).setOnClickListener(v -> {
            String value = pin.getText().toString();
            // matches() needs the whole text to be exactly four ASCII digits, so "", "123" and
            // "12345" fail, while "0042" passes and keeps its leading zeros because it is stored
            // as a string.
            if (!value.matches("[0-9]{4}")) {
                pin.setError(getString(R.string.pin_error));
                return;
            }
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("pin", value).apply();
            Toast.makeText(this, R.string.pin_saved, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
