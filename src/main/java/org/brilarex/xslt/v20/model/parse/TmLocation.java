/*
 * Line and column position of a construct in source text.
 */
package org.brilarex.xslt.v20.model.parse;

public interface TmLocation
{
    int getColumnNumber();

    int getLineNumber();
}
