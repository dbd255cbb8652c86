/*
 * Instruction model type that adds no members beyond the base instruction.
 */
package org.brilarex.xslt.v20.model.instruction.rules;

import org.brilarex.xslt.v20.model.instruction.TmInstruction;

public interface TmApplyImports<N, A> extends TmInstruction
{
}
