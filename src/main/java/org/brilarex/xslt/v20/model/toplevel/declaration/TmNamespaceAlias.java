/*
 * Pairs the namespace binding used in literal results with the target binding it maps to, each
 * with a getter and setter.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import org.brilarex.names.NamespaceBinding;

public interface TmNamespaceAlias
    extends TmDeclarationElement
{
    NamespaceBinding getLiteralNamespaceBinding();

    NamespaceBinding getTargetNamespaceBinding();

    void setLiteralNamespaceBinding(NamespaceBinding namespaceBinding);

    void setTargetNamespaceBinding(NamespaceBinding namespaceBinding);
}
