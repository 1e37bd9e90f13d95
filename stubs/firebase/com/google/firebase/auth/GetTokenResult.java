// Stand-in for Firebase Authentication (not served here): a local sign-in with the members this app calls.
package com.google.firebase.auth;

import java.util.Map;

/** An ID token: a made-up opaque string that nothing verifies, and its claims. */
public class GetTokenResult {
    /**
     * Firebase's GetTokenResult also gives expiry and issue times; this stub has only these.
     */
    private final String token;
    private final Map<String, Object> claims;

    GetTokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getClaims() {
        return claims;
    }
}
