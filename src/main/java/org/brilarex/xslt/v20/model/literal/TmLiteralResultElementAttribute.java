/*
 * Immutable pair of an attribute's qualified name and its attribute-value template, as listed by a
 * literal result element.
 */
package org.brilarex.xslt.v20.model.literal;

import javax.xml.namespace.QName;

import org.brilarex.xslt.v20.model.common.TmAVT;

public final class TmLiteralResultElementAttribute
{
    /**
     * Stores both arguments as given, without checking them for null.
     */
    public TmLiteralResultElementAttribute(final QName name, final TmAVT value)
    {
        m_name = name;
        m_value = value;
    }

    public QName getName()
    {
        return m_name;
    }

    public TmAVT getValue()
    {
        return m_value;
    }

    private final QName m_name;

    private final TmAVT m_value;
}
