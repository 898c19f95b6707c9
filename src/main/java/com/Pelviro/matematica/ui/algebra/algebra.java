/*
 * Shows the algebra screen drawn edge to edge. EdgeToEdge.enable runs before the layout is set,
 * and the root view with id algebra then receives window insets through a WindowInsetsListener
 * built with 1.
 */
package com.Pelviro.matematica.ui.algebra;

import insets.WindowInsetsListener;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.Pelviro.matematica.R;

import appcompat.AppCompatActivity;

public class algebra extends AppCompatActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	EdgeToEdge.enable(this);
    setContentView(R.layout.algebra);
    View view = findViewById(R.id.algebra);
    ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsListener(1));
  }
  public static final int DEFAULT_VALUE= 0;
}
