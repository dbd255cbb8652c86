package org.brilarex.xslt.v20.model.toplevel.declaration;

// the xsl:import and xsl:include elements are instances of this element.
public interface TmModuleRef
    extends TmDeclarationElement, TmHasHRefAttribute
{
    /**
     * Callers can branch on this instead of testing for TmImport or TmInclude.
     */
    boolean isImport(); // else it must be an include element.
}
