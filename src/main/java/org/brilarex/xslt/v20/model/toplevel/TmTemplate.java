/*
 * Models a template declaration: a match pattern and an explicit priority, plus the name, mode,
 * type, parameters and body it inherits.
 */
package org.brilarex.xslt.v20.model.toplevel;

import org.brilarex.xslt.v20.model.TmHasTemplateBody;
import org.brilarex.xslt.v20.model.common.TmHasModeAttribute;
import org.brilarex.xslt.v20.model.common.TmHasNameAttribute;
import org.brilarex.xslt.v20.model.common.TmHasTypeAttribute;
import org.brilarex.xslt.v20.model.variparam.TmHasParamElements;
import org.brilarex.xslt.v20.model.xpath.TmPattern;

public interface TmTemplate
    extends TmTopLevelElement, TmHasParamElements, TmHasNameAttribute, TmHasModeAttribute, TmHasTypeAttribute,
    TmHasTemplateBody
{
    /**
     * Pattern that nodes are tested against.
     */
    TmPattern getMatch();

    /**
     * A boxed Number, so a template can carry no explicit priority as null.
     */
    Number getPriorityOverride();

    void setMatch(TmPattern pattern);

    void setPriorityOverride(Number priority);
}
