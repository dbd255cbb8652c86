/*
 * Hands out a fresh parser on every call, each bound to the given typed context. The restricted
 * and scripting flags are only stored and read back: neither reaches a parser, and both read false
 * until they are set.
 */
package org.brilarex.xslt.v20.model.parse;

import org.brilarex.typed.TypedContext;
import org.brilarex.xslt.v20.SchemaResolver;

public final class TmModuleParserFactoryImpl
    implements TmModuleParserFactory
{
    @Override
    public boolean isRestrictedMode()
    {
        return m_restrictedMode;
    }

    @Override
    public boolean isScriptingMode()
    {
        return m_scriptingMode;
    }

    @Override
    public <N, A> TmModuleParser<N> newModuleParser(final TypedContext<N, A> context)
    {
        return new TmModuleParserImpl<N, A>(context);
    }

    @Override
    public <N, A> TmModuleParser<N> newModuleParser(final TypedContext<N, A> context, final SchemaResolver schemaResolver)
    {
        // The schema resolver is dropped, so the result is the same as the one-argument call.
        return newModuleParser(context);
    }

    @Override
    public void setRestrictedMode(final boolean restricted)
    {
        m_restrictedMode = restricted;
    }

    @Override
    public void setScriptingMode(final boolean scripting)
    {
        m_scriptingMode = scripting;
    }

    private boolean m_restrictedMode;

    private boolean m_scriptingMode;
}
