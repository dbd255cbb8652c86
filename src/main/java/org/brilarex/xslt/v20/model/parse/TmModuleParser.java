/*
 * Turns a source document of node type N into a stylesheet module.
 */
package org.brilarex.xslt.v20.model.parse;

import java.util.Map;

import org.brilarex.xpath.v20.err.ExprException;
import org.brilarex.xslt.v20.model.TmModule;

public interface TmModuleParser<N>
{
    /**
     * Parse errors are reported by throwing ExprException.
     */
    TmModule parse(N sourceDocument, Map<Object, TmLocation> moduleLocations, TmSourceXRef xRef) throws ExprException;
}
