// Stand-in for Firebase Auth (not served by any registry).
package com.google.firebase.auth;

public interface AuthResult {
}
