/*
 * A static factory whose create method returns a new DefaultService on every call.
 */
package unnamed;

public final class ServiceFactory {
    private static ServiceFactory instance = new ServiceFactory();

    public static Service create() {
        return new DefaultService();
    }

    protected ServiceFactory() {
    }

}
