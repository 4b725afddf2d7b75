package be.misafen.sdk.entities;

public final class R {
    private R() {
    }
}
