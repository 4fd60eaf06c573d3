/*
 * Bottom-bar owner over AddProfileScreen offering three steps of the add-profile flow, each a
 * no-argument call; applyDefaults runs only the bottom-bar validation.
 */
package app.profile.add;

import app.nav.core.contract.BottomBarOwner;

public interface AddProfilePresenter extends BottomBarOwner<AddProfileScreen> {
    void showAddProfileStepOne();

    void showAddProfileStepTwo();

    void showAddProfileStepThree();

    public static final class AddProfilePresenterDefaults {
        public static void applyDefaults(AddProfilePresenter addProfilePresenter) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(addProfilePresenter);
        }
    }
}
