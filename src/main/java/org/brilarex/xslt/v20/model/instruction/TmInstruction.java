/*
 * Instructions sit inside template bodies and are markup; this type adds no members.
 */
package org.brilarex.xslt.v20.model.instruction;

import org.brilarex.xslt.v20.model.TmInsideTemplateBody;
import org.brilarex.xslt.v20.model.TmMarkup;

public interface TmInstruction
    extends TmInsideTemplateBody, TmMarkup
{
}
