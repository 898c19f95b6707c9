package com.Pelviro.matematica.ui.probabilidade;

import L.I_2;

import android.os.Bundle;

import androidx.activity.m_2;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.Pelviro.matematica.R;

import e.h_2;

public class probabilidade extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_2.a(this);
        setContentView(R.layout.activity_probabilidade);
        // R.id.main can only be found after setContentView. Padding by the system bar insets keeps
        // content clear of the status and navigation bars.
        I_2.u(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.f(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }

}
