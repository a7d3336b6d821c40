/*
 * A yes-or-no check. In the tests, answering false keeps a page link from loading.
 */
package unnamed;

interface NavigationCallback {
    boolean proceed();
}
