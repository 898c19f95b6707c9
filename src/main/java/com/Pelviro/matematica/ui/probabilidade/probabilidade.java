/*
 * Shows the probability content screen edge to edge. Once EdgeToEdge.enable lets the layout extend
 * behind the system bars, the insets listener pads the root view by their sizes so the content
 * stays visible.
 */
package com.Pelviro.matematica.ui.probabilidade;

import androidx.core.view.ViewCompat;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.Pelviro.matematica.R;

import appcompat.AppCompatActivity;

public class probabilidade extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_probabilidade);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets, rather than consuming them, passes them on to child views.
            return insets;
        });
    }

}
