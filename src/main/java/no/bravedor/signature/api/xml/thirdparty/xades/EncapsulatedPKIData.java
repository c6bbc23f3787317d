/*
 * Binds EncapsulatedPKIDataType, an element whose whole text is the stored bytes, which JAXB
 * writes and reads as base64. The test round-trips it as both EncapsulatedTimeStamp and
 * EncapsulatedOCSPValue. toString runs append and appendFields with a new
 * LessFuzzToStringStrategy.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncapsulatedPKIDataType", propOrder = {
    "value"
})
public class EncapsulatedPKIData implements ToString2 {

    // Written and read as base64 text.
    @XmlValue
    protected byte[] value;

    public EncapsulatedPKIData() {
        // Use fields directly
    }

    // Keeps the caller's array by reference, so later changes to that array show up in the
    // marshalled text.
    public EncapsulatedPKIData(final byte[] value) {
        this.value = value;
    }

    // Returns the stored array itself; writing into it changes this object.
    public byte[] getValue() {
        return value;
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

    // The byte[] overload of appendField is the one chosen here, and LessFuzzToStringStrategy also
    // drops a null array in that overload.
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            byte[] theValue;
            theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue, this.value != null);
        }
        return buffer;
    }

}
