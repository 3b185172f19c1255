package alll.social.network;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
