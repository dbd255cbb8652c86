package org.brilarex.xslt.v20.model.toplevel.declaration.output;

import org.brilarex.xslt.v20.model.toplevel.declaration.TmDeclarationElement;
import org.brilarex.xslt.v20.model.toplevel.declaration.TmHasUseCharacterMapsAttribute;

/**
 * Kind for xsl:output; the parser stores its use-character-maps attribute as a list of QNames.
 */
public interface TmOutputElement
    extends TmDeclarationElement, TmHasUseCharacterMapsAttribute
{
}
