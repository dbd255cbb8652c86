/*
 * The parser answers getTemplateBody with a live list that child appends body nodes to.
 */
package org.brilarex.xslt.v20.model;

import java.util.List;

public interface TmHasTemplateBody
{
    List<TmInsideTemplateBody> getTemplateBody();
}
