/*
 * Drives the proxy-based parser on small stylesheets written as strings. A typed context opens a
 * StAX reader over each string. The tests then check the node kinds, properties, locations and
 * visitor dispatch that come back, and check that bad input surfaces as ExprException.
 */
package org.brilarex.xslt.v20.model.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;

import org.brilarex.typed.TypedContext;
import org.brilarex.xpath.v20.err.ExprException;
import org.brilarex.xslt.v20.model.TmModule;
import org.brilarex.xslt.v20.model.common.TmAVT;
import org.brilarex.xslt.v20.model.instruction.rules.TmApplyTemplates;
import org.brilarex.xslt.v20.model.literal.TmLiteralResultElement;
import org.brilarex.xslt.v20.model.toplevel.TmTemplate;
import org.brilarex.xslt.v20.model.toplevel.TmTopLevelElement;
import org.brilarex.xslt.v20.model.toplevel.TmTopLevelElementVisitor;
import org.brilarex.xslt.v20.model.toplevel.declaration.TmModuleRef;
import org.junit.Test;

public final class TmModuleParserImplTest
{
    @Test
    public void acceptCallsTheOverloadOfEachKind() throws Exception
    {
        final List<String> calls = new ArrayList<String>();
        // The visitor records, for each call, its first parameter's simple name and its argument
        // count.
        final TmTopLevelElementVisitor visitor = (TmTopLevelElementVisitor) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] { TmTopLevelElementVisitor.class },
            (proxy, method, args) -> calls.add(method.getParameterTypes()[0].getSimpleName() + args.length));
        final TmSourceXRef xRef = new TmSourceXRef();
        // The d:data element counts as a top-level element, but its inner x is never parsed.
        final List<TmTopLevelElement> elements = parse("<xsl:import href='a.xsl'/><xsl:include href='b.xsl'/>"
            + "<xsl:param name='p'/><xsl:template name='t'/><d:data xmlns:d='urn:d'><x/></d:data>",
            new HashMap<Object, TmLocation>(), xRef).getTopLevelElements();
        assertEquals(5, elements.size());
        assertTrue(xRef.expressionLocations.isEmpty());
        assertTrue(((TmModuleRef) elements.get(0)).isImport());
        // Only xsl:import sets the Import flag; include reads false by default.
        assertFalse(((TmModuleRef) elements.get(1)).isImport());
        for (final TmTopLevelElement element : elements)
        {
            element.accept(visitor, CONTEXT, null);
        }
        // The data element gets no entry, and the counts show the node and the two arguments
        // trimmed to each overload's arity.
        assertEquals(Arrays.asList("TmImport1", "TmInclude1", "TmBinding3", "TmTemplate2"), calls);
    }

    private static TmModule parse(final String topLevel, final Map<Object, TmLocation> locations,
        final TmSourceXRef xRef) throws ExprException
    {
        return new TmModuleParserFactoryImpl().newModuleParser(CONTEXT).parse(XSL + topLevel + "</xsl:stylesheet>",
            locations, xRef);
    }

    @Test
    public void parsesATemplateAndItsBody() throws Exception
    {
        final Map<Object, TmLocation> locations = new HashMap<Object, TmLocation>();
        final TmSourceXRef xRef = new TmSourceXRef();
        final TmTemplate template = (TmTemplate) parse("\n<xsl:template match='a' priority='2'><xsl:value-of select='1'/>"
            + "<p:b xmlns:p='urn:p' a='{1}'>text<xsl:apply-templates/></p:b></xsl:template>", locations, xRef)
            .getTopLevelElements().get(0);
        assertEquals("a", template.getMatch().getText());
        assertEquals(2.0, template.getPriorityOverride());
        assertEquals(2, locations.get(template).getLineNumber());
        // xsl:value-of is not a known kind, so only p:b remains in the body.
        assertEquals(1, template.getTemplateBody().size());
        final TmLiteralResultElement element = (TmLiteralResultElement) template.getTemplateBody().get(0);
        // QName equality ignores the prefix p.
        assertEquals(new QName("urn:p", "b"), element.getName());
        assertEquals("{1}", element.getLiteralAttributes().get(0).getValue().getText());
        assertEquals("urn:p", element.getNamespaces().get(0).getNamespaceURI());
        assertTrue(element.hasNamespaceBindings());
        // The text node is dropped, so apply-templates comes first.
        assertTrue(element.getTemplateBody().get(0) instanceof TmApplyTemplates);
        final TmAVT value = () -> "{2}";
        element.setAttributeValue(new QName("a"), value);
        // Setting a for a second time replaces the entry rather than adding one.
        assertEquals(1, element.getLiteralAttributes().size());
        assertSame(value, element.getLiteralAttributes().get(0).getValue());
        assertEquals(2, xRef.expressionLocations.size());
    }

    @Test
    public void unreadableStylesheetsGiveExprException()
    {
        // The three cases are an unbound prefix, a non-numeric priority and a document element
        // that is not a stylesheet.
        for (final String[] bad : new String[][] {
            { XSL + "<xsl:strip-space elements='q:a'/></xsl:stylesheet>", "XTSE0280" },
            { XSL + "<xsl:template match='a' priority='high'/></xsl:stylesheet>", "high" }, { "<a/>", "XTSE0150" } })
        {
            try
            {
                new TmModuleParserFactoryImpl().newModuleParser(CONTEXT).parse(bad[0], new HashMap<Object, TmLocation>(),
                    new TmSourceXRef());
                fail(bad[0]);
            }
            catch (final ExprException e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains(bad[1]));
            }
        }
    }

    /**
     * The source node is the stylesheet text itself.
     */
    private static final TypedContext<String, Object> CONTEXT =
        node -> XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(node));

    private static final String XSL = "<xsl:stylesheet xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>";
}
