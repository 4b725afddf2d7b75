/*
 * Stand-in for the Didomi consent SDK (io.didomi.sdk.Didomi): no notice UI and no network. It is ready
 * as soon as it is initialized. The notice is answered at once with the choices that the code running
 * the app set (setChoices, or the system properties didomi.purposes.enabled, didomi.purposes.disabled,
 * didomi.vendors.enabled, didomi.vendors.disabled: comma-separated ids); the answer is then kept, as the
 * SDK keeps it across starts, until reset(). The event listeners hear what that answer makes them hear.
 */
package io.didomi.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.HidePreferencesEvent;
import io.didomi.sdk.events.NoticeClickAgreeEvent;
import io.didomi.sdk.events.NoticeClickDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent;
import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.events.ShowNoticeEvent;
import io.didomi.sdk.events.ShowPreferencesEvent;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.functionalinterfaces.DidomiEventListener;
import io.didomi.sdk.models.UserStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Didomi {

    private static Didomi instance;

    private final List<DidomiEventListener> listeners = new ArrayList<>();
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private boolean ready;
    private boolean collected;
    private Set<String> enabledPurposes = property("didomi.purposes.enabled");
    private Set<String> disabledPurposes = property("didomi.purposes.disabled");
    private Set<String> enabledVendors = property("didomi.vendors.enabled");
    private Set<String> disabledVendors = property("didomi.vendors.disabled");
    private UserStatus userStatus = status(Collections.emptySet(), Collections.emptySet(),
            Collections.emptySet(), Collections.emptySet());

    public static synchronized Didomi getInstance() {
        if (instance == null) instance = new Didomi();
        return instance;
    }

    /** Drops the instance and its stored answer, as a fresh install would (tests). */
    public static synchronized void resetInstance() {
        instance = null;
    }

    /** Sets the answer that the person gives when the notice is shown. */
    public void setChoices(Set<String> enabledPurposes, Set<String> disabledPurposes,
                           Set<String> enabledVendors, Set<String> disabledVendors) {
        this.enabledPurposes = new LinkedHashSet<>(enabledPurposes);
        this.disabledPurposes = new LinkedHashSet<>(disabledPurposes);
        this.enabledVendors = new LinkedHashSet<>(enabledVendors);
        this.disabledVendors = new LinkedHashSet<>(disabledVendors);
    }

    public void initialize(Application application, DidomiInitializeParameters parameters) {
        // Parameters are ignored here; Didomi loads its key and notice set-up from them first.
        ready = true;
        for (DidomiEventListener listener : new ArrayList<>(listeners)) listener.ready(new ReadyEvent());
        for (DidomiCallable callable : new ArrayList<>(readyCallbacks)) run(callable);
        readyCallbacks.clear();
    }

    /** Runs the callable once ready, on the main looper (at once when called there). */
    public void onReady(DidomiCallable callable) {
        if (ready) run(callable);
        else readyCallbacks.add(callable);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean shouldConsentBeCollected() {
        // Only whether an answer is stored; Didomi also checks whether consent applies to the
        // user.
        return !collected;
    }

    /** Shows the notice when no choice is stored, and answers it with the choices set. */
    public void setupUI(FragmentActivity activity) {
        if (!ready || collected) return;
        for (DidomiEventListener listener : new ArrayList<>(listeners)) listener.showNotice(new ShowNoticeEvent());
        // Any enabled purpose counts as Agree; none counts as Disagree, whatever the other sets
        // hold.
        boolean agree = !enabledPurposes.isEmpty();
        collected = true;
        userStatus = status(enabledPurposes, disabledPurposes, enabledVendors, disabledVendors);
        for (DidomiEventListener listener : new ArrayList<>(listeners)) {
            if (agree) listener.noticeClickAgree(new NoticeClickAgreeEvent());
            else listener.noticeClickDisagree(new NoticeClickDisagreeEvent());
            listener.consentChanged(new ConsentChangedEvent());
            listener.hideNotice(new HideNoticeEvent());
        }
    }

    /** Opens the preferences, which are saved unchanged. */
    public void showPreferences(FragmentActivity activity) {
        for (DidomiEventListener listener : new ArrayList<>(listeners)) {
            listener.showPreferences(new ShowPreferencesEvent());
            listener.preferencesClickSaveChoices(new PreferencesClickSaveChoicesEvent());
            listener.hidePreferences(new HidePreferencesEvent());
        }
    }

    /** Forgets the stored choice, so the notice is shown again. */
    public void reset() {
        collected = false;
        userStatus = status(Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet(), Collections.emptySet());
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    /** The script a WebView runs so that its page reads the stored answer (window.didomiState). */
    public String getJavaScriptForWebView() {
        return "window.didomiState = {didomiVendorsConsent: '" + userStatus.getConsentString() + "'};";
    }

    public void addEventListener(DidomiEventListener listener) {
        listeners.add(listener);
    }

    private static UserStatus status(Set<String> ep, Set<String> dp, Set<String> ev, Set<String> dv) {
        StringBuilder consent = new StringBuilder();
        // Enabled vendor ids joined by commas, e.g. "1,7", where Didomi gives an encoded consent
        // string.
        for (String id : ev) consent.append(consent.length() == 0 ? "" : ",").append(id);
        return new UserStatus(new UserStatus.Ids(new UserStatus.Consent(ep, dp)),
                new UserStatus.Ids(new UserStatus.Consent(ev, dv)), consent.toString());
    }

    private static void run(DidomiCallable callable) {
        Runnable task = () -> {
            try {
                callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else new Handler(Looper.getMainLooper()).post(task);
    }

    private static Set<String> property(String name) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : System.getProperty(name, "").split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }
}
