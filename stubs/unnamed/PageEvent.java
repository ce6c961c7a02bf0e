// Stand-in for a pager scroll event (not served): the page index.
package unnamed;

public class PageEvent {
    public int page;
}
