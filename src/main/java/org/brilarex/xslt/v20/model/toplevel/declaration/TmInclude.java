/*
 * Module reference for the include form, adding no members.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

public interface TmInclude
    extends TmModuleRef
{

}
