/*
 * Models a stylesheet function declaration with a name, parameters and a body.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import org.brilarex.xslt.v20.model.TmHasTemplateBody;
import org.brilarex.xslt.v20.model.common.TmHasNameAttribute;
import org.brilarex.xslt.v20.model.variparam.TmHasParamElements;

public interface TmFunction
    extends TmHasNameAttribute, TmHasParamElements, TmHasTemplateBody, TmDeclarationElement
{
    /**
     * Boxed, so the override flag can be left unset as null.
     */
    Boolean getOverride();

    /**
     * Return type kept as an unparsed string.
     */
    String getReturnType();

    void setOverride(Boolean override);

    void setReturnType(String returnType);
}
