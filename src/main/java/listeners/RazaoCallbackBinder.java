package listeners;

import com.Pelviro.matematica.conteudo.razaoeproporcao;

/**
 * kind 0 fills interstitialAd, which RazaoAnswerListener's kind 0 reads. Any other kind fills
 * interstitialAd2.
 */
public final class RazaoCallbackBinder extends v1.b_2 {
    public final razaoeproporcao target;
    public final int kind;

    public RazaoCallbackBinder(razaoeproporcao razaoeproporcao, int i) {
        kind = i;
        target = razaoeproporcao;
    }

    @Override
    public final void b(Object object) {
        if (kind == 0) {
            target.interstitialAd = (v1.a_2) object;
        } else {
            target.interstitialAd2 = (v1.a_2) object;
        }
    }
}
