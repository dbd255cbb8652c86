/*
 * Kind for xsl:attribute; inside an attribute set, the parser admits only kinds assignable to this
 * one.
 */
package org.brilarex.xslt.v20.model.instruction.nodecreation;

import org.brilarex.xslt.v20.model.common.TmHasSuppliedValue;
import org.brilarex.xslt.v20.model.instruction.TmInstruction;

public interface TmAttribute
    extends TmInstruction, TmHasSuppliedValue
{
}
