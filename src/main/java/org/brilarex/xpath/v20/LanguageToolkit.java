package org.brilarex.xpath.v20;

/**
 * Stand-in for the XPath library's toolkit; this model only hands it on to visitors.
 */
public interface LanguageToolkit
{
}
