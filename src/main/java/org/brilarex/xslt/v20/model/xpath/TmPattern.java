package org.brilarex.xslt.v20.model.xpath;

/**
 * Raw text of a match attribute, kept unparsed, so match='a' gives a.
 */
public interface TmPattern
{
    /**
     * The text of the attribute as written.
     */
    String getText();
}
