/*
 * Opens one quiz activity per tapped row of the aritmetica list. The row position is used as an
 * index into a fixed class table, and an explicit Intent is started from the aritmetica activity.
 */
package navigation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.Pelviro.matematica.conteudo.Adicao;
import com.Pelviro.matematica.conteudo.conjuntos;
import com.Pelviro.matematica.conteudo.divisao;
import com.Pelviro.matematica.conteudo.expressoes;
import com.Pelviro.matematica.conteudo.fracoes;
import com.Pelviro.matematica.conteudo.mdc;
import com.Pelviro.matematica.conteudo.mmc;
import com.Pelviro.matematica.conteudo.multiplicacao;
import com.Pelviro.matematica.conteudo.potenciacaoeradiciacao1;
import com.Pelviro.matematica.conteudo.potenciadedez;
import com.Pelviro.matematica.conteudo.razaoeproporcao;
import com.Pelviro.matematica.conteudo.subtracao;
import com.Pelviro.matematica.ui.aritmetica.aritmetica;

/**
 * Row listener of aritmetica's list: row i opens the screen of its label. Kind 0 is the only kind.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Order must match the list's rows: position 0 opens conjuntos, 8 opens razaoeproporcao and 11
     * opens mdc; a position of 12 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] SCREENS = {conjuntos.class, Adicao.class, subtracao.class,
            multiplicacao.class, divisao.class, potenciacaoeradiciacao1.class, expressoes.class,
            fracoes.class, razaoeproporcao.class, potenciadedez.class, mmc.class, mdc.class};

    public final aritmetica target;

    public ItemClickListener(aritmetica target, int kind, ListView list) {
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // target serves both as the Intent's Context and as the starter, so the new screen opens
        // on top of aritmetica in its task.
        target.startActivity(new Intent(target, SCREENS[position]));
    }
}
