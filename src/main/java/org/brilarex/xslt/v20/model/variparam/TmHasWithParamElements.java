package org.brilarex.xslt.v20.model.variparam;

/**
 * Declares no members; xsl:with-param is not among the parser's kinds, so it is skipped.
 */
public interface TmHasWithParamElements
{
}
