/*
 * Navigation host typed to CompleteScreen; declares nothing beyond NavHost itself.
 */
package app.offer.flow.main.complete;

import app.nav.host.NavHost;

public interface CompleteComponent extends NavHost<CompleteScreen> {
}
