/*
 * Click handler for the two questions on a potenciacaoeradiciacao1 screen. Kind 0 reads option1 to
 * option4 and writes the verdict to questionText; any other kind reads option5 to option8 into
 * resultText. After a picked answer, it calls b with the screen on interstitialAd for the first
 * question or on secondInterstitialAd for the second. Both fields are filled by
 * PotenciaCallbackBinder. correctCount and correctCount2 are used only as 0/1 flags, so b is
 * reached at most once per question on a given screen object.
 */
package app.clicks;

import android.util.Log;
import android.view.View;

import com.Pelviro.matematica.conteudo.potenciacaoeradiciacao1;

import ads.RequestConfiguration;

public final class PotenciaAnswerListener implements View.OnClickListener
{
    public final potenciacaoeradiciacao1 target;
    public final int kind;

    /**
     * Any kind other than 0 is treated as the second question.
     */
    public PotenciaAnswerListener(potenciacaoeradiciacao1 potenciacaoeradiciacao1, int i)
    {
        kind = i;
        target = potenciacaoeradiciacao1;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            // First checked option wins. Only option4 gives CORRETA, and with nothing checked the
            // text shows ??? and no ad step follows.
            case 0:
            {
                if (target.option1.isChecked())
                {
                    target.questionText.setText("Sua resposta está: ERRADA");
                }
                else if (target.option2.isChecked())
                {
                    target.questionText.setText("Sua resposta está: ERRADA");
                }
                else if (target.option3.isChecked())
                {
                    target.questionText.setText("Sua resposta está: ERRADA");
                }
                else if (target.option4.isChecked())
                {
                    target.questionText.setText("Sua resposta está: CORRETA");
                }
                else
                {
                    target.questionText.setText("Sua resposta está: ???");
                }
                // All four isChecked calls are evaluated because of |. Entry also needs
                // correctCount to still be 0.
                if ((target.option1.isChecked() | target.option2.isChecked() | target.option3.isChecked() | target.option4.isChecked()) && target.correctCount == 0)
                {
                    RequestConfiguration requestConfiguration = new RequestConfiguration();
                    RequestConfiguration.addTestDeviceId(requestConfiguration.testDeviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestConfiguration);
                    if (target.interstitialAd != null)
                    {
                        target.interstitialAd.b(target);
                        // Raised to 1 only after b runs, which closes this block for the first
                        // question. It does not count correct answers.
                        target.correctCount = 1;
                        return;
                    }
                    else
                    {
                        // correctCount is left at 0, so a later click retries after the ad field
                        // has been set.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        return;
                    }
                }
                break;
            }

            // Second question: option6 is the correct choice, and the flag and ad are
            // correctCount2 and secondInterstitialAd, independent of the first question's.
            default:
            {
                if (target.option5.isChecked())
                {
                    target.resultText.setText("Sua resposta está: ERRADA");
                }
                else if (target.option6.isChecked())
                {
                    target.resultText.setText("Sua resposta está: CORRETA");
                }
                else if (target.option7.isChecked())
                {
                    target.resultText.setText("Sua resposta está: ERRADA");
                }
                else if (target.option8.isChecked())
                {
                    target.resultText.setText("Sua resposta está: ERRADA");
                }
                else
                {
                    target.resultText.setText("Sua resposta está: ???");
                }
                if ((target.option5.isChecked() | target.option6.isChecked() | target.option7.isChecked() | target.option8.isChecked()) && target.correctCount2 == 0)
                {
                    RequestConfiguration requestConfiguration2 = new RequestConfiguration();
                    RequestConfiguration.addTestDeviceId(requestConfiguration2.testDeviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestConfiguration2);
                    if (target.secondInterstitialAd != null)
                    {
                        target.secondInterstitialAd.b(target);
                        target.correctCount2 = 1;
                        return;
                    }
                    else
                    {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        return;
                    }
                }
                break;
            }
        }
    }
}
