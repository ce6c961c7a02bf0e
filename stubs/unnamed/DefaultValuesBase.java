// Stand-in for the abstract base of DefaultValues (not served): no members.
package unnamed;

public abstract class DefaultValuesBase {
}
