/*
 * getText returns the attribute value exactly as written, braces included, such as {1}.
 */
package org.brilarex.xslt.v20.model.common;

public interface TmAVT
{
    String getText();
}
