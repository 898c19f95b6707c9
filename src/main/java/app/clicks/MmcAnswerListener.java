/*
 * Click handler for the two quiz questions on an mmc screen. Kind 0 grades the first question from
 * answerRadio1 to answerRadio4 into hintText, and any other kind grades the second question from
 * answerRadio5 to answerRadio8 into resultText. Once an answer is picked, it passes the screen to
 * b on that question's ad field, which MmcCallbackBinder fills for the same kind. It then sets a
 * per-question flag on the screen, so this step happens once per screen object. The listener keeps
 * nothing between clicks; all state lives on target.
 */
package app.clicks;

import android.util.Log;
import android.view.View;

import com.Pelviro.matematica.conteudo.mmc;

import ads.RequestConfiguration;

public final class MmcAnswerListener implements View.OnClickListener
{
    public final mmc target;
    public final int kind;

    /**
     * kind is not validated; any value other than 0 selects the second question.
     */
    public MmcAnswerListener(mmc mmc, int i)
    {
        kind = i;
        target = mmc;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            // Radios are tested in order and the first checked one wins. Only answerRadio4 gives
            // CORRETA. With none checked the text reads ??? and the ad step below is skipped.
            case 0:
            {
                if (target.answerRadio1.isChecked())
                {
                    target.hintText.setText("Sua resposta está: ERRADA");
                }
                else if (target.answerRadio2.isChecked())
                {
                    target.hintText.setText("Sua resposta está: ERRADA");
                }
                else if (target.answerRadio3.isChecked())
                {
                    target.hintText.setText("Sua resposta está: ERRADA");
                }
                else if (target.answerRadio4.isChecked())
                {
                    target.hintText.setText("Sua resposta está: CORRETA");
                }
                else
                {
                    target.hintText.setText("Sua resposta está: ???");
                }
                // The non-short-circuit | evaluates all four isChecked calls. The block runs only
                // while selectedIndex is 0.
                if ((target.answerRadio1.isChecked() | target.answerRadio2.isChecked() | target.answerRadio3.isChecked() | target.answerRadio4.isChecked()) && target.selectedIndex == 0)
                {
                    RequestConfiguration requestConfiguration = new RequestConfiguration();

                    RequestConfiguration.addTestDeviceId(requestConfiguration.testDeviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestConfiguration);

                    if (target.interstitialAd != null)
                    {
                        target.interstitialAd.b(target);
                        // Set only after b was called, so later clicks on this question no longer
                        // reach b.
                        target.selectedIndex = 1;
                        return;
                    }
                    else
                    {
                        // selectedIndex stays 0 on this path, so a later graded click tries again
                        // once interstitialAd has been filled.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        return;
                    }
                }
                break;
            }

            // The same steps for the second question. answerRadio7 is the correct choice, and
            // interstitialAd2 and selectedIndex2 play the roles of the first question's ad and
            // flag, independently of them.
            default:
            {
                if (target.answerRadio5.isChecked())
                {
                    target.resultText.setText("Sua resposta está: ERRADA");
                }
                else if (target.answerRadio6.isChecked())
                {
                    target.resultText.setText("Sua resposta está: ERRADA");
                }
                else if (target.answerRadio7.isChecked())
                {
                    target.resultText.setText("Sua resposta está: CORRETA");
                }
                else if (target.answerRadio8.isChecked())
                {
                    target.resultText.setText("Sua resposta está: ERRADA");
                }
                else
                {
                    target.resultText.setText("Sua resposta está: ???");
                }
                if ((target.answerRadio5.isChecked() | target.answerRadio6.isChecked() | target.answerRadio7.isChecked() | target.answerRadio8.isChecked()) && target.selectedIndex2 == 0)
                {
                    RequestConfiguration requestConfiguration2 = new RequestConfiguration();
                    RequestConfiguration.addTestDeviceId(requestConfiguration2.testDeviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestConfiguration2);
                    if (target.interstitialAd2 != null)
                    {
                        target.interstitialAd2.b(target);
                        target.selectedIndex2 = 1;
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
