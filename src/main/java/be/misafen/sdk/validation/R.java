package be.misafen.sdk.validation;

public final class R {

    private R() {
    }
}
