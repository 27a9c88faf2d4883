/*
 * An immutable pair of a house ad's clickable flag, kept as text, and its link, both set once in
 * the constructor.
 */
package promo;

/**
 * A house ad's link: a web address or a package name, opened only when clickable is "true".
 */
public class PromoLink {

    public final String clickable;
    public final String link;

    public PromoLink(String clickable, String link) {
        this.clickable = clickable;
        this.link = link;
    }
}
