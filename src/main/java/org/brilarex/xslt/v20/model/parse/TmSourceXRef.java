/*
 * Maps parsed expressions to their source locations.
 */
package org.brilarex.xslt.v20.model.parse;

import java.util.HashMap;
import java.util.Map;

import org.brilarex.xslt.v20.model.TmExpr;

public final class TmSourceXRef
{
    /**
     * Public and mutable, keyed by each expression's equals and hashCode.
     */
    public final Map<TmExpr, TmLocation> expressionLocations = new HashMap<TmExpr, TmLocation>();
}
