/*
 * The parser builds one per namespace declaration and per namespace-alias prefix, where #default
 * means the empty prefix.
 */
package org.brilarex.xslt.v20.model;

import org.brilarex.names.NamespaceBinding;

/**
 * One prefix-to-namespace-URI pair declared on a literal result element.
 */
public interface TmNamespaceBinding
    extends NamespaceBinding
{
    String getNamespaceURI();

    String getPrefix();
}
