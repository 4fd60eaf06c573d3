package pl.dalmelor.bik.android;

import android.app.Activity;

import androidx.camera.core.CameraX;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Registration's document scan (its own app start: RegisterStartTest's customer types the document in):
 * the input choice's scan option asks for the camera, the scan page takes pictures of the identity card held up to
 * the camera (the camera's and the text recognizer's stand-ins), front side, then back side, and the document form
 * opens filled with the card's data, which goes on to the contact data.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentScanStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void theIdentityCardHeldUpToTheCameraFillsTheDocumentForm() throws Exception {
        Activity activity = AppStart.steps(StartTest.start(), "click baseInformationWithBottomButtonButton;click onboardingSkipTV;"
                + "click entryCreateAccountBtn;click offerVariantItemBuyButton;click baseInformationWithBottomButtonConfirmBtn", shown -> { });
        CameraX.setScene(Arrays.asList("RZECZPOSPOLITA POLSKA", "REPUBLIC OF POLAND", "DOWÓD OSOBISTY", "KOWALSKI", "JAN", "01.01.1990"));
        activity = AppStart.steps(activity, "click registerInputChoiceScanCIV;allow", shown -> { });
        // the front side is read: its dialog asks for the back side
        assertNotNull(Device.view(activity, "dialogOkButtonCB"));
        CameraX.setScene(Arrays.asList("IDPOLABC4123458<<<<<<<<<<<<<<<", "9001011M3001159POL900101123494", "KOWALSKI<<JAN<<<<<<<<<<<<<<<<<<"));
        activity = Device.follow(AppStart.steps(activity, "click dialogOkButtonCB", shown -> { }), shown -> { });
        String form = AppStart.texts(activity);
        assertTrue(form, form.contains("[ABC412345]") && form.contains("[Kowalski]") && form.contains("[Jan]")
                && form.contains("[15-01-2020]") && form.contains("[15-01-2030]"));
        // the PESEL field is left for the user to fill ("Uzupełnij formularz"): "Dalej" is enabled once it is typed
        activity = AppStart.steps(activity, "type registerDocumentPeselCIV 90010112349;click registerDocumentNextCB", shown -> { });
        assertTrue(AppStart.texts(activity).contains("Dane kontaktowe"));
    }
}
