/*
 * Models a named, typed top-level binding with a supplied value.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import org.brilarex.xslt.v20.model.common.TmHasNameAttribute;
import org.brilarex.xslt.v20.model.common.TmHasSuppliedValue;
import org.brilarex.xslt.v20.model.common.TmHasTypeAttribute;

public interface TmBinding
    extends TmHasNameAttribute, TmHasSuppliedValue, TmHasTypeAttribute, TmDeclarationElement
{
    /**
     * Boxed, so the required flag can be left unset as null.
     */
    Boolean isRequired();

    boolean isExternal();
}
