package org.brilarex.xslt.v20.model.instruction.rules;

import org.brilarex.xslt.v20.model.TmExpr;
import org.brilarex.xslt.v20.model.common.TmHasNameAttribute;
import org.brilarex.xslt.v20.model.instruction.TmInstruction;
import org.brilarex.xslt.v20.model.variparam.TmHasWithParamElements;

/**
 * This instruction must have a name attribute. This instruction is used either with no child elements, or with one or
 * more xsl:with-param child elements.
 * 
 */
public interface TmCallTemplate
    extends TmInstruction, TmHasNameAttribute, TmHasWithParamElements, TmExpr
{

}
