package be.misafen.sdk.android.repository;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int repository_network_config = 0x7f160007;

        private xml() {
        }
    }
}
