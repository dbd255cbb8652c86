package org.brilarex.typed;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Stand-in for the typed library's context, with the one member this model uses; a caller hands it in.
 */
public interface TypedContext<N, A>
{
    /**
     * For a document node, the stream starts before the document element.
     */
    XMLStreamReader newXMLStreamReader(N node) throws XMLStreamException;
}
