package no.bravedor.signature.jaxb.basics;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * A {@link JAXBToStringStrategy} with less noise: the short class name, no identity hash code,
 * and absent fields (those whose valueSet flag is false) left out instead of printed with a
 * default marker.
 */
public class LessFuzzToStringStrategy extends JAXBToStringStrategy {

    @Override
    public boolean isUseIdentityHashCode() {
        return false;
    }

    @Override
    protected void appendClassName(final StringBuilder buffer, final Object object) {
        if (object != null) {
            buffer.append(getShortClassName(object.getClass()));
        }
    }

    @Override
    public StringBuilder appendField(final ObjectLocator locator, final Object object, final String fieldName, final StringBuilder buffer, final Object value, final boolean valueSet) {
        return valueSet ? super.appendField(locator, object, fieldName, buffer, value, valueSet) : buffer;
    }

    @Override
    public StringBuilder appendField(final ObjectLocator locator, final Object object, final String fieldName, final StringBuilder buffer, final byte[] value, final boolean valueSet) {
        return valueSet ? super.appendField(locator, object, fieldName, buffer, value, valueSet) : buffer;
    }

}
