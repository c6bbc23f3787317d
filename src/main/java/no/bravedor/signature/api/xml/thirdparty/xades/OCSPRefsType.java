/*
 * Wraps the list of OCSPRefType entries that JAXB writes as repeated OCSPRef elements. The list is
 * created lazily, filled through the getter or the with methods, and printed through the shared
 * ToStringStrategy2 chain.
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
@XmlType(name = "OCSPRefsType", propOrder = {
    "ocspReves"
})
public class OCSPRefsType implements ToString2 {

    // required = true marks the element as mandatory in the mapping only. An empty or null list
    // still writes no OCSPRef elements, and this class does not check for that.
    @XmlElement(name = "OCSPRef", required = true)
    protected List<OCSPRefType> ocspReves;

    public OCSPRefsType() {
        // Use fields directly
    }

    // Keeps the caller's list by reference rather than copying it, so later adds through this
    // object change that list.
    public OCSPRefsType(final List<OCSPRefType> ocspReves) {
        this.ocspReves = ocspReves;
    }

    // Returns the live list and creates it if it is null, so callers add references in place.
    public List<OCSPRefType> getOCSPReves() {
        if (ocspReves == null) {
            ocspReves = new ArrayList<>();
        }
        return this.ocspReves;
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
            List<OCSPRefType> theOCSPReves;
            // Checks the field directly so that printing has no side effect. An empty list is
            // passed as null with the set flag false.
            theOCSPReves = (((this.ocspReves!= null)&&(!this.ocspReves.isEmpty()))?this.getOCSPReves():null);
            strategy.appendField(locator, this, "ocspReves", buffer, theOCSPReves, ((this.ocspReves!= null)&&(!this.ocspReves.isEmpty())));
        }
        return buffer;
    }

    // Appends each entry, null entries included, in array order. A null array is ignored.
    public OCSPRefsType withOCSPReves(final OCSPRefType... values) {
        if (values!= null) {
            for (OCSPRefType value: values) {
                getOCSPReves().add(value);
            }
        }
        return this;
    }

    public OCSPRefsType withOCSPReves(final Collection<OCSPRefType> values) {
        if (values!= null) {
            getOCSPReves().addAll(values);
        }
        return this;
    }

}
