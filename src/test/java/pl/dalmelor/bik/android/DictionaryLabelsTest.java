package pl.dalmelor.bik.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.authorization.register.offer.RegisterOfferActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screens' texts are the server's dictionaries (a TranslationKey names a dictionary and an item key): the
 * register offer page's buy button shows the registration dictionary's text with the offer's name and price in it.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryLabelsTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void theRegisterOfferPageShowsItsDecisionTextFromTheDictionary() throws Exception {
        Activity activity = StartTest.start();
        for (String id : new String[] {"baseInformationWithBottomButtonButton", "onboardingSkipTV", "entryCreateAccountBtn"}) {
            Device.click(activity, id);
            activity = Device.follow(activity, shown -> { });
        }
        assertEquals(RegisterOfferActivity.class, activity.getClass());
        String button = text(Device.view(activity, "offerVariantItemBuyButton"));
        assertTrue(button, button.matches("Wybieram .+ za \\d.* zł.*"));
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }
}
