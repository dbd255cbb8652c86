/*
 * Combines the select-attribute and template-body types and adds no members of its own.
 */
package org.brilarex.xslt.v20.model.common;

import org.brilarex.xslt.v20.model.TmHasTemplateBody;

public interface TmHasSuppliedValue
    extends TmHasSelectAttribute, TmHasTemplateBody
{
}
