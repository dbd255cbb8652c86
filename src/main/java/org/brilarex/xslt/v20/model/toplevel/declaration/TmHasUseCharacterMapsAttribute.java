/*
 * Exposes the qualified names of the character maps an element references.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import java.util.List;

import javax.xml.namespace.QName;

public interface TmHasUseCharacterMapsAttribute
{
    List<QName> getUseCharacterMaps();
}
