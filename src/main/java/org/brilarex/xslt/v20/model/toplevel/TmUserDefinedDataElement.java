/*
 * Top-level element type that adds no members of its own.
 */
package org.brilarex.xslt.v20.model.toplevel;

public interface TmUserDefinedDataElement
    extends TmTopLevelElement
{

}
