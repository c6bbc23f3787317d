/*
 * Binds IncludeType, an element with no content of its own and only a URI attribute. The value is
 * read back through getURI and printed by toString through a LessFuzzToStringStrategy, which
 * leaves out a null URI.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * No propOrder is needed, since the type has no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncludeType")
public class Include implements ToString2 {

    /**
     * The field is uri, but the XML attribute is URI and the getter is getURI.
     */
    @XmlAttribute(name = "URI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String uri;

    public Include() {
        // Use fields directly
    }

    public Include(final String uri) {
        this.uri = uri;
    }

    public String getURI() {
        return uri;
    }

    @Override
    public String toString() {
        final ToStringStrategy2 strategy = new LessFuzzToStringStrategy();
        StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Example: new Include("#signed") prints as Include[uri=#signed].
     */
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            String theURI;
            theURI = this.getURI();
            strategy.appendField(locator, this, "uri", buffer, theURI, this.uri != null);
        }
        return buffer;
    }

}
