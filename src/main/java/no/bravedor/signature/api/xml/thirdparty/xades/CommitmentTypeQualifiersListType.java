/*
 * Wraps a list of Any values that JAXB writes as repeated CommitmentTypeQualifier elements. The
 * list is filled through the lazy getter or the with methods, and it is printed through the same
 * append chain that the other XAdES types use.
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
@XmlType(name = "CommitmentTypeQualifiersListType", propOrder = {
    "commitmentTypeQualifiers"
})
public class CommitmentTypeQualifiersListType implements ToString2 {

    // Each entry becomes one CommitmentTypeQualifier element. A null or empty list writes none.
    @XmlElement(name = "CommitmentTypeQualifier")
    protected List<Any> commitmentTypeQualifiers;

    public CommitmentTypeQualifiersListType() {
        // Use fields directly
    }

    // Keeps the caller's list itself rather than a copy, so changes made through this object show
    // up in that list, and adds fail if that list is unmodifiable.
    public CommitmentTypeQualifiersListType(final List<Any> commitmentTypeQualifiers) {
        this.commitmentTypeQualifiers = commitmentTypeQualifiers;
    }

    // Creates the list on first call and returns the live instance, so callers add qualifiers
    // straight into it.
    public List<Any> getCommitmentTypeQualifiers() {
        if (commitmentTypeQualifiers == null) {
            commitmentTypeQualifiers = new ArrayList<>();
        }
        return this.commitmentTypeQualifiers;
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
            List<Any> theCommitmentTypeQualifiers;
            // Reads the field first so that toString does not create the list. An empty list is
            // reported as unset and passed to the strategy as null.
            theCommitmentTypeQualifiers = (((this.commitmentTypeQualifiers!= null)&&(!this.commitmentTypeQualifiers.isEmpty()))?this.getCommitmentTypeQualifiers():null);
            strategy.appendField(locator, this, "commitmentTypeQualifiers", buffer, theCommitmentTypeQualifiers, ((this.commitmentTypeQualifiers!= null)&&(!this.commitmentTypeQualifiers.isEmpty())));
        }
        return buffer;
    }

    // A null array is ignored, while null entries inside it are added. Repeated calls append
    // rather than replace.
    public CommitmentTypeQualifiersListType withCommitmentTypeQualifiers(final Any... values) {
        if (values!= null) {
            for (Any value: values) {
                getCommitmentTypeQualifiers().add(value);
            }
        }
        return this;
    }

    public CommitmentTypeQualifiersListType withCommitmentTypeQualifiers(final Collection<Any> values) {
        if (values!= null) {
            getCommitmentTypeQualifiers().addAll(values);
        }
        return this;
    }



}
