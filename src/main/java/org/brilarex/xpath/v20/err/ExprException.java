/*
 * Checked error that parse throws for an unreadable stylesheet, carrying only a message.
 */
package org.brilarex.xpath.v20.err;

/**
 * Stand-in for the XPath library's checked error.
 */
public class ExprException
    extends Exception
{
    public ExprException(final String message)
    {
        super(message);
    }
}
