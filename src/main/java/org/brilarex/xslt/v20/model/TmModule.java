/*
 * Root of a parsed stylesheet; its list holds the top-level nodes in document order.
 */
package org.brilarex.xslt.v20.model;

import java.util.List;

import org.brilarex.xslt.v20.model.toplevel.TmTopLevelElement;

public interface TmModule
{
    List<TmTopLevelElement> getTopLevelElements();
}
