/*
 * Binds ReferenceInfoType: a digest method and digest value, both as XML-DSig child elements, plus
 * an optional URI attribute on the XAdES element. The three-argument constructor stores the parts
 * as given, the getters return them unchanged, and toString prints them in field order through a
 * LessFuzzToStringStrategy that skips nulls.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import no.bravedor.signature.api.xml.thirdparty.xmldsig.DigestMethod;
import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * propOrder fixes DigestMethod before DigestValue, the order the test checks:
 * xades:ReferenceInfo@URI, then ds:DigestMethod@Algorithm, then ds:DigestValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceInfoType", propOrder = {
    "digestMethod",
    "digestValue"
})
public class ReferenceInfo implements ToString2 {

    // Both children are written in the XML-DSig namespace.
    @XmlElement(name = "DigestMethod", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected DigestMethod digestMethod;
    // The digest bytes are written as base64 text; the test round-trips {1, 2, 3} and compares the
    // arrays.
    @XmlElement(name = "DigestValue", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected byte[] digestValue;
    // Optional; when null, no URI attribute is written.
    @XmlAttribute(name = "URI")
    @XmlSchemaType(name = "anyURI")
    protected String uri;

    public ReferenceInfo() {
        // Use fields directly
    }

    // The digestValue array is kept by reference, not copied.
    public ReferenceInfo(final DigestMethod digestMethod, final byte[] digestValue, final String uri) {
        this.digestMethod = digestMethod;
        this.digestValue = digestValue;
        this.uri = uri;
    }

    public DigestMethod getDigestMethod() {
        return digestMethod;
    }

    // Returns the stored array itself; writing into it changes this object.
    public byte[] getDigestValue() {
        return digestValue;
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

    // Fields print as digestMethod, digestValue, uri, and null ones are skipped. The test's
    // ReferenceInfo(new DigestMethod("urn:sha256"), null, "#ref") prints as
    // ReferenceInfo[digestMethod=DigestMethod[algorithm=urn:sha256], uri=#ref].
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            DigestMethod theDigestMethod;
            theDigestMethod = this.getDigestMethod();
            strategy.appendField(locator, this, "digestMethod", buffer, theDigestMethod, this.digestMethod != null);
        }
        {
            byte[] theDigestValue;
            theDigestValue = this.getDigestValue();
            strategy.appendField(locator, this, "digestValue", buffer, theDigestValue, this.digestValue != null);
        }
        {
            String theURI;
            theURI = this.getURI();
            strategy.appendField(locator, this, "uri", buffer, theURI, this.uri != null);
        }
        return buffer;
    }

}
