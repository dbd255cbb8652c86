/*
 * Common base for declarations: a top-level element that is also markup.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import org.brilarex.xslt.v20.model.TmMarkup;
import org.brilarex.xslt.v20.model.toplevel.TmTopLevelElement;

public interface TmDeclarationElement
    extends TmTopLevelElement, TmMarkup
{
}
