package com.lanmezo.oustsdk.request;

/**
 * Body of a plain sign-in; the launcher keeps one but fills nothing in yet.
 */
public class SignInRequest {
    public SignInRequest() {
    }
}
