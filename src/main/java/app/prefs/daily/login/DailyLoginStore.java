package app.prefs.daily.login;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.Pair;

/**
 * Contract for a nullable pair of login date and count.
 */
public interface DailyLoginStore {
    Pair<DateModel, Integer> getDailyLogin();

    void setDailyLogin(Pair<DateModel, Integer> dailyLogin);
}
