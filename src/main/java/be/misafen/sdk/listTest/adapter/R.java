package be.misafen.sdk.listTest.adapter;

public final class R {
    private R() {
    }
}
