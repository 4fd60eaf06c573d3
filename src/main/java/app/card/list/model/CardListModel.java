package app.card.list.model;

import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

/**
 * Card list screen contract. The ConflatedBroadcastChannel-typed members hold values, and the BroadcastChannel-typed members carry the
 * flag and click events.
 */
public interface CardListModel {
    void clear();

    ConflatedBroadcastChannel<List<AgreementModel>> getCards();

    BroadcastChannel<Boolean> getFlagFlow();

    BroadcastChannel<Unit> getOnBackClick();

    BroadcastChannel<Unit> getOnCloseClick();

    BroadcastChannel<Unit> getOnConfirmClick();

    BroadcastChannel<Unit> getOnInfoClick();

    BroadcastChannel<Unit> getOnRetryClick();

    ConflatedBroadcastChannel<Long> getTimestamp();

    ConflatedBroadcastChannel<String> getTitle();

    ConflatedBroadcastChannel<Boolean> getVisibleFlag();
}
