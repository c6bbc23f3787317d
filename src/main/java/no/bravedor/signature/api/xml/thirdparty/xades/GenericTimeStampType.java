/*
 * Forms the shared abstract base for the XAdES time-stamp types. It holds reference infos,
 * includes, a canonicalization method, a mixed list of encapsulated and XML time stamps, and an
 * XML ID. Subclasses are the instances that get created; JAXB learns about them through XmlSeeAlso
 * and binds this class's fields for each of them. List fields are created lazily by their getters,
 * and appendFields prints every field in declaration order through a ToStringStrategy2.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import no.bravedor.signature.api.xml.thirdparty.xmldsig.CanonicalizationMethod;
import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * propOrder sets the written order of the four child elements. The id field is an attribute, so it
 * is left out of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericTimeStampType", propOrder = {
    "referenceInfos",
    "includes",
    "canonicalizationMethod",
    "encapsulatedTimeStampsAndXMLTimeStamps"
})
@XmlSeeAlso({
    // Lists the concrete subclasses so that a JAXB context built for this abstract type can also
    // bind XAdESTimeStampType and OtherTimeStamp.
    XAdESTimeStampType.class,
    OtherTimeStamp.class
})
public abstract class GenericTimeStampType implements ToString2 {

    @XmlElement(name = "ReferenceInfo")
    protected List<ReferenceInfo> referenceInfos;
    @XmlElement(name = "Include")
    protected List<Include> includes;
    // This element is written in the XML Signature namespace rather than the package default
    // namespace.
    @XmlElement(name = "CanonicalizationMethod", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected CanonicalizationMethod canonicalizationMethod;
    // Only two runtime classes have a mapping in this list: EncapsulatedPKIData is written as
    // EncapsulatedTimeStamp and Any as XMLTimeStamp. JAXB picks the element name from each entry's
    // class, and entries keep their list order.
    @XmlElements({
        @XmlElement(name = "EncapsulatedTimeStamp", type = EncapsulatedPKIData.class),
        @XmlElement(name = "XMLTimeStamp", type = Any.class)
    })
    protected List<Object> encapsulatedTimeStampsAndXMLTimeStamps;
    // As an XmlID, the value serves as this element's document-wide identifier.
    // CollapsedStringAdapter trims it on reading and squeezes inner whitespace, so "  ts  1 "
    // becomes "ts 1".
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public GenericTimeStampType() {
        // Use fields directly
    }

    // All three lists are stored by reference. Later adds through the getters or with methods
    // change the caller's lists and need them to be mutable.
    public GenericTimeStampType(final List<ReferenceInfo> referenceInfos, final List<Include> includes, final CanonicalizationMethod canonicalizationMethod, final List<Object> encapsulatedTimeStampsAndXMLTimeStamps, final String id) {
        this.referenceInfos = referenceInfos;
        this.includes = includes;
        this.canonicalizationMethod = canonicalizationMethod;
        this.encapsulatedTimeStampsAndXMLTimeStamps = encapsulatedTimeStampsAndXMLTimeStamps;
        this.id = id;
    }

    // Returns the live list and creates it if it is absent. Each of the three list getters follows
    // the same pattern.
    public List<ReferenceInfo> getReferenceInfos() {
        if (referenceInfos == null) {
            referenceInfos = new ArrayList<>();
        }
        return this.referenceInfos;
    }

    public List<Include> getIncludes() {
        if (includes == null) {
            includes = new ArrayList<>();
        }
        return this.includes;
    }

    public CanonicalizationMethod getCanonicalizationMethod() {
        return canonicalizationMethod;
    }

    public void setCanonicalizationMethod(final CanonicalizationMethod value) {
        this.canonicalizationMethod = value;
    }

    public List<Object> getEncapsulatedTimeStampsAndXMLTimeStamps() {
        if (encapsulatedTimeStampsAndXMLTimeStamps == null) {
            encapsulatedTimeStampsAndXMLTimeStamps = new ArrayList<>();
        }
        return this.encapsulatedTimeStampsAndXMLTimeStamps;
    }

    public String getId() {
        return id;
    }

    public void setId(final String value) {
        this.id = value;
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

    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<ReferenceInfo> theReferenceInfos;
            // Checks for null or empty before calling the getter, so printing leaves the fields
            // untouched. An empty list prints as unset.
            theReferenceInfos = (((this.referenceInfos!= null)&&(!this.referenceInfos.isEmpty()))?this.getReferenceInfos():null);
            strategy.appendField(locator, this, "referenceInfos", buffer, theReferenceInfos, ((this.referenceInfos!= null)&&(!this.referenceInfos.isEmpty())));
        }
        {
            List<Include> theIncludes;
            theIncludes = (((this.includes!= null)&&(!this.includes.isEmpty()))?this.getIncludes():null);
            strategy.appendField(locator, this, "includes", buffer, theIncludes, ((this.includes!= null)&&(!this.includes.isEmpty())));
        }
        {
            CanonicalizationMethod theCanonicalizationMethod;
            theCanonicalizationMethod = this.getCanonicalizationMethod();
            strategy.appendField(locator, this, "canonicalizationMethod", buffer, theCanonicalizationMethod, this.canonicalizationMethod != null);
        }
        {
            List<Object> theEncapsulatedTimeStampsAndXMLTimeStamps;
            theEncapsulatedTimeStampsAndXMLTimeStamps = (((this.encapsulatedTimeStampsAndXMLTimeStamps!= null)&&(!this.encapsulatedTimeStampsAndXMLTimeStamps.isEmpty()))?this.getEncapsulatedTimeStampsAndXMLTimeStamps():null);
            // The mixed list is printed as a whole, with no split by element type.
            strategy.appendField(locator, this, "encapsulatedTimeStampsAndXMLTimeStamps", buffer, theEncapsulatedTimeStampsAndXMLTimeStamps, ((this.encapsulatedTimeStampsAndXMLTimeStamps!= null)&&(!this.encapsulatedTimeStampsAndXMLTimeStamps.isEmpty())));
        }
        {
            String theId;
            theId = this.getId();
            // The id counts as set whenever it is non-null, including an empty string.
            strategy.appendField(locator, this, "id", buffer, theId, this.id != null);
        }
        return buffer;
    }

    // Returns the base type, so a chain that starts on a subclass continues as
    // GenericTimeStampType and needs a cast to reach subclass methods.
    public GenericTimeStampType withReferenceInfos(final ReferenceInfo... values) {
        if (values!= null) {
            for (ReferenceInfo value: values) {
                getReferenceInfos().add(value);
            }
        }
        return this;
    }

    public GenericTimeStampType withReferenceInfos(final Collection<ReferenceInfo> values) {
        if (values!= null) {
            getReferenceInfos().addAll(values);
        }
        return this;
    }

    public GenericTimeStampType withIncludes(final Include... values) {
        if (values!= null) {
            for (Include value: values) {
                getIncludes().add(value);
            }
        }
        return this;
    }

    public GenericTimeStampType withIncludes(final Collection<Include> values) {
        if (values!= null) {
            getIncludes().addAll(values);
        }
        return this;
    }

    public GenericTimeStampType withCanonicalizationMethod(final CanonicalizationMethod value) {
        setCanonicalizationMethod(value);
        return this;
    }

    // Accepts any Object, but entries whose class is neither EncapsulatedPKIData nor Any have no
    // element mapping for marshalling. A null array adds nothing.
    public GenericTimeStampType withEncapsulatedTimeStampsAndXMLTimeStamps(final Object... values) {
        if (values!= null) {
            for (Object value: values) {
                getEncapsulatedTimeStampsAndXMLTimeStamps().add(value);
            }
        }
        return this;
    }

    // Appends in iteration order and ignores a null collection.
    public GenericTimeStampType withEncapsulatedTimeStampsAndXMLTimeStamps(final Collection<Object> values) {
        if (values!= null) {
            getEncapsulatedTimeStampsAndXMLTimeStamps().addAll(values);
        }
        return this;
    }

    public GenericTimeStampType withId(final String value) {
        setId(value);
        return this;
    }

}
