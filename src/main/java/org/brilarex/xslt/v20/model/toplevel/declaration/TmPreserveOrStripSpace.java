package org.brilarex.xslt.v20.model.toplevel.declaration;

import java.util.List;

import javax.xml.namespace.QName;

public interface TmPreserveOrStripSpace
    extends TmDeclarationElement
{
    /**
     * Names of elements whose whitespace-only text children are stripped or preserved.
     */
    List<QName> getElements();

    boolean isStripSpace(); // this is a preserve-space if false.
}
