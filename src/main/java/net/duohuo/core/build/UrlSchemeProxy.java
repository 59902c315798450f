/*
 * Builds links of the app's own scheme for a user's home page: userHome makes the builder, userId
 * sets the id and go hands the finished link to UrlScheme, which starts it as a view intent.
 */
package net.duohuo.core.build;

import android.content.Context;

import net.duohuo.magappx.UrlScheme;

/**
 * Builds links of the app's own URL scheme and opens them through UrlScheme.
 */
public class UrlSchemeProxy {

    private static final String SCHEME = "magappx://";

    public static UserHome userHome(Context context) {
        return new UserHome(context);
    }

    public static class UserHome {
        private final Context context;
        private String userId;

        UserHome(Context context) {
            this.context = context;
        }

        public UserHome userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * A userId that was never set is appended as the text null.
         */
        public void go() {
            UrlScheme.toUrl(context, SCHEME + "userHome?user_id=" + userId);
        }
    }
}
