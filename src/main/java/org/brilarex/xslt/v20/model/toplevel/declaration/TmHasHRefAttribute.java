/*
 * Gives an element an href URI that can be read and written.
 */
package org.brilarex.xslt.v20.model.toplevel.declaration;

import java.net.URI;

public interface TmHasHRefAttribute
{
    URI getHRef();

    void setHRef(URI uri);
}
