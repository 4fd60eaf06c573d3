package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pl.dalmelor.bik.android.ui.company.addprofile.AddProfileFlowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the profile choice (home's "more" tab, "Profil") a company profile is added by its NIP: a NIP that fails
 * the checksum and one the company register (the server's stand-in) does not hold are refused with the app's messages;
 * a NIP it holds shows the company, and adding it gives the customer the company profile on the server; the next login into
 * it asks for the server's consent, which, accepted, the server keeps, and the login goes on to the company's offer.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyProfileStartTest {

    static final String FIELD = "type addProfileDataFragmentNipCIV ";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aCompanyFoundByItsNipIsAddedAndOtherNipsAreRefused() throws Exception {
        ConnectLoginTest.call("/test/company", "{\"nip\":\"5261048310\",\"shortName\":\"Piekarnia Nowak\",\"fullName\":\"Piekarnia Nowak Anna Nowak\","
                + "\"legalForm\":\"SoleTrader\",\"registrationDate\":\"2015-03-01\",\"street\":\"Polna\",\"houseNumber\":\"5\",\"postalCode\":\"00-950\",\"city\":\"Warszawa\"}");
        Activity a = AppStart.steps(AppStart.home("profil.firmowy@example.com", "89050612345"),
                "click homeMenuMoreItem/menuItemLayout;tap Profil;click profileChoiceAddCompanyCAPV;" + FIELD + "5261048311", shown -> { });
        assertEquals(AddProfileFlowActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Niepoprawny numer NIP"));
        // the field emptied to one digit and a valid NIP that the register does not hold typed
        a = AppStart.steps(a, FIELD + "5;" + FIELD + "7770001200", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Firma nie istnieje"));
        // a trader that the register holds without a full name is shown by its short name
        ConnectLoginTest.call("/test/company", "{\"nip\":\"6770001205\",\"shortName\":\"Kwiaciarnia Roza\",\"legalForm\":\"SoleTrader\","
                + "\"registrationDate\":\"2018-05-02\",\"street\":\"Lipowa\",\"houseNumber\":\"2\",\"postalCode\":\"30-001\",\"city\":\"Krakow\"}");
        a = AppStart.steps(a, FIELD + "5;" + FIELD + "6770001205", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Kwiaciarnia Roza") && AppStart.texts(a).contains("Lipowa 2,30-001 Krakow"));
        a = AppStart.steps(a, FIELD + "5;" + FIELD + "5261048310", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Piekarnia Nowak") && AppStart.texts(a).contains("Polna 5,00-950 Warszawa"));

        a = AppStart.steps(a, "click addProfileDataFragmentButtonCB", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Profil firmowy dodany"));
        String state = ConnectLoginTest.call("/test/state", "");
        assertTrue(state, state.contains("\"companies\":[{\"nip\":\"5261048310\""));

        // the next login into the company profile asks for the server's consent; accepted, the login leads to the company's offer
        a = AppStart.steps(a, "launch;type loginPinInput 7351;click loginPinProceedButton;tap Piekarnia", shown -> { });
        String consent = ConnectLoginTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(consent, consent.contains("Zgoda na prezentację informacji z Example Bureau") && consent.contains("Zgoda PREZENTACJA_INFORMACJI_FIRMA"));
        a = AppStart.steps(a, "click dialogYesNoButtonYesCB;click offerIncentiveCB", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Wybierz ofertę dla swojej firmy."));
        state = ConnectLoginTest.call("/test/state", "");
        assertTrue(state, state.contains("\"PREZENTACJA_INFORMACJI_FIRMA\":\"ACCEPTED\""));
    }
}
