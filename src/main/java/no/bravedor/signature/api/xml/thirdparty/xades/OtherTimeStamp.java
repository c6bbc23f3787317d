package no.bravedor.signature.api.xml.thirdparty.xades;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import no.bravedor.signature.api.xml.thirdparty.xmldsig.CanonicalizationMethod;
import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>
 * Java class for OtherTimeStampType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OtherTimeStampType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://uri.etsi.org/01903/v1.3.2#}GenericTimeStampType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherTimeStampType")
@XmlRootElement(name = "OtherTimeStamp")
public class OtherTimeStamp
    extends GenericTimeStampType
    implements ToString2
{


    /**
     * This type declares no fields of its own. All state lives in GenericTimeStampType, and this
     * class only renames the root element to OtherTimeStamp.
     */
    public OtherTimeStamp() {
        super();
    }

    public OtherTimeStamp(List<ReferenceInfo> referenceInfos, List<Include> includes, CanonicalizationMethod canonicalizationMethod, List<Object> encapsulatedTimeStampsAndXMLTimeStamps, String id) {
        // The arguments are forwarded unchanged, so whether the lists are shared or copied is
        // decided entirely by the supertype constructor.
        super(referenceInfos, includes, canonicalizationMethod, encapsulatedTimeStampsAndXMLTimeStamps, id);
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    public String toString() {
        // A new strategy on every call keeps toString free of state shared between calls.
        final ToStringStrategy2 strategy = new LessFuzzToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends a String representation of the contents of this type to the 'buffer' parameter given.
     * 
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields of the super types.
     * 
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // With no fields of its own, the output is exactly the supertype's fields, framed by the
        // start and end that append writes.
        super.appendFields(locator, buffer, strategy);
        return buffer;
    }

    /**
     * Adds the given values to the referenceInfos property.
     * 
     * @param values
     *            allowed object is {@link ReferenceInfo }
     * 
     */
    public OtherTimeStamp withReferenceInfos(ReferenceInfo... values) {
        // These with-methods repeat the supertype's getters but return OtherTimeStamp, so a chain
        // of calls keeps this type. A null array adds nothing, while null elements are added as
        // they are.
        if (values!= null) {
            for (ReferenceInfo value: values) {
                this.getReferenceInfos().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the referenceInfos property.
     * 
     * @param values
     *            allowed object is {@link ReferenceInfo }
     * 
     */
    public OtherTimeStamp withReferenceInfos(Collection<ReferenceInfo> values) {
        // A null collection is ignored. Items are appended after any already present and never
        // replace them.
        if (values!= null) {
            this.getReferenceInfos().addAll(values);
        }
        return this;
    }

    /**
     * Adds the given values to the includes property.
     * 
     * @param values
     *            allowed object is {@link Include }
     * 
     */
    public OtherTimeStamp withIncludes(Include... values) {
        // Same rules as for referenceInfos: a null array is skipped, and each element, null or
        // not, is added in order.
        if (values!= null) {
            for (Include value: values) {
                this.getIncludes().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the includes property.
     * 
     * @param values
     *            allowed object is {@link Include }
     * 
     */
    public OtherTimeStamp withIncludes(Collection<Include> values) {
        if (values!= null) {
            this.getIncludes().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the canonicalizationMethod property.
     * 
     * @param value
     *            allowed object is {@link CanonicalizationMethod }
     * 
     */
    public OtherTimeStamp withCanonicalizationMethod(CanonicalizationMethod value) {
        // Goes through the supertype's setter, so any handling there applies. Unlike the list
        // methods, this replaces the previous value rather than adding to it.
        setCanonicalizationMethod(value);
        return this;
    }

    /**
     * Adds the given values to the encapsulatedTimeStampsAndXMLTimeStamps property.
     * 
     * @param values
     *            allowed object is {@link Object }
     * 
     */
    public OtherTimeStamp withEncapsulatedTimeStampsAndXMLTimeStamps(Object... values) {
        // The list is typed Object because it holds two kinds of time stamp entries. Nothing here
        // checks what is added.
        if (values!= null) {
            for (Object value: values) {
                this.getEncapsulatedTimeStampsAndXMLTimeStamps().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the encapsulatedTimeStampsAndXMLTimeStamps property.
     * 
     * @param values
     *            allowed object is {@link Object }
     * 
     */
    public OtherTimeStamp withEncapsulatedTimeStampsAndXMLTimeStamps(Collection<Object> values) {
        if (values!= null) {
            this.getEncapsulatedTimeStampsAndXMLTimeStamps().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public OtherTimeStamp withId(String value) {
        // Goes through setId instead of the field, so behaviour stays the same as calling the
        // setter directly.
        setId(value);
        return this;
    }

}
