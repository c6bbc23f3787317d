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
 * Java class for OtherCertStatusValuesType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OtherCertStatusValuesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OtherValue" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherCertStatusValuesType", propOrder = {
	"otherValues"
})
public class OtherCertStatusValuesType implements ToString2 {

	// The schema requires at least one OtherValue, yet a null or empty list simply marshals no
	// OtherValue elements. With field access, JAXB reads and writes this field without calling the
	// getter.
	@XmlElement(name = "OtherValue", required = true)
	protected List<Any> otherValues;

	public OtherCertStatusValuesType() {
	}

	// The caller's list is kept by reference, not copied, so later changes the caller makes show
	// up here too.
	public OtherCertStatusValuesType(List<Any> otherValues) {
		this.otherValues = otherValues;
	}

	/**
	 * Gets the value of the otherValues property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the otherValues property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOtherValues().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Any }
	 * 
	 * 
	 */
	public List<Any> getOtherValues() {
		// Lazy creation guarantees a non-null, modifiable list to every caller of this getter.
		if (otherValues == null) {
			otherValues = new ArrayList<Any>();
		}
		return this.otherValues;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 * 
	 */
	@Override
	public String toString() {
		final ToStringStrategy2 strategy = new LessFuzzToStringStrategy();
		final StringBuilder buffer = new StringBuilder();
		// Printing starts here, so there is no parent locator to pass.
		append(null, buffer, strategy);
		return buffer.toString();

	}

	/**
	 * Appends a String representation of the contents of this type to the 'buffer' parameter given.
	 * 
	 */
	@Override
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
	@Override
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		{
			List<Any> theOtherValues;
			// Testing the field first keeps toString from creating a list as a side effect. An
			// empty list prints the same as a missing one.
			theOtherValues = (((this.otherValues!= null)&&(!this.otherValues.isEmpty()))?this.getOtherValues():null);
			strategy.appendField(locator, this, "otherValues", buffer, theOtherValues, ((this.otherValues!= null)&&(!this.otherValues.isEmpty())));
		}
		return buffer;
	}

	/**
	 * Adds the given values to the otherValues property.
	 * 
	 * @param values
	 *            allowed object is {@link Any }
	 * 
	 */
	public OtherCertStatusValuesType withOtherValues(Any... values) {
		// A null array is ignored, while null elements in it are added. Calling with no arguments
		// never touches the getter, so the field may remain null.
		if (values!= null) {
			for (Any value: values) {
				this.getOtherValues().add(value);
			}
		}
		return this;
	}

	/**
	 * Adds the given values to the otherValues property.
	 * 
	 * @param values
	 *            allowed object is {@link Any }
	 * 
	 */
	public OtherCertStatusValuesType withOtherValues(Collection<Any> values) {
		// An empty collection still calls the getter, which leaves an empty list in place of null.
		// Values are appended and never replace earlier ones.
		if (values!= null) {
			this.getOtherValues().addAll(values);
		}
		return this;
	}

}
