/*
 * Holds one capture request with its session wrapper, several key-value maps and a session config,
 * and answers metadata queries over them. getValue searches four maps in a fixed priority order,
 * and getValueOr adds a caller-supplied fallback on top of it. getUnwrapped returns the raw
 * request, or an object taken from the session wrapper, when the requested Kotlin class matches
 * one of three platform types. All fields are final and set once by the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CaptureRequestParameters implements RequestMetadata {
    public final CaptureSessionWrapper session;
    public final CaptureRequest request;
    public final Map defaults;
    public final Map overrides;
    public final Map extras;
    public final ArrayMap tagMap;
    public final boolean enabled;
    public final SessionConfig sessionConfig;
    public final long frameTimestamp;


    public CaptureRequestParameters(CaptureSessionWrapper session, CaptureRequest request, Map defaults, Map overrides, Map extras, ArrayMap tagMap, boolean enabled, SessionConfig sessionConfig, long frameTimestamp) {
        // These getClass calls throw NullPointerException for a null session, request, defaults,
        // overrides or extras. tagMap and sessionConfig are not checked here, but a null
        // sessionConfig makes getValue throw on its first line.
        session.getClass();
        request.getClass();
        defaults.getClass();
        overrides.getClass();
        extras.getClass();
        this.session = session;
        this.request = request;
        this.defaults = defaults;
        this.overrides = overrides;
        this.extras = extras;
        this.tagMap = tagMap;
        this.enabled = enabled;
        this.sessionConfig = sessionConfig;
        this.frameTimestamp = frameTimestamp;
    }


    @Override
    public final Map getTagMap() {
        return tagMap;
    }

    @Override
    public final SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Object getValueOr(MetadataKey key, FallbackValue defaultValue) {
        // A key found but mapped to null counts as absent here. For example, extras {K: null} with
        // defaults {K: 5} makes getValue return null, so this method returns defaultValue.
        key.getClass();
        Object value = getValue(key);
        return value != null ? value : defaultValue;
    }

    // Lookup order: extras, session parameters, overrides, then defaults
    @Override
    public final Object getValue(MetadataKey key) {
        // sessionConfig.parameters is read before the key check, so a null sessionConfig throws
        // before a null key would.
        Map sessionConfigParams = sessionConfig.parameters;
        key.getClass();

        // containsKey is used instead of a non-null get, so a key present in a higher map hides
        // the lower maps even when its value is null.
        if (extras.containsKey(key)) {
            return extras.get(key);
        }
        if (sessionConfigParams.containsKey(key)) {
            return sessionConfigParams.get(key);
        }
        if (overrides.containsKey(key)) {
            return overrides.get(key);
        }
        // A key absent from every map yields whatever defaults.get returns for it.
        return defaults.get(key);
    }

    @Override
    public final Object getUnwrapped(KClass clazz) {
        // The comparison is on Kotlin class objects, so only an exact match to the platform class
        // selects a branch; a subclass or supertype does not.
        if (clazz.equals(Reflection.getOrCreateKotlinClass(CaptureRequest.class))) {
            request.getClass();
            return request;
        }

        if (clazz.equals(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class))) {
            // A null result from unwrapAs falls through to the later checks. Those cannot match
            // the same class, so the method ends up returning null.
            Object unwrapped = session.unwrapAs(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
            if (unwrapped != null) {
                return unwrapped;
            }
        }

        if (clazz.equals(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class))) {
            // Asking for CameraExtensionSession below API 31 fails its check instead of
            // returning null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Object unwrapped = session.unwrapAs(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class));
                if (unwrapped != null) {
                    return unwrapped;
                }
            } else {
                Errors.illegalState("Check failed.");
            }
        }

        // Reached for any other class, or when the session could not be unwrapped as the requested
        // type.
        return null;
    }


    @Override
    public final long getFrameTimestamp() {
        return frameTimestamp;
    }
}
