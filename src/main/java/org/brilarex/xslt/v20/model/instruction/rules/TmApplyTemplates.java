package org.brilarex.xslt.v20.model.instruction.rules;

import org.brilarex.xslt.v20.model.TmExpr;
import org.brilarex.xslt.v20.model.common.TmHasModeAttribute;
import org.brilarex.xslt.v20.model.common.TmHasSelectAttribute;
import org.brilarex.xslt.v20.model.instruction.TmHasSortElements;
import org.brilarex.xslt.v20.model.instruction.TmInstruction;
import org.brilarex.xslt.v20.model.variparam.TmHasWithParamElements;

/**
 * This instruction is used either with no child elements or with a sequence of child elements consisting of zero or
 * more xsl:sort elements followed by zero or more xsl:with-param elements.
 * 
 */
public interface TmApplyTemplates
    extends TmInstruction, TmHasSelectAttribute, TmHasModeAttribute, TmHasWithParamElements, TmHasSortElements, TmExpr
{

}
