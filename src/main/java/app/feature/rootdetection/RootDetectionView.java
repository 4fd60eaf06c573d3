package app.feature.rootdetection;

import app.nav.actions.Archivable;
import app.nav.core.NavigatorContract;

/**
 * Root detected views.
 */
public interface RootDetectionView extends NavigatorContract, Archivable {
}
