/*
 * Declaration element type that adds no members of its own.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

public interface TmDecimalFormat
    extends TmDeclarationElement
{
}
