/*
 * Models a literal result element inside a template body: its qualified name, its attributes as
 * name and attribute-value-template pairs, and its namespace prefix bindings, each read and
 * written through the accessors below.
 */
package org.brilarex.xslt.v20.model.literal;

import java.util.List;

import javax.xml.namespace.QName;

import org.brilarex.xslt.v20.model.TmExpr;
import org.brilarex.xslt.v20.model.TmHasTemplateBody;
import org.brilarex.xslt.v20.model.TmInsideTemplateBody;
import org.brilarex.xslt.v20.model.TmNamespaceBinding;
import org.brilarex.xslt.v20.model.TmNode;
import org.brilarex.xslt.v20.model.common.TmAVT;
import org.brilarex.xslt.v20.model.common.TmHasUseAttributeSetsAttribute;

public interface TmLiteralResultElement
    extends TmNode, TmHasUseAttributeSetsAttribute, TmExpr, TmHasTemplateBody, TmInsideTemplateBody
{
    /**
     * Each entry pairs an attribute's qualified name with its attribute-value template.
     */
    List<TmLiteralResultElementAttribute> getLiteralAttributes();

    QName getName();

    List<TmNamespaceBinding> getNamespaces();

    @Override
    boolean hasNamespaceBindings();

    /**
     * Records value as the attribute-value template for the attribute called name.
     */
    void setAttributeValue(QName name, TmAVT value);

    void setName(QName name);

    /**
     * Binds prefix to namespaceURI on this element.
     */
    void setPrefixMapping(String prefix, String namespaceURI);
}
