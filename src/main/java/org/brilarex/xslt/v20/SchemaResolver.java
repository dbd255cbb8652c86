package org.brilarex.xslt.v20;

/**
 * Stand-in for the XSLT processor's schema resolver; this model calls none of its members.
 */
public interface SchemaResolver
{
}
