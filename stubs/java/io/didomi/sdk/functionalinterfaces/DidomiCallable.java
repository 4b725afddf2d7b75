/* Stand-in for the Didomi consent SDK's io.didomi.sdk.functionalinterfaces.DidomiCallable. */
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}
