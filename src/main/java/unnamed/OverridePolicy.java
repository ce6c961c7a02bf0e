/*
 * Four policies, from ALWAYS_OVERRIDE through HIGH_PRIORITY_REQUIRED and REQUIRED to OPTIONAL.
 */
package unnamed;

public enum OverridePolicy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
