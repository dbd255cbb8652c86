/*
 * Named character map that can reference other character maps by qualified name.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import org.brilarex.xslt.v20.model.common.TmHasNameAttribute;

public interface TmCharacterMap
    extends TmDeclarationElement, TmHasNameAttribute, TmHasUseCharacterMapsAttribute
{
}
