/*
 * Turns a stylesheet, read through the typed context's StAX reader, into a tree of model nodes.
 * Every node is a dynamic proxy of its kind's interface, and this one handler answers all of them.
 * parse checks the document element, then read walks the stream depth-first. For each element,
 * child picks its kind and checks that the kind fits the parent, and element records its location
 * and fills its properties. All properties live in m_nodes, keyed by proxy identity, so every
 * getter, setter and accept call comes back to invoke.
 */
package org.brilarex.xslt.v20.model.parse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.brilarex.typed.TypedContext;
import org.brilarex.xpath.v20.err.ExprException;
import org.brilarex.xslt.v20.model.*;
import org.brilarex.xslt.v20.model.common.*;
import org.brilarex.xslt.v20.model.instruction.nodecreation.*;
import org.brilarex.xslt.v20.model.instruction.rules.*;
import org.brilarex.xslt.v20.model.literal.*;
import org.brilarex.xslt.v20.model.toplevel.*;
import org.brilarex.xslt.v20.model.toplevel.declaration.*;
import org.brilarex.xslt.v20.model.toplevel.declaration.output.*;
import org.brilarex.xslt.v20.model.xpath.*;

/**
 * Builds every model node as a proxy of its kind's interface, with this parser holding its properties.
 */
final class TmModuleParserImpl<N, A>
    implements TmModuleParser<N>, InvocationHandler
{
    TmModuleParserImpl(final TypedContext<N, A> context)
    {
        m_context = context;
    }

    /**
     * Dispatches accept(visitor, a, b) by reflection. Every visitor method whose first parameter
     * type is exactly the node's kind gets invoked, so a method that takes a supertype never
     * matches, and a kind with no matching method gets no call.
     */
    private Object accept(final Object node, final Object[] args) throws Throwable
    {
        for (final Method visit : TmTopLevelElementVisitor.class.getMethods())
        {
            if (visit.getParameterTypes()[0] == kind(node))
            {
                try
                {
                    // Arrays.copyOf trims the node and the two extra arguments to each method's
                    // arity: a two-parameter overload gets the node and a, and a one-parameter
                    // overload gets only the node.
                    visit.invoke(args[0], Arrays.copyOf(new Object[] { node, args[1], args[2] }, visit.getParameterCount()));
                }
                catch (final InvocationTargetException e)
                {
                    // Rethrows the visitor's own exception rather than the reflection wrapper.
                    throw e.getCause();
                }
            }
        }
        return null;
    }

    private TmNamespaceBinding alias(final XMLStreamReader reader, final String value)
    {
        // The URI is whatever the reader resolves for the prefix at the current start tag.
        final String prefix = value.equals("#default") ? "" : value;
        return node(TmNamespaceBinding.class, "NamespaceURI", reader.getNamespaceURI(prefix), "Prefix", prefix);
    }

    private void attributes(final Object node, final XMLStreamReader reader)
    {
        final Map<String, Object> properties = m_nodes.get(node);
        for (int i = 0; i < reader.getAttributeCount(); i++)
        {
            final String value = reader.getAttributeValue(i);
            // Only attributes in no namespace reach a named case. A namespaced attribute maps to
            // the empty name and falls to default, as does any unlisted name such as name or
            // select.
            switch (reader.getAttributeName(i).getNamespaceURI().isEmpty() ? reader.getAttributeLocalName(i) : "")
            {
                case "as":
                    if (node instanceof TmFunction)
                    {
                        properties.put("ReturnType", value);
                    }
                    break;
                case "elements":
                    properties.put("Elements", names(reader, value));
                    break;
                case "href":
                    // A malformed URI throws IllegalArgumentException, which parse reports as
                    // ExprException.
                    properties.put("HRef", URI.create(value));
                    break;
                case "match":
                    properties.put("Match", node(TmPattern.class, "Text", value));
                    break;
                case "override":
                    // Only the exact text yes gives true; anything else gives false.
                    properties.put("Override", value.equals("yes"));
                    break;
                case "priority":
                    // The value 2 becomes 2.0; text such as high throws NumberFormatException, an
                    // IllegalArgumentException that parse turns into ExprException.
                    properties.put("PriorityOverride", Double.valueOf(value));
                    break;
                case "required":
                    properties.put("Required", value.equals("yes"));
                    break;
                case "result-prefix":
                    properties.put("TargetNamespaceBinding", alias(reader, value));
                    break;
                case "stylesheet-prefix":
                    properties.put("LiteralNamespaceBinding", alias(reader, value));
                    break;
                case "use":
                    properties.put("Use", node(TmExpression.class, "Text", value));
                    break;
                case "use-character-maps":
                    properties.put("UseCharacterMaps", names(reader, value));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the node of the current child element into its parent, or returns null where it holds no content.
     */
    private Object child(final Object parent, final XMLStreamReader reader, final Map<Object, TmLocation> moduleLocations,
        final TmSourceXRef xRef)
    {
        final boolean top = parent instanceof TmModule;
        final boolean attributeSet = parent instanceof TmAttributeSet;
        // XSLT elements take their kind from KINDS, which gives null when the name is unlisted.
        // Any other element is user data at top level and a literal result element elsewhere.
        final Class<?> kind = XSLT.equals(reader.getNamespaceURI()) ? KINDS.get(reader.getLocalName())
            : top ? TmUserDefinedDataElement.class : TmLiteralResultElement.class;
        // An unknown kind, or one that does not fit its parent, yields null, and read then passes
        // over the whole subtree.
        if (kind == null || !(top ? TmTopLevelElement.class : attributeSet ? TmAttribute.class
            : TmInsideTemplateBody.class).isAssignableFrom(kind))
        {
            return null;
        }
        final Object node = element(kind, reader, moduleLocations, xRef);
        // The parent's list is live, so appending here is what fills its getTopLevelElements,
        // getLocalAttributes or getTemplateBody.
        list(parent, top ? "TopLevelElements" : attributeSet ? "LocalAttributes" : "TemplateBody").add(node);
        // A user data element stays in the module but is returned as null, so its children are
        // never parsed.
        return node instanceof TmUserDefinedDataElement ? null : node;
    }

    private <T> T element(final Class<T> kind, final XMLStreamReader reader, final Map<Object, TmLocation> moduleLocations,
        final TmSourceXRef xRef)
    {
        final T node = node(kind);
        // The location is the reader's position at the start tag, so this must run before read
        // advances the stream.
        final TmLocation location = node(TmLocation.class, "LineNumber", reader.getLocation().getLineNumber(),
            "ColumnNumber", reader.getLocation().getColumnNumber());
        moduleLocations.put(node, location);
        if (node instanceof TmExpr)
        {
            // Nodes built from attribute values, such as patterns, never pass through here and get
            // no location.
            xRef.expressionLocations.put((TmExpr) node, location);
        }
        if (node instanceof TmLiteralResultElement)
        {
            final TmLiteralResultElement element = (TmLiteralResultElement) node;
            element.setName(reader.getName());
            // getNamespaceCount covers only the declarations on this element, so inherited
            // bindings are not copied down.
            for (int i = 0; i < reader.getNamespaceCount(); i++)
            {
                // These calls on the proxy come back to invoke, which stores Name, appends to
                // Namespaces or replaces in LiteralAttributes.
                element.setPrefixMapping(reader.getNamespacePrefix(i), reader.getNamespaceURI(i));
            }
            for (int i = 0; i < reader.getAttributeCount(); i++)
            {
                if (!XSLT.equals(reader.getAttributeNamespace(i)))
                {
                    element.setAttributeValue(reader.getAttributeName(i),
                        node(TmAVT.class, "Text", reader.getAttributeValue(i)));
                }
            }
        }
        else if (XSLT.equals(reader.getNamespaceURI()))
        {
            attributes(node, reader);
            // xsl:param sets External and xsl:variable does not, though both are TmBinding.
            // xsl:import sets Import, so isImport is true for it and false, by the boolean
            // default, for xsl:include.
            if (FLAGS.containsKey(reader.getLocalName()))
            {
                m_nodes.get(node).put(FLAGS.get(reader.getLocalName()), Boolean.TRUE);
            }
        }
        return node;
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable
    {
        final String name = method.getName();
        switch (name)
        {
            case "accept":
                return accept(proxy, args);
            // Identity equality and identityHashCode agree with m_nodes and let callers key plain
            // hash maps by node. On the getter path, equals would read a property named als.
            case "equals":
                return proxy == args[0];
            case "hasNamespaceBindings":
                // getOrDefault answers without creating an empty Namespaces list.
                return !((List<?>) m_nodes.get(proxy).getOrDefault("Namespaces", Collections.emptyList())).isEmpty();
            case "hashCode":
                return System.identityHashCode(proxy);
            case "setAttributeValue":
                setAttributeValue(proxy, (QName) args[0], (TmAVT) args[1]);
                return null;
            case "setPrefixMapping":
                // The prefix comes first in args and the URI second. Each call appends, so a
                // repeated prefix gives a repeated binding.
                list(proxy, "Namespaces").add(node(TmNamespaceBinding.class, "NamespaceURI", args[1], "Prefix", args[0]));
                return null;
            case "toString":
                return kind(proxy).getSimpleName() + m_nodes.get(proxy);
            default:
                break;
        }
        // Any other setter stores its argument under the name without set: setName stores Name,
        // which getName then reads.
        if (name.startsWith("set"))
        {
            m_nodes.get(proxy).put(name.substring(3), args[0]);
            return null;
        }
        // Getters drop is or get, so isImport reads Import and getPriorityOverride reads
        // PriorityOverride.
        final String property = name.substring(name.startsWith("is") ? 2 : 3);
        if (method.getReturnType() == List.class)
        {
            // Creates the list on first call, so callers and child share it and can change it.
            return list(proxy, property);
        }
        final Object value = m_nodes.get(proxy).get(property);
        // A missing boolean reads as false; a missing value of any other type reads as null.
        return value == null && method.getReturnType() == boolean.class ? Boolean.FALSE : value;
    }

    private static Class<?> kind(final Object node)
    {
        // A proxy from node implements only the one interface it was given, so the first one is
        // its kind.
        return node.getClass().getInterfaces()[0];
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(final Object node, final String property)
    {
        // The node must come from this parser, or its property map is missing.
        return (List<Object>) m_nodes.get(node).computeIfAbsent(property, key -> new ArrayList<Object>());
    }

    /**
     * Splits a list of QNames on white space; a name with no prefix is in no namespace.
     */
    private static List<QName> names(final XMLStreamReader reader, final String value)
    {
        final List<QName> names = new ArrayList<QName>();
        // Trimming first stops leading blanks from producing an empty first name. An empty value
        // still splits into one empty string, which is skipped, giving an empty list. For example,
        // xsl:a b gives the name a in the XSLT namespace with prefix xsl, then b in no namespace.
        for (final String name : value.trim().split("\\s+"))
        {
            final int colon = name.indexOf(':');
            final String prefix = colon < 0 ? "" : name.substring(0, colon);
            final String namespaceURI = colon < 0 ? "" : reader.getNamespaceURI(prefix);
            if (namespaceURI == null)
            {
                // An unbound prefix fails with XTSE0280, which parse reports as ExprException.
                throw new IllegalArgumentException("XTSE0280: the prefix " + prefix + " of " + name + " is not bound");
            }
            if (!name.isEmpty())
            {
                names.add(new QName(namespaceURI, name.substring(colon + 1), prefix));
            }
        }
        return names;
    }

    /**
     * Creates a node of the kind, with the given property names and values in turn.
     */
    private <T> T node(final Class<T> kind, final Object... properties)
    {
        final T node = kind.cast(Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] { kind }, this));
        final Map<String, Object> values = new LinkedHashMap<String, Object>();
        // Arguments come as name, value pairs in turn; the LinkedHashMap keeps that order for
        // toString.
        for (int i = 0; i < properties.length; i += 2)
        {
            values.put((String) properties[i], properties[i + 1]);
        }
        m_nodes.put(node, values);
        return node;
    }

    @Override
    public TmModule parse(final N sourceDocument, final Map<Object, TmLocation> moduleLocations, final TmSourceXRef xRef)
        throws ExprException
    {
        try
        {
            final XMLStreamReader reader = m_context.newXMLStreamReader(sourceDocument);
            // nextTag skips whitespace, comments and processing instructions and stops on the
            // document element's start tag.
            reader.nextTag();
            // Only stylesheet or transform in the XSLT namespace is accepted; a bare a element
            // fails with XTSE0150.
            if (!XSLT.equals(reader.getNamespaceURI())
                || !reader.getLocalName().equals("stylesheet") && !reader.getLocalName().equals("transform"))
            {
                throw new ExprException("XTSE0150: the document element " + reader.getName()
                    + " is not xsl:stylesheet or xsl:transform");
            }
            final TmModule module = element(TmModule.class, reader, moduleLocations, xRef);
            read(module, reader, moduleLocations, xRef);
            return module;
        }
        catch (final XMLStreamException | IllegalArgumentException e)
        {
            // Only the message survives, such as the XTSE0280 text or the number error that names
            // a bad priority.
            throw new ExprException(e.getMessage());
        }
    }

    /**
     * Reads the children of the current element into the parent; with no parent, it passes over them.
     */
    private void read(final Object parent, final XMLStreamReader reader, final Map<Object, TmLocation> moduleLocations,
        final TmSourceXRef xRef) throws XMLStreamException
    {
        // Each recursive call consumes its child's end tag, so the END_ELEMENT that stops this
        // loop is the current element's own. Text and all other events are passed over, so no text
        // is ever stored. child must run while the reader still sits on the start tag.
        while (reader.next() != XMLStreamConstants.END_ELEMENT)
        {
            if (reader.isStartElement())
            {
                read(parent == null ? null : child(parent, reader, moduleLocations, xRef), reader, moduleLocations, xRef);
            }
        }
    }

    private void setAttributeValue(final Object element, final QName name, final TmAVT value)
    {
        final List<Object> attributes = list(element, "LiteralAttributes");
        final TmLiteralResultElementAttribute attribute = new TmLiteralResultElementAttribute(name, value);
        for (int i = 0; i < attributes.size(); i++)
        {
            // QName equality ignores the prefix, so the same name under another prefix replaces
            // the old entry in its place.
            if (((TmLiteralResultElementAttribute) attributes.get(i)).getName().equals(name))
            {
                attributes.set(i, attribute);
                return;
            }
        }
        attributes.add(attribute);
    }

    /**
     * Properties set on an XSLT element by its name alone.
     */
    private static final Map<String, String> FLAGS = new HashMap<String, String>();

    /**
     * An XSLT element that is not listed, such as value-of, gets a null kind and is passed over
     * along with its subtree.
     */
    private static final Map<String, Class<?>> KINDS = new HashMap<String, Class<?>>();

    private static final String XSLT = "http://www.w3.org/1999/XSL/Transform";

    static
    {
        FLAGS.put("import", "Import");
        FLAGS.put("param", "External");
        FLAGS.put("strip-space", "StripSpace");
        KINDS.put("apply-imports", TmApplyImports.class);
        KINDS.put("apply-templates", TmApplyTemplates.class);
        KINDS.put("attribute", TmAttribute.class);
        KINDS.put("attribute-set", TmAttributeSet.class);
        KINDS.put("call-template", TmCallTemplate.class);
        KINDS.put("character-map", TmCharacterMap.class);
        KINDS.put("decimal-format", TmDecimalFormat.class);
        KINDS.put("function", TmFunction.class);
        KINDS.put("import", TmImport.class);
        KINDS.put("include", TmInclude.class);
        KINDS.put("key", TmKey.class);
        KINDS.put("namespace-alias", TmNamespaceAlias.class);
        KINDS.put("output", TmOutputElement.class);
        KINDS.put("param", TmBinding.class);
        KINDS.put("preserve-space", TmPreserveOrStripSpace.class);
        KINDS.put("strip-space", TmPreserveOrStripSpace.class);
        KINDS.put("template", TmTemplate.class);
        KINDS.put("variable", TmBinding.class);
    }

    private final TypedContext<N, A> m_context;

    /**
     * Properties of every node this parser has made, keyed by proxy identity.
     */
    private final IdentityHashMap<Object, Map<String, Object>> m_nodes = new IdentityHashMap<Object, Map<String, Object>>();
}
