/*
 * The parser also records the location of any element of a TmExpr kind in the cross-reference.
 */
package org.brilarex.xslt.v20.model;

public interface TmExpr
{
}
