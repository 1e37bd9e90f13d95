// Stand-in for Firebase Authentication (not served here): a local sign-in with the members this app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A signed-in account: its email and a uid derived from the email (same email, same uid). */
public class FirebaseUser {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String uid;
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
        this.uid = UUID.nameUUIDFromBytes(("outfield-standin:" + email).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /**
     * A new made-up token on each call (forceRefresh or not); it is opaque and nothing checks it.
     * The claims are the user's email, uid and the issue and expiry times in seconds.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // Firebase returns its cached token until it nears expiry unless forceRefresh is true.
        long now = System.currentTimeMillis() / 1000;
        byte[] nonce = new byte[16];
        RANDOM.nextBytes(nonce);
        StringBuilder token = new StringBuilder("standin.").append(uid).append('.');
        for (byte b : nonce) {
            token.append(String.format("%02x", b));
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", uid);
        claims.put("user_id", uid);
        claims.put("email", email);
        claims.put("iat", now);
        claims.put("exp", now + 3600);
        return Tasks.forResult(new GetTokenResult(token.toString(), Collections.unmodifiableMap(claims)));
    }

    @Override
    public String toString() {
        return "FirebaseUser{uid=" + uid + ", email=" + email + "}";
    }
}
