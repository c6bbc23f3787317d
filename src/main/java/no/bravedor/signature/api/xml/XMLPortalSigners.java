/*
 * JAXB-bound wrapper holding the signers of a portal signature job, written as repeated "signer"
 * elements of the "portal-signers" type. The list is created lazily by getSigners, which both
 * fluent withSigners methods go through to append. toString builds its text through the ToString2
 * strategy via append and appendFields.
 */
package no.bravedor.signature.api.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * FIELD access makes JAXB read and write the signers field directly, so the list may stay null
 * until getSigners is called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portal-signers", propOrder = {
	"signers"
})
public class XMLPortalSigners implements ToString2 {

	@XmlElement(name = "signer", required = true)
	protected List<XMLPortalSigner> signers;

	public XMLPortalSigners() {
	}

	public XMLPortalSigners(List<XMLPortalSigner> signers) {
		// Keeps the caller's list itself, so later withSigners calls add into that same list.
		this.signers = signers;
	}

	public List<XMLPortalSigner> getSigners() {
		// Lazy creation means getSigners never returns null.
		if (signers == null)
			signers = new ArrayList<XMLPortalSigner>();
		return this.signers;
	}

	@Override
	public String toString() {
		final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
		{
			// A null list and an empty list are both passed as null with the set-flag false, so
			// the strategy prints them alike.
			final List<XMLPortalSigner> theSigners = (((this.signers != null) && (this.signers.isEmpty() == false)) ? getSigners() : null);
			strategy.appendField(locator, this, "signers", buffer, theSigners, ((this.signers != null) && (this.signers.isEmpty() == false)));
		}
		return buffer;
	}

	public XMLPortalSigners withSigners(final XMLPortalSigner... values) {
		// A null array is ignored, but null elements inside it are still added.
		if (values!= null) {
			for (XMLPortalSigner value: values) {
				getSigners().add(value);
			}
		}
		return this;
	}

	public XMLPortalSigners withSigners(final Collection<XMLPortalSigner> values) {
		if (values!= null) {
			getSigners().addAll(values);
		}
		return this;
	}


}
