// Stand-in for a dagger Factory (not served): get makes or gives the instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
