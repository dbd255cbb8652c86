/*
 * Creates module parsers bound to a typed context, optionally with a schema resolver, and holds
 * restricted and scripting mode flags that are read and written through paired accessors.
 */
package org.brilarex.xslt.v20.model.parse;

import org.brilarex.typed.TypedContext;
import org.brilarex.xslt.v20.SchemaResolver;

public interface TmModuleParserFactory
{
    boolean isRestrictedMode();

    boolean isScriptingMode();

    <N, A> TmModuleParser<N> newModuleParser(TypedContext<N, A> context);

    <N, A> TmModuleParser<N> newModuleParser(TypedContext<N, A> context, SchemaResolver schemaResolver);

    void setRestrictedMode(boolean restricted);

    void setScriptingMode(boolean scripting);
}
