/*
 * Wraps a list of BigInteger values that JAXB writes as repeated int elements. The list is created
 * lazily, filled through the getter or the with methods, and printed through the shared
 * ToStringStrategy2 chain.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import java.math.BigInteger;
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
@XmlType(name = "IntegerListType", propOrder = {
    "ints"
})
public class IntegerListType implements ToString2 {

    // BigInteger holds values of any size, so a number beyond the range of long still fits.
    @XmlElement(name = "int")
    protected List<BigInteger> ints;

    public IntegerListType() {
        // Use fields directly
    }

    // Stores the given list itself, so changes through this object reach the caller's list, and
    // that list must be mutable for adds to work.
    public IntegerListType(final List<BigInteger> ints) {
        this.ints = ints;
    }

    // Creates the list on first call and returns the live list, so adding to it changes this
    // object.
    public List<BigInteger> getInts() {
        if (ints == null) {
            ints = new ArrayList<>();
        }
        return this.ints;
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
            List<BigInteger> theInts;
            // The field is checked before the getter is used, so toString creates no list. An
            // empty list is passed as null and marked unset.
            theInts = (((this.ints!= null)&&(!this.ints.isEmpty()))?this.getInts():null);
            strategy.appendField(locator, this, "ints", buffer, theInts, ((this.ints!= null)&&(!this.ints.isEmpty())));
        }
        return buffer;
    }

    // Each call appends, so withInts(1) then withInts(2, 3) gives [1, 2, 3]. A null array adds
    // nothing.
    public IntegerListType withInts(final BigInteger... values) {
        if (values!= null) {
            for (BigInteger value: values) {
                getInts().add(value);
            }
        }
        return this;
    }

    public IntegerListType withInts(final Collection<BigInteger> values) {
        if (values!= null) {
            getInts().addAll(values);
        }
        return this;
    }

}
