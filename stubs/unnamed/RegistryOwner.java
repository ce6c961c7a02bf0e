// Stand-in for the owner of a SaveableRegistry (not served).
package unnamed;

public class RegistryOwner {
    public SaveableRegistry registry;
}
