/*
 * Parallel arrays: the title at each index names the site at the same index in urls.
 */
package unnamed;

final class NewsLinks {
    final String[] titles = {"AV-TEST News", "Virus Bulletin", "Krebs on Security"};
    final String[] urls = {"https://www.av-test.org/en/news/", "https://www.virusbulletin.com/", "https://krebsonsecurity.com/"};
}
