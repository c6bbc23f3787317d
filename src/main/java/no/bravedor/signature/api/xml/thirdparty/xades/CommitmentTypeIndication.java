/*
 * Holds one CommitmentTypeIndication element for JAXB: a required commitment type identifier, an
 * all-signed-data value, a list of object reference URIs and optional qualifiers. Values come in
 * through the constructor, the setters or the chaining with methods. JAXB reads and writes the
 * fields directly. toString, append and appendFields form one chain that hands each field to a
 * ToStringStrategy2.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * propOrder fixes the order in which the child elements are written, and it must name every mapped
 * field, so a new field has to be added here as well or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommitmentTypeIndicationType", propOrder = {
    "commitmentTypeId",
    "allSignedDataObjects",
    "objectReferences",
    "commitmentTypeQualifiers"
})
@XmlRootElement(name = "CommitmentTypeIndication")
public class CommitmentTypeIndication implements ToString2 {

    // required = true only marks the element as mandatory in the mapping. The constructor and
    // setter still accept null, and nothing in this class checks it.
    @XmlElement(name = "CommitmentTypeId", required = true)
    protected ObjectIdentifier commitmentTypeId;
    // Typed as Object, so any value can be stored here. When it is null, JAXB leaves out the
    // AllSignedDataObjects element.
    @XmlElement(name = "AllSignedDataObjects")
    protected Object allSignedDataObjects;
    // Each string becomes one ObjectReference element typed as anyURI. The strings are not checked
    // as URIs here.
    @XmlElement(name = "ObjectReference")
    @XmlSchemaType(name = "anyURI")
    protected List<String> objectReferences;
    @XmlElement(name = "CommitmentTypeQualifiers")
    protected CommitmentTypeQualifiersListType commitmentTypeQualifiers;

    public CommitmentTypeIndication() {
        // Use fields directly
    }

    // Keeps the caller's list by reference, so later adds through getObjectReferences also change
    // that list, and those adds fail if the list given here is unmodifiable.
    public CommitmentTypeIndication(final ObjectIdentifier commitmentTypeId, final Object allSignedDataObjects, final List<String> objectReferences, final CommitmentTypeQualifiersListType commitmentTypeQualifiers) {
        this.commitmentTypeId = commitmentTypeId;
        this.allSignedDataObjects = allSignedDataObjects;
        this.objectReferences = objectReferences;
        this.commitmentTypeQualifiers = commitmentTypeQualifiers;
    }

    public ObjectIdentifier getCommitmentTypeId() {
        return commitmentTypeId;
    }

    public void setCommitmentTypeId(final ObjectIdentifier value) {
        this.commitmentTypeId = value;
    }

    public Object getAllSignedDataObjects() {
        return allSignedDataObjects;
    }


    public void setAllSignedDataObjects(final Object value) {
        this.allSignedDataObjects = value;
    }

    // Creates the list on first use and returns the live list, so adding to the result changes
    // this object. An empty list still produces no ObjectReference elements.
    public List<String> getObjectReferences() {
        if (objectReferences == null) {
            objectReferences = new ArrayList<>();
        }
        return this.objectReferences;
    }

    public CommitmentTypeQualifiersListType getCommitmentTypeQualifiers() {
        return commitmentTypeQualifiers;
    }

    public void setCommitmentTypeQualifiers(final CommitmentTypeQualifiersListType value) {
        this.commitmentTypeQualifiers = value;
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
            ObjectIdentifier theCommitmentTypeId;
            theCommitmentTypeId = this.getCommitmentTypeId();
            // The last argument tells the strategy whether the field counts as set; for a single
            // value that simply means non-null.
            strategy.appendField(locator, this, "commitmentTypeId", buffer, theCommitmentTypeId, this.commitmentTypeId != null);
        }
        {
            Object theAllSignedDataObjects;
            theAllSignedDataObjects = this.getAllSignedDataObjects();
            strategy.appendField(locator, this, "allSignedDataObjects", buffer, theAllSignedDataObjects, this.allSignedDataObjects != null);
        }
        {
            List<String> theObjectReferences;
            // Tests the field before calling the getter, so printing never creates a list as a
            // side effect. An empty list is passed as null with the flag false, just like an
            // absent one.
            theObjectReferences = (((this.objectReferences!= null)&&(!this.objectReferences.isEmpty()))?this.getObjectReferences():null);
            strategy.appendField(locator, this, "objectReferences", buffer, theObjectReferences, ((this.objectReferences!= null)&&(!this.objectReferences.isEmpty())));
        }
        {
            CommitmentTypeQualifiersListType theCommitmentTypeQualifiers;
            theCommitmentTypeQualifiers = this.getCommitmentTypeQualifiers();
            strategy.appendField(locator, this, "commitmentTypeQualifiers", buffer, theCommitmentTypeQualifiers, this.commitmentTypeQualifiers != null);
        }
        return buffer;
    }

    public CommitmentTypeIndication withCommitmentTypeId(final ObjectIdentifier value) {
        setCommitmentTypeId(value);
        return this;
    }

    public CommitmentTypeIndication withAllSignedDataObjects(final Object value) {
        setAllSignedDataObjects(value);
        return this;
    }

    // A null array adds nothing, but null entries inside the array are added unchanged. Each call
    // appends, so two calls with "a" leave ["a", "a"].
    public CommitmentTypeIndication withObjectReferences(final String... values) {
        if (values!= null) {
            for (String value: values) {
                getObjectReferences().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection in its iteration order and ignores a null collection.
    public CommitmentTypeIndication withObjectReferences(final Collection<String> values) {
        if (values!= null) {
            getObjectReferences().addAll(values);
        }
        return this;
    }

    public CommitmentTypeIndication withCommitmentTypeQualifiers(final CommitmentTypeQualifiersListType value) {
        setCommitmentTypeQualifiers(value);
        return this;
    }



}
