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
 * Java class for OtherCertStatusRefsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OtherCertStatusRefsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OtherRef" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherCertStatusRefsType", propOrder = {
	"otherReves"
})
public class OtherCertStatusRefsType implements ToString2 {

	// The schema requires at least one OtherRef. Nothing here enforces that: a null or empty list
	// writes no OtherRef elements. Field access means JAXB fills and reads this field directly,
	// without going through the getter.
	@XmlElement(name = "OtherRef", required = true)
	protected List<Any> otherReves;

	public OtherCertStatusRefsType() {
	}

	// The list is stored as given, not copied, so the caller and this object share it. Passing
	// null leaves list creation to the getter.
	public OtherCertStatusRefsType(List<Any> otherReves) {
		this.otherReves = otherReves;
	}

	/**
	 * Gets the value of the otherReves property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the otherReves property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOtherReves().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Any }
	 * 
	 * 
	 */
	public List<Any> getOtherReves() {
		// The list is created on first access, so this getter never returns null and callers can
		// add to it directly.
		if (otherReves == null) {
			otherReves = new ArrayList<Any>();
		}
		return this.otherReves;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 * 
	 */
	@Override
	public String toString() {
		final ToStringStrategy2 strategy = new LessFuzzToStringStrategy();
		final StringBuilder buffer = new StringBuilder();
		// No locator is passed because printing starts at this object.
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
			List<Any> theOtherReves;
			// The field is tested before the getter is called, so printing never creates an empty
			// list. Null and empty are both reported as absent.
			theOtherReves = (((this.otherReves!= null)&&(!this.otherReves.isEmpty()))?this.getOtherReves():null);
			strategy.appendField(locator, this, "otherReves", buffer, theOtherReves, ((this.otherReves!= null)&&(!this.otherReves.isEmpty())));
		}
		return buffer;
	}

	/**
	 * Adds the given values to the otherReves property.
	 * 
	 * @param values
	 *            allowed object is {@link Any }
	 * 
	 */
	public OtherCertStatusRefsType withOtherReves(Any... values) {
		// A null array adds nothing, but null elements inside it are added as they are. With zero
		// arguments the getter is never reached, so the field can stay null.
		if (values!= null) {
			for (Any value: values) {
				this.getOtherReves().add(value);
			}
		}
		return this;
	}

	/**
	 * Adds the given values to the otherReves property.
	 * 
	 * @param values
	 *            allowed object is {@link Any }
	 * 
	 */
	public OtherCertStatusRefsType withOtherReves(Collection<Any> values) {
		// Unlike the varargs form, an empty collection still goes through the getter and leaves an
		// empty list behind. New items go after existing ones and never replace them.
		if (values!= null) {
			this.getOtherReves().addAll(values);
		}
		return this;
	}

}
