/*
 * Extends the prolog visitor with a callback for template declarations.
 */
package org.brilarex.xslt.v20.model.toplevel;

import org.brilarex.typed.TypedContext;
import org.brilarex.xslt.v20.model.toplevel.declaration.TmPrologVisitor;

public interface TmTopLevelElementVisitor
    extends TmPrologVisitor
{
    <N, A> void visit(TmTemplate template, TypedContext<N, A> typedContext);
}
