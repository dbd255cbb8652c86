/*
 * Pairs a prefix with a namespace URI; TmNamespaceBinding extends it for model nodes.
 */
package org.brilarex.names;

/**
 * Stand-in for the names library's prefix and namespace URI pair.
 */
public interface NamespaceBinding
{
    String getNamespaceURI();

    String getPrefix();
}
