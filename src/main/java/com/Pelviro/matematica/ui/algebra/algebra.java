package com.Pelviro.matematica.ui.algebra;

import insets.WindowInsetsListener;

import L.I_2;
import L.U_2;

import android.os.Bundle;
import android.view.View;

import androidx.activity.m_2;

import com.Pelviro.matematica.R;

import e.h_2;

import java.util.WeakHashMap;

public class algebra extends h_2 {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	m_2.a(this);
    setContentView(R.layout.algebra);
    // The inset listener is installed on the view with id algebra. R.layout.algebra must declare
    // that id.
    View view = findViewById(R.id.algebra);
    // Static map read; the value itself is not used.
    WeakHashMap viewMap = U_2.a;
    I_2.u(view, new WindowInsetsListener(1));
  }
  public static final int DEFAULT_VALUE= 0;
}
