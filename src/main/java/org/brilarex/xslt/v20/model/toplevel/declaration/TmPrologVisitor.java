/*
 * Visitor with one visit overload per declaration kind, resolved by the declaration's static type;
 * only some overloads also receive a typed context or language toolkit.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import org.brilarex.typed.TypedContext;
import org.brilarex.xpath.v20.LanguageToolkit;
import org.brilarex.xslt.v20.model.toplevel.declaration.output.TmOutputElement;

public interface TmPrologVisitor
{
    <N,A> void visit(TmKey key, TypedContext<N,A> typedContext);

    <N, A> void visit(TmBinding binding, TypedContext<N, A> typedContext, LanguageToolkit toolkit);

    /**
     * Receives both preserve-space and strip-space declarations; isStripSpace tells them apart.
     */
    void visit(TmPreserveOrStripSpace stripOrPreserveSpace);

    void visit(TmNamespaceAlias namespaceAlias);

    <N, A> void visit(TmFunction function, TypedContext<N, A> typedContext);

    void visit(TmDecimalFormat decimalFormat);

    // subtype of moduleRef
    void visit(TmImport moduleImport);

    /**
     * Called for character maps, without a typed context.
     */
    void visit(TmCharacterMap characterMap);

    void visit(TmOutputElement outputElement);

    // subtype of moduleRef
    void visit(TmInclude include);

    /**
     * Called for attribute sets; no typed context or toolkit is passed.
     */
    void visit(TmAttributeSet attributeSet);
}
