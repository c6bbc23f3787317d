/*
 * Wraps the list of EncapsulatedPKIData entries that JAXB writes as repeated EncapsulatedOCSPValue
 * elements. Entries come in through the constructor, the lazy getter or the with methods, and are
 * printed through the shared ToStringStrategy2 chain.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OCSPValuesType", propOrder = {
    "encapsulatedOCSPValues"
})
public class OCSPValuesType implements ToString2 {

    // required = true marks the element as mandatory in the mapping only. Nothing here prevents an
    // empty list, which produces no EncapsulatedOCSPValue elements.
    @XmlElement(name = "EncapsulatedOCSPValue", required = true)
    protected List<EncapsulatedPKIData> encapsulatedOCSPValues;

    public OCSPValuesType() {
        // Use fields directly
    }

    // Stores the caller's list itself, so adds through this object reach that list and fail if it
    // is unmodifiable.
    public OCSPValuesType(final List<EncapsulatedPKIData> encapsulatedOCSPValues) {
        this.encapsulatedOCSPValues = encapsulatedOCSPValues;
    }

    // Creates the list on first call and returns the live instance, so adding to the result
    // changes this object.
    public List<EncapsulatedPKIData> getEncapsulatedOCSPValues() {
        if (encapsulatedOCSPValues == null) {
            encapsulatedOCSPValues = new ArrayList<>();
        }
        return this.encapsulatedOCSPValues;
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
            List<EncapsulatedPKIData> theEncapsulatedOCSPValues;
            // Avoids calling the getter when the list is null, so toString never creates it. An
            // empty list prints as unset.
            theEncapsulatedOCSPValues = (((this.encapsulatedOCSPValues!= null)&&(!this.encapsulatedOCSPValues.isEmpty()))?this.getEncapsulatedOCSPValues():null);
            strategy.appendField(locator, this, "encapsulatedOCSPValues", buffer, theEncapsulatedOCSPValues, ((this.encapsulatedOCSPValues!= null)&&(!this.encapsulatedOCSPValues.isEmpty())));
        }
        return buffer;
    }

    // Each call appends; two calls with one value each give two entries. Null entries inside the
    // array are added unchanged.
    public OCSPValuesType withEncapsulatedOCSPValues(final EncapsulatedPKIData... values) {
        if (values!= null) {
            for (EncapsulatedPKIData value: values) {
                getEncapsulatedOCSPValues().add(value);
            }
        }
        return this;
    }

    // Adds the whole collection in its iteration order and does nothing for a null collection.
    public OCSPValuesType withEncapsulatedOCSPValues(final Collection<EncapsulatedPKIData> values) {
        if (values!= null) {
            getEncapsulatedOCSPValues().addAll(values);
        }
        return this;
    }

}
