/*
 * Switch table mapping each ScreenAction ordinal to a case number, 1 for BACK through 4 for CALL,
 * so a switch can branch on the action.
 */
package app.ui.dialog;

import app.ui.dialog.action.ActionScreen;

public final class ActionMapping {
    public static final int[] $SwitchMap$app$ui$dialog$action$ActionScreen$ScreenAction;

    static {
        int[] iArr = new int[ActionScreen.ScreenAction.values().length];
        iArr[ActionScreen.ScreenAction.BACK.ordinal()] = 1;
        iArr[ActionScreen.ScreenAction.RECONNECT.ordinal()] = 2;
        iArr[ActionScreen.ScreenAction.MAIL.ordinal()] = 3;
        iArr[ActionScreen.ScreenAction.CALL.ordinal()] = 4;
        $SwitchMap$app$ui$dialog$action$ActionScreen$ScreenAction = iArr;
    }
}
