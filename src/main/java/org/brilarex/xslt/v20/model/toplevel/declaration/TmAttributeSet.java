/*
 * Models a named attribute set that can reference other attribute sets and holds its own attribute
 * instructions.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import java.util.List;

import org.brilarex.xslt.v20.model.common.TmHasNameAttribute;
import org.brilarex.xslt.v20.model.common.TmHasUseAttributeSetsAttribute;
import org.brilarex.xslt.v20.model.instruction.nodecreation.TmAttribute;

public interface TmAttributeSet
    extends TmDeclarationElement, TmHasNameAttribute, TmHasUseAttributeSetsAttribute
{
    /**
     * Only the attributes declared directly in this set.
     */
    List<TmAttribute> getLocalAttributes();
}
