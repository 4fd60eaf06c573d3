package app.card.list.model;

import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Card list screen contract. The y-typed members hold values, and the k_2-typed members carry the
 * flag and click events.
 */
public interface CardListModel {
    void clear();

    y<List<AgreementModel>> getCards();

    k_2<Boolean> getFlagFlow();

    k_2<Unit> getOnBackClick();

    k_2<Unit> getOnCloseClick();

    k_2<Unit> getOnConfirmClick();

    k_2<Unit> getOnInfoClick();

    k_2<Unit> getOnRetryClick();

    y<Long> getTimestamp();

    y<String> getTitle();

    y<Boolean> getVisibleFlag();
}
