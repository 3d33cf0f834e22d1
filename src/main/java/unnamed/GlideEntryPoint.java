/*
 * Both getters return Guava Optionals, so callers check isPresent before reading a module.
 */
package unnamed;

import com.google.common.base.Optional;

/** The Glide configuration entry point: the app's Glide module and its logging module, each if present. */
public interface GlideEntryPoint {
    Optional getGlideConfig();

    Optional getGlideConfigWithModules();
}
