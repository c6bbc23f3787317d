/*
 * Binds the XAdES DataObjectFormatType: an optional MimeType child element plus an ObjectReference
 * attribute naming the data object it describes. Values come in through the two-argument
 * constructor, or straight into the fields when JAXB unmarshals, and go out through plain getters.
 * toString builds a fresh LessFuzzToStringStrategy and runs append, which brackets appendFields,
 * so null fields are left out of the text.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * JAXB reads and writes the protected fields directly, which is why there are no setters;
 * propOrder names only mimeType because the reference is an attribute, not a child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataObjectFormatType", propOrder = {
    "mimeType"
})
public class DataObjectFormat implements ToString2 {

    // When null, no MimeType element is written.
    @XmlElement(name = "MimeType")
    protected String mimeType;
    // Written on the DataObjectFormat element itself, as the test's expected
    // xades:DataObjectFormat@ObjectReference shows.
    @XmlAttribute(name = "ObjectReference", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String objectReference;

    public DataObjectFormat() {
        // Use fields directly
    }

    // Stores both values as given, without checks; either may be null.
    public DataObjectFormat(final String mimeType, final String objectReference) {
        this.mimeType = mimeType;
        this.objectReference = objectReference;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getObjectReference() {
        return objectReference;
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

    // A null field is passed with valueSet false and dropped, so new DataObjectFormat(null,
    // "#doc") prints as DataObjectFormat[objectReference=#doc].
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            String theMimeType;
            theMimeType = this.getMimeType();
            strategy.appendField(locator, this, "mimeType", buffer, theMimeType, this.mimeType != null);
        }
        {
            String theObjectReference;
            theObjectReference = this.getObjectReference();
            strategy.appendField(locator, this, "objectReference", buffer, theObjectReference, this.objectReference != null);
        }
        return buffer;
    }

}
