package be.misafen.sdk.ads;

public final class R {
    private R() {
    }
}
