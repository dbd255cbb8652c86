/*
 * Models a named key: a match pattern that selects nodes and a use expression that computes their
 * key values.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import org.brilarex.xslt.v20.model.common.TmHasNameAttribute;
import org.brilarex.xslt.v20.model.xpath.TmExpression;
import org.brilarex.xslt.v20.model.xpath.TmPattern;

public interface TmKey
    extends TmDeclarationElement, TmHasNameAttribute
{
    TmExpression getUse();

    void setUse(TmExpression use);

    TmPattern getMatch();

    void setMatch(TmPattern pattern);
}
