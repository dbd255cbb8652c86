/*
 * Module reference for the import form, adding no members.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

public interface TmImport
    extends TmModuleRef
{

}
