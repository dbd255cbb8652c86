package org.brilarex.xslt.v20.model.xpath;

/**
 * Raw text of an expression; the parser builds one from a use attribute.
 */
public interface TmExpression
{
    /**
     * The text of the attribute as written.
     */
    String getText();
}
