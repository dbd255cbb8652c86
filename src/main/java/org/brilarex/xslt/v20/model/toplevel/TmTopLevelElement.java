/*
 * Base for stylesheet top-level elements, which hand themselves to a visitor together with a typed
 * context and language toolkit.
 */
package org.brilarex.xslt.v20.model.toplevel;

import org.brilarex.typed.TypedContext;
import org.brilarex.xpath.v20.LanguageToolkit;
import org.brilarex.xslt.v20.model.TmNode;

public interface TmTopLevelElement
    extends TmNode
{
    <N, A> void accept(TmTopLevelElementVisitor visitor, TypedContext<N, A> typedContext, LanguageToolkit toolkit);
}
