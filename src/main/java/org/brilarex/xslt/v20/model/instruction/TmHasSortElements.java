/*
 * Declares no members; xsl:sort is not among the parser's kinds, so sort elements are skipped.
 */
package org.brilarex.xslt.v20.model.instruction;

public interface TmHasSortElements
{
}
