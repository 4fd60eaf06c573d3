/*
 * Turns a GetGUSSolidTradeBrief response into a Result of a nullable Company. A failure status in
 * the service header becomes a Unit failure, and a missing trader becomes success with null.
 * Otherwise a Company is built from the trader's company and address data, with resolveCompanyName
 * supplying the name and null text parts becoming empty strings.
 */
package app.company.profile.data;

import app.company.registration.Company;
import app.core.result.Result;
import app.result.helpers.TryExtensionsKt;
import co.dalmelor.bik.model.repository.company.addprofile.data.ProfileDataRepositoryImpl;

import co.dalmelor.bik.model.service.api.model.communicate.company.addprofile.GetGUSSolidTradeBrief;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompanyResponseMapper {

    /**
     * Written as an extension on ProfileDataRepositoryImpl, which is why the receiver is checked
     * under the name "<this>"; the repository itself is never read.
     */
    public static final Result<@Nullable Company, Unit> mapCompanyResponse(ProfileDataRepositoryImpl repository, @NotNull GetGUSSolidTradeBrief.Response response) {
        Intrinsics.checkNotNullParameter(repository, "<this>");
        Intrinsics.checkNotNullParameter(response, "response");
        // The header status is checked before the trader, so a failed call yields failure even
        // when trader data is present.
        if (response.getServiceHeader().getStatus() == ServiceHeader.Status.Failure) {
            return TryExtensionsKt.failure(Unit.INSTANCE);
        }

        if (response.getTrader() != null) {
            String nip = response.getTrader().getCompany().getNip();
            String regon = response.getTrader().getCompany().getRegon();
            // The address is joined as street, space, house number, comma, postal code, space,
            // city, with each null part left empty. Street "Main", number "5", code "00-001" and
            // city "Town" give "Main 5,00-001 Town", and all nulls give " , ".
            StringBuilder sb = new StringBuilder();
            String street = response.getTrader().getAddress().getStreet();
            StringBuilder append = sb.append(street == null ? "" : street).append(' ');
            String houseNumber = response.getTrader().getAddress().getHouseNumber();
            StringBuilder append2 = append.append(houseNumber == null ? "" : houseNumber).append(',');
            String postalCode = response.getTrader().getAddress().getPostalCode();
            StringBuilder append3 = append2.append(postalCode == null ? "" : postalCode).append(' ');
            String city = response.getTrader().getAddress().getCity();
            String address = append3.append(city == null ? "" : city).toString();
            String krs = response.getTrader().getCompany().getKrs();
            String legalForm = response.getTrader().getCompany().getNames().getLegalForm();
            // A missing name is passed as empty text, as the address parts are.
            String shortName = resolveCompanyName(response.getTrader().getCompany());
            String fullName = response.getTrader().getCompany().getNames().getFullName();

            // Constructor arguments are positional: nip, short name, full name, address, legal form,
            // then registration date.
            return TryExtensionsKt.success(
                    new Company(nip, shortName == null ? "" : shortName, fullName == null ? "" : fullName, address, legalForm, response.getTrader().getCompany().getRegistrationDate()));
        }

        // A missing trader still counts as success, so callers must check for a null Company to
        // tell an empty lookup from a failure.
        return TryExtensionsKt.success((Company) null);
    }

    /**
     * Returns the short name, else the full name, else the display name, and null only when all
     * three are null.
     */
    public static final String resolveCompanyName(GetGUSSolidTradeBrief.Response.Trader.Company company) {
        String shortName = company.getNames().getShortName();
        if (shortName == null) {
            shortName = company.getNames().getFullName();
            if (shortName == null) {
                shortName = company.getDisplayName();
            }
        }
        return shortName;
    }
}
