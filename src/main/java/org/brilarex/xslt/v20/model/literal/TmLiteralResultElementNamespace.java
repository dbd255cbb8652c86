package org.brilarex.xslt.v20.model.literal;

/**
 * One prefix-to-namespace-URI pair declared on a literal result element.
 */
public interface TmLiteralResultElementNamespace
{
    String getNamespaceURI();

    String getPrefix();
}
