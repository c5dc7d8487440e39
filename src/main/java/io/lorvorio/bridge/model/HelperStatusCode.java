package io.lorvorio.bridge.model;

/**
 * Where the helper app stands: not installed, being connected, refused for its signature, or
 * connected with its recording engine stopped or running.
 */
public enum HelperStatusCode {
    NOT_INSTALLED,
    CONNECTING,
    UNTRUSTED_SIGNATURE,
    ENGINE_NOT_READY,
    ENGINE_READY
}
