/*
 * Deletes every WebView cookie except the Gdyn cookie for hit.gemius.pl. It reads that domain's
 * cookie string, removes all cookies, then sets Gdyn again with a domain, a root path and a
 * 390-day Max-Age. The cookie string must be captured before removal, since removal erases it.
 * After the restore, the cookies are written to storage on a single sync thread. The optional
 * listener is then called on a separate single notify thread, even when syncing failed.
 */
package com.gemius.sdk.internal.communication.cookie;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class GemiusCookieHelper {

    private static final String GDYN_COOKIE_NAME = "Gdyn";
    private static final String GEMIUS_COOKIES_DOMAIN = "hit.gemius.pl";
    private static final String TAG = "GemiusCookieHelper";

    /**
     * Each executor runs its tasks one at a time in submission order. Listener calls therefore
     * never run on the sync thread and never overlap each other.
     */
    private final Executor syncExecutor = Executors.newSingleThreadExecutor();
    private final Executor notifyExecutor = Executors.newSingleThreadExecutor();

    /**
     * The manager lookup can throw before anything is removed. If it does, no cookie is lost and
     * the listener is not called. A null listener is allowed.
     */
    public void removeAllCookiesExceptForGemiusGdynCookie(Context context, final OnFinishedListener listener) throws CookieManagerNotAvailableException {

        final CookieManager cookieManager = getWebkitCookieManager();
        final String gemiusCookiesString = cookieManager.getCookie(GEMIUS_COOKIES_DOMAIN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The restore runs in the completion callback whatever Boolean is reported, so the
            // Gdyn cookie is set only after removal has finished.
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    restoreGdynCookieAndSync(cookieManager, gemiusCookiesString, context, listener);
                }
            });
        } else {
            // On older platforms removal is synchronous, so the restore can follow directly.
            cookieManager.removeAllCookie();
            restoreGdynCookieAndSync(cookieManager, gemiusCookiesString, context, listener);
        }
    }

    /**
     * Safe getter for {@link android.webkit.CookieManager#getInstance()} method.
     *
     * @return cookie manager instance
     */
    private CookieManager getWebkitCookieManager() throws CookieManagerNotAvailableException {
        // Any Throwable from getInstance, including errors, is rethrown as the unchecked
        // CookieManagerNotAvailableException with the original as cause.
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            throw new CookieManagerNotAvailableException(e);
        }
    }

    private void restoreGdynCookieAndSync(CookieManager cookieManager, String gemiusCookiesString, Context context, OnFinishedListener listener) {
        restoreGdynCookie(cookieManager, gemiusCookiesString);
        // The application context is passed so the queued sync task does not hold the caller's
        // context.
        syncWithPersistentStorage(context.getApplicationContext(), listener);
    }

    private void syncWithPersistentStorage(final Context context, final OnFinishedListener listener) {
        syncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On API 21 and later, flush writes the cookies to storage. Older versions
                        // go through CookieSyncManager instead.
                        getWebkitCookieManager().flush();
                    } else {
                        CookieSyncManager syncManager = getCookieSyncManager(context);
                        if (syncManager != null) {
                            syncManager.sync();
                        } else {
                            Log.w(TAG, "Cookie sync manager is null; this should not happen");
                        }
                    }
                } catch (CookieManagerNotAvailableException e) {
                    //Cannot sync cookies because of a CookieManager failure
                    Log.w(TAG, "Cannot sync, cookie manager is not available");
                } finally {
                    // The finally block notifies the listener after a successful sync, a null sync
                    // manager, or a manager failure. Any other runtime exception still notifies
                    // before it propagates.
                    notifyListener(listener);
                }
            }
        });
    }

    private void notifyListener(final OnFinishedListener listener) {
        // With a null listener nothing is queued on the notify thread.
        if (listener != null) {
            notifyExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onFinished();
                }
            });
        }
    }

    /**
     * Safe getter for {@link android.webkit.CookieSyncManager#createInstance(Context)} method.
     *
     * @param context the context
     * @return cookie sync manager instance
     */
    private CookieSyncManager getCookieSyncManager(Context context) throws CookieManagerNotAvailableException {
        try {
            return CookieSyncManager.createInstance(context);
        } catch (Throwable e) {
            throw new CookieManagerNotAvailableException(e);
        }
    }

    private void restoreGdynCookie(CookieManager cookieManager, String cookiesString) {
        String gdynCookieHeaderValue = getGdynCookieHeaderValue(cookiesString);
        // A null value means no Gdyn entry was found, and then no cookie is set.
        if (gdynCookieHeaderValue != null) {
            Log.d(TAG, "Restore cookie: " + gdynCookieHeaderValue);
            cookieManager.setCookie(GEMIUS_COOKIES_DOMAIN, gdynCookieHeaderValue);
        }
    }

    /**
     * Returns the full Set-Cookie value for the first Gdyn entry, or null for a null or empty
     * string or when none matches. For example, "a=1; Gdyn=xyz; b=2" splits on ';', each piece is
     * trimmed and split on '=', and the "Gdyn","xyz" pair gives "Gdyn=xyz; Domain=hit.gemius.pl;
     * Path=/; Max-Age=33696000". Pieces without '=' are logged and skipped. Only the text between
     * the first and second '=' is kept as the value.
     */
    String getGdynCookieHeaderValue(String cookiesString) {
        if (TextUtils.isEmpty(cookiesString)) {
            return null;
        }

        String[] cookies = cookiesString.split(";");
        for (String cookieString : cookies) {
            String[] parts = cookieString.trim().split("=");
            if (parts.length < 2) {
                Log.e(TAG, "Unexpected cookie format: " + cookieString);
                continue;
            }
            String cookieName = parts[0];
            String cookieValue = parts[1];
            if (GDYN_COOKIE_NAME.equals(cookieName)) {
                return buildCookieHeaderValue(cookieName, cookieValue, GEMIUS_COOKIES_DOMAIN);
            }
        }
        return null;
    }

    String buildCookieHeaderValue(String cookieName, String cookieValue, String domain) {
        // 390 days equals 390 × 86400 = 33696000 seconds.
        return cookieName + "=" + cookieValue + "; Domain=" + domain + "; Path=/; Max-Age=" + TimeUnit.DAYS.toSeconds(390);
    }

    /**
     * Called at most once per removal call, on the notify thread.
     */
    public interface OnFinishedListener {
        void onFinished();
    }

    /**
     * Unchecked, so callers of the public method are not forced to catch it. It carries the
     * platform failure as its cause.
     */
    public static class CookieManagerNotAvailableException extends RuntimeException {

        public CookieManagerNotAvailableException(Throwable e) {
            super(e);
        }
    }


}
