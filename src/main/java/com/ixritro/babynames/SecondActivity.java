/*
 * Records the chosen gender and browse way in AppState, then opens the matching grid screen. The
 * three buttons share one listener class that differs only in its way code and target screen. The
 * gender is read from the radio buttons at tap time, not when they change.
 */
package com.ixritro.babynames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.AppState;
import app.adapter.ErrorReporter;

/**
 * Boy or Girl, then the way to browse: by letter, by star or by zodiac.
 */
public final class SecondActivity extends AppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_second);
            // These codes must match NamelistActivity's switch: 0 browses by letter, 1 by star and
            // 2 by zodiac.
            findViewById(R.id.letterBtn).setOnClickListener(new WayClickListener(0, LetterActivity.class));
            findViewById(R.id.starBtn).setOnClickListener(new WayClickListener(1, StarActivity.class));
            findViewById(R.id.zodiacBtn).setOnClickListener(new WayClickListener(2, ZodiacActivity.class));
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"SecondActivity - onCreate", e.getLocalizedMessage()});
        }
    }

    /**
     * Keeps the chosen gender and way in AppState for NamelistActivity, then opens the way's grid.
     */
    public final class WayClickListener implements View.OnClickListener {
        public final int way;
        public final Class<?> screen;

        public WayClickListener(int way, Class<?> screen) {
            this.way = way;
            this.screen = screen;
        }

        @Override
        public void onClick(View view) {
            try {
                // Only a checked girl button gives "Girl"; any other state, including neither
                // button checked, gives "Boy".
                AppState.selectedGender = ((RadioButton) findViewById(R.id.girl)).isChecked() ? "Girl" : "Boy";
                // Both values are written before startActivity, so the grid and the name list
                // opened after it read the new choice.
                AppState.selectedWay = way;
                startActivity(new Intent(SecondActivity.this, screen));
            } catch (Exception e) {
                new ErrorReporter().execute(new String[]{"SecondActivity - wayClick", e.getLocalizedMessage()});
            }
        }
    }
}
