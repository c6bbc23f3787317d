package no.bravedor.signature.api.xml.thirdparty.xades;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>
 * Java class for SigPolicyQualifiersListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SigPolicyQualifiersListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SigPolicyQualifier" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SigPolicyQualifiersListType", propOrder = {
	"sigPolicyQualifiers"
})
public class SigPolicyQualifiersListType
    implements ToString2
{

    // The schema demands at least one SigPolicyQualifier. A null or empty list marshals none, and
    // nothing here rejects that. JAXB uses this field directly because of field access.
    @XmlElement(name = "SigPolicyQualifier", required = true)
    protected List<Any> sigPolicyQualifiers;

    public SigPolicyQualifiersListType() {
    }

    public SigPolicyQualifiersListType(List<Any> sigPolicyQualifiers) {
        // Stores the caller's list itself, not a copy, so both sides see later additions and
        // removals.
        this.sigPolicyQualifiers = sigPolicyQualifiers;
    }

    /**
     * Gets the value of the sigPolicyQualifiers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the sigPolicyQualifiers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSigPolicyQualifiers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Any }
     * 
     * 
     */
    public List<Any> getSigPolicyQualifiers() {
        // Creating the list on demand means this never returns null, and the returned list is the
        // one that is marshalled.
        if (sigPolicyQualifiers == null) {
            sigPolicyQualifiers = new ArrayList<Any>();
        }
        return this.sigPolicyQualifiers;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    public String toString() {
        final ToStringStrategy2 strategy = new LessFuzzToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        // Passing no locator makes this object the starting point of the printed path.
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
     * Appends the fields of this type.
     * 
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<Any> theSigPolicyQualifiers;
            // Reading the field instead of the getter stops toString from turning a null field
            // into an empty list. Null and empty lists print alike, as absent.
            theSigPolicyQualifiers = (((this.sigPolicyQualifiers!= null)&&(!this.sigPolicyQualifiers.isEmpty()))?this.getSigPolicyQualifiers():null);
            strategy.appendField(locator, this, "sigPolicyQualifiers", buffer, theSigPolicyQualifiers, ((this.sigPolicyQualifiers!= null)&&(!this.sigPolicyQualifiers.isEmpty())));
        }
        return buffer;
    }

    /**
     * Adds the given values to the sigPolicyQualifiers property.
     * 
     * @param values
     *            allowed object is {@link Any }
     * 
     */
    public SigPolicyQualifiersListType withSigPolicyQualifiers(Any... values) {
        // A null array changes nothing, but null elements are added. An empty argument list never
        // calls the getter, so a null field stays null.
        if (values!= null) {
            for (Any value: values) {
                this.getSigPolicyQualifiers().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the sigPolicyQualifiers property.
     * 
     * @param values
     *            allowed object is {@link Any }
     * 
     */
    public SigPolicyQualifiersListType withSigPolicyQualifiers(Collection<Any> values) {
        // Even an empty collection reaches the getter and so replaces a null field with an empty
        // list. Values are appended after existing ones.
        if (values!= null) {
            this.getSigPolicyQualifiers().addAll(values);
        }
        return this;
    }

}
