/*
 * A navigation target that sends a reply with a string body.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface ReplyActions extends NavigationTarget {
    void sendReply(String body);
}
