/* Stand-in for the Didomi consent SDK's io.didomi.sdk.exceptions.DidomiNotReadyException. */
package io.didomi.sdk.exceptions;

public class DidomiNotReadyException extends Exception {
}
